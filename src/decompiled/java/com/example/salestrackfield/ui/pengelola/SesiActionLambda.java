/*
 * Two-argument callback that calls one of eight screen functions for a captured Sesi and changed
 * value, picked by kind across GudangScreenKt, KelolaScreenKt, PengelolaAppKt, TokoKelolaKt and
 * SalesAppKt. Each target receives the Sesi, changed, the first argument cast to v0.n_2 and the
 * second unboxed as an int.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Sesi;
import com.example.salestrackfield.ui.sales.SalesAppKt;

public final class SesiActionLambda implements i5.p_2 {
    public final int kind;
    public final Sesi s;
    public final int changed;

    /**
     * Kinds 0 to 6 select explicit cases, and 7 or any other value falls to
     * SalesAppKt.reinvokeSalesApp. The changed value is passed exactly as stored, with no OR
     * applied.
     */
    public SesiActionLambda(Sesi sesi, int changed, int kind) {
        this.kind = kind;
        this.s = sesi;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return GudangScreenKt.renderProdukRoot(this.s, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 1:
                return GudangScreenKt.renderProdukScreenEntry(this.s, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 2:
                return KelolaScreenKt.timScreen(this.s, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 3:
                return PengelolaAppKt.pengelolaAppContent(this.s, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 4:
                return TokoKelolaKt.redrawTokoKelola(this.s, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 5:
                return TokoKelolaKt.reloadTokoKelola(this.s, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 6:
                return SalesAppKt.reinvokeSalesAppWithState(this.s, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            default:
                return SalesAppKt.reinvokeSalesApp(this.s, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
