/*
 * Serves two unrelated three-argument callbacks through one class, told apart by kind. Kind 0
 * carries a Pilihan, two lists, a t6.k_2, a one-argument and a two-argument callback and four
 * states into PetaRadarKt.radarListContent. Kind 1 carries nine states, a t5.u_2 and a Pengguna
 * into SetoranScreenKt.setoranFormContent. The six Object fields change type with the kind, and
 * each constructor sets the kind it fills them for, so the casts in invoke match.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;

import java.util.List;

import v4.g_2;

public final class PengelolaScreenLambda2 implements i5.q_2 {
    // Selects which lambda body invoke() runs; the Object fields hold different types per kind.
    public final int kind;

    public final Object pilihan;

    public final Object daftarSales;

    public final Object daftarLain;

    public final t5.u_2 stateHolder;

    public final Object callback;

    public final Object onSelect;

    public final Object onRender;

    public final v0.z0_2 stateOne;

    public final v0.z0_2 stateTwo;

    public final v0.z0_2 stateThree;

    public final v0.z0_2 stateFour;

    /**
     * Fills the fields for kind 0. mapView is kept in callback, and the four states pass to
     * radarListContent after the two callbacks, in the same order.
     */
    public PengelolaScreenLambda2(Pilihan pilihan, List daftarSales, List daftarLain, t5.u_2 stateHolder, t6.k_2 mapView, i5.l_2 onSelect, i5.p_2 onRender, v0.z0_2 stateOne, v0.z0_2 stateTwo, v0.z0_2 state3, v0.z0_2 state4) {
        this.kind = 0;
        this.pilihan = pilihan;
        this.daftarSales = daftarSales;
        this.daftarLain = daftarLain;
        this.stateHolder = stateHolder;
        this.callback = mapView;
        this.onSelect = onSelect;
        this.onRender = onRender;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = state3;
        this.stateFour = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Pilihan pilihan = (Pilihan) this.pilihan;
                t6.k_2 mapView = (t6.k_2) this.callback;
                i5.l_2 onSelect = (i5.l_2) this.onSelect;
                i5.p_2 onRender = (i5.p_2) this.onRender;
                v.s LazyColumn = (v.s) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                return PetaRadarKt.radarListContent(pilihan, (List) this.daftarSales, (List) this.daftarLain, stateHolder, mapView, onSelect, onRender, stateOne, stateTwo, stateThree, stateFour, LazyColumn, composer, intValue);
            default:
                // In kind 1, the fields named for the radar list hold states five to seven
                // (pilihan, daftarSales, daftarLain), state eight (callback), the Pengguna
                // (onSelect) and state nine (onRender). This mapping must stay in step with the
                // second constructor.
                v0.z0_2 stateFive = (v0.z0_2) this.pilihan;
                v0.z0_2 stateSix = (v0.z0_2) this.daftarSales;
                v0.z0_2 stateSeven = (v0.z0_2) this.daftarLain;
                v0.z0_2 stateEight = (v0.z0_2) this.callback;
                Pengguna user = (Pengguna) this.onSelect;
                v0.z0_2 stateNine = (v0.z0_2) this.onRender;
                g_2 scope = (g_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The order here mirrors the second constructor's parameters: states one to eight,
                // then stateHolder, user and stateNine, then the call's own arguments.
                return SetoranScreenKt.setoranFormContent(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, stateSeven, stateEight, stateHolder, user, stateNine, scope, composer2, intValue2);
        }
    }

    /**
     * Fills the fields for kind 1 and puts the extra states and the Pengguna into the Object
     * fields named for kind 0.
     */
    public PengelolaScreenLambda2(v0.z0_2 stateOne, v0.z0_2 stateTwo, v0.z0_2 stateThree, v0.z0_2 stateFour, v0.z0_2 stateFive, v0.z0_2 stateSix, v0.z0_2 stateSeven, v0.z0_2 stateEight, t5.u_2 stateHolder, Pengguna user, v0.z0_2 stateNine) {
        this.kind = 1;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.pilihan = stateFive;
        this.daftarSales = stateSix;
        this.daftarLain = stateSeven;
        this.callback = stateEight;
        this.stateHolder = stateHolder;
        this.onSelect = user;
        this.onRender = stateNine;
    }

}
