/*
 * Two-argument callback with three forms selected by kind. Kind 0 renders
 * KelolaScreenKt.addMemberDialog, kind 1 calls p6.d_2.c and any other kind calls p6.e_2.b; the
 * last two return v4.u_2.a. The slots $produkState$delegate and $other hold different types per
 * kind and are cast back on invoke.
 */
package com.example.salestrackfield.ui.pengelola;

public final class ScreenEffectLambda implements i5.p_2 {
    public final int kind;
    public final Object $other;
    public final Object $produkState$delegate;
    public final boolean $editingProdukRoot;
    public final int $$changed;

    /**
     * This is the kind 1 form; on invoke, $$changed is ORed with 1 before going through v0.s.E, so
     * a changed value of 4 passes E(5).
     */
    public ScreenEffectLambda(j1.r_2 modifier, i5.a_2 noArgFunction, boolean z3, int changed) {
        this.kind = 1;
        this.$other = modifier;
        this.$produkState$delegate = noArgFunction;
        this.$editingProdukRoot = z3;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return KelolaScreenKt.addMemberDialog(this.$editingProdukRoot, (i5.a_2) this.$produkState$delegate, (i5.a_2) this.$other, this.$$changed, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 1:
                p6.d_2.c((j1.r_2) this.$other, (i5.a_2) this.$produkState$delegate, this.$editingProdukRoot, (v0.n_2) obj, v0.s.E(this.$$changed | 1));
                return v4.u_2.a;
            default:
                p6.e_2.b(this.$editingProdukRoot, (e3.j_2) this.$produkState$delegate, (o0.u0_2) this.$other, (v0.n_2) obj, v0.s.E(this.$$changed | 1));
                return v4.u_2.a;
        }
    }

    /**
     * The general form, used for kinds 0 and 2. Kind 0 passes $$changed as given, while kind 2
     * applies the same OR with 1 as kind 1.
     */
    public ScreenEffectLambda(boolean z3, Object obj, Object obj2, int changed, int kind) {
        this.kind = kind;
        this.$editingProdukRoot = z3;
        this.$produkState$delegate = obj;
        this.$other = obj2;
        this.$$changed = changed;
    }
}
