/*
 * Binds one Laporan to a three-argument callable whose kind picks which of six LaporanScreenKt
 * functions receives it. Kinds 0 to 2 expect a v.s as the first argument and later kinds expect an
 * x.b_2. Every kind then expects a v0.n_2 and an Integer.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Laporan;

public final class LaporanContentLambda implements i5.q_2 {
    /**
     * Any value from 5 upward falls through to the default branch and calls laporanActionBox.
     */
    public final int kind;
    public final Laporan laporan;

    public LaporanContentLambda(Laporan laporan, int i) {
        this.kind = i;
        this.laporan = laporan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.s scope = (v.s) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                // Unboxed before the call, so a null third argument throws NullPointerException.
                int changed = ((Integer) obj3).intValue();
                return LaporanScreenKt.laporanHeader(this.laporan, scope, composer, changed);
            case 1:
                v.s scope2 = (v.s) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return LaporanScreenKt.laporanBody(this.laporan, scope2, composer2, changed2);
            case 2:
                v.s scope3 = (v.s) obj;
                v0.n_2 composer3 = (v0.n_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                return LaporanScreenKt.laporanFooter(this.laporan, scope3, composer3, changed3);
            case 3:
                // From kind 3 on, the first argument is cast to x.b_2, and passing a v.s here
                // throws ClassCastException.
                x.b_2 boxScope = (x.b_2) obj;
                v0.n_2 composer4 = (v0.n_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                return LaporanScreenKt.laporanStatusBadge(this.laporan, boxScope, composer4, changed4);
            case 4:
                x.b_2 boxScope2 = (x.b_2) obj;
                v0.n_2 composer5 = (v0.n_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                return LaporanScreenKt.laporanTotalBox(this.laporan, boxScope2, composer5, changed5);
            default:
                x.b_2 boxScope3 = (x.b_2) obj;
                v0.n_2 composer6 = (v0.n_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                return LaporanScreenKt.laporanActionBox(this.laporan, boxScope3, composer6, changed6);
        }
    }
}
