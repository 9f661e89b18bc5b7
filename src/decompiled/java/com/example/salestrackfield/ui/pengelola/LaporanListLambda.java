/*
 * Holds a LapPenjualan and a Laporan and passes them first to a LaporanScreenKt function on a
 * three-argument call. Kind 0 treats the first argument as v.s and calls penjualanItemContent. Any
 * other kind treats it as x.b_2 and calls penjualanCardContent. The caller must supply the
 * first-argument type its kind expects.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.LapPenjualan;
import com.example.salestrackfield.data.Laporan;

public final class LaporanListLambda implements i5.q_2 {
    public final int kind;

    public final LapPenjualan penjualan;

    public final Laporan laporan;

    public LaporanListLambda(LapPenjualan lapPenjualan, Laporan laporan, int i) {
        this.kind = i;
        this.penjualan = lapPenjualan;
        this.laporan = laporan;
    }





    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0:
                v.s items = (v.s) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                return LaporanScreenKt.penjualanItemContent(penjualan, laporan, items, composer, intValue);
            default:
                x.b_2 items2 = (x.b_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                return LaporanScreenKt.penjualanCardContent(penjualan, laporan, items2, composer2, intValue2);
        }
    }
}
