/*
 * Forwards its captured callback and state, in that order, to one of eight dismiss or confirm
 * handlers across the Gudang, Kelola, PengelolaApp, Setoran and Toko screens, selected by variant.
 * Variants 0 to 6 map one to one. Variant 7 and any other value, negatives included, fall to
 * TokoKelolaKt.tokoDismissAction.
 */
package com.example.salestrackfield.ui.pengelola;

public final class ScreenActionDispatcher implements i5.a_2 {
    public final v0.z0_2 state;
    public final i5.a_2 callback;
    public final int variant;

    /**
     * The callback comes before the state here and in every forwarded call.
     */
    public ScreenActionDispatcher(i5.a_2 callback, v0.z0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return GudangScreenKt.gudangDismissAction(this.callback, this.state);
            case 1:
                return GudangScreenKt.gudangConfirmAction(this.callback, this.state);
            case 2:
                return KelolaScreenKt.kelolaDismissAction(this.callback, this.state);
            case 3:
                return KelolaScreenKt.kelolaConfirmAction(this.callback, this.state);
            case 4:
                return PengelolaAppKt.pengelolaDismissAction(this.callback, this.state);
            case 5:
                return SetoranScreenKt.setoranDismissAction(this.callback, this.state);
            case 6:
                return SetoranScreenKt.setoranConfirmAction(this.callback, this.state);
            default:
                return TokoKelolaKt.tokoDismissAction(this.callback, this.state);
        }
    }
}
