/*
 * Captures a Toko and one callback, and when the two-argument invoke runs, forwards them with the
 * two call-time values to a TokoScreenKt function.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.Toko;

import i5.a_2;
import i5.p_2;
import v0.n_2;

/* Composable body for a shop with one callback; kind selects the layout. */
public final class TokoAction implements p_2 {
    public final int kind;
    public final Toko toko;
    public final a_2 action;

    public TokoAction(Toko toko, a_2 noArgFunction, int kind) {
        this.kind = kind;
        this.toko = toko;
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer or unboxing throws.
        int intValue = ((Integer) obj2).intValue();
        a_2 noArgFunction = this.action;
        n_2 composer = (n_2) obj;
        Toko toko = this.toko;
        switch (this.kind) {
            // Only 0 gives tokoHeaderContent; every other kind gives tokoFooterContent.
            case 0:
                return TokoScreenKt.tokoHeaderContent(toko, noArgFunction, composer, intValue);
            default:
                return TokoScreenKt.tokoFooterContent(toko, noArgFunction, composer, intValue);
        }
    }
}
