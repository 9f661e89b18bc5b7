/*
 * Keeps one Pengguna and forwards it with the three invoke arguments: to
 * KelolaScreenKt.accountStatusLabel for kind 0, or to PengelolaAppKt.stokKosongState for any other
 * kind.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;

import i5.q_2;
import v.o1_2;
import v0.n_2;
import x.b_2;

/**
 * Meneruskan pemanggilan composable untuk satu pengguna sesuai {@code kind}.
 */
public final class PenggunaInvoker implements q_2 {
    /**
     * Not range-checked; only 0 differs from the default.
     */
    public final int kind;
    public final Pengguna user;

    /**
     * i is stored as given, so the first invoke argument must be an o1_2 for kind 0 and a b_2
     * otherwise.
     */
    public PenggunaInvoker(Pengguna p, int i) {
        this.kind = i;
        this.user = p;
    }

    @Override // i5.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return switch (this.kind) {
            case 0 -> KelolaScreenKt.accountStatusLabel((Pengguna) this.user, (o1_2) obj, (n_2) obj2, ((Integer) obj3).intValue());
            default -> PengelolaAppKt.stokKosongState(this.user, (b_2) obj, (n_2) obj2, ((Integer) obj3).intValue());
        };
    }
}
