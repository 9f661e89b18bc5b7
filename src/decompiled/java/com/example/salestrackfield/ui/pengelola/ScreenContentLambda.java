/*
 * Pairs a kind with two captured values. When called with a data value, a v0.n_2 and an Integer,
 * it hands them to one of five content functions. The two constructors differ only in argument
 * order and fill the same state and value fields.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.LaporanKendaraan;
import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.data.Sesi;
import com.example.salestrackfield.data.StokMobilResp;

import java.util.List;

public final class ScreenContentLambda implements i5.q_2 {
    public final int kind;
    public final Object state;
    public final Object value;

    /**
     * This constructor takes kind first and state before value; the other takes value first and
     * kind last.
     */
    public ScreenContentLambda(int i, Object state, Object value) {
        this.kind = i;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return ArmadaScreenKt.laporanKendaraanContent((v0.z0_2) this.state, (v0.y0_2) this.value, (LaporanKendaraan) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return ArmadaScreenKt.kendaraanListContent((i5.a_2) this.value, (v0.z0_2) this.state, (List) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            case 2:
                return ArmadaScreenKt.armadaBoxContent((List) this.state, (i5.a_2) this.value, (x.b_2) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            case 3:
                return KelolaScreenKt.sesiListContent((Sesi) this.value, (v0.z0_2) this.state, (List) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            // Kind 4 and any larger value land here, expecting a Pengguna in value and a
            // StokMobilResp as the first call argument.
            default:
                return PengelolaAppKt.stokMobilContent((Pengguna) this.value, (v0.z0_2) this.state, (StokMobilResp) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
        }
    }

    public ScreenContentLambda(Object value, v0.z0_2 state, int i) {
        this.kind = i;
        this.value = value;
        this.state = state;
    }
}
