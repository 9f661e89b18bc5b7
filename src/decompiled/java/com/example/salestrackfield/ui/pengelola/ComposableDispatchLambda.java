/*
 * Maps one integer tag, fixed at construction, to one of 30 static content functions held in the
 * LaporanScreenKt, PengelolaAppKt, PetaRadarKt, SetoranScreenKt and TokoKelolaKt singleton
 * holders, so one class can serve many two-argument callbacks. Every invoke casts its two
 * arguments the same way and passes them unchanged to the selected function, returning that
 * function's result.
 */
package com.example.salestrackfield.ui.pengelola;

/** Dispatch Composable sederhana (arg0=v0.n_2, arg1=Integer). */
public final class ComposableDispatchLambda implements i5.p_2 {

    /**
     * Selects the branch and never changes after construction. Values 0 to 28 pick a named case;
     * any other value, negative ones included, goes to the default target.
     */
    public final int kind;

    public ComposableDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        int i = this.kind;
        // Both casts run before the switch, so a wrong argument type throws ClassCastException
        // whatever kind is set. A null second argument throws NullPointerException when it is
        // unboxed to int.
        v0.n_2 c = (v0.n_2) a;
        int n = (Integer) b;
        // For example, kind 17 calls SetoranScreenKt.KembaliNavButton with the same c and n, and
        // kind 4 calls PengelolaAppKt.showAllInvoices.
        switch (i) {
            case 0:
                return ComposableSingletons$LaporanScreenKt.pilihTanggalField(c, n);
            case 1:
                return ComposableSingletons$LaporanScreenKt.pilihPeriodeField(c, n);
            case 2:
                return ComposableSingletons$LaporanScreenKt.dateRangeIcon(c, n);
            case 3:
                return ComposableSingletons$LaporanScreenKt.muatUlangButton(c, n);
            case 4:
                return ComposableSingletons$PengelolaAppKt.showAllInvoices(c, n);
            case 5:
                return ComposableSingletons$PengelolaAppKt.showBackLink(c, n);
            case 6:
                return ComposableSingletons$PengelolaAppKt.showReturnToWarehousePrompt(c, n);
            case 7:
                return ComposableSingletons$PengelolaAppKt.showBackButton(c, n);
            case 8:
                return ComposableSingletons$PengelolaAppKt.showRetryButton(c, n);
            case 9:
                return ComposableSingletons$PengelolaAppKt.showReloadButton(c, n);
            case 10:
                return ComposableSingletons$PengelolaAppKt.showPeta(c, n);
            case 11:
                return ComposableSingletons$PengelolaAppKt.showIconAction(c, n);
            case 12:
                return ComposableSingletons$PengelolaAppKt.showRegisterButton(c, n);
            case 13:
                return ComposableSingletons$PengelolaAppKt.showListIcon(c, n);
            case 14:
                return ComposableSingletons$PetaRadarKt.reloadButton(c, n);
            case 15:
                return ComposableSingletons$PetaRadarKt.showAllButton(c, n);
            case 16:
                return ComposableSingletons$PetaRadarKt.emptyPositionMessage(c, n);
            case 17:
                return ComposableSingletons$SetoranScreenKt.KembaliNavButton(c, n);
            case 18:
                return ComposableSingletons$SetoranScreenKt.StrukSetoranText(c, n);
            case 19:
                return ComposableSingletons$SetoranScreenKt.JumlahField(c, n);
            case 20:
                return ComposableSingletons$SetoranScreenKt.CatatanField(c, n);
            case 21:
                return ComposableSingletons$SetoranScreenKt.GpsStatusIcon(c, n);
            case 22:
                return ComposableSingletons$SetoranScreenKt.JumlahRpField(c, n);
            case 23:
                return ComposableSingletons$SetoranScreenKt.CatatanOptionalField(c, n);
            case 24:
                return ComposableSingletons$SetoranScreenKt.KembaliButton(c, n);
            case 25:
                return ComposableSingletons$TokoKelolaKt.invokeCariTokoBar(c, n);
            case 26:
                return ComposableSingletons$TokoKelolaKt.invokeKembaliAction(c, n);
            case 27:
                return ComposableSingletons$TokoKelolaKt.invokeIconButton(c, n);
            case 28:
                return ComposableSingletons$TokoKelolaKt.invokeHapusTokoPrompt(c, n);
            // Kind 29 ends here, and so does any out-of-range value such as 30 or -1. A mistyped
            // tag therefore calls this target instead of failing.
            default:
                return ComposableSingletons$TokoKelolaKt.invokeKembaliDialogAction(c, n);
        }
    }
}
