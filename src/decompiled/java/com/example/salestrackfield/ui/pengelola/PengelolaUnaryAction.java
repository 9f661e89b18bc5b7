/*
 * Holds one captured value and, given a single argument, forwards both to
 * ComposableSingletons$GudangScreenKt.gudangListContent,
 * ComposableSingletons$TokoKelolaKt.kunjunganListContent or TokoKelolaKt.setRadiusValue, depending
 * on id.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Kunjungan;

import java.util.List;

public final class PengelolaUnaryAction implements i5.l_2 {
    // Selects which target this lambda forwards to.
    public final int id;
    public final Object callback;

    @Override
    public final Object invoke(Object value) {
        // For ids 0 and 1 the argument is cast to x.q_2 and the captured value to List or
        // Kunjungan. For any other id the argument stays a boxed Float, so no unboxing happens
        // here.
        switch (this.id) {
            case 0:
                return ComposableSingletons$GudangScreenKt.gudangListContent((List) this.callback, (x.q_2) value);
            case 1:
                return ComposableSingletons$TokoKelolaKt.kunjunganListContent((Kunjungan) this.callback, (x.q_2) value);
            default:
                return TokoKelolaKt.setRadiusValue((v0.x0_2) this.callback, (Float) value);
        }
    }

    public PengelolaUnaryAction(int id, Object callback) {
        this.id = id;
        this.callback = callback;
    }
}
