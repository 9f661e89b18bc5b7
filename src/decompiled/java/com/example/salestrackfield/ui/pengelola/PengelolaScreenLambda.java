/*
 * Captures a subject, callback, action, modifier and one v0.z0_2 state into a two-argument
 * callable. Kinds 0 to 2 forward these captures, with the call's v0.n_2 and Integer, to a dialog
 * content function in GudangScreenKt, KelolaScreenKt or KasScreenKt. Kind 3 instead emits a layout
 * node itself. It builds a modifier from callback and a cached InputChangeLambda over state, sets
 * the node's policy, locals and modifier, and then invokes subject and modifier inside it.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.data.Piutang;
import com.example.salestrackfield.data.Produk;
import com.example.salestrackfield.ui.InputChangeLambda;
import com.example.salestrackfield.ui.sales.KasScreenKt;

import i2.g_2;

public final class PengelolaScreenLambda implements i5.p_2 {
    public final int kind;
    /**
     * Like callback, action and modifier, this field's type follows kind; for kind 3 it holds a
     * d1.f_2 that is invoked inside the emitted node.
     */
    public final Object subject;
    public final Object callback;
    public final Object action;
    public final v0.z0_2 state;
    public final Object modifier;

    public PengelolaScreenLambda(Pengguna subject, v0.z0_2 state, t5.u_2 callback, i5.a_2 action, v0.z0_2 modifier) {
        this.kind = 1;
        this.subject = subject;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.modifier = modifier;
    }

    public PengelolaScreenLambda(Piutang callback, v0.z0_2 state, v0.z0_2 modifier, v0.z0_2 subject, v0.z0_2 action) {
        this.kind = 2;
        this.callback = callback;
        this.state = state;
        this.modifier = modifier;
        this.subject = subject;
        this.action = action;
    }

    /**
     * For kind 3, callback holds the base j1.r_2, subject holds the d1.f_2 invoked inside the
     * node, and modifier holds a k0.c_2 that is given action.
     */
    public PengelolaScreenLambda(j1.r_2 callback, v0.z0_2 state, d1.f_2 subject, k0.c_2 modifier, i5.a_2 action) {
        this.kind = 3;
        this.callback = callback;
        this.state = state;
        this.subject = subject;
        this.modifier = modifier;
        this.action = action;
    }

    public PengelolaScreenLambda(t5.u_2 callback, v0.z0_2 state, v0.z0_2 modifier, Produk subject, i5.a_2 action) {
        this.kind = 0;
        this.callback = callback;
        this.subject = subject;
        this.action = action;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t5.u_2 callback = (t5.u_2) this.callback;
                Produk subject = (Produk) this.subject;
                i5.a_2 action = (i5.a_2) this.action;
                v0.z0_2 modifier = (v0.z0_2) this.modifier;
                v0.n_2 composer = (v0.n_2) obj;
                int changed = ((Integer) obj2).intValue();
                return GudangScreenKt.produkDialogContent(callback, subject, action, this.state, modifier, composer, changed);
            case 1:
                Pengguna subject2 = (Pengguna) this.subject;
                t5.u_2 callback2 = (t5.u_2) this.callback;
                i5.a_2 action2 = (i5.a_2) this.action;
                v0.z0_2 modifier2 = (v0.z0_2) this.modifier;
                v0.n_2 composer2 = (v0.n_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                return KelolaScreenKt.penggunaDialogContent(subject2, callback2, action2, this.state, modifier2, composer2, changed2);
            case 2:
                Piutang callback3 = (Piutang) this.callback;
                v0.z0_2 modifier3 = (v0.z0_2) this.modifier;
                v0.z0_2 subject3 = (v0.z0_2) this.subject;
                v0.z0_2 action3 = (v0.z0_2) this.action;
                v0.n_2 composer3 = (v0.n_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                return KasScreenKt.piutangDialogContent(callback3, this.state, modifier3, subject3, action3, composer3, changed3);
            default:
                j1.r_2 callback4 = (j1.r_2) this.callback;
                d1.f_2 subject4 = (d1.f_2) this.subject;
                k0.c_2 modifier4 = (k0.c_2) this.modifier;
                i5.a_2 action4 = (i5.a_2) this.action;
                v0.n_2 composer4 = (v0.n_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                // changedFlag is false only when the low two bits equal 2. For example, changed 6
                // (binary 110) gives 2 and false, while changed 7 gives 3 and true. This flag and
                // the low bit are both handed to P, whose result decides whether the node branch
                // runs.
                boolean changedFlag = (changed4 & 3) != 2;
                int forceBit = changed4 & 1;
                v0.r_2 composerImpl = (v0.r_2) composer4;
                if (composerImpl.P(forceBit, changedFlag)) {
                    // The InputChangeLambda is created once and stored with g0; later passes reuse
                    // the stored one as long as M returns something other than v0.m_2.a.
                    Object remembered = composerImpl.M();
                    if (remembered == v0.m_2.a) {
                        remembered = new InputChangeLambda(this.state, 8);
                        composerImpl.g0(remembered);
                    }
                    j1.r_2 boxModifier = g2.x_2.m(callback4, (i5.l_2) remembered);
                    g2.p0 measurePolicy = v.l_2.d(j1.c_2.d, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    d1.j_2 locals = composerImpl.m();
                    j1.r_2 materialized = j1.a_2.c(boxModifier, composerImpl);
                    i2.h_2.a.getClass();
                    i2.f_2 factory = g_2.b;
                    // Emit the layout node, then apply its policy, locals and modifier
                    composerImpl.a0();
                    // When S is set, the node is created through factory; otherwise j0 is called
                    // instead.
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.j0();
                    }
                    v0.s.B(g_2.f, measurePolicy, composerImpl);
                    v0.s.B(g_2.e, locals, composerImpl);
                    v0.s.t(composerImpl, hashCode, g_2.g);
                    v0.s.x(composerImpl, g_2.h);
                    v0.s.B(g_2.d, materialized, composerImpl);
                    // Children run in this order: subject first, with 0 as its Integer argument,
                    // then modifier4 with action and the constant 6.
                    subject4.invoke(composerImpl, Integer.valueOf(0));
                    modifier4.b(action4, composerImpl, 6);
                    // Closes the node opened by a0, so it must come after both child calls.
                    composerImpl.q(true);
                } else {
                    // When P returns false, only S is called and none of the node steps run on
                    // this pass.
                    composerImpl.S();
                }
                return v4.u_2.a;
        }
    }
}
