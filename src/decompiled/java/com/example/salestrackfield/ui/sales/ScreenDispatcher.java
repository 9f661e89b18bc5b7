/*
 * Holds one callback and a kind. On the two-argument invoke, it passes that callback plus the
 * call-time values to the function picked by kind.
 */
package com.example.salestrackfield.ui.sales;

import i5.a_2;
import i5.p_2;
import v0.n_2;

/* Composable body that receives a single callback; kind selects the screen part. */
public final class ScreenDispatcher implements p_2 {
    public final int kind;
    public final a_2 action;

    /**
     * kind is not range-checked; the switch in invoke decides what any value means.
     */
    public ScreenDispatcher(a_2 noArgFunction, int kind) {
        this.kind = kind;
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 2 go to KasScreenKt, 3 to KasirScreenKt, 4 to MuatSekaligusKt, 5 to
        // SalesAppKt and 6 upward to TokoScreenKt.
        switch (this.kind) {
            case 0:
                return KasScreenKt.bayarPiutangDismissButton(this.action, (n_2) obj, ((Integer) obj2).intValue());
            case 1:
                return KasScreenKt.pengeluaranDismissButton(this.action, (n_2) obj, ((Integer) obj2).intValue());
            case 2:
                return KasScreenKt.closeButton(this.action, (n_2) obj, ((Integer) obj2).intValue());
            case 3:
                return KasirScreenKt.tokoDialogCloseButton(this.action, (n_2) obj, ((Integer) obj2).intValue());
            case 4:
                return MuatSekaligusKt.renderActionButton(this.action, (n_2) obj, ((Integer) obj2).intValue());
            case 5:
                return SalesAppKt.berandaFab(this.action, (n_2) obj, ((Integer) obj2).intValue());
            case 6:
                return TokoScreenKt.orderProductRow(this.action, (n_2) obj, ((Integer) obj2).intValue());
            case 7:
                return TokoScreenKt.tambahTokoDialogItem(this.action, (n_2) obj, ((Integer) obj2).intValue());
            case 8:
                return TokoScreenKt.NotaDialogContent(this.action, (n_2) obj, ((Integer) obj2).intValue());
            // Catches 9 and every kind not listed, negative values included, so an unexpected kind
            // still calls KunjunganContent.
            default:
                return TokoScreenKt.KunjunganContent(this.action, (n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
