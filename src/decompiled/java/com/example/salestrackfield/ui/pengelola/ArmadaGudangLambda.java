/*
 * Keeps a Muat value and an i5.a_2 action so that the two-argument invoke can later pass them,
 * with its own two arguments, to one of two screen functions chosen by the kind code set at
 * construction.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.ui.Muat;

public final class ArmadaGudangLambda implements i5.p_2 {
    public final int kind;
    public final Muat con;
    public final i5.a_2 noArg;

    public ArmadaGudangLambda(final Muat con, final i5.a_2 noArg, final int flags) {
        super();
        this.kind = flags;
        this.con = con;
        this.noArg = noArg;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        final int kind = this.kind;
        v0.n_2 composer = (v0.n_2) arg1;
        // The cast and unboxing throw if the second argument is null or not an Integer.
        int unused = (Integer) arg2;
        // Kind 0 goes to ArmadaScreenKt, and any other value, not just 1, goes to
        // GudangScreenKt.renderMuatContent.
        switch (kind) {
            case 0:
                return ArmadaScreenKt.armadaGudangContent(this.con, this.noArg, composer, unused);
            default:
                return GudangScreenKt.renderMuatContent(this.con, this.noArg, composer, unused);
        }
    }
}
