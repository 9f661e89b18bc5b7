/*
 * Captures one target object whose expected type depends on kind. It forwards that object with the
 * two invoke arguments to a SalesAppKt or MuatSekaligusKt content function.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.Sesi;

import h1.y_2;
import i5.p_2;
import v0.n_2;

// Konten composable tanpa scope dengan satu nilai tangkapan; kind memilih fungsi tujuan.
public final class SalesAppSingleInvoker implements p_2 {
    public final int kind;
    /**
     * A TabSales for kind 0, a y_2 for kind 1 and a Sesi for any other kind. The cast in invoke is
     * the only type check.
     */
    public final Object target;

    public SalesAppSingleInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object c, Object p) {
        switch (kind) {
            case 0:
                return SalesAppKt.tabLabel((TabSales) target, (n_2) c,
                        ((Integer) p).intValue());
            case 1:
                return MuatSekaligusKt.listContent((y_2) target, (n_2) c,
                        ((Integer) p).intValue());
            default:
                return SalesAppKt.sesiContent((Sesi) target, (n_2) c,
                        ((Integer) p).intValue());
        }
    }
}
