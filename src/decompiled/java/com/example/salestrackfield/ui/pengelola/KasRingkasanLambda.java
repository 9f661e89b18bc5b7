/*
 * Captures a KasRingkasan and a selection state. On invoke it forwards both, plus the caller's
 * scope, composer and changed value, to one of four SetoranScreenKt content functions chosen by
 * variant. Variants 1 and 2 cast the scope to x.b_2, while variant 0 and every other value cast it
 * to v.s. The scope the caller passes must therefore fit the variant.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.KasRingkasan;

public final class KasRingkasanLambda implements i5.q_2 {
    public final KasRingkasan ringkasan;
    public final v0.z0_2 selection;
    public final int variant;

    public KasRingkasanLambda(KasRingkasan kasRingkasan, v0.z0_2 selectionState, int variant) {
        this.variant = variant;
        this.ringkasan = kasRingkasan;
        this.selection = selectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return SetoranScreenKt.kasColumnContent(
                        this.ringkasan,
                        this.selection,
                        (v.s) scope,
                        (v0.n_2) composer,
                        (Integer) changed
                );
            case 1:
                return SetoranScreenKt.kasHeaderBoxContent(this.ringkasan, this.selection, (x.b_2) scope, (v0.n_2) composer, (Integer) changed);
            case 2:
                return SetoranScreenKt.kasFooterBoxContent(this.ringkasan, this.selection, (x.b_2) scope, (v0.n_2) composer, (Integer) changed);
            default:
                return SetoranScreenKt.kasDetailColumnContent(this.ringkasan, this.selection, (v.s) scope, (v0.n_2) composer, (Integer) changed);
        }
    }
}
