/*
 * Stores the fixed arguments for one of three screen functions. When the three-argument invoke
 * runs, it appends the first call-time value and then the other two. The constructor that ran sets
 * kind: 0 feeds KasScreenKt.kasList, 1 feeds KasirScreenKt.stokSection and 2 feeds
 * MuatSekaligusKt.renderMuatContent. The primary and secondary fields change type with kind, so
 * the casts in invoke hold only while kind matches the constructor that filled them.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;

import com.example.salestrackfield.data.KasRingkasan;
import com.example.salestrackfield.data.StokMobilResp;
import com.example.salestrackfield.ui.Muat;

import h1.y_2;
import i5.a_2;
import i5.q_2;
import t5.u_2;
import v.g1_2;
import v0.n_2;
import v0.z0_2;

/*
 * Composable body taking one data argument plus (composer, changed flags);
 * the constructor used decides which screen function it forwards to.
 */
public final class KasScreenAction3 implements q_2 {
    public final int kind;
    public final a_2 callback;
    /**
     * A u_2 for kind 0, a y_2 for kind 1 and a Muat for kind 2.
     */
    public final Object primary;
    /**
     * A Context for kind 0, the fourth z0_2 for kind 1 and a y_2 for kind 2.
     */
    public final Object secondary;
    public final z0_2 firstState;
    public final z0_2 secondState;
    public final z0_2 thirdState;

    public KasScreenAction3(a_2 noArgFunction, u_2 coroutineScope, Context context, z0_2 composerState, z0_2 composerState2, z0_2 composerState3) {
        this.kind = 0;
        this.callback = noArgFunction;
        this.primary = coroutineScope;
        this.secondary = context;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.thirdState = composerState3;
    }

    public KasScreenAction3(Muat muat, a_2 noArgFunction, y_2 salesPayload, z0_2 composerState, z0_2 composerState2, z0_2 composerState3) {
        this.kind = 2;
        this.callback = noArgFunction;
        this.primary = muat;
        this.secondary = salesPayload;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.thirdState = composerState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The first call-time argument is the data item and must match the kind:
                // KasRingkasan here, StokMobilResp for kind 1 and a g1_2 for kind 2.
                return KasScreenKt.kasList(this.callback, (u_2) this.primary, (Context) this.secondary, this.firstState, this.secondState, this.thirdState, (KasRingkasan) obj, (n_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return KasirScreenKt.stokSection((y_2) this.primary, this.callback, this.firstState, this.secondState, this.thirdState, (z0_2) this.secondary, (StokMobilResp) obj, (n_2) obj2, ((Integer) obj3).intValue());
            default:
                return MuatSekaligusKt.renderMuatContent((Muat) this.primary, this.callback, (y_2) this.secondary, this.firstState, this.secondState, this.thirdState, (g1_2) obj, (n_2) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Sets kind 1; its fourth state goes into secondary and is passed right after thirdState.
     */
    public KasScreenAction3(y_2 salesPayload, a_2 noArgFunction, z0_2 composerState, z0_2 composerState2, z0_2 composerState3, z0_2 composerState4) {
        this.kind = 1;
        this.callback = noArgFunction;
        this.primary = salesPayload;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.thirdState = composerState3;
        this.secondary = composerState4;
    }
}
