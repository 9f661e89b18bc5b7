/*
 * No-argument action that calls one of two fixed handlers with seven captured values, and the
 * constructor used decides which one. Kind 0 passes the host, five z0_2 holders and two more
 * holders to AkunKt.submitPassword. Kind 1 passes the host, holders, a Context and a Toko to
 * TokoScreenKt.kunjunganTokoContentB.
 */
package com.example.salestrackfield.ui;

import android.content.Context;

import com.example.salestrackfield.data.Toko;
import com.example.salestrackfield.ui.sales.TokoScreenKt;

import i5.a_2;

import t5.u_2;

import v0.z0_2;

public final class ScreenActionLambda implements a_2 {
    public final int kind;
    public final u_2 host;
    public final z0_2 tokoState;
    /**
     * context and toko are typed Object because they hold z0_2 holders for kind 0 but a Context
     * and a Toko for kind 1; invoke casts them back according to kind.
     */
    public final Object context;
    public final Object toko;
    public final z0_2 cartState;
    public final z0_2 totalState;
    public final z0_2 statusState;

    /**
     * Sets kind 0. Its last two z0_2 arguments are stored in the context and toko fields, and
     * invoke later passes them as the final two arguments of submitPassword.
     */
    public ScreenActionLambda(u_2 host, z0_2 tokoState, z0_2 cartState, z0_2 totalState, z0_2 statusState, z0_2 context, z0_2 toko) {
        kind = 0;
        this.host = host;
        this.tokoState = tokoState;
        this.cartState = cartState;
        this.totalState = totalState;
        this.statusState = statusState;
        this.context = context;
        this.toko = toko;
    }

    public ScreenActionLambda(u_2 host, z0_2 tokoState, Context context, Toko toko, z0_2 cartState, z0_2 totalState, z0_2 statusState) {
        kind = 1;
        this.host = host;
        this.tokoState = tokoState;
        this.context = context;
        this.toko = toko;
        this.cartState = cartState;
        this.totalState = totalState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // These casts rely on kind matching the constructor that filled the fields; mixing
                // the two would throw ClassCastException.
                z0_2 newPassword = (z0_2) context;
                z0_2 oldPassword = (z0_2) toko;
                return AkunKt.submitPassword(host, tokoState, cartState, totalState, statusState, newPassword, oldPassword);
            }
            default: {
                Context context = (Context) this.context;
                Toko toko = (Toko) this.toko;
                z0_2 totalState = this.totalState;
                z0_2 statusState = this.statusState;
                return TokoScreenKt.kunjunganTokoContentB(host, tokoState, context, toko, cartState, totalState, statusState);
            }
        }
    }
}
