/*
 * Binds one KasRingkasan and one a_2 action into a three-argument invoke. It forwards them,
 * followed by the scope, n_2 and int arguments, to one of two KasScreenKt functions.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.KasRingkasan;

import v.s;
import v0.n_2;
import x.b_2;
import i5.a_2;
import i5.q_2;

// Konten ringkasan kas dengan satu aksi; kind memilih bentuk scope.
public final class KasRingkasanInvoker implements q_2 {
    public final int kind;
    public final KasRingkasan r;
    public final a_2 onTambahPengeluaran;

    public KasRingkasanInvoker(KasRingkasan r, a_2 onTambahPengeluaran, int kind) {
        this.kind = kind;
        this.r = r;
        this.onTambahPengeluaran = onTambahPengeluaran;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        // Kind 0 expects the first argument to be a b_2 and calls ringkasanActionItem. Every other
        // kind expects an s and calls ringkasanActionContent, so a scope of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return KasScreenKt.ringkasanActionItem(
                        r, onTambahPengeluaran, (b_2) p,
                        (n_2) p1, ((Integer) p2).intValue());
            default:
                return KasScreenKt.ringkasanActionContent(
                        r, onTambahPengeluaran, (s) p,
                        (n_2) p1, ((Integer) p2).intValue());
        }
    }
}
