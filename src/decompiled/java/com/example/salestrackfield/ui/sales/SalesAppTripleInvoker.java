/*
 * Captures one target whose type depends on kind and forwards it, with a scope, an n_2 and an int,
 * to one of eight content functions in SalesAppKt, StokRiwayatKt, KasScreenKt, MuatSekaligusKt and
 * TokoScreenKt. The expected scope type also varies: o_2 for kind 0, b_2 for kinds 1 and 2, o1_2
 * for kinds 3 to 5, and s for kind 6 and above.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.BatchMuat;
import com.example.salestrackfield.data.KasRingkasan;
import com.example.salestrackfield.data.Toko;

import h1.v_2;
import i5.q_2;
import v.o1_2;
import v.s;
import v.o_2;
import v0.n_2;
import v0.t2_2;
import x.b_2;

// Konten ber-scope dengan satu nilai tangkapan; kind memilih fungsi tujuan dan jenis scope.
public final class SalesAppTripleInvoker implements q_2 {
    public final int kind;
    /**
     * Expected types by kind 0 to 6: TabSales, DataStok, KasRingkasan, BatchMuat, String, t2_2 and
     * v_2. Kind 7 or any other value expects a Toko.
     */
    public final Object target;

    public SalesAppTripleInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        // A kind outside 0 to 6, for example 8, reaches the Toko branch. In that case target must
        // be a Toko or null.
        switch (kind) {
            case 0:
                return SalesAppKt.tabColumnContent((TabSales) target, (o_2) a1,
                        (n_2) a2, ((Integer) a3).intValue());
            case 1:
                return StokRiwayatKt.dataStokItem((DataStok) target,
                        (b_2) a1, (n_2) a2, ((Integer) a3).intValue());
            case 2:
                return KasScreenKt.ringkasanItem((KasRingkasan) target,
                        (b_2) a1, (n_2) a2, ((Integer) a3).intValue());
            case 3:
                return MuatSekaligusKt.batchMuatRowContent((BatchMuat) target,
                        (o1_2) a1, (n_2) a2, ((Integer) a3).intValue());
            case 4:
                return MuatSekaligusKt.textRowContent((String) target,
                        (o1_2) a1, (n_2) a2, ((Integer) a3).intValue());
            case 5:
                return SalesAppKt.stateRowContent((t2_2) target,
                        (o1_2) a1, (n_2) a2, ((Integer) a3).intValue());
            case 6:
                return TokoScreenKt.dataContent((v_2) target,
                        (s) a1, (n_2) a2, ((Integer) a3).intValue());
            default:
                return TokoScreenKt.tokoContent((Toko) target,
                        (s) a1, (n_2) a2, ((Integer) a3).intValue());
        }
    }
}
