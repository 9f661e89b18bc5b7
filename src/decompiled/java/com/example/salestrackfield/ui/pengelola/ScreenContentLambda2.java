/*
 * Backs five different two-argument callbacks with one class: two GudangScreenKt stock form
 * renderers, a KelolaScreenKt add-member dialog, and direct calls to s0.g1_2.b and m3_2.a. Each
 * constructor fills the seven Object slots and the boolean in its own way, and invoke casts them
 * back to the types its kind expects, so the constructor used decides both the kind and what each
 * field means. Three constructors fix the kind, and the fourth takes it from flags, with a field
 * layout that matches kinds 0 and 1.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s0.e2_2;
import s0.m3_2;
import s0.t0_2;
import s0.x1_2;

public final class ScreenContentLambda2 implements i5.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes kind 3 and does not store the trailing flags parameter. The fields follow the argument
     * order of s0.g1_2.b exactly, with enabled in flag.
     */
    public ScreenContentLambda2(final i5.a_2 action, final d1.f_2 content, final j1.r_2 modifier, final boolean enabled, final q1.n0_2 shape, final s0.r0_2 colors, final t0_2 elevation, final p.v_2 border, int flags) {
        super();
        this.kind = 3;
        this.first = action;
        this.second = content;
        this.third = modifier;
        this.flag = enabled;
        this.fourth = shape;
        this.fifth = colors;
        this.sixth = elevation;
        this.seventh = border;
    }

    /**
     * Fixes kind 2 and stores seven v0.z0_2 values in first through seventh, the order in which
     * addMemberDialogContent receives them after flag.
     */
    public ScreenContentLambda2(final boolean b, final v0.z0_2 ui_state, final v0.z0_2 ui_state2, final v0.z0_2 ui_state3, final v0.z0_2 ui_state4, final v0.z0_2 ui_state5, final v0.z0_2 ui_state6, final v0.z0_2 ui_state7) {
        super();
        this.kind = 2;
        this.flag = b;
        this.first = ui_state;
        this.second = ui_state2;
        this.third = ui_state3;
        this.fourth = ui_state4;
        this.fifth = ui_state5;
        this.sixth = ui_state6;
        this.seventh = ui_state7;
    }

    /**
     * Fixes kind 4. enabled is stored in flag and is passed to m3_2.a after the two i5.p_2 values,
     * which matches that call's parameter order.
     */
    public ScreenContentLambda2(final s0.n3_2 state, final j1.r_2 modifier, final e2_2 colors, final x1_2 padding, final i5.p_2 leading, final i5.p_2 trailing, final boolean enabled, final o1.u_2 textStyle, int flags) {
        super();
        this.kind = 4;
        this.first = state;
        this.second = modifier;
        this.third = colors;
        this.fourth = padding;
        this.fifth = leading;
        this.sixth = trailing;
        this.flag = enabled;
        this.seventh = textStyle;
    }

    /**
     * kind is taken from flags. ui_state3 goes to third while map, host, action and lst fill
     * fourth to seventh, and invoke passes third last, after the List.
     */
    public ScreenContentLambda2(final v0.z0_2 ui_state, final boolean b, final v0.z0_2 ui_state2, final Map map, final t5.u_2 host, final i5.l_2 action, final List lst, final v0.z0_2 ui_state3, int flags) {
        super();
        kind = flags;
        first = ui_state;
        flag = b;
        second = ui_state2;
        fourth = map;
        fifth = host;
        sixth = action;
        seventh = lst;
        third = ui_state3;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        v0.n_2 composer = (v0.n_2) arg1;
        int unused = (Integer) arg2;

        switch (kind) {
            case 0:
                // Kind 0 casts fourth to Map, so any Map implementation is accepted here.
                return GudangScreenKt.renderFormStokBody((v0.z0_2) first, flag, (v0.z0_2) second, (Map) fourth, (t5.u_2) fifth, (i5.l_2) sixth, (List) seventh, (v0.z0_2) third, composer, unused);
            case 1:
                // Kind 1 differs from kind 0 only in casting fourth to LinkedHashMap, so an
                // instance built with another Map type and kind 1 throws ClassCastException.
                return GudangScreenKt.renderFormStokSurface((v0.z0_2) first, flag, (v0.z0_2) second, (LinkedHashMap) fourth, (t5.u_2) fifth, (i5.l_2) sixth, (List) seventh, (v0.z0_2) third, composer, unused);
            case 2: {
                v0.z0_2 ui_state = (v0.z0_2) first;
                v0.z0_2 ui_state2 = (v0.z0_2) second;
                v0.z0_2 ui_state3 = (v0.z0_2) third;
                v0.z0_2 ui_state4 = (v0.z0_2) fourth;
                v0.z0_2 ui_state5 = (v0.z0_2) fifth;
                v0.z0_2 ui_state6 = (v0.z0_2) sixth;
                v0.z0_2 ui_state7 = (v0.z0_2) seventh;
                return KelolaScreenKt.addMemberDialogContent(flag, ui_state, ui_state2, ui_state3, ui_state4, ui_state5, ui_state6, ui_state7, composer, unused);
            }
            case 3: {
                // Kinds 3 and 4 call the library functions directly. They pass a fixed value
                // through v0.s.E instead of the incoming int, and they return v4.u_2.a themselves.
                s0.g1_2.b((i5.a_2) this.first, (d1.f_2) this.second, (j1.r_2) this.third, this.flag, (q1.n0_2) this.fourth, (s0.r0_2) this.fifth, (t0_2) this.sixth, (p.v_2) this.seventh, composer, v0.s.E(49));
                return v4.u_2.a;
            }
            default: {
                m3_2.a((s0.n3_2) this.first, (j1.r_2) this.second, (e2_2) this.third, (x1_2) this.fourth, (i5.p_2) this.fifth, (i5.p_2) this.sixth, this.flag, (o1.u_2) this.seventh, composer, v0.s.E(24577));
                return v4.u_2.a;
            }
        }
    }
}
