/*
 * Two-argument callback with two forms. Kind 0 renders PengelolaAppKt.ikonLabel from a w1.f_2, a
 * color and a label. Kind 1 calls d0.c_2.a with an o0.j_2, a j1.r_2 and the color, and then
 * returns v4.u_2.a.
 */
package com.example.salestrackfield.ui.pengelola;

public final class ScopedActionLambda implements i5.p_2 {
    public final int kind;
    public final Object content;
    public final Object detail;
    public final long color;

    /**
     * This is the kind 1 form; on invoke it passes v0.s.E(1) as the final argument and does not
     * use the second call argument.
     */
    public ScopedActionLambda(o0.j_2 content, j1.r_2 modifier, long color, int flags) {
        this.kind = 1;
        this.content = content;
        this.detail = modifier;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PengelolaAppKt.ikonLabel((w1.f_2) this.content, this.color, (String) this.detail, (v0.n_2) obj, ((Integer) obj2).intValue());
            default:
                d0.c_2.a((o0.j_2) this.content, (j1.r_2) this.detail, this.color, (v0.n_2) obj, v0.s.E(1));
                return v4.u_2.a;
        }
    }

    public ScopedActionLambda(w1.f_2 content, long color, String label) {
        this.kind = 0;
        this.content = content;
        this.color = color;
        this.detail = label;
    }
}
