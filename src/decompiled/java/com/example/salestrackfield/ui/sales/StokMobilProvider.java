/*
 * Captures an index, a StokMobil and a y_2, and on the no-argument invoke passes them in that
 * order to one of two KasirScreenKt functions.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.StokMobil;

import h1.y_2;
import i5.a_2;

/* Callback acting on a car stock item; the constructor used decides the action. */
public final class StokMobilProvider implements a_2 {
    public final int kind;
    public final int index;
    public final StokMobil stokMobil;
    public final y_2 payload;

    /**
     * The order of the last two parameters chooses the kind: StokMobil before y_2 gives 1
     * (stokMobilAltAction), and y_2 before StokMobil gives 0 (stokMobilAction).
     */
    public StokMobilProvider(int index, StokMobil stokMobil, y_2 salesPayload) {
        this.kind = 1;
        this.index = index;
        this.stokMobil = stokMobil;
        this.payload = salesPayload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                y_2 salesPayload = this.payload;
                StokMobil stokMobil = this.stokMobil;
                return KasirScreenKt.stokMobilAction(this.index, stokMobil, salesPayload);
            // Both branches forward the same three values; only the target differs.
            default:
                StokMobil stokMobil2 = this.stokMobil;
                y_2 salesPayload2 = this.payload;
                return KasirScreenKt.stokMobilAltAction(this.index, stokMobil2, salesPayload2);
        }
    }

    public StokMobilProvider(int index, y_2 salesPayload, StokMobil stokMobil) {
        this.kind = 0;
        this.index = index;
        this.payload = salesPayload;
        this.stokMobil = stokMobil;
    }
}
