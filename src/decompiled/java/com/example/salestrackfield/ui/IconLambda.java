/*
 * Holds a message and a kind so that a composer callback can render it later: kind 0 calls
 * KomponenKt.dialogPesanMessage, and any other kind calls KomponenKt.dialogPesanText.
 */
package com.example.salestrackfield.ui;

import i5.Function2;

import v0.Composer;

public final class IconLambda implements Function2 {
    public final int kind;
    public final String text;

    public IconLambda(String message, int kind) {
        this.kind = kind;
        this.text = message;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer)composerObject;
        int updated = (Integer)flagsObject;
        switch (kind) {
            case 0:
                return KomponenKt.dialogPesanMessage(this.text, composer, updated);
            // Any kind other than 0, negative values included, falls through to the text variant.
            default:
                return KomponenKt.dialogPesanText(this.text, composer, updated);
        }
    }
}
