/*
 * Holds fourteen fixed UI pieces in static fields, each built once when the class loads by pairing
 * a fixed integer key with a ComposableDispatchLambda or ComposableSlotLambda. Callers reach these
 * objects through the getters on INSTANCE. Every private content method works out a changed flag
 * from its int argument and passes it, with bit 0 of that int, to composerImpl.P. Depending on the
 * result it either emits its text, section title, icon or progress indicator, or calls
 * composerImpl.S instead. Every content method returns v4.u_2.a on both branches.
 */
package com.example.salestrackfield.ui.pengelola;

import i2.g_2;

import java.util.ArrayList;

import s0.n9;
import s0.o6_2;
import s0.v4_2;

/**
 * INSTANCE is the shared object; the class keeps no instance state, so every getter returns the
 * same static object whichever instance it is called on.
 */
public final class ComposableSingletons$LaporanScreenKt {
    public static final ComposableSingletons$LaporanScreenKt INSTANCE = new ComposableSingletons$LaporanScreenKt();

    /**
     * Each getter returns the static field with the same stem. The return type is i5.q_2 for the
     * ten pieces backed by a ComposableSlotLambda and i5.p_2 for the four backed by a
     * ComposableDispatchLambda.
     */
    public final i5.q_2 getKirimRingkasanLambda() {
        return kirimRingkasanLambda;
    }

    public final i5.q_2 getProgressIndicatorLambda() {
        return progressIndicatorLambda;
    }

    public final i5.q_2 getPakaiLambda() {
        return pakaiLambda;
    }

    public final i5.q_2 getBatalLambda() {
        return batalLambda;
    }

    public final i5.p_2 getDateRangeIconLambda() {
        return dateRangeIconLambda;
    }

    public final i5.q_2 getPerSalesLambda() {
        return perSalesLambda;
    }

    public final i5.p_2 getPilihTanggalLambda() {
        return pilihTanggalLambda;
    }

    public final i5.p_2 getMuatUlangLambda() {
        return muatUlangLambda;
    }

    public final i5.p_2 getPilihPeriodeLambda() {
        return pilihPeriodeLambda;
    }

    public final i5.q_2 getStokGudangLambda() {
        return stokGudangLambda;
    }

    public final i5.q_2 getProdukTerlarisLambda() {
        return produkTerlarisLambda;
    }

    public final i5.q_2 getTokoLambda() {
        return tokoLambda;
    }

    public final i5.q_2 getKasPengeluaranLambda() {
        return kasPengeluaranLambda;
    }

    public final i5.q_2 getPiutangLambda() {
        return piutangLambda;
    }

    /**
     * Each field is built with a distinct key and false. Every i5.p_2 field wraps a
     * ComposableDispatchLambda indexed 0 to 3, and every i5.q_2 field wraps a ComposableSlotLambda
     * indexed 4 to 13; no two fields share an index.
     */
    private static i5.p_2 pilihTanggalLambda = new d1.f_2(-992060128, new ComposableDispatchLambda(0), false);

    private static i5.p_2 dateRangeIconLambda = new d1.f_2(-1610030045, new ComposableDispatchLambda(2), false);

    private static i5.p_2 muatUlangLambda = new d1.f_2(1135420610, new ComposableDispatchLambda(3), false);

    private static i5.q_2 progressIndicatorLambda = new d1.f_2(-1379078678, new ComposableSlotLambda(11), false);

    private static i5.q_2 kirimRingkasanLambda = new d1.f_2(-116642208, new ComposableSlotLambda(12), false);

    private static i5.q_2 pakaiLambda = new d1.f_2(-67635490, new ComposableSlotLambda(13), false);

    private static i5.q_2 batalLambda = new d1.f_2(-223616032, new ComposableSlotLambda(4), false);

    private static i5.p_2 pilihPeriodeLambda = new d1.f_2(1551130598, new ComposableDispatchLambda(1), false);

    private static i5.q_2 perSalesLambda = new d1.f_2(-147822864, new ComposableSlotLambda(5), false);

    private static i5.q_2 produkTerlarisLambda = new d1.f_2(2099710953, new ComposableSlotLambda(6), false);

    private static i5.q_2 tokoLambda = new d1.f_2(257235239, new ComposableSlotLambda(7), false);

    private static i5.q_2 piutangLambda = new d1.f_2(-1585240475, new ComposableSlotLambda(8), false);

    private static i5.q_2 kasPengeluaranLambda = new d1.f_2(867251107, new ComposableSlotLambda(9), false);

    private static i5.q_2 stokGudangLambda = new d1.f_2(1465152975, new ComposableSlotLambda(10), false);

