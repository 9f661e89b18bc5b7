/*
 * Holds two v0.z0_2 references captured at creation. On each call it passes them, followed by the
 * call's own two arguments, to one of six static functions in GudangScreenKt, JejakSalesKt,
 * PengelolaAppKt or TokoKelolaKt, chosen by kind.
 */
package com.example.salestrackfield.ui.pengelola;

/** Dispatch dua argumen dengan dua state; {@code kind} memilih cabang. */
public final class GudangDispatchLambda implements i5.p_2 {

    /**
     * Both references are forwarded as they are on every call, always state first and then store.
     */
    public final v0.z0_2 state;
    public final v0.z0_2 store;
    public final int kind;

    public GudangDispatchLambda(
            v0.z0_2 state, v0.z0_2 store,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.store = store;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return GudangScreenKt.statesContent(state, store, (v0.n_2) a, (Integer) b);
            case 1:
                return GudangScreenKt.statesSlot(state, store, (v0.n_2) a, (Integer) b);
            // Only kind 2 reads both arguments as Double. Every other kind expects v0.n_2 and
            // Integer, so callers must pass the types that match the kind the instance was built
            // with.
            case 2:
                return JejakSalesKt.onLocation(state, store,
                        (Double) a, (Double) b);
            case 3:
                return PengelolaAppKt.statesContent(state, store, (v0.n_2) a, (Integer) b);
            case 4:
                return TokoKelolaKt.statesContent(state, store, (v0.n_2) a, (Integer) b);
            // Kind 5 and any value outside 0 to 4 end at TokoKelolaKt.statesSlot.
            default:
                return TokoKelolaKt.statesSlot(state, store,
                        (v0.n_2) a, (Integer) b);
        }
    }
}
