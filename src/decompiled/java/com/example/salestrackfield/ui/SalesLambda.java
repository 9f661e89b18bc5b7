/*
 * Holds a long value and three Object slots for a three-argument callback that takes a scope, a
 * composer and flags, and routes to one of two composables by kind. Kind 0 reads the slots as a
 * title, an icon string and a w1.f_2, then calls KomponenKt.kotakAngkaComposable. Any other kind
 * reads them as a SalesLive, a Function0 and an Android Context, then calls
 * PengelolaAppKt.kartuRadarItem. In both cases the first argument is cast to v.s and passed on as
 * the scope.
 */
package com.example.salestrackfield.ui;

import android.content.Context;

import com.example.salestrackfield.data.SalesLive;
import com.example.salestrackfield.ui.pengelola.PengelolaAppKt;

import i5.Function0;
import i5.Function3;

import v0.Composer;

public final class SalesLambda implements Function3 {
    public final int kind;
    public final long value;
    public final Object payload; // String title or SalesLive, by kind
    public final Object action;  // String or Function0 click, by kind
    public final Object extra;   // w1.f_2 or Context, by kind

    /**
     * Kind is not checked against the slot types here; a mismatch shows up only as a
     * ClassCastException when invoke runs.
     */
    public SalesLambda(long value, Object payload, Object action, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.payload;
                String ikon = (String) this.action;
                w1.f_2 icon = (w1.f_2) this.extra;
                v.s columnScope = (v.s) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flagsObject;
                return KomponenKt.kotakAngkaComposable(value, title, ikon, icon, columnScope, composer, changed);
            }
            default: {
                SalesLive radar = (SalesLive) this.payload;
                Function0 invoker = (Function0) this.action;
                Context context = (Context) this.extra;
                v.s columnScope = (v.s) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flagsObject;
                // The long value is passed first in both branches, ahead of the cast slots.
                return PengelolaAppKt.kartuRadarItem(value, radar, invoker, context, columnScope, composer, changed);
            }
        }
    }
}
