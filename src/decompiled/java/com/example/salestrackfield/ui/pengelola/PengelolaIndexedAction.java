/*
 * Binds an i5.l_2 and an int key to one of three composable calls: PengelolaAppKt.showRadarScreen,
 * PengelolaAppKt.radarScreenWithContent or TokoScreenKt.daftarTokoList.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.ui.sales.TokoScreenKt;

public final class PengelolaIndexedAction implements i5.p_2 {
    public final int key;
    public final i5.l_2 callback;
    // Selects which composable body this lambda forwards to.
    public final int id;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i5.l_2 callback = this.callback;
        v0.n_2 composer = (v0.n_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.id) {
            case 0:
                return PengelolaAppKt.showRadarScreen(callback, this.key, composer, intValue);
            case 1:
                return PengelolaAppKt.radarScreenWithContent(callback, this.key, composer, intValue);
            default:
                // Ids other than 0 and 1 reach daftarTokoList.
                return TokoScreenKt.daftarTokoList(callback, this.key, composer, intValue);
        }
    }

    /**
     * Arguments arrive as key, id, callback, but the targets take callback before key. Swapping
     * key and id at a call site would silently route to the wrong branch.
     */
    public PengelolaIndexedAction(int key, int id, i5.l_2 callback) {
        this.id = id;
        this.callback = callback;
        this.key = key;
    }
}
