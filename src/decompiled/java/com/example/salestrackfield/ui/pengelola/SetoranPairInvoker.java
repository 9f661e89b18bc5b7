/*
 * Stores three values and, on the two-argument invoke, passes them with that call's arguments to
 * one of nine composable functions in four files, chosen by kind. Four constructors fill first,
 * second and third in different orders. Each branch reads the fields back in the order its target
 * expects, so a constructor and a kind must be chosen together. Only kind 0 casts the first
 * argument to TabPengelola instead of n_2, and every branch passes the second as a boxed Integer.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.KasRingkasan;
import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.Pengguna;

import java.util.ArrayList;
import java.util.List;

import i5.a_2;
import i5.p_2;
import s0.o3_2;
import v0.n_2;
import v0.y0_2;
import v0.z0_2;

/**
 * Meneruskan pemanggilan composable dengan tiga nilai tersimpan sesuai {@code kind}.
 */
public final class SetoranPairInvoker implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 4: the Kendaraan goes to second and the two lists to first and third, matching
     * the drawMobilRow branch.
     */
    public SetoranPairInvoker(List list, List list2, Kendaraan map) {
        this.kind = 4;
        this.second = map;
        this.first = list;
        this.third = list2;
    }

    @Override // i5.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PengelolaAppKt.pengelolaDrawerContent((List) this.first, (y0_2) this.second, (z0_2) this.third, (TabPengelola) obj, (Integer) obj2);
            case 1:
                return JejakSalesKt.scaffoldContent((String) this.first, (a_2) this.second, (a_2) this.third, (n_2) obj, (Integer) obj2);
            case 2:
                // Reads third before second, which fits the constructor that stores its second
                // parameter in third and its third in second.
                return LaporanScreenKt.laporanPanelContent((o3_2) this.first, (z0_2) this.third, (z0_2) this.second, (n_2) obj, (Integer) obj2);
            case 3:
                // first must be an ArrayList here, not just any List, or the cast fails.
                return PengelolaAppKt.pengelolaTabs((ArrayList) this.first, (z0_2) this.third, (y0_2) this.second, (n_2) obj, (Integer) obj2);
            case 4:
                return PetaRadarKt.drawMobilRow((Kendaraan) this.second, (List) this.first, (List) this.third, (n_2) obj, (Integer) obj2);
            case 5:
                return SetoranScreenKt.setoranHeader((Pengguna) this.first, (a_2) this.second, (z0_2) this.third, (n_2) obj, (Integer) obj2);
            case 6:
                // Passes third, first and second in that order.
                return SetoranScreenKt.dialogBody((z0_2) this.third, (z0_2) this.first, (z0_2) this.second, (n_2) obj, (Integer) obj2);
            case 7:
                return SetoranScreenKt.selisihSetoranText((KasRingkasan) this.first, (Double) this.second, (Double) this.third, (n_2) obj, (Integer) obj2);
            default:
                // Also reads third first; this default covers kind 8 and any value outside 0 to 7.
                return TokoKelolaKt.showDetailScaffold((z0_2) this.third, (a_2) this.first, (z0_2) this.second, (n_2) obj, (Integer) obj2);
        }
    }

    /**
     * Stores the z0_2 named companion in third and mutableState in second, the swap that the kind
     * 2 branch reads back in order.
     */
    public SetoranPairInvoker(Object obj, z0_2 companion, z0_2 mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.third = companion;
        this.second = mutableState;
    }

    /**
     * Stores the values in parameter order, which fits branches that read first, second and third
     * as given, such as kinds 1, 5 and 7.
     */
    public SetoranPairInvoker(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The first parameter goes to third, an order that fits branches reading third first, such as
     * kind 6 and the default.
     */
    public SetoranPairInvoker(z0_2 composerState, Object obj, z0_2 mutableState, int i) {
        this.kind = i;
        this.third = composerState;
        this.first = obj;
        this.second = mutableState;
    }
}
