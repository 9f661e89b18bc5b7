/*
 * Holds the captured values for one of two two-argument lambdas. When invoked, it forwards them,
 * together with the composer argument and the changed integer, to ArmadaScreenKt.armadaInfoRow or
 * to PengelolaAppKt.kartuRadarCard.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.SalesLive;

public final class ArmadaOrSalesAction implements i5.p_2 {
    /**
     * Cast to w1.f_2 when id is 0 and to SalesLive for any other id. The cast runs on every
     * invoke, so the stored object must match the id given at construction.
     */
    public final Object stateRef;
    public final long timestamp;
    public final int flags;
    /**
     * Read as a String for id 0 and as an i5.a_2 otherwise.
     */
    public final Object callback;
    // Selects which composable body this lambda forwards to.
    public final int id;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the armada row. Any other id, such as 1 or -3, falls to the
        // kartuRadarCard branch, and changedArg must be a non-null Integer because it is unboxed
        // before either call.
        switch (this.id) {
            case 0:
                return ArmadaScreenKt.armadaInfoRow((w1.f_2) this.stateRef, this.timestamp, (String) this.callback, this.flags, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return PengelolaAppKt.kartuRadarCard((SalesLive) this.stateRef, this.timestamp, (i5.a_2) this.callback, this.flags, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
        }
    }

    public ArmadaOrSalesAction(Object stateRef, long timestamp, Object callback, int flags, int id) {
        this.id = id;
        this.stateRef = stateRef;
        this.timestamp = timestamp;
        this.callback = callback;
        this.flags = flags;
    }
}
