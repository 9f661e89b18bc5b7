/*
 * Captures thirteen values at construction and replays them, in a fixed order followed by the
 * composer and int, into one of two KasirScreenKt methods when invoked. Kind 0 calls
 * checkoutFooterContent, and any other kind calls checkoutFooter. Both receive identical
 * arguments.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;

public final class KasirScreenArgsLambda implements i5.p_2 {
    public final v0.z0_2 state;
    public final t5.u_2 scope;

    public final Context context;

    public final h1.y_2 payload;
    /**
     * Boxed, so it can hold null, unlike amount. It is forwarded as is, without unboxing here.
     */
    public final Double total;
    public final double amount;
    public final boolean enabled;

    /**
     * The constructor's stateB parameter lands in stateA, stateC in stateB, and so on up to stateG
     * in stateF. The callees see these by position, so the order of the six arguments is what
     * matters.
     */
    public final v0.z0_2 stateA;
    public final v0.z0_2 stateB;
    public final v0.z0_2 stateC;
    public final v0.z0_2 stateD;
    public final v0.z0_2 stateE;
    public final v0.z0_2 stateF;

    public final int kind;

    public KasirScreenArgsLambda(v0.z0_2 state, t5.u_2 scope, Context context, h1.y_2 payload, Double total, double amount,
                                 boolean enabled, v0.z0_2 stateB, v0.z0_2 stateC, v0.z0_2 stateD, v0.z0_2 stateE, v0.z0_2 stateF, v0.z0_2 stateG, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.payload = payload;
        this.total = total;
        this.amount = amount;
        this.enabled = enabled;

        this.stateA = stateB;
        this.stateB = stateC;
        this.stateC = stateD;
        this.stateD = stateE;
        this.stateE = stateF;
        this.stateF = stateG;

    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        v0.n_2 composer1 = (v0.n_2) composer;
        int intValue = ((Integer) i).intValue();
        switch (kind) {
            case 0:
                return KasirScreenKt.checkoutFooterContent(
                        this.state,
                        this.scope,
                        this.context,
                        this.payload,
                        this.total,
                        this.amount,
                        this.enabled,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.stateE,
                        this.stateF,
                        composer1, intValue);

            // Any kind other than 0 reaches this branch, so only 0 selects checkoutFooterContent.
            default:

                return KasirScreenKt.checkoutFooter(
                        this.state,
                        this.scope,
                        this.context,
                        this.payload,
                        this.total,
                        this.amount,
                        this.enabled,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.stateE,
                        this.stateF,
                        composer1, intValue);
        }
    }
}
