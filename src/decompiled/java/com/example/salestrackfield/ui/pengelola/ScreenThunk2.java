/*
 * Captures an int index and a y0_2, and on the zero-argument invoke hands both to one of four
 * selection functions chosen by kind.
 */
package com.example.salestrackfield.ui.pengelola;

import i5.a_2;
import v0.y0_2;

/**
 * Aksi tanpa argumen yang memakai indeks dan state bilangan bulat.
 */
public final class ScreenThunk2 implements a_2 {
    public final int kind;
    /**
     * Fixed at construction, so every invoke of an instance passes the same number.
     */
    public final int index;
    public final y0_2 state;

    /**
     * kind comes last here, after the values, unlike the field order.
     */
    public ScreenThunk2(int index, y0_2 state, int i) {
        this.kind = i;
        this.index = index;
        this.state = state;
    }

    @Override // i5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ArmadaScreenKt.selectArmadaIndex(this.index, this.state);
            case 1:
                return ArmadaScreenKt.selectArmadaPage(this.index, this.state);
            case 2:
                return JejakSalesKt.setSpeedIndex(this.index, this.state);
            // Kind 3 and any value outside 0 to 2 select a Kelola tab.
            default:
                return KelolaScreenKt.selectTab(this.index, this.state);
        }
    }
}
