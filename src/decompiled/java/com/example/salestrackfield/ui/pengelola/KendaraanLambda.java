/*
 * Single-argument callback that routes to one of five list-building or selection functions
 * according to kind, reinterpreting its three captured Object slots as whatever that target needs.
 * Kinds 0 to 3 pass source, detail and state to ArmadaScreenKt, KelolaScreenKt or PengelolaAppKt;
 * any other kind goes to TokoKelolaKt.onTokoToggle with the argument cast to Boolean.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.LaporanKendaraan;
import com.example.salestrackfield.data.RingkasanKendaraan;
import com.example.salestrackfield.data.Sesi;

import java.util.List;

public final class KendaraanLambda implements i5.l_2 {
    public final int kind;
    public final Object source;
    public final Object detail;
    public final Object state;

    /**
     * The three-state form fixes kind at 3, so invoke always reaches selectKendaraan, where state
     * is passed first, ahead of source and detail.
     */
    public KendaraanLambda(v0.z0_2 state, v0.z0_2 source, v0.z0_2 detail) {
        this.kind = 3;
        this.state = state;
        this.source = source;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ArmadaScreenKt.armadaListItems((List) this.source, (i5.a_2) this.detail, (v0.z0_2) this.state, (x.q_2) obj);
            case 1:
                return ArmadaScreenKt.laporanKendaraanItems((RingkasanKendaraan) this.source, (LaporanKendaraan) this.detail, (Kendaraan) this.state, (x.q_2) obj);
            case 2:
                return KelolaScreenKt.timListItems((List) this.source, (Sesi) this.detail, (v0.z0_2) this.state, (x.q_2) obj);
            case 3:
                return PengelolaAppKt.selectKendaraan((v0.z0_2) this.state, (v0.z0_2) this.source, (v0.z0_2) this.detail, (Kendaraan) obj);
            default:
                return TokoKelolaKt.onTokoToggle((t5.u_2) this.source, (i5.a_2) this.detail, (v0.z0_2) this.state, (Boolean) obj);
        }
    }

    /**
     * The general form: callers must supply objects whose types match the casts for the chosen
     * kind or invoke throws ClassCastException; for example kind 1 needs a RingkasanKendaraan, a
     * LaporanKendaraan and a Kendaraan in that order.
     */
    public KendaraanLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.source = obj;
        this.detail = obj2;
        this.state = obj3;
    }
}
