/*
 * Packs one of three sets of captured values into a single one-argument callable. When invoked, it
 * forwards those values and the call's argument to one of three content functions. The constructor
 * used fixes kind. In invoke, kind alone decides how the shared Object fields are cast back and
 * which function receives them, so each field's real type depends on which constructor filled it.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.DataPeta;
import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.LaporanKendaraan;

import java.util.List;

public final class ArmadaMapLambda implements i5.l_2 {
    /**
     * Set only by the constructors: 0 for the DataSetuju form, 1 for the List form and 2 for the
     * DataPeta form. invoke treats any value other than 0 or 1 as 2.
     */
    public final int kind;
    public final Object data;
    /**
     * Holds a different type per kind: i5.a_2 for kind 0, LaporanKendaraan for kind 1 and t5.u_2
     * for kind 2. The same reuse applies to data, mapState, markers and routes.
     */
    public final Object navigator;
    public final Object mapState;
    public final v0.z0_2 cameraState;
    public final v0.z0_2 selection;
    public final Object markers;
    public final Object routes;

    public ArmadaMapLambda(DataSetuju data, i5.a_2 navigator, v0.z0_2 cameraState, v0.z0_2 selection, v0.z0_2 mapState, v0.z0_2 markers, v0.z0_2 routes) {
        this.kind = 0;
        this.data = data;
        this.navigator = navigator;
        this.cameraState = cameraState;
        this.selection = selection;
        this.mapState = mapState;
        this.markers = markers;
        this.routes = routes;
    }

    public ArmadaMapLambda(DataPeta data, t5.u_2 navigator, t6.k_2 mapState, v0.z0_2 cameraState, v0.z0_2 selection, List markers, List routes) {
        this.kind = 2;
        this.data = data;
        this.navigator = navigator;
        this.mapState = mapState;
        this.cameraState = cameraState;
        this.selection = selection;
        this.markers = markers;
        this.routes = routes;
    }

    /**
     * Kind 1 keeps an IkonPeta in markers and a Kendaraan in routes, so for this kind the field
     * names do not describe what they hold.
     */
    public ArmadaMapLambda(List data, LaporanKendaraan navigator, v0.y0_2 mapState, IkonPeta markers, Kendaraan routes, v0.z0_2 cameraState, v0.z0_2 selection) {
        this.kind = 1;
        this.data = data;
        this.navigator = navigator;
        this.mapState = mapState;
        this.markers = markers;
        this.routes = routes;
        this.cameraState = cameraState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast must match the constructor that set kind; a mismatch throws ClassCastException
        // when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                DataSetuju data = (DataSetuju) this.data;
                i5.a_2 navigator = (i5.a_2) this.navigator;
                v0.z0_2 mapState = (v0.z0_2) this.mapState;
                v0.z0_2 markers = (v0.z0_2) this.markers;
                v0.z0_2 routes = (v0.z0_2) this.routes;
                x.q_2 scope = (x.q_2) obj;
                v0.z0_2 cameraState = this.cameraState;
                return PengelolaAppKt.setujuDialogContent(data, navigator, cameraState, this.selection, mapState, markers, routes, scope);
            case 1:
                List data2 = (List) this.data;
                LaporanKendaraan navigator2 = (LaporanKendaraan) this.navigator;
                v0.y0_2 mapState2 = (v0.y0_2) this.mapState;
                IkonPeta markers2 = (IkonPeta) this.markers;
                Kendaraan routes2 = (Kendaraan) this.routes;
                v0.z0_2 selection = this.selection;
                // Only kind 1 casts the call argument to t6.k_2; kinds 0 and 2 cast it to x.q_2,
                // so a caller must pass the type that matches the instance's kind.
                t6.k_2 locationProvider = (t6.k_2) obj;
                v0.z0_2 cameraState2 = this.cameraState;
                return ArmadaScreenKt.armadaMapContent(data2, navigator2, mapState2, markers2, routes2, cameraState2, selection, locationProvider);
            default:
                DataPeta data3 = (DataPeta) this.data;
                t5.u_2 navigator3 = (t5.u_2) this.navigator;
                t6.k_2 mapState3 = (t6.k_2) this.mapState;
                Object routes3 = this.routes;
                x.q_2 scope2 = (x.q_2) obj;
                v0.z0_2 cameraState3 = this.cameraState;
                return PetaRadarKt.petaRadarContent(data3, navigator3, mapState3, cameraState3, this.selection, (List) this.markers, (List) routes3, scope2);
        }
    }
}
