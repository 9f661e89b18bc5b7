/*
 * Maps kinds 0 to 8 onto the nine functions content0 to content8 of
 * ComposableSingletons$TokoScreenKt, passing the two invoke arguments through after casting them.
 * The instance captures nothing besides kind.
 */
package com.example.salestrackfield.ui.sales;

import i5.p_2;
import v0.n_2;

// Meneruskan lambda composable tanpa scope ke ComposableSingletons$TokoScreenKt menurut kind.
public final class SingletonComposableInvoker implements p_2 {
    public final int kind;

    public SingletonComposableInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object p) {
        n_2 composer = (n_2) c;
        // The unboxing runs before the switch, so a null second argument throws
        // NullPointerException for every kind. A first argument that is not an n_2 throws
        // ClassCastException.
        int changed = ((Integer) p).intValue();
        // Each kind k from 0 to 7 calls contentk. Kind 8 and any other value, such as 12, call
        // content8.
        switch (kind) {
            case 0:
                return ComposableSingletons$TokoScreenKt.content0(composer, changed);
            case 1:
                return ComposableSingletons$TokoScreenKt.content1(composer, changed);
            case 2:
                return ComposableSingletons$TokoScreenKt.content2(composer, changed);
            case 3:
                return ComposableSingletons$TokoScreenKt.content3(composer, changed);
            case 4:
                return ComposableSingletons$TokoScreenKt.content4(composer, changed);
            case 5:
                return ComposableSingletons$TokoScreenKt.content5(composer, changed);
            case 6:
                return ComposableSingletons$TokoScreenKt.content6(composer, changed);
            case 7:
                return ComposableSingletons$TokoScreenKt.content7(composer, changed);
            default:
                return ComposableSingletons$TokoScreenKt.content8(composer, changed);
        }
    }
}
