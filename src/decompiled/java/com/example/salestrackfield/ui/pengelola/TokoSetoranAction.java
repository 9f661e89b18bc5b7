/*
 * Forwards captured state, plus the composer and changed integer, to
 * TokoKelolaKt.aturTitikTokoContent, TokoKelolaKt.aturTitikTokoBody or
 * SetoranScreenKt.dialogConfirmButton. The two constructors fill the same fields with different
 * types. The eight-argument one takes the id from the caller and stores a Toko and an i5.q_2. The
 * seven-argument one fixes id 2 and stores an i5.l_2 and a Pengguna. invoke casts stateRef,
 * callback and stateA back according to id.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.data.Toko;

public final class TokoSetoranAction implements i5.p_2 {
    public final t5.u_2 scope;
    // Selects which composable body this lambda forwards to.
    public final int id;
    public final v0.z0_2 stateA;
    public final v0.z0_2 stateB;
    public final v0.z0_2 stateC;
    public final v0.z0_2 stateD;
    public final Object callback;
    public final Object stateRef;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                return TokoKelolaKt.aturTitikTokoContent(this.scope, (Toko) this.stateRef, (i5.q_2) this.callback, (v0.x0_2) this.stateA, this.stateB, this.stateC, this.stateD, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return TokoKelolaKt.aturTitikTokoBody(this.scope, (Toko) this.stateRef, (i5.q_2) this.callback, (v0.x0_2) this.stateA, this.stateB, this.stateC, this.stateD, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            default:
                // Here stateA is passed last and uncast, after stateB, stateC and stateD, while
                // stateRef now precedes callback. The TokoKelola branches instead pass stateA
                // fourth as a v0.x0_2.
                return SetoranScreenKt.dialogConfirmButton(this.scope, (i5.l_2) this.stateRef, (Pengguna) this.callback, this.stateB, this.stateC, this.stateD, this.stateA, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Fixes id 2, so this form always reaches the dialog-button branch.
     */
    public TokoSetoranAction(t5.u_2 scope, v0.z0_2 stateB, v0.z0_2 stateC, v0.z0_2 stateD, i5.l_2 stateRef, Pengguna callback, v0.z0_2 stateA) {
        this.id = 2;
        this.scope = scope;
        this.stateRef = stateRef;
        this.callback = callback;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateA = stateA;
    }

    /**
     * The id is chosen by the caller; the casts in invoke match the stored Toko and i5.q_2 only
     * for ids 0 and 1.
     */
    public TokoSetoranAction(t5.u_2 scope, Toko stateRef, i5.q_2 callback, v0.x0_2 stateA, v0.z0_2 stateB, v0.z0_2 stateC, v0.z0_2 stateD, int id) {
        this.id = id;
        this.scope = scope;
        this.stateRef = stateRef;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }
}
