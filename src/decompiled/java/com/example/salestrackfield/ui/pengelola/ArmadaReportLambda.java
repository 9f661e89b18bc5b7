/*
 * Forwards a two-argument call to one of two ArmadaScreenKt functions, passing along the captured
 * LaporanKendaraan and changed value; kind 0 goes to laporanKendaraanCard and any other kind goes
 * to laporanKendaraanDetail.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.LaporanKendaraan;

public final class ArmadaReportLambda implements i5.p_2 {
    public final int kind;
    public final LaporanKendaraan report;
    public final int changed;

    public ArmadaReportLambda(LaporanKendaraan laporanKendaraan, int changed, int kind) {
        this.kind = kind;
        this.report = laporanKendaraan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument must be an Integer because it is unboxed with intValue, so a
                // null there throws before the target runs.
                return ArmadaScreenKt.laporanKendaraanCard(this.report, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            default:
                return ArmadaScreenKt.laporanKendaraanDetail(this.report, this.changed, (v0.n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
