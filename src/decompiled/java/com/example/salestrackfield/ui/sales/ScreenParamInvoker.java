/*
 * Captures three objects and forwards them, with a scope, an n_2 and an int, to one of five
 * content functions in KasirScreenKt, SalesAppKt, StokRiwayatKt and TokoScreenKt. Which field
 * receives which constructor argument depends on the overload Java picks, and invoke reorders the
 * fields for each kind. Both sides must agree.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;

import com.example.salestrackfield.ui.Muat;

import java.util.List;

import c.p_2;
import h1.y_2;
import i5.a_2;
import i5.q_2;
import v.s;
import v.g1_2;
import v0.n_2;
import v0.z0_2;
import v0.t2_2;

// Konten ber-scope dengan tiga nilai tangkapan; kind memilih fungsi tujuan.
public final class ScreenParamInvoker implements q_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the order given. Java picks this constructor only when the third
     * argument's static type is not z0_2.
     */
    public ScreenParamInvoker(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object P1, Object p2, Object p3) {
        // Kind 0 passes first, second and third in field order. Kinds 1 and 3 pass second, third
        // and then first.
        switch (kind) {
            case 0:
                return KasirScreenKt.statesContent(
                        (z0_2) first, (z0_2) second, (z0_2) third,
                        (s) P1, (n_2) p2, ((Integer) p3).intValue());
            case 1:
                return KasirScreenKt.listContent(
                        (y_2) second, (List) third, (z0_2) first,
                        (s) P1, (n_2) p2, ((Integer) p3).intValue());
            case 2:
                return SalesAppKt.screenContent(
                        (t2_2) first, (Context) second, (p_2) third,
                        (s) P1, (n_2) p2, ((Integer) p3).intValue());
            case 3:
                return StokRiwayatKt.muatContent(
                        (Muat) second, (a_2) third, (z0_2) first,
                        (g1_2) P1, (n_2) p2, ((Integer) p3).intValue());
            default:
                return TokoScreenKt.muatContent(
                        (Muat) first, (a_2) second, (y_2) third,
                        (g1_2) P1, (n_2) p2, ((Integer) p3).intValue());
        }
    }

    /**
     * This overload is more specific, so Java picks it whenever the third argument is statically a
     * z0_2. That value goes to first, and the first two arguments shift to second and third. Even
     * a call with three z0_2 values lands here.
     */
    public ScreenParamInvoker(Object second, Object third, z0_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
