/*
 * Keeps an index, a y_2, an amount and a z0_2, and hands all four in that order, plus the two
 * call-time values, to one of two KasirScreenKt functions.
 */
package com.example.salestrackfield.ui.sales;

import h1.y_2;
import i5.p_2;
import v0.n_2;
import v0.z0_2;

/* Composable body for the cashier summary; the constructor used decides which one. */
public final class KasirAmountAction implements p_2 {
    public final int kind;
    public final int index;
    public final y_2 payload;
    public final double amount;
    public final z0_2 state;

    /**
     * Parameter order picks the kind. With y_2 first, this constructor gives kind 0 and the
     * ringkasanContent call; the int-first constructor gives kind 1 and ringkasanCard.
     */
    public KasirAmountAction(y_2 salesPayload, int index, double amount, z0_2 composerState) {
        this.kind = 0;
        this.payload = salesPayload;
        this.index = index;
        this.amount = amount;
        this.state = composerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        int index = this.index;
        n_2 composer = (n_2) obj;
        double amount = this.amount;
        z0_2 composerState = this.state;
        y_2 salesPayload = this.payload;
        switch (this.kind) {
            case 0:
                // Both branches pass identical arguments; only the target function differs.
                return KasirScreenKt.ringkasanContent(index, salesPayload, amount, composerState, composer, intValue);
            default:
                return KasirScreenKt.ringkasanCard(index, salesPayload, amount, composerState, composer, intValue);
        }
    }

    public KasirAmountAction(int index, y_2 salesPayload, double amount, z0_2 composerState) {
        this.kind = 1;
        this.payload = salesPayload;
        this.index = index;
        this.amount = amount;
        this.state = composerState;
    }
}
