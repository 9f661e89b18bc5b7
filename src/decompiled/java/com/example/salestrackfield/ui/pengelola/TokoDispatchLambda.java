/*
 * Forwards a captured Toko, callback and index, with the two call arguments, to one of five item
 * functions chosen by kind. Two of them are in this package's TokoKelolaKt and three are in the
 * sales TokoScreenKt.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Toko;
import com.example.salestrackfield.ui.sales.TokoScreenKt;

/** Dispatch Composable terparameter (Toko, aksi, int). */
public final class TokoDispatchLambda implements i5.p_2 {

    public final Toko store;
    public final i5.a_2 callback;
    public final int index;
    public final int kind;

    public TokoDispatchLambda(Toko store, i5.a_2 callback, int index, int kind) {
        this.kind = kind;
        this.store = store;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int i = this.kind;
        v0.n_2 c = (v0.n_2) a;
        int n = (Integer) b;
        // For example, kind 3 calls TokoScreenKt.tokoRow, while kind 4 or any value outside 0 to 3
        // calls TokoScreenKt.tokoCard. The v0.n_2 and int casts above run before this switch for
        // every kind.
        switch (i) {
            case 0:
                return TokoKelolaKt.tokoItem(store, callback, index, c, n);
            case 1:
                return TokoKelolaKt.tokoRow(store, callback, index, c, n);
            case 2:
                return TokoScreenKt.tokoItem(store, callback, index, c, n);
            case 3:
                return TokoScreenKt.tokoRow(store, callback, index, c, n);
            default:
                return TokoScreenKt.tokoCard(store, callback, index, c, n);
        }
    }
}
