/*
 * Binds an error text, a retry action and an int so that a composer callback can later show one of
 * two error views. Kind 0 calls KomponenKt.pitaErrorWithFlags, and any other kind calls
 * KomponenKt.layarErrorComposable.
 */
package com.example.salestrackfield.ui;

import i5.Function0;
import i5.Function2;

import v0.Composer;

public final class TextLambda implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 action;
    public final int changed;


    public TextLambda(String error, Function0 retry, int changed, int kind) {
        this.kind = kind;
        this.title = error;
        this.action = retry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer)composerObject;
        // Both targets get the stored changed value plus these unboxed flags; a null flagsObject
        // would throw NullPointerException.
        int updated = (Integer)flagsObject;
        switch (kind) {
            case 0:
                return KomponenKt.pitaErrorWithFlags(this.title, this.action, this.changed, composer, updated);
            default:
                return KomponenKt.layarErrorComposable(this.title, this.action, this.changed, composer, updated);
        }
    }
}
