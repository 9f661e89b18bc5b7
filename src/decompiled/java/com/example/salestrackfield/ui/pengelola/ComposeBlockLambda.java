/*
 * Keeps the captured values of four different blocks in untyped slots, and invoke picks the block
 * by variant. Variants 0 and 1 forward a Muat and its callback to the Kelola and Toko content
 * functions. Variant 2 derives a j1.r_2 from the receiver, a color, a field state and a text
 * value. The remaining variant passes a label and its parts to q.b_2.a.d. What each slot holds
 * depends on the constructor, so a variant that doesn't match its constructor fails the casts in
 * invoke with ClassCastException.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Sesi;
import com.example.salestrackfield.ui.Muat;

import app.effects.b1_2;
import app.effects.t0_2;

import t2.g_2;
import t2.l0_2;

public final class ComposeBlockLambda implements i5.q_2 {
    public final Object value;
    public final int variant;
    public final Object action;
    public final Object activityName;
    public final Object scope;

    /**
     * This is the only constructor that can produce variants 0 and 2. Arguments arrive in value,
     * action, scope, activityName order, which differs from the field order.
     */
    public ComposeBlockLambda(Object value, Object action, Object scope, Object activityName, int variant) {
        this.variant = variant;
        this.value = value;
        this.action = action;
        this.scope = scope;
        this.activityName = activityName;
    }

    public ComposeBlockLambda(i5.p_2 function, q.d_2 d2, i5.q_2 threeArgFunction, i5.a_2 noArgFunction) {
        this.variant = 3;
        this.value = function;
        this.scope = d2;
        this.activityName = threeArgFunction;
        this.action = noArgFunction;
    }

    /**
     * Fixes variant 1. The state goes into activityName and userLocation into scope, and case 1
     * passes them out in that same order.
     */
    public ComposeBlockLambda(final Muat muat, final i5.a_2 callback, v0.z0_2 state, v0.z0_2 userLocation) {
        this.variant = 1;
        this.value = muat;
        this.action = callback;
        this.activityName = state;
        this.scope = userLocation;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return KelolaScreenKt.sesiMuatContent((Muat) this.value, (i5.a_2) this.action, (Sesi) this.scope, (v0.z0_2) this.activityName, (v.g1_2) receiver, (v0.n_2) composer, (Integer) changed);
            case 1:
                return TokoKelolaKt.muatRowContent((Muat) this.value, (i5.a_2) this.action, (v0.z0_2) this.activityName, (v0.z0_2) this.scope, (v.g1_2) receiver, (v0.n_2) composer, (Integer) changed);
            case 2: {
                q1.p0 color = (q1.p0) this.value;
                t0_2 fieldState = (t0_2) this.action;
                y2.y_2 textValue = (y2.y_2) this.scope;
                y2.r_2 mapping = (y2.r_2) this.activityName;
                j1.r_2 modifier = (j1.r_2) receiver;
                ((Integer) changed).getClass();
                v0.r_2 composerImpl = (v0.r_2) composer;
                composerImpl.X(-84507373);
                boolean booleanValue = (Boolean) composerImpl.k(j2.o1_2.w);
                boolean flagChanged = composerImpl.h(booleanValue);
                Object obj = composerImpl.M();
                v0.f_2 empty = v0.m_2.a;
                // The object from M() is replaced by a new m0.i_2 and handed to g0 when h reports
                // a change or M() returned the v0.m_2.a value. The same check-then-g0 pattern
                // repeats below for the effect and the factory.
                if (flagChanged || obj == empty) {
                    obj = new m0.i_2(booleanValue);
                    composerImpl.g0(obj);
                }
                m0.i_2 repositoryHolder = (m0.i_2) obj;
                long colorValue = color.a;
                // i is 1 only when the color's value a differs from 16. A value of exactly 16
                // sends the code to the early return below.
                int i = colorValue != 16L ? 1 : 0;
                // The block exits early when any of four checks fails: the Boolean read through
                // j2.o1_2.t, fieldState.b(), l0_2.c on the text range, or the color test. Both
                // exits call q(false) twice after their own X call, so keep that pairing on any
                // new return path.
                if (!((Boolean) ((j2.c2_2) (j2.x2_2) composerImpl.k(j2.o1_2.t)).a.getValue()) || !fieldState.b() || !l0_2.c(textValue.b) || i == 0) {
                    composerImpl.X(-705473241);
                    composerImpl.q(false);
                    composerImpl.q(false);
                    return j1.o_2.a;
                }
                composerImpl.X(-707487962);
                g_2 text = textValue.a;
                long range = textValue.b;
                l0_2 rangeKey = new l0_2(range);
                boolean holderChanged = composerImpl.i(repositoryHolder);
                Object effect = composerImpl.M();
                if (holderChanged || effect == empty) {
                    effect = new b1_2(repositoryHolder, null, 0);
                    composerImpl.g0(effect);
                }
                v0.s.f(text, rangeKey, (i5.p_2) effect, composerImpl);
                // The non-short-circuit | makes all five i/g calls run on every pass, even after
                // one has returned true.
                boolean inputsChanged = composerImpl.i(repositoryHolder) | composerImpl.i(mapping) | composerImpl.g(textValue) | composerImpl.i(fieldState) | composerImpl.g(color);
                Object modifierFactory = composerImpl.M();
                if (inputsChanged || modifierFactory == empty) {
                    c.c_2 factory = new c.c_2(repositoryHolder, mapping, textValue, fieldState, color, 1);
                    composerImpl.g0(factory);
                    modifierFactory = factory;
                }
                j1.r_2 result = n1.g_2.f(modifier, (i5.l_2) modifierFactory);
                composerImpl.q(false);
                composerImpl.q(false);
                return result;
            }
            default: {
                i5.p_2 tp = (i5.p_2) this.value;
                q.d_2 baris1 = (q.d_2) this.scope;
                i5.q_2 baris2 = (i5.q_2) this.activityName;
                i5.a_2 callback = (i5.a_2) this.action;
                q.c_2 teks2 = (q.c_2) receiver;
                v0.r_2 composerImpl = (v0.r_2) composer;
                int flags = (Integer) changed;
                // When neither bit 2 nor bit 4 is set, one is added based on g(teks2): true adds 4
                // and false adds 2. For example, flags 0 with g false becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.g(teks2) ? 4 : 2;
                }
                // dirty is false only when the masked bits equal 18. Flags 18 gives 18 & 0x13 =
                // 18, so dirty is false, while flags 2 gives 2, so dirty is true.
                boolean dirty = (flags & 0x13) != 18;
                int forced = flags & 1;
                if (composerImpl.P(forced, dirty)) {
                    // The label comes from invoking tp with the composer and 0. u.b_2.c gets the
                    // blank-label message when q5.f_2.X returns true for it.
                    String label = (String) tp.invoke(composerImpl, 0);
                    if (q5.f_2.X(label)) {
                        u.b_2.c("Label must not be blank");
                    }
                    baris1.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Shifts the flags up by nine and keeps the 0x1c00 bits: flags 4 gives 0x800,
                    // and flags 2 gives 0x400.
                    Integer labelFlags = flags << 9 & 0x1c00;
                    q.b_2.a.d(label, enabled, teks2, baris2, callback, composerImpl, labelFlags);
                } else {
                    composerImpl.S();
                }
                return v4.u_2.a;
            }
        }
    }
}
