/*
 * Single-argument callback bound to one z0_2 holder, with its behaviour chosen by a kind number
 * fixed at construction. Kinds 0 to 5 pass a String together with the holder to AkunKt or
 * LoginScreenKt handlers. Kinds 7, 8, 9 and the default store a g2.u_2 value in the holder. Kinds
 * 6, 10 and 11 read a callback or text back out of the holder.
 */
package com.example.salestrackfield.ui;

import q2.w_2;

import i5.l_2;

import v0.z0_2;

public final class InputChangeLambda implements l_2 {
    public final int kind;
    public final z0_2 state;

    public InputChangeLambda(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        String input;
        int kind = this.kind;
        // Returned by branches 6 to 9, 11 and the default; the other branches return whatever
        // their handler or callback produced.
        v4.u_2 unit = v4.u_2.a;
        z0_2 state = this.state;
        switch (kind) {
            case 0:
                input = (String) arg;
                return AkunKt.updateCurrentPassword(input, state);
            case 1:
                input = (String) arg;
                return AkunKt.updateNewPassword(input, state);
            case 2:
                input = (String) arg;
                return AkunKt.updateConfirmPassword(input, state);
            case 3:
                input = (String) arg;
                return LoginScreenKt.sanitizeKode(input, state);
            case 4:
                input = (String) arg;
                return LoginScreenKt.onUserChanged(input, state);
            case 5:
                input = (String) arg;
                return LoginScreenKt.onPassChanged(input, state);
            case 6: {
                p1.b_2 event = (p1.b_2) arg;
                ((l_2) state.getValue()).invoke(event);
                return unit;
            }
            case 7: {
                g2.u_2 date = (g2.u_2) arg;
                state.setValue(date);
                return unit;
            }
            case 8: {
                g2.u_2 date = (g2.u_2) arg;
                state.setValue(date);
                return unit;
            }
            case 9: {
                g2.u_2 time = (g2.u_2) arg;
                state.setValue(time);
                return unit;
            }
            case 10: {
                Float value = (Float) arg;
                // getClass() throws NullPointerException on a null argument before the callback
                // runs. The callback's result must be a Number; it is converted to a float
                // primitive and returned boxed as a Float.
                value.getClass();
                return ((Number) ((l_2) state.getValue()).invoke(value)).floatValue();
            }
            case 11: {
                q2.a0_2 semantics = (q2.a0_2) arg;
                // Only when q5.f_2.X returns false for the held text is that text attached under
                // key w_2.L; otherwise the semantics object is left unchanged.
                if (!q5.f_2.X((CharSequence) state.getValue())) {
                    String stateDescription = (String) state.getValue();
                    o5.f_2[] properties = q2.y_2.a;
                    semantics.a(w_2.L, stateDescription);
                }
                return unit;
            }
            default: {
                g2.u_2 date = (g2.u_2) arg;
                state.setValue(date);
                return unit;
            }
        }
    }
}
