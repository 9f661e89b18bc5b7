/*
 * Wraps one of three pieces of composable content behind a single invoke(composer, flags), and the
 * constructor used fixes the kind. The (String, long) constructor gives kind 0, which forwards
 * text and color to KomponenKt.lencanaComposable. The (long, Modifier) constructor gives kind 1,
 * which emits nodes directly through ComposerImpl. The (long, Function2, int) constructor gives
 * kind 2, which hands color and block to r0_2.c. Kinds 0 and 2 use the long field as a color,
 * while kind 1 reads it as two packed 32-bit halves.
 */
package com.example.salestrackfield.ui;

import g2.p0;

import i5.Function2;

import j1.Modifier;

import t0.r0_2;

import v.r1_2;

import v0.Composer;
import v0.ComposerImpl;

import v4.Unit;

public final class ImageLambda implements Function2 {
    public final int kind;
    public final long color;
    public final Object content;

    public ImageLambda(String text, long color) {
        this.kind = 0;
        this.content = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch(this.kind) {
            case 0: {
                String text = (String)this.content;
                Composer composer = (Composer)composerObject;
                int flags = (Integer)flagsObject;
                return KomponenKt.lencanaComposable(text, this.color, composer, flags);
            }
            case 1: {
                Modifier modifier = (Modifier)this.content;
                int flags = (Integer)flagsObject;
                // The body counts as needing to run unless the low two bits are exactly 2; flags 2
                // gives false, while 0, 1 or 3 give true.
                boolean paramsChanged = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl)composerObject;
                // When P returns false, nothing is emitted and only S is called in the else
                // branch.
                if (composer.P(forceFlag, paramsChanged)) {
                    long size = this.color;
                    // both 32-bit halves hold Float.NaN bits, i.e. an unspecified size
                    if (size != 9205357640488583168L) {
                        // Each branch opens a group with its own integer key and closes it with
                        // q(false), so the sized and unsized layouts are kept as separate groups.
                        composer.X(-1244013944);
                        Modifier sized = r1_2.i(modifier, f3.h_2.b(size), f3.h_2.a(size), 0.0F, 0.0F, 12);
                        p0 measurePolicy = v.l_2.d(j1.c_2.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        Modifier materialized = j1.a_2.c(sized, composer);
                        i2.f_2 factory = i2.g_2.b;
                        // When S is set, the node is created from factory via l; otherwise j0 is
                        // called. The B, t and x calls that follow then attach the measure policy,
                        // locals, key hash and materialized modifier.
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }

                        v0.s.B(i2.g_2.f, measurePolicy, composer);
                        v0.s.B(i2.g_2.e, locals, composer);
                        v0.s.t(composer, keyHash, i2.g_2.g);
                        v0.s.x(composer, i2.g_2.h);
                        v0.s.B(i2.g_2.d, materialized, composer);
                        // The inner call gets null here because the sized modifier sits on the
                        // enclosing node; the unsized branch passes modifier straight to the same
                        // call.
                        d0.c_2.b(null, composer, 0, 1);
                        // The two q calls close in reverse order of opening: first with true, then
                        // with false to match X.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-1243644858);
                        d0.c_2.b(modifier, composer, 0, 0);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }

                return Unit.INSTANCE;
            }
            default: {
                Function2 block = (Function2)this.content;
                Composer composer = (Composer)composerObject;
                // This kind ignores flagsObject and always uses E(1).
                int updated = v0.s.E(1);
                r0_2.c(this.color, block, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    public ImageLambda(long color, Modifier modifier) {
        this.kind = 1;
        this.color = color;
        this.content = modifier;
    }

    /**
     * The trailing int is not stored; it only gives this overload a separate signature.
     */
    public ImageLambda(long color, Function2 block, int unused) {
        this.kind = 2;
        this.color = color;
        this.content = block;
    }
}
