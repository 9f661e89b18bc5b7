/*
 * Two-argument callback holding one no-argument action; kind selects which of thirteen screen
 * pieces receives it, spread across ArmadaScreenKt, GudangScreenKt, JejakSalesKt, KelolaScreenKt,
 * PengelolaAppKt, SetoranScreenKt and TokoKelolaKt. Every target gets the action, the first
 * argument cast to v0.n_2 and the second unboxed as an int, so only the target differs between
 * kinds.
 */
package com.example.salestrackfield.ui.pengelola;

public final class ScreenActionLambda2 implements i5.p_2 {
    public final i5.a_2 action;
    public final int kind;

    /**
     * Kind values 0 to 11 map to explicit cases; 12 or any other value, including a negative one,
     * reaches TokoKelolaKt.showPointTopBar.
     */
    public ScreenActionLambda2(i5.a_2 noArgFunction, int kind) {
        this.kind = kind;
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ArmadaScreenKt.armadaBackButton(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 1:
                return GudangScreenKt.renderDialogCancel(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 2:
                return GudangScreenKt.renderFormFooter(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 3:
                return GudangScreenKt.renderRiwayatStokSheet(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 4:
                return JejakSalesKt.backButton(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 5:
                return KelolaScreenKt.addMemberDialogShell(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 6:
                return KelolaScreenKt.confirmDialog(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 7:
                return PengelolaAppKt.stokSalesBridge(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 8:
                return SetoranScreenKt.dialogContentSlot(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 9:
                return SetoranScreenKt.backButtonSlot(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 10:
                return SetoranScreenKt.riwayatTopBar(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 11:
                return TokoKelolaKt.showDetailTopBar(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
            default:
                return TokoKelolaKt.showPointTopBar(this.action, (v0.n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
