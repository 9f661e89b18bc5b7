/*
 * Routes a three-argument lambda that holds one v0.z0_2 to one of twelve composable bodies across
 * GudangScreenKt, LaporanScreenKt, PengelolaAppKt, PetaRadarKt, SetoranScreenKt and TokoKelolaKt.
 * The id passed at construction fixes both the target and how the receiver is cast. It must
 * therefore agree with the receiver type the caller later supplies.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.List;

public final class PengelolaScreenAction implements i5.q_2 {
    // Selects which composable body this lambda forwards to.
    public final int id;
    public final v0.z0_2 state;

    public PengelolaScreenAction(v0.z0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is cast to v.o1_2 for ids 0, 2, 3, 4, 6, 8, 10 and any id outside 0 to 10.
        // It is cast to x.b_2 for ids 1, 5 and 9, and to a List for id 7.
        switch (this.id) {
            case 0:
                return GudangScreenKt.gudangRowContent(this.state, (v.o1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return GudangScreenKt.gudangItemContent(this.state, (x.b_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return LaporanScreenKt.laporanRowContent(this.state, (v.o1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return PengelolaAppKt.kartuPermintaanHeader(this.state, (v.o1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 4:
                return PengelolaAppKt.stokSalesToolbar(this.state, (v.o1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 5:
                return PengelolaAppKt.ringkasanFooter(this.state, (x.b_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 6:
                return PetaRadarKt.petaRadarRowContent(this.state, (v.o1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 7:
                // Only this branch casts the receiver to a List and passes it ahead of the
                // captured state.
                return SetoranScreenKt.riwayatListCard((List) receiver, this.state, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 8:
                return SetoranScreenKt.tandaiLunasButton(this.state, (v.o1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 9:
                return TokoKelolaKt.searchTokoField(this.state, (x.b_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            case 10:
                return TokoKelolaKt.saveButtonLabel(this.state, (v.o1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            // Catches 11 and every other id not listed above, negatives included.
            default:
                return TokoKelolaKt.showDetailActionButton(this.state, (v.o1_2) receiver, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
