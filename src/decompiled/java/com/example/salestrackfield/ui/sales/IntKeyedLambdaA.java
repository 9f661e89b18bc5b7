/*
 * Routes a two-argument callback to one of many static content methods across several classes,
 * chosen by the kind stored at construction. Kinds 0 to 6 go to content18 to content24 of
 * ComposableSingletons$KasirScreenKt, and 7 to 15 go to ComposableSingletons$MuatSekaligusKt.
 * Kinds 16 and 17 go to ComposableSingletons$SalesAppKt, 18 to 21 go to the render methods of
 * ComposableSingletons$StokRiwayatKt, and 22 upward go to ComposableSingletons$TokoScreenKt. Any
 * value outside 0 to 28 ends at content8. The composer and int are cast and unboxed before the
 * switch and passed on untouched.
 */
package com.example.salestrackfield.ui.sales;

public final class IntKeyedLambdaA implements i5.p_2 {
    /**
     * Fixed per instance. ComposableSingletons$StokRiwayatKt creates instances with kinds 18 to
     * 21.
     */
    public final int kind;

    public IntKeyedLambdaA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        v0.n_2 composer1 = (v0.n_2) composer;
        // A null or non-Integer second argument throws here, before kind is consulted.
        int intValue = ((Integer) i).intValue();
        // kind selects which composable lambda body this instance forwards to
        switch (kind) {
            case 0:
                return ComposableSingletons$KasirScreenKt.content18(composer1, intValue);
            case 1:
                return ComposableSingletons$KasirScreenKt.content19(composer1, intValue);
            case 2:
                return ComposableSingletons$KasirScreenKt.content20(composer1, intValue);
            case 3:
                return ComposableSingletons$KasirScreenKt.content21(composer1, intValue);
            case 4:
                return ComposableSingletons$KasirScreenKt.content22(composer1, intValue);
            case 5:
                return ComposableSingletons$KasirScreenKt.content23(composer1, intValue);
            case 6:
                return ComposableSingletons$KasirScreenKt.content24(composer1, intValue);
            case 7:
                // Numbering restarts for each target class: kind 7 calls content1, so the
                // MuatSekaligus index is kind minus 6. For example, kind 15 calls content9.
                return ComposableSingletons$MuatSekaligusKt.content1(composer1, intValue);
            case 8:
                return ComposableSingletons$MuatSekaligusKt.content2(composer1, intValue);
            case 9:
                return ComposableSingletons$MuatSekaligusKt.content3(composer1, intValue);
            case 10:
                return ComposableSingletons$MuatSekaligusKt.content4(composer1, intValue);
            case 11:
                return ComposableSingletons$MuatSekaligusKt.content5(composer1, intValue);
            case 12:
                return ComposableSingletons$MuatSekaligusKt.content6(composer1, intValue);
            case 13:
                return ComposableSingletons$MuatSekaligusKt.content7(composer1, intValue);
            case 14:
                return ComposableSingletons$MuatSekaligusKt.content8(composer1, intValue);
            case 15:
                return ComposableSingletons$MuatSekaligusKt.content9(composer1, intValue);
            case 16:
                return ComposableSingletons$SalesAppKt.content1(composer1, intValue);
            case 17:
                return ComposableSingletons$SalesAppKt.content2(composer1, intValue);
            case 18:
                // These four cases call back into the render methods of the class that built these
                // instances, linking each stored callback to its drawing body.
                return ComposableSingletons$StokRiwayatKt.renderMintaMuat(composer1, intValue);
            case 19:
                return ComposableSingletons$StokRiwayatKt.renderEmptyIcon(composer1, intValue);
            case 20:
                return ComposableSingletons$StokRiwayatKt.renderHariSebelumnya(composer1, intValue);
            case 21:
                return ComposableSingletons$StokRiwayatKt.renderHariBerikutnya(composer1, intValue);
            case 22:
                return ComposableSingletons$TokoScreenKt.content1(composer1, intValue);
            case 23:
                return ComposableSingletons$TokoScreenKt.content2(composer1, intValue);
            case 24:
                return ComposableSingletons$TokoScreenKt.content3(composer1, intValue);
            case 25:
                return ComposableSingletons$TokoScreenKt.content4(composer1, intValue);
            case 26:
                return ComposableSingletons$TokoScreenKt.content5(composer1, intValue);
            case 27:
                return ComposableSingletons$TokoScreenKt.content6(composer1, intValue);
            case 28:
                return ComposableSingletons$TokoScreenKt.content7(composer1, intValue);
            // Kind 29 lands here, and so does any unexpected value such as 35 or -1, which also
            // calls TokoScreen content8.
            default:
                return ComposableSingletons$TokoScreenKt.content8(composer1, intValue);
        }
    }
}
