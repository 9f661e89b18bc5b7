/*
 * Binds one z0_2 to one of thirty handlers and runs that handler on the zero-argument invoke,
 * returning its result. Kinds 0 to 14 go to PengelolaAppKt, 15 to 25 to SetoranScreenKt, and 26
 * onward to TokoKelolaKt. One class serves all three screens, so only the number the caller passes
 * decides the handler.
 */
package com.example.salestrackfield.ui.pengelola;

import i5.a_2;
import v0.z0_2;

/**
 * Aksi tanpa argumen atas satu state, diteruskan sesuai {@code kind}.
 */
public final class ScreenGetterThunk implements a_2 {
    /**
     * Not checked: any value of 29 or more, and any negative value, runs onHideTokoDetail.
     */
    public final int kind;
    public final z0_2 container;

    /**
     * The number must match the intended handler, because neighbouring kinds are paired opposites,
     * such as onOpenMenu at 0 and onCloseMenu at 1.
     */
    public ScreenGetterThunk(z0_2 container, int i) {
        this.kind = i;
        this.container = container;
    }

    @Override // i5.a_2
    public final Object invoke() {
        // For example, kind 15 passes all fifteen PengelolaAppKt cases and calls
        // SetoranScreenKt.onOpenDatePicker with the container.
        return switch (this.kind) {
            case  0 -> PengelolaAppKt.onOpenMenu(this.container);
            case  1 -> PengelolaAppKt.onCloseMenu(this.container);
            case  2 -> PengelolaAppKt.onOpenDialog(this.container);
            case  3 -> PengelolaAppKt.onCloseDialog(this.container);
            case  4 -> PengelolaAppKt.onShowFilter(this.container);
            case  5 -> PengelolaAppKt.onHideFilter(this.container);
            case  6 -> PengelolaAppKt.onOpenSheet(this.container);
            case  7 -> PengelolaAppKt.onCloseSheet(this.container);
            case  8 -> PengelolaAppKt.onShowDetail(this.container);
            case  9 -> PengelolaAppKt.onHideDetail(this.container);
            case 10 -> PengelolaAppKt.onToggleExpand(this.container);
            case 11 -> PengelolaAppKt.onBackPressed(this.container);
            case 12 -> PengelolaAppKt.onOpenForm(this.container);
            case 13 -> PengelolaAppKt.onCloseForm(this.container);
            case 14 -> PengelolaAppKt.onRefresh(this.container);
            case 15 -> SetoranScreenKt.onOpenDatePicker(this.container);
            case 16 -> SetoranScreenKt.onCloseDatePicker(this.container);
            case 17 -> SetoranScreenKt.onOpenSetoranDialog(this.container);
            case 18 -> SetoranScreenKt.onCloseSetoranDialog(this.container);
            case 19 -> SetoranScreenKt.onShowRiwayat(this.container);
            case 20 -> SetoranScreenKt.onHideRiwayat(this.container);
            case 21 -> SetoranScreenKt.onOpenConfirm(this.container);
            case 22 -> SetoranScreenKt.onCloseConfirm(this.container);
            case 23 -> SetoranScreenKt.onShowFilterSetoran(this.container);
            case 24 -> SetoranScreenKt.onHideFilterSetoran(this.container);
            case 25 -> SetoranScreenKt.onResetSetoran(this.container);
            case 26 -> TokoKelolaKt.onOpenTokoDialog(this.container);
            case 27 -> TokoKelolaKt.onCloseTokoDialog(this.container);
            case 28 -> TokoKelolaKt.onShowTokoDetail(this.container);
            // The default branch stands for kind 29.
            default -> TokoKelolaKt.onHideTokoDetail(this.container);
        };
    }
}
