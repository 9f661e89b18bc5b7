/*
 * Captures the arguments for one of three screen functions and replays them when the two-argument
 * invoke runs. Each constructor fixes kind to 0, 1 or 2. Invoke casts the shared Object fields
 * back to the types that constructor stored, so kind and field contents must come from the same
 * constructor. Kinds 0 and 1 forward to KasScreenKt, and kind 2 to MuatSekaligusKt.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.Piutang;

import java.util.LinkedHashMap;

import i5.l_2;
import i5.p_2;
import t5.u_2;
import v0.n_2;
import v0.z0_2;

/*
 * Composable body taking (composer, changed flags); the kind chosen by the
 * constructor decides which screen function it forwards to.
 */
public final class KasScreenAction implements p_2 {
    public final int kind;
    public final l_2 callback;
    /**
     * Holds a Piutang for kind 0, a z0_2 for kind 1 and a LinkedHashMap for kind 2; invoke casts
     * it to match.
     */
    public final Object payload;
    /**
     * Holds a z0_2 for kinds 0 and 1 but a String for kind 2.
     */
    public final Object extra;
    public final u_2 owner;
    public final z0_2 firstState;
    public final z0_2 secondState;
    public final z0_2 thirdState;
    public final z0_2 fourthState;

    public KasScreenAction(u_2 coroutineScope, z0_2 composerState, z0_2 composerState2, z0_2 composerState3, l_2 oneArgFunction, Piutang piutang, z0_2 composerState4, z0_2 composerState5) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.thirdState = composerState3;
        this.callback = oneArgFunction;
        this.payload = piutang;
        this.fourthState = composerState4;
        this.extra = composerState5;
    }

    /**
     * Differs from the kind-0 constructor in that its sixth parameter is a z0_2 rather than a
     * Piutang; its last z0_2 is stored in payload.
     */
    public KasScreenAction(u_2 coroutineScope, z0_2 composerState, z0_2 composerState2, z0_2 composerState3, l_2 oneArgFunction, z0_2 composerState4, z0_2 composerState5, z0_2 composerState6) {
        this.kind = 1;
        this.owner = coroutineScope;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.thirdState = composerState3;
        this.fourthState = composerState4;
        this.callback = oneArgFunction;
        this.extra = composerState5;
        this.payload = composerState6;
    }

    public KasScreenAction(u_2 coroutineScope, LinkedHashMap linkedHashMap, String str, l_2 oneArgFunction, z0_2 composerState, z0_2 composerState2, z0_2 composerState3, z0_2 composerState4) {
        this.kind = 2;
        this.owner = coroutineScope;
        this.payload = linkedHashMap;
        this.extra = str;
        this.callback = oneArgFunction;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.thirdState = composerState3;
        this.fourthState = composerState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind is final and set only to 0, 1 or 2, so the default branch is reached only for kind
        // 2.
        switch (this.kind) {
            case 0:
                // obj and obj2 are appended after the captured values; obj2 must be a non-null
                // Integer or unboxing throws.
                return KasScreenKt.piutangDialogContent(this.owner, this.callback, (Piutang) this.payload, this.firstState, this.secondState, this.thirdState, this.fourthState, (z0_2) this.extra, (n_2) obj, ((Integer) obj2).intValue());
            case 1:
                return KasScreenKt.pengeluaranConfirmContent(this.owner, this.callback, this.firstState, this.secondState, this.thirdState, this.fourthState, (z0_2) this.extra, (z0_2) this.payload, (n_2) obj, ((Integer) obj2).intValue());
            default:
                return MuatSekaligusKt.renderSubmitSection(this.owner, (LinkedHashMap) this.payload, (String) this.extra, this.callback, this.firstState, this.secondState, this.thirdState, this.fourthState, (n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
