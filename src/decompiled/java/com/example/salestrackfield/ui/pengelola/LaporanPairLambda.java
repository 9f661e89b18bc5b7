/*
 * Captures one LapPenjualan and one LapLaba report. On each call it passes both, ahead of the
 * three call arguments, to a LaporanScreenKt content function.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.LapLaba;
import com.example.salestrackfield.data.LapPenjualan;

/** Dispatch Composable dengan LapPenjualan dan LapLaba; {@code kind} memilih cabang. */
public final class LaporanPairLambda implements i5.q_2 {

    public final LapPenjualan sales;
    public final LapLaba profit;
    public final int kind;

    /** Khusus LaporanScreenKt. */
    public LaporanPairLambda(LapPenjualan sales, LapLaba profit, int kind) {
        this.kind = kind;
        this.sales = sales;
        this.profit = profit;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // Only kind 0 goes to laporanContent, which takes a v.s first argument. Every other value,
        // not just 1, goes to laporanItem, which expects x.b_2 instead.
        switch (kind) {
            case 0:
                return LaporanScreenKt.laporanContent(sales, profit, (v.s) a, (v0.n_2) b, (Integer) c);
            default:
                return LaporanScreenKt.laporanItem(sales, profit, (x.b_2) a, (v0.n_2) b, (Integer) c);
        }
    }
}
