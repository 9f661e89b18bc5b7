/*
 * Carries a Laporan and a boolean into a three-argument call. Kind 0 calls
 * LaporanScreenKt.laporanListContent with a v.s first argument, and other kinds call
 * laporanBoxContent with an x.b_2. The stored values go first, then the call's three arguments,
 * with the last one converted to int.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Laporan;

public final class LaporanScreenLambda2 implements i5.q_2 {
    // Selects which lambda body invoke() runs.
    public final int kind;

    public final Laporan laporan;

    /**
     * Passed unchanged as the second argument to both content functions.
     */
    public final boolean showSummary;

    public LaporanScreenLambda2(Laporan laporan, boolean z, int i) {
        this.kind = i;
        this.laporan = laporan;
        this.showSummary = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                v.s LazyColumn = (v.s) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                return LaporanScreenKt.laporanListContent(laporan, showSummary, LazyColumn, composer, intValue);
            default:
                x.b_2 BoxWithConstraints = (x.b_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                return LaporanScreenKt.laporanBoxContent(laporan, showSummary, BoxWithConstraints, composer2, intValue2);
        }
    }
}
