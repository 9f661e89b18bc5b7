/*
 * Holds one vehicle summary, one vehicle report and one vehicle. On each three-argument invoke it
 * forwards them, with the caller's scope, composer and changed value, to one of two ArmadaScreenKt
 * content functions chosen by variant. Variant 0 casts the scope to x.b_2 for laporanBoxContent.
 * Every other variant casts it to v.s for laporanColumnContent.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.LaporanKendaraan;
import com.example.salestrackfield.data.RingkasanKendaraan;

public final class ArmadaLaporanLambda implements i5.q_2 {
    public final RingkasanKendaraan ringkasan;
    public final LaporanKendaraan laporan;
    public final Kendaraan kendaraan;
    public final int variant;

    /**
     * The parameter names don't match the fields: the one called kendaraan is the
     * RingkasanKendaraan, and kendaraan1 is the Kendaraan.
     */
    public ArmadaLaporanLambda(RingkasanKendaraan kendaraan, LaporanKendaraan laporanKendaraan, Kendaraan kendaraan1, int variant) {
        this.variant = variant;
        this.ringkasan = kendaraan;
        this.laporan = laporanKendaraan;
        this.kendaraan = kendaraan1;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return ArmadaScreenKt.laporanBoxContent(
                        this.ringkasan,
                        this.laporan,
                        this.kendaraan,
                        (x.b_2) scope,
                        (v0.n_2) composer,
                        (Integer) changed
                );
            default:
                return ArmadaScreenKt.laporanColumnContent(
                        this.ringkasan,
                        this.laporan,
                        this.kendaraan,
                        (v.s) scope,
                        (v0.n_2) composer,
                        (Integer) changed
                );
        }
    }
}
