/*
 * Holds one untyped subject and forwards it, with the first argument, composer and changed value,
 * to one of seven content functions chosen by variant. The first argument is not always a scope.
 * In variant 1 it is the LaporanKendaraan item, and in variant 4 it is a List. Variants 0, 2, 3, 5
 * and the default treat it as a row, column or box scope. The subject's type also changes per
 * variant, so the caller must pair the subject with the right variant.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.KasRingkasan;
import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.Kunjungan;
import com.example.salestrackfield.data.LaporanKendaraan;

import java.util.List;

import s0.o3_2;

public final class ScreenSwitchLambda implements i5.q_2 {
    public final Object subject;
    public final int variant;

    /**
     * Unlike the neighbouring classes, this constructor takes the variant first and the subject
     * second.
     */
    public ScreenSwitchLambda(int variant, Object obj) {
        this.variant = variant;
        this.subject = obj;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                TabPengelola tabPengelola = (TabPengelola) this.subject;
                v.o_2 rowScope = (v.o_2) arg;
                return PengelolaAppKt.tabItemContent(tabPengelola, rowScope, (v0.n_2) composer, (Integer) changed);
            }
            case 1: {
                // Here the captured value is the vehicle, and each call supplies the report.
                Kendaraan kendaraan = (Kendaraan) this.subject;
                LaporanKendaraan laporan = (LaporanKendaraan) arg;
                return ArmadaScreenKt.laporanItemContent(kendaraan, laporan, (v0.n_2) composer, (Integer) changed);
            }
            case 2: {
                Kunjungan kunjungan = (Kunjungan) this.subject;
                v.s columnScope = (v.s) arg;
                return ComposableSingletons$TokoKelolaKt.invokeKunjunganItem(kunjungan, columnScope, (v0.n_2) composer, (Integer) changed);
            }
            case 3:
                return LaporanScreenKt.laporanStateContent((o3_2) this.subject, (v.s) arg, (v0.n_2) composer, (Integer) changed);
            case 4:
                return PengelolaAppKt.listItemsContent((i5.p_2) this.subject, (List) arg, (v0.n_2) composer, (Integer) changed);
            case 5:
                return PengelolaAppKt.listBoxContent((List) this.subject, (x.b_2) arg, (v0.n_2) composer, (Integer) changed);
            default:
                return SetoranScreenKt.kasSummaryBoxContent((KasRingkasan) this.subject, (x.b_2) arg, (v0.n_2) composer, (Integer) changed);
        }
    }
}
