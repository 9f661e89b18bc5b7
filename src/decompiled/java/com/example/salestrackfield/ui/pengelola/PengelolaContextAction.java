/*
 * Dispatches a three-argument lambda to one of four composable bodies in PengelolaAppKt,
 * TokoKelolaKt, KasScreenKt and TokoScreenKt. Each of the four constructors stores a fixed id from
 * 0 to 3, along with values of the types that branch expects. The same five untyped fields are
 * reused for different roles across ids. invoke casts the fields back according to id, so the
 * pairing between constructor and branch is what keeps every cast valid.
 */
package com.example.salestrackfield.ui.pengelola;

import android.content.Context;

import com.example.salestrackfield.data.PindahTitik;
import com.example.salestrackfield.data.Toko;
import com.example.salestrackfield.ui.Muat;
import com.example.salestrackfield.ui.sales.KasScreenKt;
import com.example.salestrackfield.ui.sales.TokoScreenKt;

public final class PengelolaContextAction implements i5.q_2 {
    // Selects which composable body this lambda forwards to.
    public final int id;
    /**
     * Holds a PindahTitik, a t6.k_2, a String or a Toko for ids 0 to 3 respectively.
     */
    public final Object ref;
    /**
     * Holds a Context for ids 0, 1 and 3, but a v0.z0_2 for id 2.
     */
    public final Object contextRef;
    public final v0.z0_2 sharedState;
    /**
     * Holds a t5.u_2, a v0.x0_2, a Muat or an i5.a_2 for ids 0 to 3 respectively.
     */
    public final Object state;
    /**
     * Holds an i5.l_2 for id 0, a v0.z0_2 for ids 1 and 3, and an i5.a_2 for id 2.
     */
    public final Object callback;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is cast to v.s for ids 0 and 3 and to v.g1_2 for ids 1 and 2.
        switch (this.id) {
            case 0:
                return PengelolaAppKt.kartuPindahTitik((PindahTitik) this.ref, (t5.u_2) this.state, (i5.l_2) this.callback, (Context) this.contextRef, this.sharedState, (v.s) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return TokoKelolaKt.showPointMap((t6.k_2) this.ref, (Context) this.contextRef, this.sharedState, (v0.x0_2) this.state, (v0.z0_2) this.callback, (v.g1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 2:
                // For id 2, the field named contextRef carries a v0.z0_2 and is passed last among
                // the captured values, after sharedState.
                return KasScreenKt.piutangLoadedContent((String) this.ref, (Muat) this.state, (i5.a_2) this.callback, this.sharedState, (v0.z0_2) this.contextRef, (v.g1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return TokoScreenKt.kunjunganNameItem((Toko) this.ref, this.sharedState, (Context) this.contextRef, (i5.a_2) this.state, (v0.z0_2) this.callback, (v.s) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Fixes id 1. The parameters arrive in a different order from the one showPointMap receives
     * them in, where ref comes first.
     */
    public PengelolaContextAction(Context contextRef, v0.z0_2 sharedState, v0.x0_2 state, v0.z0_2 callback, t6.k_2 ref) {
        this.id = 1;
        this.contextRef = contextRef;
        this.sharedState = sharedState;
        this.state = state;
        this.callback = callback;
        this.ref = ref;
    }

    public PengelolaContextAction(PindahTitik ref, t5.u_2 state, i5.l_2 callback, Context contextRef, v0.z0_2 sharedState) {
        this.id = 0;
        this.ref = ref;
        this.state = state;
        this.callback = callback;
        this.contextRef = contextRef;
        this.sharedState = sharedState;
    }

    public PengelolaContextAction(String ref, Muat state, i5.a_2 callback, v0.z0_2 sharedState, v0.z0_2 contextRef) {
        this.id = 2;
        this.ref = ref;
        this.state = state;
        this.callback = callback;
        this.sharedState = sharedState;
        this.contextRef = contextRef;
    }

    public PengelolaContextAction(Toko ref, v0.z0_2 sharedState, Context contextRef, i5.a_2 state, v0.z0_2 callback) {
        this.id = 3;
        this.ref = ref;
        this.sharedState = sharedState;
        this.contextRef = contextRef;
        this.state = state;
        this.callback = callback;
    }
}
