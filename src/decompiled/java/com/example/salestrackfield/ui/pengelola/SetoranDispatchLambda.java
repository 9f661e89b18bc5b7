/*
 * Forwards one captured Pengguna, callback and index, plus the two call arguments, to one of four
 * item functions. Kind 0 targets PengelolaAppKt and the others target SetoranScreenKt.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;

/** Dispatch Composable terparameter (Pengguna, aksi, int). */
public final class SetoranDispatchLambda implements i5.p_2 {

    public final Pengguna user;
    public final i5.a_2 callback;
    /**
     * Passed unchanged to the target; nothing here checks its range.
     */
    public final int index;
    public final int kind;

    public SetoranDispatchLambda(Pengguna user, i5.a_2 callback, int index, int kind) {
        this.kind = kind;
        this.user = user;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int i = this.kind;
        v0.n_2 c = (v0.n_2) a;
        int n = (Integer) b;
        // Kind 1 picks penggunaItem and kind 2 picks penggunaRow. Kind 3 and every other value,
        // negatives included, pick penggunaCard.
        switch (i) {
            case 0:
                return PengelolaAppKt.penggunaItem(user, callback, index, c, n);
            case 1:
                return SetoranScreenKt.penggunaItem(user, callback, index, c, n);
            case 2:
                return SetoranScreenKt.penggunaRow(user, callback, index, c, n);
            default:
                return SetoranScreenKt.penggunaCard(user, callback, index, c, n);
        }
    }
}
