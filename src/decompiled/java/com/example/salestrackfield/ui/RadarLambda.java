/*
 * Defers one of three composable calls until it is invoked with a composer and flags, and each
 * constructor fixes which one. The (String, Modifier, Function2, int, int) constructor gives kind
 * 0 for KomponenKt.judulBagianComposable. The (Modifier, Function1, Function2, int, int)
 * constructor gives kind 1 for PetaRadarKt.redrawPetaRadar. The (Object, int, h0_2, d1.f_2, int)
 * constructor gives kind 2 for z.l_2.e. The modifier and subject fields are typed Object because
 * their meaning shifts with kind; in kind 2, modifier holds an h0_2 panel.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.ui.pengelola.PetaRadarKt;

import i5.Function1;
import i5.Function2;

import j1.Modifier;

import v0.Composer;

import v4.Unit;

import z.h0_2;

public final class RadarLambda implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object subject;
    public final Function2 content;
    public final int changed;
    public final int flags;

    public RadarLambda(Modifier modifier, Function1 callback, Function2 content, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.subject = callback;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch(this.kind) {
            case 0: {
                String title = (String)this.subject;
                Modifier modifier = (Modifier)this.modifier;
                Composer composer = (Composer)composerObject;
                int updated = (Integer)flagsObject;
                return KomponenKt.judulBagianComposable(title, modifier, this.content, this.changed, this.flags, composer, updated);
            }
            case 1: {
                Modifier modifier = (Modifier)this.modifier;
                Function1 callback = (Function1)this.subject;
                Composer composer = (Composer)composerObject;
                int updated = (Integer)flagsObject;
                // Kinds 0 and 1 pass the caller's flags through unchanged, after the stored
                // changed and flags.
                return PetaRadarKt.redrawPetaRadar(modifier, callback, this.content, this.changed, this.flags, composer, updated);
            }
            default: {
                h0_2 panel = (h0_2)this.modifier;
                d1.f_2 content = (d1.f_2)this.content;
                Composer composer = (Composer)composerObject;
                // Unlike kinds 0 and 1, this kind ignores the incoming flags and rebuilds them
                // from the stored flags with bit 0 forced on; stored 6 becomes E(7).
                int changedFlags = v0.s.E(this.flags | 1);
                // Here changed is a plain argument to z.l_2.e rather than part of the composer
                // flags.
                z.l_2.e(this.subject, this.changed, panel, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public RadarLambda(Object subject, int changed, h0_2 panel, d1.f_2 content, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.changed = changed;
        this.modifier = panel;
        this.content = content;
        this.flags = flags;
    }

    public RadarLambda(String title, Modifier modifier, Function2 content, int changed, int flags) {
        this.kind = 0;
        this.subject = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }
}
