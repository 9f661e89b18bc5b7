/*
 * Holds a flag and one payload and does one of three things by kind on a two-argument call. Kind 0
 * forwards both to GudangScreenKt.renderFormStokScaffold, and kind 1 passes the payload and flag
 * to d0.q0.f. Kind 2 takes a color from the payload and passes it to s1.d_2.V with a point from
 * the second argument. Each constructor fixes its own kind, so the payload's type always matches
 * the branch that casts it.
 */
package com.example.salestrackfield.ui.pengelola;

import s0.i7;
import s0.o7;

public final class GudangDrawLambda implements i5.p_2 {
    public final int kind;

    public final boolean flag;

    // An i5.a_2 for kind 0, an o0.u0_2 for kind 1, an i7 otherwise.
    public final Object payload;


    public GudangDrawLambda(i5.a_2 function, boolean z) {
        this.kind = 0;
        this.flag = z;
        this.payload = function;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        v4.u_2 unit = v4.u_2.a;
        boolean z = this.flag;
        Object payload = this.payload;
        switch (i2) {
            case 0:
                return GudangScreenKt.renderFormStokScaffold(z, (i5.a_2) payload, (v0.n_2) obj, ((Number) obj2).intValue());
            case 1:
                o0.u0_2 target = (o0.u0_2) payload;
                v0.n_2 composer = (v0.n_2) obj;
                ((Number) obj2).intValue();
                d0.q0.f(target, z, composer, v0.s.E(1));
                return unit;
            default:
                i7 colors = (i7) payload;
                s1.d_2 drawScope = (s1.d_2) obj;
                p1.b_2 offset = (p1.b_2) obj2;
                o7 defaults = o7.a_3;
                // The color comes from colors.a(flag, true). The radius is half of o7.b after
                // drawScope.v converts it, and the center is the offset's a field.
                long color = colors.a(z, true);
                float f = o7.b;
                long center = offset.a;
                s1.d_2.V(drawScope, color, drawScope.v(f) / 2.0f, center, 120);
                return unit;
        }
    }

    /**
     * This constructor always sets kind 1, whatever its int argument.
     */
    public GudangDrawLambda(o0.u0_2 target, boolean z, int i1) {
        this.kind = 1;
        this.payload = target;
        this.flag = z;
    }

    public GudangDrawLambda(i7 colors, boolean z) {
        this.kind = 2;
        this.payload = colors;
        this.flag = z;
    }

}
