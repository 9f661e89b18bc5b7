/*
 * Two-argument composable callback that forwards a label, hint, provider and int flags, together
 * with the composer, to inputField when index is 0 or to kategori for any other index.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.ui.sales.KasScreenKt;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import runtime.Composer;

public final class ScreenLambda implements TwoArgFunction {
    public final int flags;
    public final String hint;
    public final int index;
    public final String label;
    public final NoArgFunction provider;

    /**
     * The last parameter is the selector; the int before it is stored as flags and passed through
     * untouched.
     */
    public ScreenLambda(String label, String hint, NoArgFunction provider, int i, int index) {
        this.index = index;
        this.label = label;
        this.hint = hint;
        this.provider = provider;
        this.flags = i;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                return KomponenKt.inputField(this.label, this.hint, this.provider, this.flags, composer, intValue);
            default:
                return KasScreenKt.kategori(this.label, this.hint, this.provider, this.flags, composer, intValue);
        }
    }
}
