/*
 * Two-argument callback that forwards six captured z0_2 holders plus one extra object to one of
 * two static functions, chosen by which constructor built it. Kind 0 sends a u_2 value first to
 * AkunKt.submitButton. Kind 1 sends the holders to TokoScreenKt.tambahTokoSubmit with an a_2
 * action in fifth position. The n_2 and Integer invoke arguments are appended in both cases.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.ui.sales.TokoScreenKt;

import i5.a_2;

import i5.p_2;

import t5.u_2;

import v0.n_2;

import v0.z0_2;

public final class ScreenContentLambda2 implements p_2 {
    public final int kind;
    /**
     * Typed Object because it holds a u_2 for kind 0 and an a_2 for kind 1; invoke casts it
     * according to kind, so constructor and kind must stay in step.
     */
    public final Object host;
    public final z0_2 firstState;
    public final z0_2 secondState;
    public final z0_2 thirdState;
    public final z0_2 fourthState;
    public final z0_2 fifthState;
    public final z0_2 sixthState;

    public ScreenContentLambda2(u_2 host, z0_2 firstState, z0_2 secondState, z0_2 thirdState, z0_2 fourthState, z0_2 fifthState, z0_2 sixthState) {
        kind = 0;
        this.host = host;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Parameter order differs from the first constructor: the a_2 comes fifth here and is still
     * passed fifth to tambahTokoSubmit, after the first four holders.
     */
    public ScreenContentLambda2(z0_2 firstState, z0_2 secondState, z0_2 thirdState, z0_2 fourthState, a_2 host, z0_2 fifthState, z0_2 sixthState) {
        kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.host = host;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                u_2 scope = (u_2) host;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return AkunKt.submitButton(scope, firstState, secondState, thirdState, fourthState, fifthState, sixthState, composer, intArg);
            }
            default: {
                a_2 onDismiss = (a_2) host;
                n_2 composer = (n_2) arg1;
                int intArg = (Integer) arg2;
                return TokoScreenKt.tambahTokoSubmit(firstState, secondState, thirdState, fourthState, onDismiss, fifthState, sixthState, composer, intArg);
            }
        }
    }
}
