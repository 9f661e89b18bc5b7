/*
 * Three-argument callback whose constructor fixes kind. The Muat-and-callback form yields kind 0
 * for GudangScreenKt.renderProdukMuatList, the Sesi-and-list form yields kind 1 for
 * PengelolaAppKt.pengelolaScreen, and the boolean-first Muat form yields kind 2 for
 * TokoKelolaKt.tokoMuatList. Fields are shared slots, so session, action and session$delegate hold
 * different types per kind and invoke casts them back. The first call argument is a v.g1_2 for
 * kinds 0 and 1 but a List for kind 2, and the third is always unboxed as an int.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Sesi;
import com.example.salestrackfield.ui.Muat;

import java.util.ArrayList;
import java.util.List;

public final class MuatSesiLambda implements i5.q_2 {
    public final int kind;
    public final Object session;
    public final Object action;
    public final boolean enabled;
    public final v0.z0_2 firstState;
    public final v0.z0_2 secondState;
    public final v0.z0_2 showDrawer$delegate;
    public final Object session$delegate;

    /**
     * Sets kind 0; the fourth state goes into session$delegate and is cast back to v0.z0_2 on
     * invoke.
     */
    public MuatSesiLambda(Muat muat, i5.a_2 noArgFunction, boolean z3, v0.z0_2 composerState, v0.z0_2 composerState2, v0.z0_2 composerState3, v0.z0_2 composerState4) {
        this.kind = 0;
        this.session = muat;
        this.action = noArgFunction;
        this.enabled = z3;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.showDrawer$delegate = composerState3;
        this.session$delegate = composerState4;
    }

    /**
     * Sets kind 1; the v0.y0_2 goes into session$delegate and the third v0.z0_2 into
     * showDrawer$delegate, so session$delegate is cast to v0.y0_2 for this kind.
     */
    public MuatSesiLambda(boolean z3, Sesi sesi, ArrayList arrayList, v0.z0_2 composerState, v0.z0_2 composerState2, v0.y0_2 sessionState, v0.z0_2 composerState3) {
        this.kind = 1;
        this.enabled = z3;
        this.session = sesi;
        this.action = arrayList;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.session$delegate = sessionState;
        this.showDrawer$delegate = composerState3;
    }

    /**
     * Sets kind 2; the coroutine scope is stored in session$delegate, so that slot is cast to
     * t5.u_2 rather than to a state for this kind.
     */
    public MuatSesiLambda(boolean z3, Muat muat, t5.u_2 coroutineScope, i5.a_2 noArgFunction, v0.z0_2 composerState, v0.z0_2 composerState2, v0.z0_2 composerState3) {
        this.kind = 2;
        this.enabled = z3;
        this.session = muat;
        this.session$delegate = coroutineScope;
        this.action = noArgFunction;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.showDrawer$delegate = composerState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return GudangScreenKt.renderProdukMuatList((Muat) this.session, (i5.a_2) this.action, this.enabled, this.firstState, this.secondState, this.showDrawer$delegate, (v0.z0_2) this.session$delegate, (v.g1_2) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return PengelolaAppKt.pengelolaScreen(this.enabled, (Sesi) this.session, (ArrayList) this.action, this.firstState, this.secondState, (v0.y0_2) this.session$delegate, this.showDrawer$delegate, (v.g1_2) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            default:
                return TokoKelolaKt.tokoMuatList(this.enabled, (Muat) this.session, (t5.u_2) this.session$delegate, (i5.a_2) this.action, this.firstState, this.secondState, this.showDrawer$delegate, (List) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
