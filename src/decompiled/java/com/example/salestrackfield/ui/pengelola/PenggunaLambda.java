/*
 * Captures a Pengguna and, on each two-argument invoke, hands it with the composer and changed
 * value to one of six content functions picked by variant. Variant 0 goes to KelolaScreenKt and
 * variant 1 to PengelolaAppKt. Variants 2 to 4 and any other value go to SetoranScreenKt. No scope
 * argument is involved.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;

public final class PenggunaLambda implements i5.p_2 {
    public final Pengguna pengguna;
    public final int variant;

    public PenggunaLambda(Pengguna pengguna2, int variant) {
        this.variant = variant;
        this.pengguna = pengguna2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return KelolaScreenKt.penggunaItemContent(this.pengguna, (v0.n_2) composer, (Integer) changed);
            case 1:
                return PengelolaAppKt.penggunaHeaderContent(this.pengguna, (v0.n_2) composer, (Integer) changed);
            case 2:
                return SetoranScreenKt.penggunaSetoranContent(this.pengguna, (v0.n_2) composer, (Integer) changed);
            case 3:
                return SetoranScreenKt.penggunaKasContent(this.pengguna, (v0.n_2) composer, (Integer) changed);
            case 4:
                return SetoranScreenKt.penggunaSaldoContent(this.pengguna, (v0.n_2) composer, (Integer) changed);
            default:
                return SetoranScreenKt.penggunaNamaContent(this.pengguna, (v0.n_2) composer, (Integer) changed);
        }
    }
}
