/*
 * Captures a StokMobil, its index, two callbacks and a change-flag value, then forwards them with
 * the call-time values to a KasirScreenKt row or card function.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.StokMobil;

import i5.a_2;
import i5.p_2;
import v0.n_2;

/* Composable body for a car stock item with two callbacks; kind selects the layout. */
public final class KasirMobilAction implements p_2 {
    public final int kind;
    public final a_2 firstAction;
    public final a_2 secondAction;
    public final StokMobil stokMobil;
    public final int index;
    /**
     * Flags given at construction; they are passed separately from the Integer that invoke
     * receives.
     */
    public final int changed;

    public KasirMobilAction(StokMobil stokMobil, int index, a_2 noArgFunction, a_2 noArgFunction2, int changed, int kind) {
        this.kind = kind;
        this.stokMobil = stokMobil;
        this.index = index;
        this.firstAction = noArgFunction;
        this.secondAction = noArgFunction2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        int changed = this.changed;
        // The locals are named in reverse, but the call still passes firstAction before
        // secondAction.
        a_2 noArgFunction = this.secondAction;
        a_2 noArgFunction2 = this.firstAction;
        int index = this.index;
        n_2 composer = (n_2) obj;
        StokMobil stokMobil = this.stokMobil;
        switch (this.kind) {
            // Only 0 picks stokMobilRow; every other kind goes to stokMobilCard.
            case 0:
                return KasirScreenKt.stokMobilRow(stokMobil, index, noArgFunction2, noArgFunction, changed, composer, intValue);
            default:
                return KasirScreenKt.stokMobilCard(stokMobil, index, noArgFunction2, noArgFunction, changed, composer, intValue);
        }
    }
}
