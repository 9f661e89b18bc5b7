/*
 * Passes two captured v0.z0_2 references, ahead of three call arguments, to a TokoKelolaKt
 * function chosen by kind.
 */
package com.example.salestrackfield.ui.pengelola;

/** Dispatch tiga argumen dengan dua state; {@code kind} memilih cabang. */
public final class TokoKelolaDispatch implements i5.q_2 {

    public final v0.z0_2 state;
    public final v0.z0_2 store;
    public final int kind;

    /** Khusus TokoKelolaKt. */
    public TokoKelolaDispatch(
            v0.z0_2 state, v0.z0_2 store,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.store = store;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // Kind 0 expects v.s as the first argument and kind 1 expects x.b_2, each followed by
        // v0.n_2 and Integer. Every other kind reads all three arguments as Double and calls
        // onLocation.
        switch (kind) {
            case 0:
                return TokoKelolaKt.scopeStatesContent(state, store, (v.s) a, (v0.n_2) b, (Integer) c);
            case 1:
                return TokoKelolaKt.itemStatesContent(state, store, (x.b_2) a, (v0.n_2) b, (Integer) c);
            default:
                return TokoKelolaKt.onLocation(state, store,
                        (Double) a, (Double) b, (Double) c);
        }
    }
}
