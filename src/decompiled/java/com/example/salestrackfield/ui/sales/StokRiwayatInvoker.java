/*
 * Captures one z0_2 state and forwards it as the first argument, followed by the three invoke
 * arguments, to one of twelve content functions in StokRiwayatKt, KasScreenKt, KasirScreenKt,
 * MuatSekaligusKt and TokoScreenKt. The type of the first invoke argument depends on kind, so each
 * kind must be paired with matching arguments.
 */
package com.example.salestrackfield.ui.sales;

import v.o1_2;
import v.m0_2;
import v0.n_2;
import v0.z0_2;
import x.b_2;
import i5.q_2;

// Konten ber-scope dengan satu state; kind memilih fungsi tujuan dan jenis scope.
public final class StokRiwayatInvoker implements q_2 {
    public final int kind;
    public final z0_2 state;

    public StokRiwayatInvoker(z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p, Object c, Object p1) {
        // Kind 0 expects a DataStok as the first argument, kind 1 an m0_2, kind 4 a b_2, and kinds
        // 2, 3, 5 and above an o1_2.
        switch (kind) {
            case 0:
                return StokRiwayatKt.dataStokContent(
                        state, (DataStok) p, (n_2) c,
                        ((Integer) p1).intValue());
            case 1:
                return KasScreenKt.stateScopeContent(
                        state, (m0_2) p, (n_2) c, ((Integer) p1).intValue());
            case 2:
                return KasScreenKt.stateRowContent(
                        state, (o1_2) p, (n_2) c, ((Integer) p1).intValue());
            case 3:
                return KasirScreenKt.stateRowContent(
                        state, (o1_2) p, (n_2) c, ((Integer) p1).intValue());
            case 4:
                return KasirScreenKt.stateItem(state, (b_2) p, (n_2) c, ((Integer) p1).intValue());
            case 5:
                return MuatSekaligusKt.stateRowContent(
                        state, (o1_2) p, (n_2) c, ((Integer) p1).intValue());
            // Kinds 6 to 10 call TokoScreenKt rowContent0 to rowContent4, the number being kind
            // minus 6, so kind 9 calls rowContent3. Kind 11 and any other value call rowContent5.
            case 6:
                return TokoScreenKt.rowContent0(
                        state, (o1_2) p, (n_2) c, ((Integer) p1).intValue());
            case 7:
                return TokoScreenKt.rowContent1(
                        state, (o1_2) p, (n_2) c, ((Integer) p1).intValue());
            case 8:
                return TokoScreenKt.rowContent2(
                        state, (o1_2) p, (n_2) c, ((Integer) p1).intValue());
            case 9:
                return TokoScreenKt.rowContent3(
                        state, (o1_2) p, (n_2) c, ((Integer) p1).intValue());
            case 10:
                return TokoScreenKt.rowContent4(
                        state, (o1_2) p, (n_2) c, ((Integer) p1).intValue());
            default:
                return TokoScreenKt.rowContent5(
                        state, (o1_2) p, (n_2) c, ((Integer) p1).intValue());
        }
    }
}
