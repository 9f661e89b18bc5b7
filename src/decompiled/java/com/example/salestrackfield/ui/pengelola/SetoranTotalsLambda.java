/*
 * Captures two Double balances, a KasRingkasan and five states. On invoke it passes all eight in a
 * fixed order, followed by the scope, composer and changed value, to SetoranScreenKt. Variant 0
 * targets totalsBoxContent with an x.b_2 scope, and every other variant targets
 * totalsColumnContent with a v.s scope. Both calls use the same argument order, so a new captured
 * value must be added to both.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.KasRingkasan;

public final class SetoranTotalsLambda implements i5.q_2 {
    /**
     * This is a boxed Double, so it may hold null. It is passed on as is, with no unboxing here.
     */
    public final Double balanceSetoran;
    public final Double balanceBayaran;
    public final v0.z0_2 totalSetoranState;
    public final KasRingkasan ringkasan;
    public final v0.z0_2 grandSetoranState;
    public final v0.z0_2 grandBayaranState;
    public final v0.z0_2 loadingState;
    public final v0.z0_2 pesanState;
    public final int variant;

    /**
     * The first parameter, named balance, fills balanceSetoran. The parameter order matches the
     * order in which invoke passes the fields.
     */
    public SetoranTotalsLambda(Double balance, Double balanceBayaran, v0.z0_2 totalSetoran, KasRingkasan ringkasan, v0.z0_2 grandSetoran, v0.z0_2 grandBayaran, v0.z0_2 loadingState, v0.z0_2 pesanState, int variant) {
        this.variant = variant;
        this.balanceSetoran = balance;
        this.balanceBayaran = balanceBayaran;
        this.totalSetoranState = totalSetoran;
        this.ringkasan = ringkasan;
        this.grandSetoranState = grandSetoran;
        this.grandBayaranState = grandBayaran;
        this.loadingState = loadingState;
        this.pesanState = pesanState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return SetoranScreenKt.totalsBoxContent(
                        this.balanceSetoran,
                        this.balanceBayaran,
                        this.totalSetoranState,
                        this.ringkasan,
                        this.grandSetoranState,
                        this.grandBayaranState,
                        this.loadingState,
                        this.pesanState,
                        (x.b_2) scope,
                        (v0.n_2) composer,
                        (Integer) changed
                );
            default:
                return SetoranScreenKt.totalsColumnContent(
                        this.balanceSetoran,
                        this.balanceBayaran,
                        this.totalSetoranState,
                        this.ringkasan,
                        this.grandSetoranState,
                        this.grandBayaranState,
                        this.loadingState,
                        this.pesanState,
                        (v.s) scope,
                        (v0.n_2) composer,
                        (Integer) changed
                );
        }
    }
}
