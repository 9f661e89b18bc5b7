/*
 * Holds a list and two states for a later call with no argument. Kind 0 passes them to
 * ArmadaScreenKt.resetTimeline, and any other kind passes them to JejakSalesKt.resetTimeline; that
 * function's result is returned.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.List;

public final class ArmadaJejakProvider implements i5.a_2 {

    public final int kind;

    public final List items;

    public final v0.y0_2 floatState;


    public final v0.z0_2 stateOne;



    public ArmadaJejakProvider(List list, v0.y0_2 floatState, v0.z0_2 stateOne, int i) {
        this.kind = i;
        this.items = list;
        this.floatState = floatState;
        this.stateOne = stateOne;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        v0.y0_2 floatState = this.floatState;

        v0.z0_2 compose = this.stateOne;

        // Only kind 0 is matched, so every other value, not just 1, reaches the JejakSalesKt
        // version.
        switch (i) {
            case 0:
                return ArmadaScreenKt.resetTimeline(this.items, floatState, compose);
            default:
                return JejakSalesKt.resetTimeline(this.items, floatState, compose);
        }
    }
}
