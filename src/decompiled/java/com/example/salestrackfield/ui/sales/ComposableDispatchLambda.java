/*
 * Adapts a two-argument callback to a fixed set of static content methods. The integer given to
 * the constructor is stored once, and on every invoke it picks which method receives the
 * arguments. Values 0 through 12 go to the thirteen content methods of
 * ComposableSingletons$KasScreenKt, and 13 through 28 go to content1 through content16 of
 * ComposableSingletons$KasirScreenKt. Every other value, negatives included, falls to content17.
 * The first argument is cast to v0.n_2 and the second unboxed from Integer before dispatch, and
 * the chosen method's return value is passed back unchanged.
 */
package com.example.salestrackfield.ui.sales;

public final class ComposableDispatchLambda implements i5.p_2 {
    /**
     * Set once in the constructor and never reassigned, so a given instance always forwards to the
     * same target method.
     */
    public final int kind;

    public ComposableDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        v0.n_2 composer1 = (v0.n_2) composer;
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Integer one. Both conversions run before the switch, so a bad argument fails
        // whatever the kind is.
        int intValue = ((Integer) i).intValue();
        // kind selects which composable lambda body this instance forwards to
        switch (kind) {
            case 0:
                return ComposableSingletons$KasScreenKt.content1(composer1, intValue);
            case 1:
                return ComposableSingletons$KasScreenKt.content2(composer1, intValue);
            case 2:
                return ComposableSingletons$KasScreenKt.content3(composer1, intValue);
            case 3:
                return ComposableSingletons$KasScreenKt.content4(composer1, intValue);
            case 4:
                return ComposableSingletons$KasScreenKt.content5(composer1, intValue);
            case 5:
                return ComposableSingletons$KasScreenKt.content6(composer1, intValue);
            case 6:
                return ComposableSingletons$KasScreenKt.content7(composer1, intValue);
            case 7:
                return ComposableSingletons$KasScreenKt.content8(composer1, intValue);
            case 8:
                return ComposableSingletons$KasScreenKt.content9(composer1, intValue);
            case 9:
                return ComposableSingletons$KasScreenKt.content10(composer1, intValue);
            case 10:
                return ComposableSingletons$KasScreenKt.content11(composer1, intValue);
            case 11:
                return ComposableSingletons$KasScreenKt.content12(composer1, intValue);
            case 12:
                return ComposableSingletons$KasScreenKt.content13(composer1, intValue);
            // Numbering restarts for the second target class: kind 13 calls content1, so the
            // KasirScreen index is kind minus 12. For example, kind 20 calls content8.
            case 13:
                return ComposableSingletons$KasirScreenKt.content1(composer1, intValue);
            case 14:
                return ComposableSingletons$KasirScreenKt.content2(composer1, intValue);
            case 15:
                return ComposableSingletons$KasirScreenKt.content3(composer1, intValue);
            case 16:
                return ComposableSingletons$KasirScreenKt.content4(composer1, intValue);
            case 17:
                return ComposableSingletons$KasirScreenKt.content5(composer1, intValue);
            case 18:
                return ComposableSingletons$KasirScreenKt.content6(composer1, intValue);
            case 19:
                return ComposableSingletons$KasirScreenKt.content7(composer1, intValue);
            case 20:
                return ComposableSingletons$KasirScreenKt.content8(composer1, intValue);
            case 21:
                return ComposableSingletons$KasirScreenKt.content9(composer1, intValue);
            case 22:
                return ComposableSingletons$KasirScreenKt.content10(composer1, intValue);
            case 23:
                return ComposableSingletons$KasirScreenKt.content11(composer1, intValue);
            case 24:
                return ComposableSingletons$KasirScreenKt.content12(composer1, intValue);
            case 25:
                return ComposableSingletons$KasirScreenKt.content13(composer1, intValue);
            case 26:
                return ComposableSingletons$KasirScreenKt.content14(composer1, intValue);
            case 27:
                return ComposableSingletons$KasirScreenKt.content15(composer1, intValue);
            case 28:
                return ComposableSingletons$KasirScreenKt.content16(composer1, intValue);
            // Catch-all for kind 29. It also takes any out-of-range value such as 40 or -1, so an
            // unexpected kind calls content17 instead of throwing.
            default:
                return ComposableSingletons$KasirScreenKt.content17(composer1, intValue);
        }
    }
}
