/*
 * Stores two values and a kind, and when the one-argument invoke runs, passes them with that
 * argument to one of seven functions in ArmadaScreenKt, PengelolaAppKt, PetaUmumKt and
 * SetoranScreenKt. Kinds 0 to 2 pair a LaporanKendaraan with a list, a Context or an l_2 and take
 * a q_2 argument. Kinds 3 and 4 take a String, kind 5 takes an i0_2, and kind 6 takes a q_2 again.
 */
package com.example.salestrackfield.ui.pengelola;

import android.content.Context;

import com.example.salestrackfield.data.ItemMuat;
import com.example.salestrackfield.data.LaporanKendaraan;

import java.util.List;

import h1.y_2;
import i5.l_2;
import t6.k_2;
import v0.i0_2;
import v0.z0_2;
import x.q_2;

/**
 * Aksi satu argumen yang diteruskan sesuai {@code kind}.
 */
public final class PengelolaStringInvoker implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * i is stored as kind without a check, and first and second must match the casts in that
     * kind's branch, or invoke throws ClassCastException.
     */
    public PengelolaStringInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 6 and puts the list in second and the z0_2 in first; the default branch reads the
     * list back before the z0_2.
     */
    public PengelolaStringInvoker(List list, z0_2 companion) {
        this.kind = 6;
        this.second = list;
        this.first = companion;
    }

    @Override // i5.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ArmadaScreenKt.kendaraanListItems((LaporanKendaraan) this.first, (List) this.second, (q_2) obj);
            case 1:
                return ArmadaScreenKt.kendaraanContextItems((LaporanKendaraan) this.first, (Context) this.second, (q_2) obj);
            case 2:
                return ArmadaScreenKt.kendaraanCallbackItems((LaporanKendaraan) this.first, (l_2) this.second, (q_2) obj);
            case 3:
                return PengelolaAppKt.kartuPermintaanSubmit((y_2) this.first, (ItemMuat) this.second, (String) obj);
            case 4:
                return PengelolaAppKt.persetujuanActionBar(
                        (z0_2) this.first, (z0_2) this.second, (String) obj);
            case 5:
                return PetaUmumKt.createPetaEffect(
                        (androidx.lifecycle.p_2) this.first, (k_2) this.second, (i0_2) obj);
            // Reached by kind 6 and by any kind outside 0 to 5.
            default:
                return SetoranScreenKt.riwayatItems(
                        (List) this.second, (z0_2) this.first, (q_2) obj);
        }
    }
}
