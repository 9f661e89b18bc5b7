/*
 * Holds two z0_2 values and forwards them, onDismiss before onConfirm, with the three invoke
 * arguments to KasScreenKt.stateItem or KasScreenKt.stateListContent.
 */
package com.example.salestrackfield.ui.sales;

import java.util.List;

import i5.q_2;
import v0.n_2;
import v0.z0_2;
import x.b_2;

// Konten KasScreenKt dengan dua state; kind memilih item tunggal atau daftar.
public final class KasScreenListInvoker implements q_2 {
    public final int kind;
    public final z0_2 onDismiss;
    public final z0_2 onConfirm;

    public KasScreenListInvoker(z0_2 onDismiss, z0_2 onConfirm, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        // Kind 0 treats the first argument as a b_2 item scope, and any other kind treats it as a
        // List. The third argument is unboxed, so it must be a non-null Integer.
        switch (kind) {
            case 0:
                return KasScreenKt.stateItem(
                        onDismiss, onConfirm, (b_2) p, (n_2) p1,
                        ((Integer) p2).intValue());
            default:
                return KasScreenKt.stateListContent(
                        onDismiss, onConfirm, (List) p,
                        (n_2) p1, ((Integer) p2).intValue());
        }
    }
}
