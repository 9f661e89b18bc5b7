/*
 * Binds one v0.z0_2 state to a no-argument callable whose kind selects which of thirty helpers in
 * ArmadaScreenKt, GudangScreenKt, JejakSalesKt, KelolaScreenKt and LaporanScreenKt receives it.
 * The same state object is passed whatever the kind, so the caller must supply the state that
 * matches the chosen helper.
 */
package com.example.salestrackfield.ui.pengelola;

public final class ScreenThunk implements i5.a_2 {
    public final int kind;
    /**
     * Final and set once, so a given instance always acts on the same state.
     */
    public final v0.z0_2 state;

    /**
     * kind is stored without a range check; values past the table reach the default branch.
     */
    public ScreenThunk(v0.z0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Most kinds come in dismiss-then-show or close-then-open pairs for one screen, for
        // example kind 4 dismissDialog and kind 5 showDialog in GudangScreenKt. Kinds 14 and 25
        // have no partner in this table.
        switch (this.kind) {
            case 0:
                return ArmadaScreenKt.dismissDetail(this.state);
            case 1:
                return ArmadaScreenKt.showDetail(this.state);
            case 2:
                return ArmadaScreenKt.dismissLaporan(this.state);
            case 3:
                return ArmadaScreenKt.showLaporan(this.state);
            case 4:
                return GudangScreenKt.dismissDialog(this.state);
            case 5:
                return GudangScreenKt.showDialog(this.state);
            case 6:
                return GudangScreenKt.dismissEditDialog(this.state);
            case 7:
                return GudangScreenKt.showEditDialog(this.state);
            case 8:
                return GudangScreenKt.dismissDeleteDialog(this.state);
            case 9:
                return GudangScreenKt.showDeleteDialog(this.state);
            case 10:
                return GudangScreenKt.dismissStokDialog(this.state);
            case 11:
                return GudangScreenKt.showStokDialog(this.state);
            case 12:
                return GudangScreenKt.closeMenu(this.state);
            case 13:
                return GudangScreenKt.openMenu(this.state);
            case 14:
                return GudangScreenKt.toggleFilter(this.state);
            case 15:
                return JejakSalesKt.dismissDialog(this.state);
            case 16:
                return JejakSalesKt.showDialog(this.state);
            case 17:
                return JejakSalesKt.closeMenu(this.state);
            case 18:
                return JejakSalesKt.openMenu(this.state);
            case 19:
                return KelolaScreenKt.dismissDialog(this.state);
            case 20:
                return KelolaScreenKt.showDialog(this.state);
            case 21:
                return KelolaScreenKt.dismissEditDialog(this.state);
            case 22:
                return KelolaScreenKt.showEditDialog(this.state);
            case 23:
                return KelolaScreenKt.dismissDeleteDialog(this.state);
            case 24:
                return KelolaScreenKt.showDeleteDialog(this.state);
            case 25:
                return KelolaScreenKt.closeMenu(this.state);
            case 26:
                return LaporanScreenKt.dismissDialog(this.state);
            case 27:
                return LaporanScreenKt.showDialog(this.state);
            case 28:
                return LaporanScreenKt.closeMenu(this.state);
            // Every kind from 29 upward, including any out-of-range value, calls
            // LaporanScreenKt.openMenu.
            default:
                return LaporanScreenKt.openMenu(this.state);
        }
    }
}
