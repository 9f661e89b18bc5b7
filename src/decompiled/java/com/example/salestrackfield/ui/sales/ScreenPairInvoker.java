/*
 * Captures two objects and forwards them, cast according to kind, with the n_2 and int invoke
 * arguments to one of seven content functions in SalesAppKt, KasScreenKt, MuatSekaligusKt and
 * TokoScreenKt.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;

import com.example.salestrackfield.data.Piutang;

import java.util.List;

import h1.y_2;
import i5.a_2;
import i5.p_2;
import v0.n_2;
import v0.z0_2;

// Konten composable tanpa scope dengan dua nilai tangkapan; kind memilih fungsi tujuan.
public final class ScreenPairInvoker implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 4. The parameters come second first, and at invoke time the z0_2 in second is
     * passed ahead of the y_2 in first.
     */
    public ScreenPairInvoker(z0_2 second, y_2 first) {
        this.kind = 4;
        this.second = second;
        this.first = first;
    }

    /**
     * Accepts any kind, including 4. With kind 4, first must be a y_2 and second a z0_2, the same
     * layout the other constructor produces.
     */
    public ScreenPairInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 5 each have a branch, and 6 or any other value calls TokoScreenKt.textContent
        // with first as a Context and second as a String. Kind 2 needs a String then an a_2, while
        // kind 3 needs two Strings.
        switch (kind) {
            case 0:
                return SalesAppKt.tabItemContent(
                        (y_2) first, (TabSales) second, (n_2) p1,
                        ((Integer) p2).intValue());
            case 1:
                return KasScreenKt.piutangContent(
                        (Piutang) first, (z0_2) second, (n_2) p1,
                        ((Integer) p2).intValue());
            case 2:
                return KasScreenKt.labelActionContent(
                        (String) first, (a_2) second, (n_2) p1,
                        ((Integer) p2).intValue());
            case 3:
                return MuatSekaligusKt.textPairContent(
                        (String) first, (String) second, (n_2) p1,
                        ((Integer) p2).intValue());
            case 4:
                return SalesAppKt.stateListContent(
                        (z0_2) second, (y_2) first, (n_2) p1,
                        ((Integer) p2).intValue());
            case 5:
                return TokoScreenKt.listContent(
                        (List) first, (z0_2) second, (n_2) p1,
                        ((Integer) p2).intValue());
            default:
                return TokoScreenKt.textContent(
                        (Context) first, (String) second, (n_2) p1,
                        ((Integer) p2).intValue());
        }
    }
}
