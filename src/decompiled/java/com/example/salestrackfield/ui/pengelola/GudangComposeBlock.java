/*
 * Holds the arguments of one of three calls and replays that call when the two-argument invoke
 * runs, with kind choosing the target. Each constructor fixes kind and spreads its arguments over
 * first to fifth and flag in its own order. invoke must therefore read each field back as the type
 * that kind's constructor stored. The first invoke argument is cast to n_2 in every branch. For
 * kind 0 the second is unboxed as Integer and forwarded, while kinds 1 and 2 ignore it and pass a
 * fixed number through v0.s.E instead.
 */
package com.example.salestrackfield.ui.pengelola;

import d1.f_2;
import i5.a_2;
import i5.p_2;
import j1.r_2;
import j3.c0_2;
import q1.n0_2;
import s0.q6_2;
import s0.s4_2;
import s0.u9;
import s0.y9;
import t5.u_2;
import v0.n_2;
import v0.z0_2;
import v4.d_2;

/**
 * Meneruskan pemanggilan composable gudang dan komponen material sesuai {@code kind}.
 */
public final class GudangComposeBlock implements p_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; the default branch of invoke serves kind 2.
     */
    public final int kind;
    public final d_2 first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    /**
     * The trailing int i is not stored.
     */
    public GudangComposeBlock(a_2 noArgFunction, r_2 modifier, boolean z, n0_2 shape,
            s4_2 colors, f_2 text, int i) {
        this.kind = 1;
        this.first = noArgFunction;
        this.second = modifier;
        this.flag = z;
        this.third = shape;
        this.fourth = colors;
        this.fifth = text;
    }

    /**
     * Puts the c0_2 in second and the first f_2 in first, the reverse of the slots kind 1 uses for
     * its first two arguments; the int is ignored.
     */
    public GudangComposeBlock(c0_2 modifier, f_2 text, y9 shape,
            r_2 colors, boolean z, f_2 text2, int i) {
        this.kind = 2;
        this.second = modifier;
        this.first = text;
        this.third = shape;
        this.fourth = colors;
        this.flag = z;
        this.fifth = text2;
    }

    /**
     * Has no int parameter, so kind is always 0 for this form.
     */
    public GudangComposeBlock(u_2 coroutineScope, z0_2 mutableState,
            a_2 noArgFunction, boolean z, z0_2 mutableState2,
            z0_2 mutableState3) {
        this.kind = 0;
        this.second = coroutineScope;
        this.flag = z;
        this.first = noArgFunction;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    @Override // i5.p_2
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        switch (this.kind) {
            // The argument order differs from the field order: second, then flag, then first, then
            // third to fifth.
            case 0:
                return GudangScreenKt.renderNyalakanConfirm((u_2) this.second,
                        this.flag,
                        (a_2) this.first,
                        (z0_2) this.third,
                        (z0_2) this.fourth,
                        (z0_2) this.fifth,
                        composer,
                        ((Integer) obj2).intValue());
            case 1:
                a_2 noArgFunction = (a_2) this.first;
                r_2 colors = (r_2) this.second;
                n0_2 shape = (n0_2) this.third;
                s4_2 colorScheme = (s4_2) this.fourth;
                f_2 type = (f_2) this.fifth;
                n_2 c = (n_2) obj;
                // The fixed value 1572865 goes through v0.s.E, and the incoming second argument is
                // not used.
                int changed1 = v0.s.E(1572865);
                q6_2.d(noArgFunction, colors, this.flag, shape, colorScheme, type, c, changed1);
                break;
            default:
                c0_2 state = (c0_2) this.second;
                f_2 type1 = (f_2) this.first;
                y9 shape1 = (y9) this.third;
                r_2 colors1 = (r_2) this.fourth;
                f_2 type2 = (f_2) this.fifth;
                n_2 composer2 = (n_2) obj;
                // As in kind 1, a fixed value is used here, not the caller's second argument.
                int changed2 = v0.s.E(100663345);
                u9.b(state, type1, shape1, colors1, this.flag, type2, composer2, changed2);
                break;
        }
        // Kinds 1 and 2 break out of the switch and return u_2.a, while kind 0 returns whatever
        // renderNyalakanConfirm returns.
        return v4.u_2.a;
    }
}
