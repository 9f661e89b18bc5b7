/*
 * Two-argument callback that routes one screen id and the composer to one of thirteen composables
 * in LoginScreenKt, ArmadaScreenKt, JejakSalesKt, PengelolaAppKt, KasScreenKt, KasirScreenKt and
 * StokRiwayatKt, picked by a fixed index.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.ui.pengelola.ArmadaScreenKt;
import com.example.salestrackfield.ui.pengelola.JejakSalesKt;
import com.example.salestrackfield.ui.pengelola.PengelolaAppKt;
import com.example.salestrackfield.ui.sales.KasScreenKt;
import com.example.salestrackfield.ui.sales.KasirScreenKt;
import com.example.salestrackfield.ui.sales.StokRiwayatKt;

import functions.TwoArgFunction;

import runtime.Composer;

public final class ScreenRouter implements TwoArgFunction {
    public final int index;
    public final int screenId;

    /**
     * The first argument is the screen id and the second is the index, the reverse of the field
     * order; new ScreenRouter(5, 9) calls kasirContent(5, ...).
     */
    public ScreenRouter(int i, int i2) {
        this.index = i2;
        this.screenId = i;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Every branch passes the same screenId and int unchanged, so the index alone decides the
        // target.
        switch (this.index) {
            case 0:
                return LoginScreenKt.loginScreenGantiPassword(this.screenId, composer, intValue);

            case 1:
                return ArmadaScreenKt.armadaContent(this.screenId, composer, intValue);

            case 2:
                return JejakSalesKt.jejakContent(this.screenId, composer, intValue);

            case 3:
                // Indices 3 to 6 all route into PengelolaAppKt, three of them to header lambdas.
                return PengelolaAppKt.persetujuanHeaderJudul$lambda$13(this.screenId, composer, intValue);

            case 4:
                return PengelolaAppKt.persetujuanHeaderJudulBaris$lambda$19(this.screenId, composer, intValue);

            case 5:
                return PengelolaAppKt.persetujuanHeaderLayoutLebar$lambda$22(this.screenId, composer, intValue);

            case 6:
                return PengelolaAppKt.persetujuanContent(this.screenId, composer, intValue);

            case 7:
                return KasScreenKt.summaryGroup(this.screenId, composer, intValue);

            case 8:
                return KasScreenKt.statusBar(this.screenId, composer, intValue);

            case 9:
                return KasirScreenKt.kasirContent(this.screenId, composer, intValue);

            case 10:
                return KasirScreenKt.qtyBadgeText(this.screenId, composer, intValue);

            case 11:
                return StokRiwayatKt.riwayatContent(this.screenId, composer, intValue);

            // Index 12 and any other value not listed, negatives included, render stokContent.
            default:
                return StokRiwayatKt.stokContent(this.screenId, composer, intValue);
        }
    }
}
