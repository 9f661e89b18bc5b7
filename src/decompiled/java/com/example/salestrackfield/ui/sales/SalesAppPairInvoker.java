/*
 * Captures one int and passes it, unchanged and first, to SalesAppKt.rowItemContent or
 * SalesAppKt.columnItemContent, followed by the three invoke arguments.
 */
package com.example.salestrackfield.ui.sales;

import v.o1_2;
import v.o_2;
import v0.n_2;
import i5.q_2;

// Lambda composable ber-scope di SalesAppKt yang membawa satu nilai int; kind memilih fungsi tujuan.
public final class SalesAppPairInvoker implements q_2 {
    public final int kind;
    public final int i;

    public SalesAppPairInvoker(int i, int kind) {
        this.kind = kind;
        this.i = i;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Kind 0 requires an o1_2 as the first argument, and any other kind requires an o_2.
        switch (kind) {
            case 0:
                return SalesAppKt.rowItemContent(i, (o1_2) a, (n_2) b, ((Integer) c).intValue());
            default:
                return SalesAppKt.columnItemContent(i, (o_2) a, (n_2) b, ((Integer) c).intValue());
        }
    }
}
