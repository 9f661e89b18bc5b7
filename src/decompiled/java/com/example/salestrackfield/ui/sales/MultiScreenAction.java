/*
 * Bundles four untyped values and a captured flag word. On the two-argument invoke, it casts them
 * to the types the chosen kind expects and calls one function. Three constructors fix kind at 7, 4
 * or 6 and take typed parameters that match those branches. The general constructor accepts any
 * kind and plain Objects, so a type mismatch shows up only as a ClassCastException when invoke
 * runs. Kinds 0 and 1 return the callee's result; the rest return v4.u_2.a.
 */
package com.example.salestrackfield.ui.sales;

import java.util.List;

import s0.da;
import s0.f7;
import s0.y9;
import s0.z4_2;

/*
 * Composable body holding four captured values and the caller's change flags;
 * kind selects the function they are handed to.
 */
public final class MultiScreenAction implements i5.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final Object fourth;
    public final Object third;

    /**
     * Matches the default branch, where first, second, third and fourth are cast back to j1.r_2,
     * v.e_2, v.l0_2 and d1.f_2.
     */
    public MultiScreenAction(j1.r_2 first, v.e_2 second, v.l0_2 third, d1.f_2 fourth, int changed) {
        this.kind = 7;
        // read but not used
        v.l0_2 defaultValue = v.h_2.a;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Matches case 4, which reads third as an a_2 and passes it first to s0.l_2.d.
     */
    public MultiScreenAction(i5.a_2 third, j1.r_2 first, j3.w_2 second, d1.f_2 fourth, int changed) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Matches case 6, where both second and fourth are cast to d1.f_2.
     */
    public MultiScreenAction(j3.c0_2 first, d1.f_2 second, y9 third, d1.f_2 fourth, int changed) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The only way to obtain kinds 0, 1, 2, 3 and 5; any kind above 6 or below 0 ends up in the
     * default branch.
     */
    public MultiScreenAction(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch except 0 and 1.
        v4.u_2 unit = v4.u_2.a;
        int changed = this.changed;
        Object arg3 = this.fourth;
        Object arg2 = this.third;
        Object arg1 = this.second;
        Object arg0 = this.first;
        switch (this.kind) {
            // Kinds 0 and 1 pass the captured changed value and the call-time Integer through
            // unchanged.
            case 0:
                List list = (List) arg0;
                h1.y_2 salesPayload = (h1.y_2) arg1;
                i5.a_2 noArgFunction = (i5.a_2) arg2;
                i5.a_2 noArgFunction2 = (i5.a_2) arg3;
                v0.n_2 composer = (v0.n_2) obj;
                int intValue = ((Integer) obj2).intValue();
                return KasirScreenKt.updateCheckoutScreen(list, salesPayload, noArgFunction, noArgFunction2, changed, composer, intValue);
            case 1:
                return MuatSekaligusKt.renderMuatSekaligusScreen((String) arg0, (String) arg1, (i5.a_2) arg2, (i5.l_2) arg3, changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 2:
                d1.f_2 contentSlot = (d1.f_2) arg0;
                k0.b_2 slotData = (k0.b_2) arg1;
                v0.n_2 composer2 = (v0.n_2) obj;
                // Cases 2 through 7 build their flag argument from the captured changed value with
                // v0.s.E and bit 0 set; only the captured value feeds it.
                contentSlot.f(slotData, arg2, arg3, composer2, v0.s.E(changed) | 1);
                return unit;
            case 3:
                Boolean bool = (Boolean) arg0;
                androidx.lifecycle.u_2 ownerScope = (androidx.lifecycle.u_2) arg2;
                i5.l_2 oneArgFunction = (i5.l_2) arg3;
                v0.n_2 composer3 = (v0.n_2) obj;
                int flags = v0.s.E(changed | 1);
                // arg1 is handed on uncast, so any object is accepted for it here.
                m6.a_2.b(bool, arg1, ownerScope, oneArgFunction, composer3, flags);
                return unit;
            case 4:
                i5.a_2 noArgFunction3 = (i5.a_2) arg2;
                j1.r_2 layoutScope = (j1.r_2) arg0;
                j3.w_2 itemList = (j3.w_2) arg1;
                d1.f_2 contentSlot2 = (d1.f_2) arg3;
                v0.n_2 composer4 = (v0.n_2) obj;
                s0.l_2.d(noArgFunction3, layoutScope, itemList, contentSlot2, composer4, v0.s.E(changed | 1));
                return unit;
            case 5:
                s0.j1_2 topBarState = (s0.j1_2) arg0;
                f7 textFieldColors = (f7) arg1;
                da dialogStyle = (da) arg2;
                i5.p_2 content = (i5.p_2) arg3;
                v0.n_2 composer5 = (v0.n_2) obj;
                z4_2.b(topBarState, textFieldColors, dialogStyle, content, composer5, v0.s.E(changed | 1));
                return unit;
            case 6:
                j3.c0_2 listState = (j3.c0_2) arg0;
                d1.f_2 contentSlot3 = (d1.f_2) arg1;
                y9 tabState = (y9) arg2;
                d1.f_2 contentSlot4 = (d1.f_2) arg3;
                v0.n_2 composer6 = (v0.n_2) obj;
                t0.u_2.a(listState, contentSlot3, tabState, contentSlot4, composer6, v0.s.E(changed | 1));
                return unit;
            // Reached for kind 7 and also for any kind outside 0 to 6.
            default:
                j1.r_2 layoutScope2 = (j1.r_2) arg0;
                v.e_2 sheetState = (v.e_2) arg1;
                // read but not used
                v.l0_2 defaultValue = v.h_2.a;
                v.l0_2 contentState = (v.l0_2) arg2;
                d1.f_2 contentSlot5 = (d1.f_2) arg3;
                v0.n_2 composer7 = (v0.n_2) obj;
                v.b_2.b(layoutScope2, sheetState, contentState, contentSlot5, composer7, v0.s.E(changed | 1));
                return unit;
        }
    }
}
