/*
 * Captures either a Produk with two booleans, two a_2 values and an int, or the arguments of a
 * q0.a call, and replays the chosen call from the two-argument invoke. Kinds 0 to 2 go to three
 * GudangScreenKt dialog functions that take the same eight arguments in the same order and return
 * their result. Kind 3 calls q0.a and yields u_2.a. The field names follow the Produk form, so
 * under kind 3 product holds an l_2, onClick an r_2 and onLongClick an o0_2.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Produk;

import i5.a_2;
import i5.l_2;
import i5.p_2;
import j1.r_2;
import s0.o0_2;
import s0.q0;
import v0.n_2;
import v4.u_2;

/**
 * Meneruskan pemanggilan composable produk dan komponen material sesuai {@code kind}.
 */
public final class ProdukComposeBlock implements p_2 {
    /**
     * The first constructor must be given 0, 1 or 2, since any other value sends a Produk to the
     * l_2 cast in the default branch.
     */
    public final int kind;

    public final Object product;
    public final boolean compact;
    public final Object onClick;
    public final boolean enabled;
    public final Object onLongClick;

    /**
     * Forwarded unchanged to the dialog functions, and under kind 3 it is ORed with 1 before
     * v0.s.E.
     */
    public final int flags;

    /**
     * enabled is the third parameter and onClick the fourth, which matches the argument order in
     * invoke, not the field declaration order.
     */
    public ProdukComposeBlock(Produk product, boolean compact, boolean enabled,
                       a_2 onClick, a_2 onLongClick,
                       int flags, int o) {
        this.kind = o;
        this.product = product;
        this.compact = compact;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    /**
     * Has no kind parameter; the int flag is stored as flags.
     */
    public ProdukComposeBlock(boolean compact, l_2 produk,
                       r_2 modifier, boolean enabled,
                       o0_2 shape, int flag) {
        this.kind = 3;
        this.compact = compact;
        this.product = produk;
        this.onClick = modifier;
        this.enabled = enabled;
        this.onLongClick = shape;
        this.flags = flag;
    }

    @Override // i5.p_2
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.kind) {
            case 0 ->
                    GudangScreenKt.openDialogProduk(
                            (Produk) this.product,
                            this.compact,
                            this.enabled,
                            (a_2) this.onClick,
                            (a_2) this.onLongClick,
                            this.flags,
                            (n_2) obj,
                            ((Integer) obj2).intValue());
            case 1 ->
                    GudangScreenKt.showDialogProduk(
                            (Produk) this.product,
                            this.compact,
                            this.enabled,
                            (a_2) this.onClick,
                            (a_2) this.onLongClick,
                            this.flags,
                            (n_2) obj,
                            ((Integer) obj2).intValue());
            case 2 ->
                    GudangScreenKt.renderDialogProdukContent(
                            (Produk) this.product,
                            this.compact,
                            this.enabled,
                            (a_2) this.onClick,
                            (a_2) this.onLongClick,
                            this.flags,
                            (n_2) obj,
                            ((Integer) obj2).intValue());
            default -> {
                // Setting bit 0 turns flags 0 into 1 and flags 6 into 7, while an odd value such
                // as 5 stays 5 before v0.s.E receives it.
                q0.a(
                        this.compact,
                        (l_2) this.product,
                        (r_2) this.onClick,
                        this.enabled,
                        (o0_2) this.onLongClick,
                        (n_2) obj,
                        v0.s.E(this.flags | 1));
                // The return value of q0.a is not used; invoke yields u_2.a.
                yield u_2.a;
            }
        };
    }
}
