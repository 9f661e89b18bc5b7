/*
 * Turns one object argument into a call on a screen-level selector and returns that function's
 * result. The constructor fixes kind, and each invoke casts the argument to the type that kind
 * expects before calling a function in KasScreenKt, KasirScreenKt, MuatSekaligusKt, StokRiwayatKt
 * or TokoScreenKt. The only state is the final kind, so one instance can be invoked repeatedly
 * with different objects.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.BatchMuat;
import com.example.salestrackfield.data.ModalAwal;
import com.example.salestrackfield.data.Order;
import com.example.salestrackfield.data.Pengeluaran;
import com.example.salestrackfield.data.Piutang;
import com.example.salestrackfield.data.Produk;
import com.example.salestrackfield.data.StokMobil;
import com.example.salestrackfield.data.TagihanDiterima;
import com.example.salestrackfield.data.Toko;

import i5.l_2;
import y.k_2;

// Lambda satu argumen atas objek data; kind memilih fungsi tujuan.
public final class DataLookupInvoker implements l_2 {
    /**
     * Fixed at construction. Values 0 to 14 each select a named case, and any other value, such as
     * 15 or -1, falls to TokoScreenKt.stokMobilSelector.
     */
    public final int kind;

    public DataLookupInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // Each branch casts the argument, so a mismatch throws ClassCastException, for example a
        // Toko passed with kind 0. A null argument passes every cast and reaches the target
        // function.
        switch (kind) {
            case 0:
                return KasScreenKt.pengeluaranSelector((Pengeluaran) p);
            case 1:
                return KasScreenKt.tagihanDiterimaSelector((TagihanDiterima) p);
            case 2:
                return KasScreenKt.modalAwalSelector((ModalAwal) p);
            case 3:
                return KasScreenKt.piutangSelector((Piutang) p);
            case 4:
                return KasirScreenKt.stokMobilSelector0((StokMobil) p);
            case 5:
                return KasirScreenKt.keyboardAction0((k_2) p);
            case 6:
                return KasirScreenKt.keyboardAction1((k_2) p);
            case 7:
                return KasirScreenKt.stokMobilSelector1((StokMobil) p);
            case 8:
                return KasirScreenKt.tokoSelector((Toko) p);
            case 9:
                return MuatSekaligusKt.produkSelector0((Produk) p);
            case 10:
                return MuatSekaligusKt.produkSelector1((Produk) p);
            case 11:
                return StokRiwayatKt.orderSelector((Order) p);
            case 12:
                return StokRiwayatKt.stokMobilSelector((StokMobil) p);
            case 13:
                return StokRiwayatKt.batchMuatSelector((BatchMuat) p);
            case 14:
                return TokoScreenKt.tokoSelector((Toko) p);
            default:
                return TokoScreenKt.stokMobilSelector((StokMobil) p);
        }
    }
}
