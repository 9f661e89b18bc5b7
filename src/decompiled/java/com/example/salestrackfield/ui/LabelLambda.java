/*
 * Stores a label and an int so that a composer callback can render it later, picking the target by
 * kind: 0 goes to KomponenKt.kosongComposable, 1 to LaporanScreenKt.laporanLabel, and any other
 * value to MuatSekaligusKt.renderStatusBadge.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.ui.pengelola.LaporanScreenKt;
import com.example.salestrackfield.ui.sales.MuatSekaligusKt;

import i5.Function2;

import v0.Composer;

public final class LabelLambda implements Function2 {
    public final int kind;
    public final String label;
    public final int changed;

    public LabelLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.label = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer)composerObject;
        // Every target receives the stored changed value plus these unboxed flags; a null
        // flagsObject would throw NullPointerException here.
        int updated = (Integer)flagsObject;
        switch (kind) {
            case 0:
                return KomponenKt.kosongComposable(this.label, this.changed, composer, updated);
            case 1:
                return LaporanScreenKt.laporanLabel(this.label, this.changed, composer, updated);
            default:
                return MuatSekaligusKt.renderStatusBadge(this.label, this.changed, composer, updated);
        }
    }
}
