/*
 * Holds three pieces of composable content that all take an o1_2 scope, a Composer and an int.
 * They are stored as d1.f_2 objects built from ComposableSingletonLambda3 indices 4, 5 and 6.
 * Public static methods run the bodies directly, and the instance getters return the stored
 * objects. One body makes three calls in sequence (v4_2.b, then v.b_2.f, then n9.b with "Coba
 * lagi"); the other two each pass a single literal to n9.b.
 */
package com.example.salestrackfield.ui;

import i5.Function3;

import s0.n9;
import s0.v4_2;

import v.o1_2;
import v.r1_2;

import v0.Composer;
import v0.ComposerImpl;

import v4.Unit;

public final class ComposableSingletons$KomponenKt {

    public static final ComposableSingletons$KomponenKt INSTANCE = new ComposableSingletons$KomponenKt();

    private static Function3 lambda$1821852607;

    private static Function3 _lambda$_481619340;

    private static Function3 _lambda$_522986677;

    static {
        // Indices 4 to 6 follow the 0 to 3 used for ComposableSingletonLambda3 in the account
        // holder, so no index repeats between these files.
        ComposableSingletonLambda3 block = new ComposableSingletonLambda3(4);
        lambda$1821852607 = new d1.f_2(1821852607, block, false);
        ComposableSingletonLambda3 block2 = new ComposableSingletonLambda3(5);
        _lambda$_481619340 = new d1.f_2(-481619340, block2, false);
        ComposableSingletonLambda3 block3 = new ComposableSingletonLambda3(6);
        _lambda$_522986677 = new d1.f_2(-522986677, block3, false);
    }

    public static Unit retryButtonContent(o1_2 scope, Composer composer, int i) {
        return lambda_1821852607$lambda$0(scope, composer, i);
    }

    public static Unit okLabelContent(o1_2 scope, Composer composer, int i) {
        return lambda__522986677$lambda$0(scope, composer, i);
    }

    public static Unit repeatLabelContent(o1_2 scope, Composer composer, int i) {
        return lambda__481619340$lambda$0(scope, composer, i);
    }

    private static final Unit lambda_1821852607$lambda$0(o1_2 scope, Composer composer, int i) {
        // The same 0x11 test as the other scoped bodies: i = 16 skips all three calls and i = 17
        // runs them.
        boolean dirty = (i & 0x11) != 16;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // The icon is fetched from a.a_2.w() on every pass; this file neither checks it for
            // null nor caches it.
            v4_2.b(a.a_2.w(), null, null, 0L, composerImpl, 48, 12);
            // Spacing between the icon and the label
            v.b_2.f(r1_2.o(j1.o_2.a, 6), composerImpl);
            // Comes after the call made with the value 6, so reordering these three calls changes
            // which item is emitted first.
            n9.b("Coba lagi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__481619340$lambda$0(o1_2 scope, Composer composer, int i) {
        boolean dirty = (i & 0x11) != 16;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            n9.b("Ulangi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__522986677$lambda$0(o1_2 scope, Composer composer, int i) {
        boolean dirty = (i & 0x11) != 16;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            n9.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_481619340$app() {
        return _lambda$_481619340;
    }

    public final Function3 getLambda$_522986677$app() {
        return _lambda$_522986677;
    }

    public final Function3 getLambda$1821852607$app() {
        return lambda$1821852607;
    }
}
