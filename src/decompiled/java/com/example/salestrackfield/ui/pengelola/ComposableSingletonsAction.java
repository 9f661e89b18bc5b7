/*
 * Maps an id chosen at construction to one of thirty singleton getters spread across three screen
 * files, passing on only the composer and the changed integer. Ids 0 to 6 reach
 * ComposableSingletons$GudangScreenKt, 7 to 16 reach ComposableSingletons$JejakSalesKt, and 17
 * upward reach ComposableSingletons$KelolaScreenKt. The instance holds nothing but the id, so two
 * instances with the same id dispatch identically.
 */
package com.example.salestrackfield.ui.pengelola;

public final class ComposableSingletonsAction implements i5.p_2 {
    // Selects which singleton composable this lambda forwards to.
    public final int id;

    /**
     * No range check is made; any int is accepted, and a value outside 0 to 28 goes to the default
     * branch.
     */
    public ComposableSingletonsAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.id;
        // Both arguments are cast and unboxed once before the switch. A composerArg that is not a
        // v0.n_2, or a null changedArg, therefore fails before any branch is chosen.
        v0.n_2 composer = (v0.n_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The case numbers form the contract with callers: renumbering or inserting a case changes
        // what every existing construction site with that id renders.
        switch (i) {
            case 0:
                return ComposableSingletons$GudangScreenKt.getDefaultIcon(composer, intValue);
            case 1:
                return ComposableSingletons$GudangScreenKt.getKodeLabel(composer, intValue);
            case 2:
                return ComposableSingletons$GudangScreenKt.getNamaLabel(composer, intValue);
            case 3:
                return ComposableSingletons$GudangScreenKt.getKategoriLabel(composer, intValue);
            case 4:
                return ComposableSingletons$GudangScreenKt.getHargaJualLabel(composer, intValue);
            case 5:
                return ComposableSingletons$GudangScreenKt.getHargaModalLabel(composer, intValue);
            case 6:
                return ComposableSingletons$GudangScreenKt.getStokMinWarning(composer, intValue);
            // From 7 the targets switch to the JejakSales singletons and stay there through 16.
            case 7:
                return ComposableSingletons$JejakSalesKt.getBackButton(composer, intValue);
            case 8:
                return ComposableSingletons$JejakSalesKt.getTimelineContent(composer, intValue);
            case 9:
                return ComposableSingletons$JejakSalesKt.getReloadButton(composer, intValue);
            case 10:
                return ComposableSingletons$JejakSalesKt.getPreviousDayButton(composer, intValue);
            case 11:
                return ComposableSingletons$JejakSalesKt.getNextDayButton(composer, intValue);
            case 12:
                return ComposableSingletons$JejakSalesKt.getMapLabel(composer, intValue);
            case 13:
                return ComposableSingletons$JejakSalesKt.getMapIcon(composer, intValue);
            case 14:
                return ComposableSingletons$JejakSalesKt.getTimelineLabel(composer, intValue);
            case 15:
                return ComposableSingletons$JejakSalesKt.getToggleIcon(composer, intValue);
            case 16:
                return ComposableSingletons$JejakSalesKt.getNoTrailText(composer, intValue);
            // From 17 the targets are the KelolaScreen singletons, continuing through the default
            // branch.
            case 17:
                return ComposableSingletons$KelolaScreenKt.getTambahContent(composer, intValue);
            case 18:
                return ComposableSingletons$KelolaScreenKt.getTambahAnggotaTimContent(composer, intValue);
            case 19:
                return ComposableSingletons$KelolaScreenKt.getSalesContent(composer, intValue);
            case 20:
                return ComposableSingletons$KelolaScreenKt.getSupervisorContent(composer, intValue);
            case 21:
                return ComposableSingletons$KelolaScreenKt.getNamaContent(composer, intValue);
            case 22:
                return ComposableSingletons$KelolaScreenKt.getUsernameContent(composer, intValue);
            case 23:
                return ComposableSingletons$KelolaScreenKt.getPasswordAwalContent(composer, intValue);
            case 24:
                return ComposableSingletons$KelolaScreenKt.getPlatKendaraanContent(composer, intValue);
            case 25:
                return ComposableSingletons$KelolaScreenKt.getNoHpContent(composer, intValue);
            case 26:
                return ComposableSingletons$KelolaScreenKt.getOtomatisContent(composer, intValue);
            case 27:
                return ComposableSingletons$KelolaScreenKt.getResetPasswordContent(composer, intValue);
            case 28:
                return ComposableSingletons$KelolaScreenKt.getPersonAddIconContent(composer, intValue);
            // Catches 29 and every other value outside 0 to 28, negatives included; for example,
            // id 40 also yields getUbahContent.
            default:
                return ComposableSingletons$KelolaScreenKt.getUbahContent(composer, intValue);
        }
    }
}
