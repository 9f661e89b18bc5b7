/*
 * Captures two objects and forwards them, with the three invoke arguments, to
 * KasScreenKt.ringkasanContextItem, SalesAppKt.listRowContent or StokRiwayatKt.listContent,
 * according to kind.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;

import com.example.salestrackfield.data.KasRingkasan;

import java.util.List;

import h1.y_2;
import t5.u_2;
import i5.q_2;
import v.o1_2;
import v0.n_2;
import v0.z0_2;
import x.b_2;

// Konten ber-scope dengan dua nilai tangkapan; kind memilih fungsi tujuan.
public final class ScreenTripleInvoker implements q_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenTripleInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first invoke argument is a b_2 scope for kind 0 and an o1_2 for kind 1. For any
        // other kind it is a List passed after the two captured values.
        switch (kind) {
            case 0:
                return KasScreenKt.ringkasanContextItem(
                        (Context) first, (KasRingkasan) second, (b_2) p1,
                        (n_2) p2, ((Integer) p3).intValue());
            case 1:
                return SalesAppKt.listRowContent(
                        (z0_2) first, (y_2) second, (o1_2) p1,
                        (n_2) p2, ((Integer) p3).intValue());
            default:
                return StokRiwayatKt.listContent(
                        (u_2) first, (z0_2) second, (List) p1,
                        (n_2) p2, ((Integer) p3).intValue());
        }
    }
}
