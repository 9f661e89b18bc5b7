/*
 * Turns a call with no argument into one of five screen functions chosen by kind:
 * PetaRadarKt.onSalesItemSelected, KelolaScreenKt.assignKendaraan, LaporanScreenKt.loadLaporan,
 * PengelolaAppKt.savePengguna or TokoKelolaKt.confirmDeleteToko. Every kind passes stateHolder,
 * stateOne and stateTwo. The three Object fields change type with the kind, so each constructor
 * must store values where that kind's branch reads them.
 */
package com.example.salestrackfield.ui.pengelola;

import android.content.Context;

import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.Pengguna;

import java.time.LocalDate;

public final class ScreenActionLambda implements i5.a_2 {


    // Selects which lambda body invoke() runs; first, second and third hold different types per kind.
    public final int kind;


    public final t5.u_2 stateHolder;
    public final v0.z0_2 stateOne;
    public final Object first;
    public final Object second;


    public final Object third;
    public final v0.z0_2 stateTwo;



    /**
     * Builds kind 2. The Context goes in first and the start and end dates in second and third,
     * the order loadLaporan receives them in.
     */
    public ScreenActionLambda(t5.u_2 coroutineScope, v0.z0_2 stateOne, Context context, LocalDate localDate, LocalDate localDate2, v0.z0_2 stateTwo) {
        this.kind = 2;
        this.stateHolder = coroutineScope;
        this.stateOne = stateOne;
        this.first = context;
        this.second = localDate;
        this.third = localDate2;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads a Pilihan from second, a t6.k_2 from third and a state from first,
                // which is passed last to onSalesItemSelected.
                Pilihan hal = (Pilihan) this.second;
                t6.k_2 mapProvider = (t6.k_2) this.third;
                v0.z0_2 scopeState = (v0.z0_2) this.first;
                return PetaRadarKt.onSalesItemSelected(this.stateHolder, this.stateOne, hal, mapProvider, this.stateTwo, scopeState);
            case 1:
                Pengguna pengguna = (Pengguna) this.first;
                Kendaraan vehicle = (Kendaraan) this.second;
                i5.a_2 onRefresh = (i5.a_2) this.third;
                return KelolaScreenKt.assignKendaraan(this.stateOne, pengguna, vehicle, this.stateHolder, onRefresh, this.stateTwo);
            case 2:
                Context context = (Context) this.first;
                LocalDate start = (LocalDate) this.second;
                LocalDate end = (LocalDate) this.third;
                return LaporanScreenKt.loadLaporan(this.stateHolder, this.stateOne, context, start, end, this.stateTwo);
            case 3:
                // Kind 3 reads the close callback from second, the Pengguna from third and a state
                // from first, which is passed last to savePengguna.
                i5.a_2 closeEdit = (i5.a_2) this.second;
                Pengguna user = (Pengguna) this.third;
                v0.z0_2 expandedState = (v0.z0_2) this.first;
                return PengelolaAppKt.savePengguna(this.stateHolder, this.stateOne, closeEdit, user, this.stateTwo, expandedState);
            default:
                // The default branch, reached by kind 4 and any unmatched value, reads the
                // callback from second and two extra states from first and third.
                i5.a_2 action = (i5.a_2) this.second;
                v0.z0_2 firstState = (v0.z0_2) this.first;
                v0.z0_2 thirdState = (v0.z0_2) this.third;
                return TokoKelolaKt.confirmDeleteToko(this.stateHolder, this.stateOne, action, this.stateTwo, firstState, thirdState);
        }
    }

    /**
     * Builds kind 4. The callback goes in second and the two extra states in first and third,
     * matching the default branch.
     */
    public ScreenActionLambda(t5.u_2 coroutineScope, v0.z0_2 stateOne, i5.a_2 function, v0.z0_2 stateTwo, v0.z0_2 firstState, v0.z0_2 thirdState) {
        this.kind = 4;
        this.stateHolder = coroutineScope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.second = function;
        this.first = firstState;
        this.third = thirdState;
    }

    /**
     * The caller chooses the kind here, and kinds 0 and 3 can only be built through this
     * constructor. The types given for second, third and firstState must fit that kind's casts in
     * invoke.
     */
    public ScreenActionLambda(t5.u_2 coroutineScope, v0.z0_2 stateOne, Object second, Object third, v0.z0_2 stateTwo, v0.z0_2 firstState, int kind) {
        this.kind = kind;
        this.stateHolder = coroutineScope;
        this.stateOne = stateOne;
        this.second = second;
        this.third = third;
        this.stateTwo = stateTwo;
        this.first = firstState;
    }

    /**
     * Builds kind 1. The Pengguna goes in first, the Kendaraan in second and the refresh callback
     * in third.
     */
    public ScreenActionLambda(v0.z0_2 stateOne, Pengguna pengguna, Kendaraan kendaraan, t5.u_2 coroutineScope, i5.a_2 function, v0.z0_2 stateTwo) {
        this.kind = 1;
        this.stateOne = stateOne;
        this.first = pengguna;
        this.second = kendaraan;
        this.stateHolder = coroutineScope;
        this.third = function;
        this.stateTwo = stateTwo;
    }
}
