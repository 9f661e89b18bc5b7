/*
 * Captures a Kendaraan, a zero-argument callback and an int. On each invoke it passes all three,
 * with the composer and changed value, to the ArmadaScreenKt card, row or detail restart function
 * for variant 0, 1 or any other value.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Kendaraan;

public final class VehicleLambda implements i5.p_2 {
    public final int variant;
    public final Kendaraan kendaraan;
    public final i5.a_2 pilihLaporan;
    /**
     * A plain int set once at construction, which each branch passes on unchanged.
     */
    public final int kendaraanAktif;

    public VehicleLambda(Kendaraan kendaraan, i5.a_2 noArgFunction, int kendaraanAktif, int variant) {
        this.variant = variant;
        this.kendaraan = kendaraan;
        this.pilihLaporan = noArgFunction;
        this.kendaraanAktif = kendaraanAktif;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return ArmadaScreenKt.kendaraanCardRestart(this.kendaraan, this.pilihLaporan, this.kendaraanAktif, (v0.n_2) composer, (Integer) changed);
            case 1:
                return ArmadaScreenKt.kendaraanRowRestart(this.kendaraan, this.pilihLaporan, this.kendaraanAktif, (v0.n_2) composer, (Integer) changed);
            default:
                return ArmadaScreenKt.kendaraanDetailRestart(this.kendaraan, this.pilihLaporan, this.kendaraanAktif, (v0.n_2) composer, (Integer) changed);
        }
    }
}
