/*
 * Two-argument callback that forwards its stored no-argument function, held in the field named
 * index, together with the composer and int. It goes to akunAction when variant is 0 and to
 * komponenAction otherwise.
 */
package com.example.salestrackfield.ui;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import runtime.Composer;

public final class AkunKomponenLambda implements TwoArgFunction {
    public final int variant;
    public final NoArgFunction index;

    public AkunKomponenLambda(NoArgFunction noArgFunction, int i) {
        this.variant = i;
        this.index = noArgFunction;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AkunKt.akunAction(this.index, composer, intValue);
            default:
                return KomponenKt.komponenAction(this.index, composer, intValue);
        }
    }
}