    /**
     * Each public static method passes its scope, composer and int straight to the private method
     * with the same stem and returns that result. Section methods take an x.b_2, the batal, pakai
     * and kirimRingkasan methods take a v.o1_2, and the other four take no scope.
     */
    public static v4.u_2 produkTerlarisSection(x.b_2 itemScope, v0.n_2 composer, int i) {
        return produkTerlarisContent(itemScope, composer, i);
    }

    public static v4.u_2 perSalesSection(x.b_2 itemScope, v0.n_2 composer, int i) {
        return perSalesContent(itemScope, composer, i);
    }

    public static v4.u_2 piutangSection(x.b_2 itemScope, v0.n_2 composer, int i) {
        return piutangContent(itemScope, composer, i);
    }

    public static v4.u_2 batalButton(v.o1_2 rowScope, v0.n_2 composer, int i) {
        return batalContent(rowScope, composer, i);
    }

    public static v4.u_2 tokoSection(x.b_2 itemScope, v0.n_2 composer, int i) {
        return tokoContent(itemScope, composer, i);
    }

    public static v4.u_2 dateRangeIcon(v0.n_2 composer, int i) {
        return dateRangeIconContent(composer, i);
    }

    public static v4.u_2 pakaiButton(v.o1_2 rowScope, v0.n_2 composer, int i) {
        return pakaiContent(rowScope, composer, i);
    }

    public static v4.u_2 muatUlangButton(v0.n_2 composer, int i) {
        return muatUlangContent(composer, i);
    }

    public static v4.u_2 stokGudangSection(x.b_2 itemScope, v0.n_2 composer, int i) {
        return stokGudangContent(itemScope, composer, i);
    }

    public static v4.u_2 pilihPeriodeField(v0.n_2 composer, int i) {
        return pilihPeriodeContent(composer, i);
    }

    public static v4.u_2 kirimRingkasanButton(v.o1_2 rowScope, v0.n_2 composer, int i) {
        return kirimRingkasanContent(rowScope, composer, i);
    }

    public static v4.u_2 kasPengeluaranSection(x.b_2 itemScope, v0.n_2 composer, int i) {
        return kasPengeluaranContent(itemScope, composer, i);
    }

    public static v4.u_2 pilihTanggalField(v0.n_2 composer, int i) {
        return pilihTanggalContent(composer, i);
    }

    public static v4.u_2 progressIndicatorSection(x.b_2 itemScope, v0.n_2 composer, int i) {
        return progressIndicatorContent(itemScope, composer, i);
    }

