/*
 * Captures two objects and, when invoked with no arguments, casts them according to kind and calls
 * one of five action functions in SalesAppKt, KasScreenKt, MuatSekaligusKt or TokoScreenKt.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;

import com.example.salestrackfield.data.BatchMuat;
import com.example.salestrackfield.data.KasRingkasan;
import com.example.salestrackfield.data.Piutang;
import com.example.salestrackfield.data.Toko;

import h1.y_2;
import i5.a_2;
import v0.z0_2;

// Aksi tanpa argumen dengan dua nilai tangkapan; kind memilih fungsi tujuan.
public final class ScreenDataSupplier implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenDataSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The argument order differs by kind: kind 1 takes a Context then a KasRingkasan, while
        // kind 3 takes a Toko then a Context. Swapping first and second for either kind throws
        // ClassCastException. Kind 4 and any other value reach piutangStateAction.
        switch (kind) {
            case 0:
                return SalesAppKt.selectTab((TabSales) first, (z0_2) second);
            case 1:
                return KasScreenKt.ringkasanContextAction((Context) first, (KasRingkasan) second);
            case 2:
                return MuatSekaligusKt.batchMuatAction((BatchMuat) first, (y_2) second);
            case 3:
                return TokoScreenKt.tokoContextAction((Toko) first, (Context) second);
            default:
                return TokoScreenKt.piutangStateAction((Piutang) first, (z0_2) second);
        }
    }
}
