/*
 * Stores three values and, on the three-argument invoke, forwards them followed by the call's
 * arguments to one of five composable functions chosen by kind. The call's second argument is
 * always cast to n_2 and the third to Integer. The first is cast to o1_2, b_2 or g1_2, depending
 * on the branch.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.ui.Muat;

import java.time.LocalDate;
import java.util.List;

import i5.a_2;
import i5.q_2;
import v.g1_2;
import v.o1_2;
import v0.n_2;
import v0.y0_2;
import v0.z0_2;
import x.b_2;

/**
 * Meneruskan pemanggilan composable dengan tiga nilai tersimpan sesuai {@code kind}.
 */
public final class ScreenTripleInvoker implements q_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No type check happens here; each branch's casts of first, second and third throw
     * ClassCastException if the caller pairs the wrong values with kind.
     */
    public ScreenTripleInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // i5.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The third argument is passed on as a boxed Integer, not unboxed as in
                // PengelolaRouteInvoker.
                return KelolaScreenKt.vehicleSelectorField((Muat) this.first, (Kendaraan) this.second, (Pengguna) this.third, (o1_2) obj, (n_2) obj2, (Integer) obj3);
            case 1:
                return LaporanScreenKt.laporanFilterBox((z0_2) this.first, (z0_2) this.second, (z0_2) this.third, (b_2) obj, (n_2) obj2, (Integer) obj3);
            case 2:
                return LaporanScreenKt.periodeDateBox((LocalDate) this.first, (LocalDate) this.second, (a_2) this.third, (b_2) obj, (n_2) obj2, (Integer) obj3);
            case 3:
                return PengelolaAppKt.pengelolaTabContent((List) this.first, (z0_2) this.second, (y0_2) this.third, (o1_2) obj, (n_2) obj2, (Integer) obj3);
            default:
                // Reached by kind 4 and any value outside 0 to 3.
                return SetoranScreenKt.riwayatLoadedContent((Muat) this.first, (a_2) this.second, (z0_2) this.third, (g1_2) obj, (n_2) obj2, (Integer) obj3);
        }
    }
}
