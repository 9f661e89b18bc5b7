/*
 * Maps kinds 0 to 5 onto rowContent0 to rowContent5 of ComposableSingletons$TokoScreenKt, passing
 * on the o1_2 scope, the n_2 and the int argument.
 */
package com.example.salestrackfield.ui.sales;

import v.o1_2;
import v0.n_2;
import i5.q_2;

// Meneruskan lambda composable ber-scope ke ComposableSingletons$TokoScreenKt menurut kind.
public final class TokoComposableInvoker implements q_2 {
    public final int kind;

    public TokoComposableInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The third argument is unboxed before the switch, so a null there throws
        // NullPointerException for every kind. The first two arguments are cast only inside each
        // branch.
        int changed = ((Integer) p3).intValue();
        // Each kind k from 0 to 4 calls rowContentk. Kind 5 and any other value, such as -1, call
        // rowContent5.
        switch (kind) {
            case 0:
                return ComposableSingletons$TokoScreenKt.rowContent0(
                        (o1_2) p1, (n_2) p2, changed);
            case 1:
                return ComposableSingletons$TokoScreenKt.rowContent1(
                        (o1_2) p1, (n_2) p2, changed);
            case 2:
                return ComposableSingletons$TokoScreenKt.rowContent2(
                        (o1_2) p1, (n_2) p2, changed);
            case 3:
                return ComposableSingletons$TokoScreenKt.rowContent3(
                        (o1_2) p1, (n_2) p2, changed);
            case 4:
                return ComposableSingletons$TokoScreenKt.rowContent4(
                        (o1_2) p1, (n_2) p2, changed);
            default:
                return ComposableSingletons$TokoScreenKt.rowContent5(
                        (o1_2) p1, (n_2) p2, changed);
        }
    }
}
