/*
 * Routes a three-argument callback to one of 30 static slot-content functions in the
 * KelolaScreenKt, LaporanScreenKt and PengelolaAppKt singleton holders, picked by a tag fixed at
 * construction. The expected type of the first argument depends on the tag: some targets take
 * v.o1_2 and others take x.b_2. Code that creates an instance must pair each tag with callers that
 * pass the matching type. The second and third arguments are always cast to v0.n_2 and Integer and
 * passed through.
 */
package com.example.salestrackfield.ui.pengelola;

/** Slot Composable (arg0=v.o1_2 atau x.b_2, arg1=v0.n_2, arg2=Integer); {@code kind} memilih isi. */
public final class ComposableSlotLambda implements i5.q_2 {

    /**
     * Selects the target. Values 0 to 28 are explicit cases, and every other value goes to
     * showCapitalLabel.
     */
    public final int kind;

    public ComposableSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        // The casts happen inside each case, so a mismatched argument throws ClassCastException
        // only once the chosen branch runs. The Integer is forwarded boxed, so a null third
        // argument reaches the target as null rather than failing here.
        switch (kind) {
            case 0:
                // Kinds 0 to 3 go to KelolaScreenKt, kinds 4 to 13 to LaporanScreenKt, and kinds
                // 14 and above, including the default, to PengelolaAppKt.
                return ComposableSingletons$KelolaScreenKt.getSimpanContent((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 1:
                return ComposableSingletons$KelolaScreenKt.getBatalContent((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 2:
                return ComposableSingletons$KelolaScreenKt.getTutupContent((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 3:
                return ComposableSingletons$KelolaScreenKt.getSimpanPasswordBaruContent((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 4:
                return ComposableSingletons$LaporanScreenKt.batalButton((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 5:
                // Kinds 5 to 11 expect x.b_2 as the first argument. Kinds 4, 12 and 13 of the same
                // screen expect v.o1_2 instead.
                return ComposableSingletons$LaporanScreenKt.perSalesSection((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 6:
                return ComposableSingletons$LaporanScreenKt.produkTerlarisSection((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 7:
                return ComposableSingletons$LaporanScreenKt.tokoSection((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 8:
                return ComposableSingletons$LaporanScreenKt.piutangSection((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 9:
                return ComposableSingletons$LaporanScreenKt.kasPengeluaranSection((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 10:
                return ComposableSingletons$LaporanScreenKt.stokGudangSection((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 11:
                return ComposableSingletons$LaporanScreenKt.progressIndicatorSection((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 12:
                return ComposableSingletons$LaporanScreenKt.kirimRingkasanButton((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 13:
                return ComposableSingletons$LaporanScreenKt.pakaiButton((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 14:
                return ComposableSingletons$PengelolaAppKt.showRejectAllButton((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 15:
                return ComposableSingletons$PengelolaAppKt.showMoveButton((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 16:
                return ComposableSingletons$PengelolaAppKt.showRejectButton((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 17:
                return ComposableSingletons$PengelolaAppKt.showViewButton((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 18:
                return ComposableSingletons$PengelolaAppKt.showCancelButton((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 19:
                return ComposableSingletons$PengelolaAppKt.showWarehouseIcon((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 20:
                return ComposableSingletons$PengelolaAppKt.showViewAllInvoices((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 21:
                // Kinds 21 and 24 to 27 are the PengelolaAppKt targets that take x.b_2. The other
                // targets in that group take v.o1_2.
                return ComposableSingletons$PengelolaAppKt.showNoSalesAccount((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 22:
                return ComposableSingletons$PengelolaAppKt.showTravelTrail((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 23:
                return ComposableSingletons$PengelolaAppKt.showViewPosition((v.o1_2) a, (v0.n_2) b, (Integer) c);
            case 24:
                return ComposableSingletons$PengelolaAppKt.showNoPendingRequests((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 25:
                return ComposableSingletons$PengelolaAppKt.showTransferRequestTitle((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 26:
                return ComposableSingletons$PengelolaAppKt.showSalesTitle((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 27:
                return ComposableSingletons$PengelolaAppKt.showNoActiveSalesAccount((x.b_2) a, (v0.n_2) b, (Integer) c);
            case 28:
                return ComposableSingletons$PengelolaAppKt.showLoadButton((v.o1_2) a, (v0.n_2) b, (Integer) c);
            // Kind 29 and any out-of-range tag end here, and the first argument is cast to v.o1_2.
            default:
                return ComposableSingletons$PengelolaAppKt.showCapitalLabel((v.o1_2) a, (v0.n_2) b, (Integer) c);
        }
    }
}
