/*
 * Two-argument callback over one z0_2 holder. Kinds 0 to 2 pass the holder and the invoke
 * arguments to AkunKt or LoginScreenKt functions. Every other kind treats the arguments as two
 * f3.k_2 rectangles, works out where their overlap's centre falls within the second one, and
 * stores the result in the holder as a q0.
 */
package com.example.salestrackfield.ui;

import q1.q0;

import s0.e5_2;

import i5.p_2;

import v0.n_2;

import v0.z0_2;

import v4.u_2;

public final class SwipeOffsetLambda implements p_2 {
    public final int kind;
    public final z0_2 state;

    public SwipeOffsetLambda(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        z0_2 state = this.state;
        switch (kind) {
            case 0:
                return AkunKt.logoutDialog(state, (n_2) arg1, (Integer) arg2);
            case 1:
                return LoginScreenKt.passwordVisibilityIcon(state, (n_2) arg1, (Integer) arg2);
            case 2:
                return LoginScreenKt.passwordToggleButton(state, (n_2) arg1, (Integer) arg2);
            default:
                // Position of the overlap's centre relative to the second rectangle, as fractions of its size
                f3.k_2 first = (f3.k_2) arg1;
                f3.k_2 second = (f3.k_2) arg2;
                float threshold = e5_2.a;
                int secondLeft = second.a;
                int secondBottom = second.d;
                int secondRight = second.c;
                int secondTop = second.b;
                int firstRight = first.c;
                int firstTop = first.b;
                int firstBottom = first.d;
                int firstLeft = first.a;
                float fy = 1.0F;
                float fx;
                // fx is 0 when the second's left is at or past the first's right, and 1 when the
                // second's right is at or before the first's left. Otherwise it is the midpoint of
                // the shared span minus secondLeft, divided by second.c(), or 0 if c() is zero.
                // Example: first spans 0 to 100 and second spans 50 to 150 with c() of 100, giving
                // ((100 + 50) / 2 - 50) / 100 = 0.25.
                if (secondLeft < firstRight) {
                    if (secondRight <= firstLeft) {
                        fx = 1.0F;
                    } else if (second.c() != 0) {
                        int maxLeft = Math.max(firstLeft, secondLeft);
                        // The sum is halved with integer division before the float conversion, so
                        // an odd sum loses half a unit; for example, (101 + 50) / 2 is 75.
                        fx = (float) ((Math.min(first.c, secondRight) + maxLeft) / 2 - secondLeft) / second.c();
                    } else {
                        fx = 0.0F;
                    }
                } else {
                    fx = 0.0F;
                }
                // fy follows the same pattern, except it keeps its initial 1 when secondBottom is
                // at or above firstTop, mirroring the fx = 1 case.
                if (secondTop < firstBottom) {
                    if (secondBottom > firstTop) {
                        if (second.b() != 0) {
                            int maxTop = Math.max(firstTop, secondTop);
                            fy = (float) ((Math.min(firstBottom, secondBottom) + maxTop) / 2 - secondTop) / second.b();
                        } else {
                            fy = 0.0F;
                        }
                    }
                } else {
                    fy = 0.0F;
                }
                // q1.z_2.h combines both fractions into one long, and the new q0 replaces the
                // holder's previous value.
                long offset = q1.z_2.h(fx, fy);
                state.setValue(new q0(offset));
                return u_2.a;
            }
    }
}