    /**
     * Scope-less bodies use (i & 3) != 2 as the flag: i = 2 gives false, while i = 0, 1 or 3 give
     * true. The result of P alone decides between emitting the content and calling S.
     */
    private static final v4.u_2 muatUlangContent(v0.n_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Passes the vector from a.a_2.w() with "Muat ulang" as the second argument, where the
            // other icon calls in this class pass null.
            v4_2.b(a.a_2.w(), "Muat ulang", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 pilihTanggalContent(v0.n_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Only the fixed text "Pilih tanggal" is set; every other option is null, zero or
            // false, apart from the composer and the three trailing ints.
            n9.b("Pilih tanggal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 dateRangeIconContent(v0.n_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // The icon vector is built once and cached
            w1.f_2 icon = k5.a_2.e;
            // k5.a_2.e stays null until the first call that gets past P. That call builds the
            // vector and stores it at the end of this block, so later calls skip straight to
            // drawing the stored one.
            if (icon == null) {
                // The builder takes the name "Filled.DateRange" and four sizes of 24.0F. All the
                // path steps below go into one path object, whose list d is handed to the builder
                // afterwards.
                w1.e_2 builder = new w1.e_2("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w1.g0_2.a;
                q1.p0 fill = new q1.p0(q1.s.b);
                v3.m_2 path = new v3.m_2(2);
                path.o(9.0F, 11.0F);
                path.m(7.0F, 11.0F);
                path.x(2.0F);
                path.l(2.0F);
                path.x(-2.0F);
                path.c();
                path.o(13.0F, 11.0F);
                path.l(-2.0F);
                path.x(2.0F);
                path.l(2.0F);
                path.x(-2.0F);
                path.c();
                path.o(17.0F, 11.0F);
                path.l(-2.0F);
                path.x(2.0F);
                path.l(2.0F);
                path.x(-2.0F);
                path.c();
                path.o(19.0F, 4.0F);
                path.l(-1.0F);
                path.m(18.0F, 2.0F);
                path.l(-2.0F);
                path.x(2.0F);
                path.m(8.0F, 4.0F);
                path.m(8.0F, 2.0F);
                path.m(6.0F, 2.0F);
                path.x(2.0F);
                path.m(5.0F, 4.0F);
                path.f(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.m(3.0F, 20.0F);
                path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.l(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.m(21.0F, 6.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.o(19.0F, 20.0F);
                path.m(5.0F, 20.0F);
                path.m(5.0F, 9.0F);
                path.l(14.0F);
                path.x(11.0F);
                path.c();
                // The whole path list shares the single fill built from q1.s.b; b() then produces
                // the icon that gets cached.
                w1.e_2.a(builder, (ArrayList) path.d, 0, fill);
                icon = builder.b();
                k5.a_2.e = icon;
            }
            // This call runs for both the newly built icon and the cached one; the second argument
            // is null and the modifier comes from v.r1_2.k.
            v4_2.b(icon, null, v.r1_2.k(j1.o_2.a, 16), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 pilihPeriodeContent(v0.n_2 composer, int i) {
        boolean changed = (i & 3) != 2;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Same call shape as in pilihTanggalContent, except that the second argument is a
            // modifier from v.b_2.q and the ints after the composer are 54 and 262140 instead of 6
            // and 262142.
            n9.b("Pilih periode", v.b_2.q(j1.o_2.a, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 batalContent(v.o1_2 rowScope, v0.n_2 composer, int i) {
        // Scoped bodies use (i & 17) != 16 as the flag. i = 16 gives false, while i = 17, or any
        // value with bit 0 set or bit 4 clear, gives true.
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 tokoContent(x.b_2 itemScope, v0.n_2 composer, int i) {
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Section titles go through LaporanScreenKt.JudulKecil with a fixed string and the int
            // 6. The per-sales, best-seller, receivables, cash and stock bodies follow the same
            // pattern with only the string changed.
            LaporanScreenKt.JudulKecil("Toko", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 progressIndicatorContent(x.b_2 itemScope, v0.n_2 composer, int i) {
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Box layout node holding a progress indicator, emitted inline
            j1.r_2 boxModifier = v.b_2.q(v.r1_2.a, 32);
            g2.p0 measurePolicy = v.l_2.d(j1.c_2.h, false);
            // The key is Long.hashCode of composerImpl.T, read before a0() runs, and it is later
            // handed to v0.s.t.
            int hashCode = Long.hashCode(composerImpl.T);
            d1.j_2 localMap = composerImpl.m();
            j1.r_2 materialized = j1.a_2.c(boxModifier, composerImpl);
            i2.f_2 constructor = g_2.b;
            composerImpl.a0();
            // After a0(), the boolean field composerImpl.S chooses between l with the g_2.b
            // constructor and j0(); the same setters follow on both paths.
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.j0();
            }
            // The measure policy, local map, key, g_2.h and the materialized modifier are written
            // in this fixed order, each paired with its own g_2 field.
            v0.s.B(g_2.f, measurePolicy, composerImpl);
            v0.s.B(g_2.e, localMap, composerImpl);
            v0.s.t(composerImpl, hashCode, g_2.g);
            v0.s.x(composerImpl, g_2.h);
            v0.s.B(g_2.d, materialized, composerImpl);
            // The indicator call comes after the setup writes and before q(true) ends the
            // sequence, with every option left at its default values.
            o6_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 pakaiContent(v.o1_2 rowScope, v0.n_2 composer, int i) {
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Same shape as batalContent, with "Pakai" as the only text.
            n9.b("Pakai", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 kasPengeluaranContent(x.b_2 itemScope, v0.n_2 composer, int i) {
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Title text containing an ampersand, passed to JudulKecil exactly as written.
            LaporanScreenKt.JudulKecil("Kas & pengeluaran", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 stokGudangContent(x.b_2 itemScope, v0.n_2 composer, int i) {
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Same title pattern as tokoContent, with "Stok gudang" as the string.
            LaporanScreenKt.JudulKecil("Stok gudang", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 kirimRingkasanContent(v.o1_2 rowScope, v0.n_2 composer, int i) {
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Three pieces are emitted in this order: the icon from a.a_2.y() with null as its
            // second argument, a v.b_2.f call given a modifier from v.r1_2.o with 4, and then the
            // "Kirim ringkasan" text.
            v4_2.b(a.a_2.y(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(v.r1_2.o(j1.o_2.a, 4), composerImpl);
            n9.b("Kirim ringkasan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 perSalesContent(x.b_2 itemScope, v0.n_2 composer, int i) {
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Same title pattern as tokoContent, with "Per sales" as the string.
            LaporanScreenKt.JudulKecil("Per sales", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 produkTerlarisContent(x.b_2 itemScope, v0.n_2 composer, int i) {
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // Same title pattern as tokoContent, with "Produk terlaris" as the string.
            LaporanScreenKt.JudulKecil("Produk terlaris", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 piutangContent(x.b_2 itemScope, v0.n_2 composer, int i) {
        boolean changed = (i & 17) != 16;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(i & 1, changed)) {
            // The parenthesised part is part of the single title string. As with every JudulKecil
            // call here, 6 is passed whatever the incoming i is.
            LaporanScreenKt.JudulKecil("Piutang (saat ini)", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }
}
