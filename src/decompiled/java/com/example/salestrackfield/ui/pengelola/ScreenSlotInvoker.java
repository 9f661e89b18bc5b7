/*
 * Binds one z0_2, and on the two-argument invoke passes it, with the first argument cast to n_2
 * and the second unboxed as int, to one of eleven functions across seven screen files. Kind picks
 * the function: 0 is Armada, 1 and 2 Gudang, 3 JejakSales, 4 Kelola, 5 Laporan, 6 PengelolaApp, 7
 * to 9 Setoran, and any other value TokoKelola.
 */
package com.example.salestrackfield.ui.pengelola;

import i5.p_2;
import v0.n_2;
import v0.z0_2;

/**
 * Meneruskan pemanggilan composable sesuai {@code kind}.
 */
public final class ScreenSlotInvoker implements p_2 {
    public final int kind;
    public final z0_2 state;

    /**
     * i goes straight into kind, so the caller's number alone decides which screen's function
     * runs.
     */
    public ScreenSlotInvoker(z0_2 container, int i) {
        this.kind = i;
        this.state = container;
    }

    @Override // i5.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed once before the switch, and every branch receives the same int.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return ArmadaScreenKt.armadaStateContent(this.state, (n_2) obj, iIntValue);
            case 1:
                return GudangScreenKt.renderNyalakanConfirmButton(this.state, (n_2) obj, iIntValue);
            case 2:
                return GudangScreenKt.renderTabBar(this.state, (n_2) obj, iIntValue);
            case 3:
                return JejakSalesKt.playPauseButton(this.state, (n_2) obj, iIntValue);
            case 4:
                return KelolaScreenKt.addMemberButton(this.state, (n_2) obj, iIntValue);
            case 5:
                return LaporanScreenKt.laporanStateContent(this.state, (n_2) obj, iIntValue);
            case 6:
                return PengelolaAppKt.ringkasanCardBody(this.state, (n_2) obj, iIntValue);
            case 7:
                return SetoranScreenKt.riwayatDetailDialog(this.state, (n_2) obj, iIntValue);
            case 8:
                return SetoranScreenKt.confirmCancelDialog(this.state, (n_2) obj, iIntValue);
            case 9:
                return SetoranScreenKt.rupiahPreview(this.state, (n_2) obj, iIntValue);
            // Covers kind 10 and every value outside 0 to 9.
            default:
                return TokoKelolaKt.detailTitle(this.state, (n_2) obj, iIntValue);
        }
    }
}
