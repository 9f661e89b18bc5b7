/*
 * Captures a Toko, a no-argument callback, a one-argument handler and a flag value, and forwards
 * them with the call-time values to one of two TokoScreenKt functions.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.Toko;

import i5.a_2;
import i5.l_2;
import i5.p_2;
import v0.n_2;

/* Composable body for a shop with two callbacks; kind selects the layout. */
public final class TokoScreenAction implements p_2 {
    public final int kind;
    /**
     * Fixed at construction and passed just before the call-time values, separate from the Integer
     * that arrives at invoke.
     */
    public final int changed;
    public final Toko toko;
    public final a_2 action;
    public final l_2 handler;

    public TokoScreenAction(Toko toko, a_2 noArgFunction, l_2 oneArgFunction, int changed, int kind) {
        this.kind = kind;
        this.toko = toko;
        this.action = noArgFunction;
        this.handler = oneArgFunction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        int changed = this.changed;
        a_2 noArgFunction = this.action;
        l_2 oneArgFunction = this.handler;
        n_2 composer = (n_2) obj;
        Toko toko = this.toko;
        switch (this.kind) {
            // Only 0 gives tokoItemContent; any other kind gives tokoDetailContent.
            case 0:
                return TokoScreenKt.tokoItemContent(toko, noArgFunction, oneArgFunction, changed, composer, intValue);
            default:
                return TokoScreenKt.tokoDetailContent(toko, noArgFunction, oneArgFunction, changed, composer, intValue);
        }
    }
}
