/*
 * Two-argument callback that carries a no-argument function and an index into an account
 * composable. Variant 0 runs akunItem and any other variant runs akunSection, and each receives
 * the composer and int from invoke.
 */
package com.example.salestrackfield.ui;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import runtime.Composer;

public final class AkunActionLambda implements TwoArgFunction {
    public final int variant;
    public final int index;
    public final NoArgFunction state;

    /**
     * The third argument, not the second, becomes the variant.
     */
    public AkunActionLambda(NoArgFunction noArgFunction, int i, int i2) {
        this.variant = i2;
        this.state = noArgFunction;
        this.index = i;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AkunKt.akunItem(this.state, this.index, composer, intValue);
            default:
                return AkunKt.akunSection(this.state, this.index, composer, intValue);
        }
    }
}
