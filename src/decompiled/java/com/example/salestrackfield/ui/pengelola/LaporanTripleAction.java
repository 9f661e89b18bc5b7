/*
 * Wraps a Muat and an i5.a_2 and forwards them, with an x.b_2 receiver, to one of two
 * LaporanScreenKt items or to TokoKelolaKt.tokoKelolaMuatItem.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.ui.Muat;

public final class LaporanTripleAction implements i5.q_2 {
    // Selects which composable body this lambda forwards to.
    public final int id;
    public final Muat muat;
    public final i5.a_2 callback;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Muat muat = this.muat;
        i5.a_2 callback = this.callback;
        // The receiver is cast to x.b_2 before the switch, so every id requires that receiver
        // type, and a mismatch fails before dispatch.
        x.b_2 scope = (x.b_2) receiver;
        v0.n_2 composer = (v0.n_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.id) {
            case 0:
                return LaporanScreenKt.laporanMuatItem(muat, callback, scope, composer, intValue);
            case 1:
                return LaporanScreenKt.laporanMuatFooter(muat, callback, scope, composer, intValue);
            // Any id other than 0 and 1, for example 2, reaches the TokoKelola item.
            default:
                return TokoKelolaKt.tokoKelolaMuatItem(muat, callback, scope, composer, intValue);
        }
    }

    public LaporanTripleAction(Muat muat, i5.a_2 callback, int id) {
        this.id = id;
        this.muat = muat;
        this.callback = callback;
    }
}
