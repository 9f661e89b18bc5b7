/*
 * No-argument provider that reads or acts on one shared composer state, with its behaviour chosen
 * by a fixed index. Indices 0 to 8 delegate to account, photo and login helpers. The rest read the
 * state directly and return it as a Boolean or as coordinates, wrap it in a handler or listener,
 * or invoke it as a function.
 */
package com.example.salestrackfield.ui;

import androidx.lifecycle.r0_2;

import errors.Failures;

import functions.NoArgFunction;
import functions.OneArgFunction;

import handlers.ValueHandler;

import layout.Coordinates;

import listeners.ValueListener;

import providers.ProvidedValue;

import runtime.ComposerState;

public final class ProviderLambda implements NoArgFunction {
    public final int index;
    public final ComposerState state;

    public ProviderLambda(ComposerState composerState, int i) {
        this.index = i;
        this.state = composerState;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AkunKt.showMenu$lambda$10(this.state);
            case 1:
                return AkunKt.hideMenu$lambda$11(this.state);
            case 2:
                return AkunKt.logoutPrompt$lambda$4(this.state);
            case 3:
                return AkunKt.showMenu$lambda$1(this.state);
            case 4:
                return AkunKt.showDialogGantiPassword$lambda$17(this.state);
            case 5:
                return FotoKt.openPhoto(this.state);
            case 6:
                return FotoKt.closePhoto(this.state);
            case 7:
                return FotoKt.checkPhoto(this.state);
            case 8:
                return LoginScreenKt.togglePasswordVisibility$lambda$4$0(this.state);
            case 9: {
                // Calling booleanValue on a null value throws NullPointerException, so the state
                // must hold a Boolean here.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            }
            case 10: {
                Coordinates coordinates = (Coordinates) this.state.getValue();
                // Cases 10 to 12 share this null check: a missing value goes to Failures.fail and
                // then r0_2.l, and null is returned only if neither of them ends the call.
                if (coordinates == null) {
                    Failures.fail("Required value was null.");
                    r0_2.l();
                    coordinates = null;
                }
                return coordinates;
            }
            case 11: {
                Coordinates coordinates = (Coordinates) this.state.getValue();
                if (coordinates == null) {
                    Failures.fail("Required value was null.");
                    r0_2.l();
                    coordinates = null;
                }
                return coordinates;
            }
            case 12: {
                Coordinates coordinates = (Coordinates) this.state.getValue();
                if (coordinates == null) {
                    Failures.fail("Required value was null.");
                    r0_2.l();
                    coordinates = null;
                }
                return coordinates;
            }
            case 13:
                // Unlike cases 10 to 12, a null value is returned here without any check.
                return (Coordinates) this.state.getValue();
            case 14:
                // Cases 14 and 15 build a new wrapper on every call, around the function stored in
                // the state.
                return new ValueHandler((OneArgFunction) this.state.getValue());
            case 15:
                return new ValueListener((OneArgFunction) this.state.getValue());
            default:
                // The state must hold a NoArgFunction whose result is a ProvidedValue, or the
                // casts throw ClassCastException.
                return (ProvidedValue) ((NoArgFunction) this.state.getValue()).invoke();
        }
    }
}
