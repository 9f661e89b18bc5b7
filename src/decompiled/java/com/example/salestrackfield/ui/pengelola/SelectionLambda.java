/*
 * Forwards a captured v0.y0_2 to PengelolaAppKt. Variant 0 calls selectionRowContent with a v.o_2
 * scope, and any other variant calls selectionItemContent with a v.o1_2 scope.
 */
package com.example.salestrackfield.ui.pengelola;

public final class SelectionLambda implements i5.q_2 {
    public final v0.y0_2 selection;
    public final int variant;

    public SelectionLambda(int variant, v0.y0_2 value) {
        this.variant = variant;
        this.selection = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return PengelolaAppKt.selectionRowContent(this.selection, (v.o_2) scope, (v0.n_2) composer, (Integer) changed);
            default:
                return PengelolaAppKt.selectionItemContent(this.selection, (v.o1_2) scope, (v0.n_2) composer, (Integer) changed);
        }
    }
}
