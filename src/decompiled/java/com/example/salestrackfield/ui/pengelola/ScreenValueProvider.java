/*
 * Stores three untyped values and, when called with no argument, passes them in order to one of
 * three functions. Kind 0 goes to LaporanScreenKt.selectPeriode and kind 1 to applyDateRange. Any
 * other kind goes to PetaRadarKt.openSalesDetail with a callback, a Pilihan.Sales and a List. A
 * value of the wrong type throws ClassCastException only when invoke runs, not at construction.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.List;

public final class ScreenValueProvider implements i5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenValueProvider(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LaporanScreenKt.selectPeriode((Periode) this.first, (v0.z0_2) this.second, (v0.z0_2) this.third);
            case 1:
                return LaporanScreenKt.applyDateRange((s0.n3_2) this.first, (v0.z0_2) this.second, (v0.z0_2) this.third);
            default:
                return PetaRadarKt.openSalesDetail((i5.p_2) this.first, (Pilihan.Sales) this.second, (List) this.third);
        }
    }
}
