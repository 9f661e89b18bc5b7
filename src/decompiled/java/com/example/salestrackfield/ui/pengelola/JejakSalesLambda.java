/*
 * Stores the arguments for one of two calls and replays them on a two-argument invoke. Kind 0
 * calls JejakSalesKt.recomposeJejakSalesScreen, and kind 1 calls v4_2.b and then returns v4.u_2.a
 * itself. The holder and action fields are typed Object so both constructors can share them, and
 * invoke casts them back to whatever the matching constructor stored.
 */
package com.example.salestrackfield.ui.pengelola;

import s0.v4_2;

public final class JejakSalesLambda implements i5.p_2 {
    public final int kind;
    public final Object holder;
    public final String text;
    public final Object action;
    public final int start;
    public final int end;
    public final long durationMs;

    /**
     * Sets kind 1. The last two int parameters are stored in start and end whatever their names
     * say.
     */
    public JejakSalesLambda(final w1.f_2 holder, final String s1, j1.r_2 r, final long l, final int flags, int unused) {
        super();
        this.kind = 1;
        this.holder = holder;
        this.text = s1;
        this.action = r;
        this.durationMs = l;
        this.start = flags;
        this.end = unused;
    }

    /**
     * Sets kind 0 and stores the second String in holder, which invoke reads back with a String
     * cast.
     */
    public JejakSalesLambda(final String s1, final String s2, final long l, final i5.a_2 action, final int flags, int unused) {
        super();
        this.kind = 0;
        this.text = s1;
        this.holder = s2;
        this.durationMs = l;
        this.action = action;
        this.start = flags;
        this.end = unused;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        v0.n_2 composer = (v0.n_2) arg1;
        int unused = (Integer) arg2;

        switch (kind) {
            case 0:
                return JejakSalesKt.recomposeJejakSalesScreen(this.text, (String) this.holder, this.durationMs, (i5.a_2) this.action, this.start, this.end, composer, unused);
            default:
                // start goes through v0.s.E after its low bit is set with OR 1, while end is
                // passed unchanged.
                v4_2.b((w1.f_2) this.holder, this.text, (j1.r_2) this.action, this.durationMs, composer, v0.s.E(this.start | 1), this.end);
                return v4.u_2.a;
        }
    }
}
