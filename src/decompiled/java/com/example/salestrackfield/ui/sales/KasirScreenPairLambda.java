/*
 * Binds a callback and a state holder. On invoke, it passes them with the composer and int to
 * checkoutDismissButton for kind 0, or to checkoutScaffold for any other kind.
 */
package com.example.salestrackfield.ui.sales;

public final class KasirScreenPairLambda implements i5.p_2 {
    public final i5.a_2 callback;

    public final v0.z0_2 state;
    public final int kind;


    public KasirScreenPairLambda(i5.a_2 callback, v0.z0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }


    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        v0.n_2 composer1 = (v0.n_2) composer;
        int intValue = ((Integer) i).intValue();

        // The kind comes from the constructor and never changes, so each instance always calls the
        // same one of the two targets.
        switch (kind) {
            case 0:

                return KasirScreenKt.checkoutDismissButton(
                        this.callback,
                        this.state,
                        composer1, intValue
                );

            default:

                return KasirScreenKt.checkoutScaffold(
                        this.callback,
                        this.state,
                        composer1, intValue
                );
        }
    }
}
