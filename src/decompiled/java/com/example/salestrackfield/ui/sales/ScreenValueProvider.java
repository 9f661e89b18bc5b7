/*
 * Keeps a callback and a z0_2. When invoked with no arguments, it passes both to the handleAction
 * function of the screen that kind selects.
 */
package com.example.salestrackfield.ui.sales;

import i5.a_2;
import v0.z0_2;

/* Callback that runs a screen action together with a state; kind selects the screen. */
public final class ScreenValueProvider implements a_2 {
    public final int kind;
    public final a_2 action;
    public final z0_2 state;

    public ScreenValueProvider(a_2 noArgFunction, z0_2 composerState, int kind) {
        this.kind = kind;
        this.action = noArgFunction;
        this.state = composerState;
    }

    @Override
    public final Object invoke() {
        // 0 picks KasScreenKt, 1 picks KasirScreenKt and any other kind picks TokoScreenKt.
        switch (this.kind) {
            case 0:
                return KasScreenKt.handleAction(this.action, this.state);
            case 1:
                return KasirScreenKt.handleAction(this.action, this.state);
            default:
                return TokoScreenKt.handleAction(this.action, this.state);
        }
    }
}
