/*
 * Keeps a subject, a modifier and two int values so that one of three composables can be re-run
 * later with a composer and flags. Kind 0 passes a byte array to FotoKt.replayFotoLokal, kind 1
 * passes a Function3 to KomponenKt.kartuComposable, and any other kind passes a KasRingkasan to
 * KasScreenKt.rincianKas. The four-argument constructor always yields kind 1. The five-argument
 * one takes kind as given, so subject must match the cast for that kind or invoke throws
 * ClassCastException.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.data.KasRingkasan;
import com.example.salestrackfield.ui.sales.KasScreenKt;

import i5.Function2;
import i5.Function3;

import j1.Modifier;

import v0.Composer;

public final class KomponenLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public KomponenLambda(Modifier modifier, Function3 content, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.subject = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch(this.kind) {
            case 0:
                // Each branch forwards the incoming flags unchanged, after the stored changed and
                // flags values.
                return FotoKt.replayFotoLokal((byte[])this.subject, this.modifier, this.changed, this.flags, (Composer)composerObject, (Integer)flagsObject);
            case 1:
                return KomponenKt.kartuComposable(this.modifier, (Function3)this.subject, this.changed, this.flags, (Composer)composerObject, (Integer)flagsObject);
            default:
                KasRingkasan ringkasan = (KasRingkasan)this.subject;
                Composer composer = (Composer)composerObject;
                int updated = (Integer)flagsObject;
                return KasScreenKt.rincianKas(ringkasan, this.modifier, this.changed, this.flags, composer, updated);
        }
    }

    public KomponenLambda(Object subject, Modifier modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }
}
