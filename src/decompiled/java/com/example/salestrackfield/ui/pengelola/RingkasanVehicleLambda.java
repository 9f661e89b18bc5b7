/*
 * Captures one RingkasanKendaraan and forwards it, with the caller's scope cast to x.b_2, the
 * composer and the changed value, to an ArmadaScreenKt function. Variant 0 selects the header
 * content, variant 1 the stats content, and any other value the footer content.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.RingkasanKendaraan;

public final class RingkasanVehicleLambda implements i5.q_2 {
    public final RingkasanKendaraan ringkasan;
    public final int variant;

    public RingkasanVehicleLambda(RingkasanKendaraan ringkasanKendaraan, int variant) {
        this.variant = variant;
        this.ringkasan = ringkasanKendaraan;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return ArmadaScreenKt.ringkasanHeaderContent(this.ringkasan, (x.b_2) scope, (v0.n_2) composer, (Integer) changed);
            case 1:
                return ArmadaScreenKt.ringkasanStatsContent(this.ringkasan, (x.b_2) scope, (v0.n_2) composer, (Integer) changed);
            default:
                return ArmadaScreenKt.ringkasanFooterContent(this.ringkasan, (x.b_2) scope, (v0.n_2) composer, (Integer) changed);
        }
    }
}
