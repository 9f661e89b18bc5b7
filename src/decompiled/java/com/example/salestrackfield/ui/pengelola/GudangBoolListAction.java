/*
 * Captures two booleans, a List and two v0.z0_2 values. When invoked with a receiver, composer and
 * changed integer, it hands them on to GudangScreenKt.gudangFormColumn or
 * GudangScreenKt.gudangFormItem.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.List;

public final class GudangBoolListAction implements i5.q_2 {
    public final boolean callback;
    // Selects which composable body this lambda forwards to.
    public final int id;
    public final boolean state;
    public final List stateRef;
    public final v0.z0_2 stateA;
    public final v0.z0_2 payload;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Id 0 treats the receiver as a v.s and any other id treats it as an x.b_2. The captured
        // values go in the same order in both branches, followed by the receiver.
        switch (this.id) {
            case 0:
                return GudangScreenKt.gudangFormColumn(this.callback, this.state, this.stateRef, this.stateA, this.payload, (v.s) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return GudangScreenKt.gudangFormItem(this.callback, this.state, this.stateRef, this.stateA, this.payload, (x.b_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Parameter order matches the order the targets receive the values, with the selector id last.
     */
    public GudangBoolListAction(boolean callback, boolean state, List stateRef, v0.z0_2 stateA, v0.z0_2 payload, int id) {
        this.id = id;
        this.callback = callback;
        this.state = state;
        this.stateRef = stateRef;
        this.stateA = stateA;
        this.payload = payload;
    }
}
