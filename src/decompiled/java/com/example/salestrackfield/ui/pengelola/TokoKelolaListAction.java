/*
 * Captures a List, a Muat, a boolean, a t5.u_2, an i5.a_2 and a v0.z0_2. It passes them all, in
 * that order and followed by the receiver, to TokoKelolaKt.tokoListCard or
 * TokoKelolaKt.tokoListSummary.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.ui.Muat;

import java.util.List;

public final class TokoKelolaListAction implements i5.q_2 {
    public final List tokoList;
    public final v0.z0_2 callback;
    // Selects which composable body this lambda forwards to.
    public final int stateRef;
    public final boolean enabled;
    public final Muat items;
    public final i5.a_2 payload;
    public final t5.u_2 state;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The field named stateRef is the selector. A value of 0 casts the receiver to x.b_2 for
        // the card, and any other value casts it to v.s for the summary.
        switch (this.stateRef) {
            case 0:
                return TokoKelolaKt.tokoListCard(this.tokoList, this.items, this.enabled, this.state, this.payload, this.callback, (x.b_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return TokoKelolaKt.tokoListSummary(this.tokoList, this.items, this.enabled, this.state, this.payload, this.callback, (v.s) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Constructor parameters follow the target-call order, with the selector last.
     */
    public TokoKelolaListAction(List tokoList, Muat items, boolean enabled, t5.u_2 state, i5.a_2 payload, v0.z0_2 callback, int stateRef) {
        this.stateRef = stateRef;
        this.tokoList = tokoList;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
    }
}
