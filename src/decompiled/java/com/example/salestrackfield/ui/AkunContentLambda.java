/*
 * Three-argument callback holding one session and three composer states for two account menu
 * lambdas. The constructor chosen fixes the index, and invoke casts its first argument to
 * BatchData for index 0 or to LazyScope for index 1 before forwarding everything to AkunKt.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.data.Sesi;

import foundation.BatchData;
import foundation.LazyScope;

import functions.ThreeArgFunction;

import runtime.Composer;
import runtime.ComposerState;

public final class AkunContentLambda implements ThreeArgFunction {
    public final int index;
    public final Sesi session;
    public final ComposerState sessionState;
    public final ComposerState menuState;
    public final ComposerState dialogState;

    /**
     * Sets index 0; this overload takes the state first, matching the argument order that
     * menuBody$lambda$15 expects.
     */
    public AkunContentLambda(ComposerState composerState, Sesi sesi, ComposerState composerState2, ComposerState composerState3) {
        this.index = 0;
        this.sessionState = composerState;
        this.session = sesi;
        this.menuState = composerState2;
        this.dialogState = composerState3;
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                BatchData batchData = (BatchData) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return AkunKt.menuBody$lambda$15(this.sessionState, this.session, this.menuState, this.dialogState, batchData, composer, intValue);
            }
            // Any index other than 0 lands here, though the constructors only ever set 0 or 1.
            default: {
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return AkunKt.menuContent$lambda$30(this.session, this.sessionState, this.menuState, this.dialogState, lazyScope, composer2, intValue);
            }
        }
    }

    /**
     * Sets index 1; its session-first order tells it apart from the other constructor, since both
     * take one Sesi and three ComposerState values.
     */
    public AkunContentLambda(Sesi sesi, ComposerState composerState, ComposerState composerState2, ComposerState composerState3) {
        this.index = 1;
        this.session = sesi;
        this.sessionState = composerState;
        this.menuState = composerState2;
        this.dialogState = composerState3;
    }
}
