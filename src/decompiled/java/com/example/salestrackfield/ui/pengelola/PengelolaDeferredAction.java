/*
 * Packages the captured state for two deferred no-argument actions,
 * SetoranScreenKt.dialogConfirmAction and TokoKelolaKt.savePoint, and runs the chosen one when
 * invoked. Each constructor fixes id 0 or 1 and stores values whose types that branch casts back.
 * stateRef, payload and extra change role between the two ids, while callback, stateA and stateB
 * keep their types.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.data.Toko;

public final class PengelolaDeferredAction implements i5.a_2 {
    // Selects which action this lambda forwards to.
    public final int id;
    public final t5.u_2 callback;
    public final v0.z0_2 stateA;
    public final v0.z0_2 stateB;
    public final v0.z0_2 stateC;
    /**
     * A v0.z0_2 for id 0 and a Toko for id 1.
     */
    public final Object stateRef;
    /**
     * A Pengguna for id 0 and a v0.x0_2 for id 1.
     */
    public final Object payload;
    /**
     * Stored through the v4.d_2 type and read back as i5.l_2 for id 0 and as i5.q_2 for id 1.
     */
    public final v4.d_2 extra;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SetoranScreenKt.dialogConfirmAction(this.callback, this.stateA, this.stateB, this.stateC, (i5.l_2) this.extra, (Pengguna) this.payload, (v0.z0_2) this.stateRef);
            default:
                // Here stateC goes in sixth, after the Toko and extra, whereas the dialog branch
                // passes it fourth.
                return TokoKelolaKt.savePoint(this.callback, this.stateA, this.stateB, (Toko) this.stateRef, (i5.q_2) this.extra, this.stateC, (v0.x0_2) this.payload);
        }
    }

    public PengelolaDeferredAction(t5.u_2 callback, v0.z0_2 stateA, v0.z0_2 stateB, v0.z0_2 stateC, i5.l_2 extra, Pengguna payload, v0.z0_2 stateRef) {
        this.id = 0;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extra = extra;
        this.payload = payload;
        this.stateRef = stateRef;
    }

    public PengelolaDeferredAction(t5.u_2 callback, v0.z0_2 stateA, v0.z0_2 stateB, Toko stateRef, i5.q_2 extra, v0.z0_2 stateC, v0.x0_2 payload) {
        this.id = 1;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateRef = stateRef;
        this.extra = extra;
        this.stateC = stateC;
        this.payload = payload;
    }
}
