/*
 * Gathers up to six captured values into a three-argument callable and, by kind, forwards them
 * with the call's arguments to one of four screen functions. Each constructor fixes its kind. The
 * Object fields batch, header, session and footer hold unrelated types from one kind to another,
 * so invoke casts them back according to kind. Only pageState and sheetState keep the same
 * declared type in all four forms.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.BatchMuat;
import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.ui.Muat;

public final class PengelolaContentLambda implements i5.q_2 {
    public final int kind;
    /**
     * Holds an i5.a_2 action for kinds 0 to 2 and a BatchMuat for kind 3.
     */
    public final Object batch;
    public final v0.z0_2 pageState;
    /**
     * Holds a v0.z0_2 for kind 0, a Muat for kind 1, a t5.u_2 for kind 2 and an h1.y_2 for kind 3.
     */
    public final Object header;
    /**
     * Holds a v0.z0_2 for kind 0, a Kendaraan for kind 1, a Pengguna for kind 2 and a t5.u_2 for
     * kind 3.
     */
    public final Object session;
    /**
     * Holds a v0.z0_2 for kind 0, a v0.y0_2 for kind 1, a Muat for kind 2 and an i5.l_2 for kind
     * 3.
     */
    public final Object footer;
    public final v0.z0_2 sheetState;

    public PengelolaContentLambda(i5.a_2 action, v0.z0_2 pageState, v0.z0_2 sheetState, v0.z0_2 header, v0.z0_2 session, v0.z0_2 footer) {
        this.kind = 0;
        this.batch = action;
        this.pageState = pageState;
        this.header = header;
        this.session = session;
        this.footer = footer;
        this.sheetState = sheetState;
    }

    public PengelolaContentLambda(Muat header, i5.a_2 action, Kendaraan session, v0.z0_2 pageState, v0.z0_2 sheetState, v0.y0_2 footer) {
        this.kind = 1;
        this.header = header;
        this.batch = action;
        this.session = session;
        this.pageState = pageState;
        this.sheetState = sheetState;
        this.footer = footer;
    }

    public PengelolaContentLambda(t5.u_2 header, i5.a_2 action, Pengguna session, Muat footer, v0.z0_2 pageState, v0.z0_2 sheetState) {
        this.kind = 2;
        this.header = header;
        this.batch = action;
        this.session = session;
        this.footer = footer;
        this.pageState = pageState;
        this.sheetState = sheetState;
    }

    public PengelolaContentLambda(BatchMuat batch, v0.z0_2 pageState, h1.y_2 header, t5.u_2 session, i5.l_2 footer, v0.z0_2 sheetState) {
        this.kind = 3;
        this.batch = batch;
        this.pageState = pageState;
        this.header = header;
        this.session = session;
        this.footer = footer;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                i5.a_2 action = (i5.a_2) this.batch;
                // Kind 0 takes a DataSetuju as its first call argument, kind 1 takes a v.g1_2, and
                // kinds 2 and 3 take a v.s. Each cast throws if the caller passes another type.
                DataSetuju data = (DataSetuju) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int changed = ((Integer) obj3).intValue();
                return PengelolaAppKt.setujuItem(action, this.pageState, this.sheetState, (v0.z0_2) this.header, (v0.z0_2) this.session, (v0.z0_2) this.footer, data, composer, changed);
            case 1:
                Muat muat = (Muat) this.header;
                i5.a_2 logout = (i5.a_2) this.batch;
                Kendaraan user = (Kendaraan) this.session;
                v0.z0_2 pageState = this.pageState;
                v0.y0_2 screenState = (v0.y0_2) this.footer;
                v.g1_2 data2 = (v.g1_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return ArmadaScreenKt.kendaraanMuatRow(muat, logout, user, pageState, this.sheetState, screenState, data2, composer2, changed2);
            case 2:
                t5.u_2 focus = (t5.u_2) this.header;
                i5.a_2 logout2 = (i5.a_2) this.batch;
                Pengguna profil = (Pengguna) this.session;
                Muat inset = (Muat) this.footer;
                v.s scope = (v.s) obj;
                v0.n_2 composer3 = (v0.n_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                return KelolaScreenKt.penggunaMuatContent(focus, logout2, profil, inset, this.pageState, this.sheetState, scope, composer3, changed3);
            // Any kind other than 0, 1 or 2 lands here, but the only constructor that sets such a
            // value is the BatchMuat one, with 3.
            default:
                BatchMuat batch = (BatchMuat) this.batch;
                h1.y_2 payload = (h1.y_2) this.header;
                t5.u_2 focus2 = (t5.u_2) this.session;
                i5.l_2 action2 = (i5.l_2) this.footer;
                v.s scope2 = (v.s) obj;
                v0.n_2 composer4 = (v0.n_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                return PengelolaAppKt.batchMuatContent(batch, this.pageState, payload, focus2, action2, this.sheetState, scope2, composer4, changed4);
        }
    }
}
