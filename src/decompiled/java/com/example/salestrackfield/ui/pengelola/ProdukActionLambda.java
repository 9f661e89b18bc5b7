/*
 * Forwards a coroutine scope, two states and a captured item when invoked with no arguments.
 * Variant 0 calls GudangScreenKt.launchProdukAction with a Produk and a callback. Variant 1 calls
 * PetaRadarKt.focusSalesLive, and every other variant calls PetaRadarKt.focusKendaraan, both with
 * a t6.k_2 provider. The item and the last argument sit in untyped slots, so which constructor was
 * used decides which variants can succeed.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.Produk;
import com.example.salestrackfield.data.SalesLive;

public final class ProdukActionLambda implements i5.a_2 {
    public final v0.z0_2 state2;
    public final t5.u_2 scope;
    public final v0.z0_2 state1;
    public final Object action;
    public final Object value;
    public final int variant;

    /**
     * Fixes variant 0. The parameter named state lands in state1 and the one named state1 lands in
     * state2, and invoke passes state1 before state2.
     */
    public ProdukActionLambda(t5.u_2 coroutineScope, v0.z0_2 state, v0.z0_2 state1, Produk produk, i5.a_2 callback) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.state1 = state;
        this.state2 = state1;
        this.value = produk;
        this.action = callback;
    }

    /**
     * Stores provider in action, which invoke casts back to t6.k_2 for every variant except 0.
     */
    public ProdukActionLambda(Object value, t5.u_2 scope, v0.z0_2 state, v0.z0_2 state2, t6.k_2 provider, int variant) {
        this.variant = variant;
        this.value = value;
        this.scope = scope;
        this.state1 = state;
        this.state2 = state2;
        this.action = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Produk produk = (Produk) this.value;
                i5.a_2 callback = (i5.a_2) this.action;
                return GudangScreenKt.launchProdukAction(
                        this.scope,
                        this.state1,
                        this.state2,
                        produk,
                        callback
                );
            }
            case 1: {
                SalesLive sales = (SalesLive) this.value;
                t6.k_2 provider = (t6.k_2) this.action;
                return PetaRadarKt.focusSalesLive(
                        sales,
                        this.scope,
                        this.state1,
                        this.state2,
                        provider);
            }
            default: {
                Kendaraan vehicle = (Kendaraan) this.value;
                t6.k_2 provider2 = (t6.k_2) this.action;
                return PetaRadarKt.focusKendaraan(
                        vehicle,
                        this.scope,
                        this.state1,
                        this.state2,
                        provider2
                );
            }
        }
    }
}
