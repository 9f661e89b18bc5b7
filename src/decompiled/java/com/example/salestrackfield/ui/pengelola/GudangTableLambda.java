/*
 * Captures a flag, a list, a state and a handler, then forwards them on a three-argument call.
 * Kind 0 goes to GudangScreenKt.renderFormStokProdukList and kind 1 to
 * TokoScreenKt.kunjunganStateItem. Each constructor fixes its kind and the handler's type with it,
 * so the casts in invoke hold for objects built by these constructors.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.ui.sales.TokoScreenKt;

import java.util.List;

public final class GudangTableLambda implements i5.q_2 {
    public final int kind;

    public final boolean flag;

    public final List items;

    // An h1.y_2 for kind 0, an i5.a_2 otherwise.
    public final Object handler;

    public final v0.z0_2 stateOne;




    /**
     * Builds kind 1. The list must be an h1.v_2 because the default branch casts items back to
     * that type.
     */
    public GudangTableLambda(boolean z, h1.v_2 list, i5.a_2 function, v0.z0_2 stateOne) {
        this.kind = 1;
        this.flag = z;
        this.items = list;
        this.handler = function;
        this.stateOne = stateOne;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        int i2 = this.kind;
        boolean z = this.flag;
        // Kind 0 passes the stored values first and the call's arguments after them. The default
        // branch puts the state after the action instead.
        switch (i2) {
            case 0:
                h1.y_2 stok = (h1.y_2) this.handler;
                v.g1_2 scope = (v.g1_2) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                return GudangScreenKt.renderFormStokProdukList(z, this.items, this.stateOne, stok, scope, composer, changed);
            default:
                // This cast succeeds because the kind-1 constructor only accepts an h1.v_2 for
                // items.
                h1.v_2 list = (h1.v_2) this.items;
                i5.a_2 action = (i5.a_2) this.handler;
                v.s itemScope = (v.s) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                return TokoScreenKt.kunjunganStateItem(z, list, action, this.stateOne, itemScope, composer2, changed2);
        }

    }

    public GudangTableLambda(boolean z, List list, v0.z0_2 stateOne, h1.y_2 stok) {
        this.kind = 0;
        this.flag = z;
        this.items = list;
        this.stateOne = stateOne;
        this.handler = stok;
    }
}
