/*
 * No-argument action that hands two captured z0_2 holders to AkunKt.closeMenuShowPassword when
 * kind is 0 and to AkunKt.closeMenuShowLogout otherwise.
 */
package com.example.salestrackfield.ui;

import i5.a_2;

import v0.z0_2;

public final class StateActionLambda implements a_2 {
    public final int kind;
    public final z0_2 firstState;
    public final z0_2 secondState;

    public StateActionLambda(z0_2 firstState, z0_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AkunKt.closeMenuShowPassword(firstState, secondState);
            // Every non-zero kind, not only 1, reaches the logout handler.
            default:
                return AkunKt.closeMenuShowLogout(firstState, secondState);
        }
    }
}
