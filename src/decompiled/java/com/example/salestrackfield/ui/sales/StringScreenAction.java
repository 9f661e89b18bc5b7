/*
 * Receives a new text value through the one-argument invoke. It forwards that value, last, with
 * one callback and two states to the text handler of the screen that kind selects.
 */
package com.example.salestrackfield.ui.sales;

import i5.a_2;
import i5.l_2;
import v0.z0_2;

/* Handler for a changed text value together with two states; kind selects the screen. */
public final class StringScreenAction implements l_2 {
    public final int kind;
    public final a_2 action;
    public final z0_2 firstState;
    public final z0_2 secondState;

    public StringScreenAction(a_2 noArgFunction, z0_2 composerState, z0_2 composerState2, int kind) {
        this.kind = kind;
        this.action = noArgFunction;
        this.firstState = composerState;
        this.secondState = composerState2;
    }

    @Override
    public final Object invoke(Object obj) {
        a_2 noArgFunction = this.action;
        // Locals are named in reverse; the calls still pass firstState before secondState.
        z0_2 composerState = this.secondState;
        z0_2 composerState2 = this.firstState;
        // A non-String argument throws ClassCastException here; null passes the cast and reaches
        // the handler as null.
        String str = (String) obj;
        // Kinds 0 and 1 use KasScreenKt, 2 uses StokRiwayatKt and anything else uses TokoScreenKt.
        switch (this.kind) {
            case 0:
                return KasScreenKt.onKasTextChange(noArgFunction, composerState2, composerState, str);
            case 1:
                return KasScreenKt.onKasQueryChange(noArgFunction, composerState2, composerState, str);
            case 2:
                return StokRiwayatKt.onRiwayatTextChange(noArgFunction, composerState2, composerState, str);
            default:
                return TokoScreenKt.onTokoTextChange(noArgFunction, composerState2, composerState, str);
        }
    }
}
