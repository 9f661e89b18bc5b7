/*
 * Builds eight content callbacks once, in the static initializer, and hands them out through
 * getters; each draws one fixed piece of text, a message or an icon. Every callback is a d1.f_2
 * wrapping an IntKeyedLambdaA or IntKeyedLambdaB with a chosen kind. When the wrapped dispatcher
 * runs, it calls back into one of the public render methods here, which forward to the private
 * bodies. The i5.p_2 callbacks take a composer and an int, and the i5.q_2 ones also take a scope
 * receiver first.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.ui.KomponenKt;

import s0.n9;
import s0.v4_2;

import v.o1_2;

public final class ComposableSingletons$StokRiwayatKt {
    /**
     * The callback fields are assigned only in the static block and are not final. The getters
     * return whatever that block stored.
     */
    private static i5.p_2 mintaMuatLambda;
    public static final ComposableSingletons$StokRiwayatKt INSTANCE = new ComposableSingletons$StokRiwayatKt();
    private static i5.p_2 emptyIconLambda;
    private static i5.q_2 mobilKosongLambda;
    private static i5.q_2 permintaanTerakhirLambda;
    private static i5.q_2 tutupLambda;
    private static i5.p_2 hariSebelumnyaLambda;
    private static i5.p_2 hariBerikutnyaLambda;
    private static i5.q_2 tidakAdaOrderLambda;

    static {
        // IntKeyedLambdaA kinds 18 to 21 route to renderMintaMuat, renderEmptyIcon,
        // renderHariSebelumnya and renderHariBerikutnya, in that order. The number passed here
        // must match the dispatcher's switch, or a different body is drawn.
        IntKeyedLambdaA intkeyedlambdaa = new IntKeyedLambdaA(18);
        mintaMuatLambda = new d1.f_2(230692173, intkeyedlambdaa, false);
        IntKeyedLambdaA intkeyedlambdaa2 = new IntKeyedLambdaA(19);
        emptyIconLambda = new d1.f_2(-631611988, intkeyedlambdaa2, false);
        // IntKeyedLambdaB kinds 23 to 26 route to renderMobilKosong, renderPermintaanTerakhir,
        // renderTutup and renderTidakAdaOrder. Each of those casts the receiver to the type its
        // body declares.
        IntKeyedLambdaB intkeyedlambdab = new IntKeyedLambdaB(23);
        mobilKosongLambda = new d1.f_2(1759053923, intkeyedlambdab, false);
        IntKeyedLambdaB intkeyedlambdab2 = new IntKeyedLambdaB(24);
        permintaanTerakhirLambda = new d1.f_2(-1882050548, intkeyedlambdab2, false);
        IntKeyedLambdaB intkeyedlambdab3 = new IntKeyedLambdaB(25);
        tutupLambda = new d1.f_2(1936205990, intkeyedlambdab3, false);
        IntKeyedLambdaA intkeyedlambdaa3 = new IntKeyedLambdaA(20);
        hariSebelumnyaLambda = new d1.f_2(-420507972, intkeyedlambdaa3, false);
        IntKeyedLambdaA intkeyedlambdaa4 = new IntKeyedLambdaA(21);
        hariBerikutnyaLambda = new d1.f_2(1991524901, intkeyedlambdaa4, false);
        IntKeyedLambdaB intkeyedlambdab4 = new IntKeyedLambdaB(26);
        tidakAdaOrderLambda = new d1.f_2(-944817917, intkeyedlambdab4, false);
    }

    public final i5.q_2 getPermintaanTerakhirLambda() {
        return permintaanTerakhirLambda;
    }

    public final i5.p_2 getHariSebelumnyaLambda() {
        return hariSebelumnyaLambda;
    }

    public final i5.p_2 getEmptyIconLambda() {
        return emptyIconLambda;
    }

    public final i5.q_2 getTidakAdaOrderLambda() {
        return tidakAdaOrderLambda;
    }

    /**
     * The render methods are the public entry points the dispatchers in this package call, since
     * the bodies themselves are private. Each passes its arguments straight through.
     */
    public static v4.u_2 renderEmptyIcon(v0.n_2 composer, int i) {
        return emptyIconContent(composer, i);
    }

    public static v4.u_2 renderTutup(o1_2 scope, v0.n_2 composer, int i) {
        return tutupContent(scope, composer, i);
    }

    public final i5.q_2 getMobilKosongLambda() {
        return mobilKosongLambda;
    }

    public final i5.q_2 getTutupLambda() {
        return tutupLambda;
    }

    public static v4.u_2 renderHariBerikutnya(v0.n_2 composer, int i) {
        return hariBerikutnyaContent(composer, i);
    }

    public final i5.p_2 getHariBerikutnyaLambda() {
        return hariBerikutnyaLambda;
    }

    public static v4.u_2 renderMobilKosong(x.b_2 scope, v0.n_2 composer, int i) {
        return mobilKosongContent(scope, composer, i);
    }

    public static v4.u_2 renderPermintaanTerakhir(x.b_2 scope, v0.n_2 composer, int i) {
        return permintaanTerakhirContent(scope, composer, i);
    }

    public static v4.u_2 renderHariSebelumnya(v0.n_2 composer, int i) {
        return hariSebelumnyaContent(composer, i);
    }

    public static v4.u_2 renderTidakAdaOrder(x.b_2 scope, v0.n_2 composer, int i) {
        return tidakAdaOrderContent(scope, composer, i);
    }

    public static v4.u_2 renderMintaMuat(v0.n_2 composer, int i) {
        return mintaMuatContent(composer, i);
    }

    public final i5.p_2 getMintaMuatLambda() {
        return mintaMuatLambda;
    }

    // Each body draws its content only when the composer says it must run; otherwise it skips the group.
    private static final v4.u_2 permintaanTerakhirContent(x.b_2 scope, v0.n_2 composer, int i) {
        // Calling getClass on the receiver makes a null scope throw NullPointerException before
        // anything else runs. The scope is not otherwise used in the body.
        scope.getClass();
        // Flag test for the scoped bodies. With i = 16 the masked value is 16, so changed is
        // false; with i = 17 or i = 0 it is true. The low bit, i & 1, is passed to P along with
        // it.
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            x2.k_2 weight = x2.k_2.i;
            // The only text call here that supplies a modifier and a weight value; the other text
            // bodies pass null in those slots. The trailing integers are passed through as they
            // stand.
            n9.b("Permintaan muat terakhir", v.b_2.u(j1.o_2.a, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572918, 0, 262076);
        } else {
            composerImpl.S();
        }
        // Every body returns the same v4.u_2.a value whether it drew or took the S branch, so a
        // caller cannot tell from the result which path ran.
        return v4.u_2.a;
    }

    private static final v4.u_2 hariBerikutnyaContent(v0.n_2 composer, int i) {
        // The two-argument bodies mask with 3 instead of 17. With i = 2 changed is false, and with
        // i = 3 or i = 0 it is true.
        boolean changed = (i & 3) != 2;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            v4_2.b(p6.x_2.k(), "Hari berikutnya", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 tutupContent(o1_2 scope, v0.n_2 composer, int i) {
        scope.getClass();
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            n9.b("Tutup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 tidakAdaOrderContent(x.b_2 scope, v0.n_2 composer, int i) {
        scope.getClass();
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Uses the same KomponenKt.Kosong call as mobilKosongContent; only the message string
            // differs.
            KomponenKt.Kosong("Tidak ada order pada tanggal ini.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 mobilKosongContent(x.b_2 scope, v0.n_2 composer, int i) {
        scope.getClass();
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            KomponenKt.Kosong("Mobil belum dimuat barang.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 hariSebelumnyaContent(v0.n_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Mirrors hariBerikutnyaContent, with a different icon source and label passed in the
            // same argument slots.
            v4_2.b(p6.g_2.S(), "Hari sebelumnya", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 mintaMuatContent(v0.n_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            n9.b("Minta muat barang", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 emptyIconContent(v0.n_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Passes null where the two day-navigation icon bodies pass a text label.
            v4_2.b(p6.e_2.o(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }
}
