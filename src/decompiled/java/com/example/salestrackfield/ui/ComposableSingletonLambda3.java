/*
 * Three-argument counterpart of the two-argument dispatch class. An instance holds a kind number,
 * and invoke casts its three arguments and forwards them to one static method picked by that
 * number. The type of the first argument differs by target: o1_2 for most kinds, LaporanKendaraan
 * for kinds 7 and 8, b_2 for kinds 9 to 11, 13 to 15, 20, 23 and the default, and a List for kind
 * 19. The second argument is always cast to n_2 and the third to Integer, and the target's result
 * is returned unchanged.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.data.LaporanKendaraan;
import com.example.salestrackfield.ui.pengelola.ComposableSingletons$ArmadaScreenKt;
import com.example.salestrackfield.ui.pengelola.ComposableSingletons$GudangScreenKt;
import com.example.salestrackfield.ui.pengelola.ComposableSingletons$JejakSalesKt;

import i5.q_2;

import java.util.List;

import v.o1_2;

import v0.n_2;

import x.b_2;

public final class ComposableSingletonLambda3 implements q_2 {
    /**
     * Maps to targets in blocks: 0 to 3 go to ComposableSingletons$AkunKt, 4 to 6 to
     * ComposableSingletons$KomponenKt, 7 to 15 to ComposableSingletons$ArmadaScreenKt, 16 to 28 to
     * ComposableSingletons$GudangScreenKt, and anything else to ComposableSingletons$JejakSalesKt.
     */
    public final int kind;

    public ComposableSingletonLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Casts happen per case, so a first argument of the wrong type fails with
        // ClassCastException only under a kind that expects a different type. The caller must
        // therefore match the argument shape to the kind it constructed.
        switch (kind) {
            case 0:
                return ComposableSingletons$AkunKt.cancelButtonText((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 1:
                return ComposableSingletons$AkunKt.saveButtonText((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 2:
                return ComposableSingletons$AkunKt.cancelDialogButtonText((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 3:
                return ComposableSingletons$AkunKt.logoutButtonContent((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 4:
                return ComposableSingletons$KomponenKt.retryContent((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 5:
                return ComposableSingletons$KomponenKt.repeatButtonText((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 6:
                return ComposableSingletons$KomponenKt.okButtonText((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 7:
                // Kinds 7 and 8 take a LaporanKendaraan as their first argument instead of an
                // o1_2, so callers of these two kinds supply a report object.
                return ComposableSingletons$ArmadaScreenKt.parkingTabContent((LaporanKendaraan) arg1, (n_2) arg2, (Integer) arg3);
            case 8:
                return ComposableSingletons$ArmadaScreenKt.activityTabContent((LaporanKendaraan) arg1, (n_2) arg2, (Integer) arg3);
            case 9:
                return ComposableSingletons$ArmadaScreenKt.noTripOnDateMessageContent((b_2) arg1, (n_2) arg2, (Integer) arg3);
            case 10:
                return ComposableSingletons$ArmadaScreenKt.noTripRangeMessageContent((b_2) arg1, (n_2) arg2, (Integer) arg3);
            case 11:
                return ComposableSingletons$ArmadaScreenKt.noStopsMessageContent((b_2) arg1, (n_2) arg2, (Integer) arg3);
            case 12:
                return ComposableSingletons$ArmadaScreenKt.allDayLabelContent((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 13:
                return ComposableSingletons$ArmadaScreenKt.linkCarHintContent((b_2) arg1, (n_2) arg2, (Integer) arg3);
            case 14:
                return ComposableSingletons$ArmadaScreenKt.noActivityMessageContent((b_2) arg1, (n_2) arg2, (Integer) arg3);
            case 15:
                return ComposableSingletons$ArmadaScreenKt.noVehicleMessageContent((b_2) arg1, (n_2) arg2, (Integer) arg3);
            case 16:
                return ComposableSingletons$GudangScreenKt.riwayatStokAction((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 17:
                return ComposableSingletons$GudangScreenKt.hapusProdukAction((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 18:
                return ComposableSingletons$GudangScreenKt.tutupButton((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 19:
                // The cast is to a raw List, so the element type is not checked at this point;
                // only the list reference itself is verified.
                return ComposableSingletons$GudangScreenKt.stokMovementList((List) arg1, (n_2) arg2, (Integer) arg3);
            case 20:
                return ComposableSingletons$GudangScreenKt.emptyProdukAktif((b_2) arg1, (n_2) arg2, (Integer) arg3);
            case 21:
                return ComposableSingletons$GudangScreenKt.barangMasukAction((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 22:
                return ComposableSingletons$GudangScreenKt.stokOpnameAction((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 23:
                return ComposableSingletons$GudangScreenKt.emptyProdukList((b_2) arg1, (n_2) arg2, (Integer) arg3);
            case 24:
                return ComposableSingletons$GudangScreenKt.batalButton((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 25:
                return ComposableSingletons$GudangScreenKt.hapusAction((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 26:
                return ComposableSingletons$GudangScreenKt.batalAction((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 27:
                return ComposableSingletons$GudangScreenKt.simpanAction((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            case 28:
                return ComposableSingletons$GudangScreenKt.batalConfirmAction((o1_2) arg1, (n_2) arg2, (Integer) arg3);
            // Catch-all branch: kind 29 and any unmatched value route to
            // ComposableSingletons$JejakSalesKt.emptyState, which requires a b_2 as its first
            // argument.
            default:
                return ComposableSingletons$JejakSalesKt.emptyState((b_2) arg1, (n_2) arg2, (Integer) arg3);
        }
    }
}
