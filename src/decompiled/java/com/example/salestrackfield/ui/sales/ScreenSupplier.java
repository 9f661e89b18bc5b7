/*
 * Wraps one z0_2 in a no-argument action that calls one of sixteen single-state functions: two in
 * SalesAppKt, eight in StokRiwayatKt and six in TokoScreenKt. Kind chooses the function, and
 * invoke returns the callee's result.
 */
package com.example.salestrackfield.ui.sales;

import v0.z0_2;
import i5.a_2;

// Aksi tanpa argumen atas satu state; kind memilih fungsi tujuan di layar yang sesuai.
public final class ScreenSupplier implements a_2 {
    public final int kind;
    public final z0_2 ss;

    public ScreenSupplier(z0_2 ss, int kind) {
        this.kind = kind;
        this.ss = ss;
    }

    @Override
    public final Object invoke() {
        // For kinds 2 to 9, the StokRiwayatKt function number is kind minus 2, so kind 7 calls
        // stateAction5. For kinds 10 to 14, the TokoScreenKt number is kind minus 10. Kind 15 and
        // any other value, including negatives, call TokoScreenKt.stateAction5.
        switch (kind) {
            case 0:
                return SalesAppKt.stateAction0(ss);
            case 1:
                return SalesAppKt.stateAction1(ss);
            case 2:
                return StokRiwayatKt.stateAction0(ss);
            case 3:
                return StokRiwayatKt.stateAction1(ss);
            case 4:
                return StokRiwayatKt.stateAction2(ss);
            case 5:
                return StokRiwayatKt.stateAction3(ss);
            case 6:
                return StokRiwayatKt.stateAction4(ss);
            case 7:
                return StokRiwayatKt.stateAction5(ss);
            case 8:
                return StokRiwayatKt.stateAction6(ss);
            case 9:
                return StokRiwayatKt.stateAction7(ss);
            case 10:
                return TokoScreenKt.stateAction0(ss);
            case 11:
                return TokoScreenKt.stateAction1(ss);
            case 12:
                return TokoScreenKt.stateAction2(ss);
            case 13:
                return TokoScreenKt.stateAction3(ss);
            case 14:
                return TokoScreenKt.stateAction4(ss);
            default:
                return TokoScreenKt.stateAction5(ss);
        }
    }
}
