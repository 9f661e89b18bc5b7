/*
 * Binds a payload, a callback and an index to a two-argument callback and forwards them, with the
 * composer and int supplied per call, to KasirScreenKt. Kind 0 calls updateKasirScreenAgain, and
 * any other kind calls updateKasirScreen.
 */
package com.example.salestrackfield.ui.sales;

public final class KasirScreenIndexLambda implements i5.p_2 {
    public final h1.y_2 payload;
    public final i5.a_2 callback;
    public final int index;
    public final int kind;

    public KasirScreenIndexLambda(h1.y_2 payload, i5.a_2 callback, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        v0.n_2 composer1 = (v0.n_2) composer;
        int intValue = ((Integer) i).intValue();
        // Payload, callback and index are fixed per instance, so each distinct index needs its own
        // object. Only the composer and int change between calls.
        switch (kind) {
            case 0:
                return KasirScreenKt.updateKasirScreenAgain(
                        this.payload,
                        this.callback,
                        this.index,
                        composer1,
                        intValue
                );

            default:
                return KasirScreenKt.updateKasirScreen(
                        this.payload,
                        this.callback,
                        this.index,
                        composer1,
                        intValue
                );
        }
    }
}
