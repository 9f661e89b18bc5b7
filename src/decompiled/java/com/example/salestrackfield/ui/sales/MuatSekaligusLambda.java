/*
 * Stores four values typed as Object plus a kind, and on invoke casts them back to the types the
 * target method needs. Each constructor fixes the kind to match its own parameter types. The
 * DataMuat constructor sets 0 for renderTotalSummary, and the Muat constructor sets 1 for
 * KasirScreenKt.tokoDialogContent. The two-String constructor sets 2, which the default branch
 * sends to renderScreenBody.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.ui.Muat;

import java.util.LinkedHashMap;

public final class MuatSekaligusLambda implements i5.p_2 {
    /**
     * Typed as Object so the three constructors can share the same fields. The casts in invoke are
     * sound only while each kind stays paired with the constructor that set it.
     */
    public final Object first;
    public final Object second;
    public final Object last;

    public final Object extra;
    public final int kind;


    public MuatSekaligusLambda(DataMuat first, LinkedHashMap second, String extra, v0.z0_2 last) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.last = last;
    }
    public MuatSekaligusLambda(String extra, String first, i5.a_2 second, h1.y_2 last) {
        this.kind = 2;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.last = last;
    }
    public MuatSekaligusLambda(Muat first, i5.a_2 second, v0.z0_2 last, i5.l_2 extra) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.last = last;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        v0.n_2 composer1 = (v0.n_2) composer;
        int intValue = ((Integer) i).intValue();

        switch (kind) {
            case 0:
                return MuatSekaligusKt.renderTotalSummary(
                        (DataMuat) this.first, (LinkedHashMap) this.second, (String) this.extra, (v0.z0_2) this.last, composer1, intValue
                );
            case 1:
                return KasirScreenKt.tokoDialogContent((Muat) this.first, (i5.a_2) this.second, (v0.z0_2) this.last,
                        (i5.l_2) this.extra, composer1, intValue);
            // Only kind 2 reaches here. Here extra and first both hold Strings and are passed in
            // that order, with extra first.
            default:
                return MuatSekaligusKt.renderScreenBody(
                        (String) this.extra, (String) this.first, (i5.a_2) this.second, (h1.y_2) this.last, composer1, intValue
                );
        }
    }
}
