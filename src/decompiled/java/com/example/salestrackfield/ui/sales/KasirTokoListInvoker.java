/*
 * Forwards a list, an n_2 and an int, together with a captured l_2 callback and z0_2 state, to the
 * tokoListContent function of KasirScreenKt or of TokoScreenKt.
 */
package com.example.salestrackfield.ui.sales;

import java.util.List;

import i5.l_2;
import i5.q_2;
import v0.n_2;
import v0.z0_2;

// Konten daftar dengan callback dan state; kind memilih KasirScreenKt atau TokoScreenKt.
public final class KasirTokoListInvoker implements q_2 {
    public final int kind;
    public final z0_2 state;
    public final l_2 callback;

    public KasirTokoListInvoker(l_2 callback, z0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object list, Object c, Object p) {
        // The casts and the unboxing run before the switch. A wrong argument type, or a null third
        // argument, therefore fails for every kind.
        List tokoList = (List) list;
        n_2 composer = (n_2) c;
        int changed = ((Integer) p).intValue();
        // Kind 0 goes to KasirScreenKt, and any other value goes to TokoScreenKt.
        switch (kind) {
            case 0:
                return KasirScreenKt.tokoListContent(
                        callback, state, tokoList, composer, changed);
            default:
                return TokoScreenKt.tokoListContent(
                        callback, state, tokoList, composer, changed);
        }
    }
}
