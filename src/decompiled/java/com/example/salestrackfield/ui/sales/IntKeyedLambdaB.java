/*
 * Routes a three-argument callback of receiver, composer and int to a static content method picked
 * by the stored kind. Unlike the two-argument dispatchers, each case casts the receiver to the
 * type its target declares: DataBeranda for kind 0, and x.b_2, o1_2 or y.i_2 for the rest. The
 * composer and int are converted up front, but the receiver cast happens only inside the chosen
 * case. A receiver of the wrong type therefore shows up as a ClassCastException at call time.
 * Values outside 0 to 28 fall to TokoScreen scopedContent3.
 */
package com.example.salestrackfield.ui.sales;

import v.o1_2;

public final class IntKeyedLambdaB implements i5.q_2 {
    /**
     * The kind must agree with the receiver type the caller will pass.
     * ComposableSingletons$StokRiwayatKt uses 23 to 26.
     */
    public final int kind;

    public IntKeyedLambdaB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object i) {
        int kind = this.kind;
        v0.n_2 composer1 = (v0.n_2) composer;
        int intValue = ((Integer) i).intValue();
        // kind selects which composable lambda body this instance forwards to
        switch (kind) {
            case 0:
                // The only case whose receiver is a data object rather than one of the scope
                // types.
                return ComposableSingletons$SalesAppKt.berandaContent((DataBeranda) receiver, composer1, intValue);
            case 1:
                // Receiver types vary within one class. KasScreen kinds 1, 2, 5, 6, 7, 9 and 10
                // expect o1_2, while kinds 3, 4 and 8 expect x.b_2.
                return ComposableSingletons$KasScreenKt.scopedContent1((o1_2) receiver, composer1, intValue);
            case 2:
                return ComposableSingletons$KasScreenKt.scopedContent2((o1_2) receiver, composer1, intValue);
            case 3:
                return ComposableSingletons$KasScreenKt.scopedContent3((x.b_2) receiver, composer1, intValue);
            case 4:
                return ComposableSingletons$KasScreenKt.scopedContent4((x.b_2) receiver, composer1, intValue);
            case 5:
                return ComposableSingletons$KasScreenKt.scopedContent5((o1_2) receiver, composer1, intValue);
            case 6:
                return ComposableSingletons$KasScreenKt.scopedContent6((o1_2) receiver, composer1, intValue);
            case 7:
                return ComposableSingletons$KasScreenKt.scopedContent7((o1_2) receiver, composer1, intValue);
            case 8:
                return ComposableSingletons$KasScreenKt.scopedContent8((x.b_2) receiver, composer1, intValue);
            case 9:
                return ComposableSingletons$KasScreenKt.scopedContent9((o1_2) receiver, composer1, intValue);
            case 10:
                return ComposableSingletons$KasScreenKt.scopedContent10((o1_2) receiver, composer1, intValue);
            case 11:
                return ComposableSingletons$KasirScreenKt.scopedContent1((o1_2) receiver, composer1, intValue);
            case 12:
                return ComposableSingletons$KasirScreenKt.scopedContent2((o1_2) receiver, composer1, intValue);
            case 13:
                return ComposableSingletons$KasirScreenKt.scopedContent3((o1_2) receiver, composer1, intValue);
            case 14:
                // Kinds 14 and 18 are the only ones that cast the receiver to y.i_2.
                return ComposableSingletons$KasirScreenKt.scopedContent4((y.i_2) receiver, composer1, intValue);
            case 15:
                return ComposableSingletons$KasirScreenKt.scopedContent5((o1_2) receiver, composer1, intValue);
            case 16:
                return ComposableSingletons$KasirScreenKt.scopedContent6((o1_2) receiver, composer1, intValue);
            case 17:
                return ComposableSingletons$KasirScreenKt.scopedContent7((x.b_2) receiver, composer1, intValue);
            case 18:
                return ComposableSingletons$KasirScreenKt.scopedContent8((y.i_2) receiver, composer1, intValue);
            case 19:
                return ComposableSingletons$MuatSekaligusKt.scopedContent1((o1_2) receiver, composer1, intValue);
            case 20:
                return ComposableSingletons$MuatSekaligusKt.scopedContent2((o1_2) receiver, composer1, intValue);
            case 21:
                return ComposableSingletons$SalesAppKt.scopedContent1((o1_2) receiver, composer1, intValue);
            case 22:
                return ComposableSingletons$SalesAppKt.scopedContent2((o1_2) receiver, composer1, intValue);
            case 23:
                // Of the four StokRiwayat cases, only kind 25 casts to o1_2; the other three cast
                // to x.b_2, matching the parameter types of the render methods they call.
                return ComposableSingletons$StokRiwayatKt.renderMobilKosong((x.b_2) receiver, composer1, intValue);
            case 24:
                return ComposableSingletons$StokRiwayatKt.renderPermintaanTerakhir((x.b_2) receiver, composer1, intValue);
            case 25:
                return ComposableSingletons$StokRiwayatKt.renderTutup((o1_2) receiver, composer1, intValue);
            case 26:
                return ComposableSingletons$StokRiwayatKt.renderTidakAdaOrder((x.b_2) receiver, composer1, intValue);
            case 27:
                return ComposableSingletons$TokoScreenKt.scopedContent1((o1_2) receiver, composer1, intValue);
            case 28:
                return ComposableSingletons$TokoScreenKt.scopedContent2((o1_2) receiver, composer1, intValue);
            // Catch-all for kind 29 and any other value, such as -1. It also casts the receiver to
            // o1_2.
            default:
                return ComposableSingletons$TokoScreenKt.scopedContent3((o1_2) receiver, composer1, intValue);
        }
    }
}
