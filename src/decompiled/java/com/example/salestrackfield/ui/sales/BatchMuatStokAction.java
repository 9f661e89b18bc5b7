/*
 * Holds one BatchMuat and a kind code so that a later two-argument invoke can forward them to
 * StokRiwayatKt, together with the two values supplied at call time.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.BatchMuat;

import i5.p_2;
import v0.n_2;

/* Composable body for a loading batch in the stock history, chosen by kind. */
public final class BatchMuatStokAction implements p_2 {
    public final int kind;
    public final BatchMuat batchMuat;

    public BatchMuatStokAction(BatchMuat batchMuat, int kind) {
        this.kind = kind;
        this.batchMuat = batchMuat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the row function; every other kind, negative ones included, falls to the
        // detail function.
        switch (this.kind) {
            case 0:
                return StokRiwayatKt.batchMuatRow(this.batchMuat, (n_2) obj, ((Integer) obj2).intValue());
            default:
                return StokRiwayatKt.batchMuatDetail(this.batchMuat, (n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
