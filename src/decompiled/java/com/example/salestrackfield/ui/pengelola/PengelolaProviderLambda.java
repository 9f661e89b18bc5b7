/*
 * Wraps one callback that takes no argument so it can be handed to three content functions that
 * each take three arguments. Kind 0 goes to JejakSalesKt.bottomSheetContent and kind 1 to
 * PengelolaAppKt.stokSalesScreenContent, both with a v.o1_2 first argument. Every other kind goes
 * to PengelolaAppKt.persetujuanScreenContent with an x.b_2. The callback is always passed first,
 * unchanged.
 */
package com.example.salestrackfield.ui.pengelola;

public final class PengelolaProviderLambda implements i5.q_2 {
    public final int kind;
    public final i5.a_2 provider;



    public PengelolaProviderLambda(i5.a_2 provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0:
                v.o1_2 bottomSheetScaffold = (v.o1_2) obj;
                v0.n_2 composer = (v0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                return JejakSalesKt.bottomSheetContent(this.provider, bottomSheetScaffold, composer, intValue);
            case 1:
                v.o1_2 scaffold = (v.o1_2) obj;
                v0.n_2 composer2 = (v0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                return PengelolaAppKt.stokSalesScreenContent(this.provider, scaffold, composer2, intValue2);
            default:
                x.b_2 box = (x.b_2) obj;
                v0.n_2 composer3 = (v0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                return PengelolaAppKt.persetujuanScreenContent(this.provider, box, composer3, intValue3);
        }
    }
}
