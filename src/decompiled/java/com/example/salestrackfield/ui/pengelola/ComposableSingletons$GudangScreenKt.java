/*
 * Holds the fixed pieces of UI content for the Gudang screen as static singletons: captions, field
 * labels, icons, empty-list messages and the stock-movement history list. Each field wraps one
 * private body method in a d1.f_2 with a numeric key. The public static methods forward to those
 * bodies, and the getLambda getters hand out the wrapped objects. Most bodies share one shape:
 * derive shouldRender from the changed bits, pass it with the low bit to composerImpl.P, then
 * either emit content or call composerImpl.S(). The movement list is different: it always emits,
 * keeps its list content remembered, and builds one row per GerakStok whose text and colour come
 * from that entry's fields.
 */
package com.example.salestrackfield.ui.pengelola;

import b.l0_2;

import com.example.salestrackfield.data.GerakStok;
import com.example.salestrackfield.ui.ComposableSingletonLambda;
import com.example.salestrackfield.ui.ComposableSingletonLambda3;
import com.example.salestrackfield.ui.KomponenKt;
import com.example.salestrackfield.ui.theme.ColorKt;

import i2.g_2;

import java.util.ArrayList;
import java.util.List;

import s0.n9;
import s0.v4_2;

import v.b1_2;

/**
 * INSTANCE is declared after all the static fields, so every field is already initialised by the
 * time INSTANCE exists and its getters can be called.
 */
public final class ComposableSingletons$GudangScreenKt {

    /**
     * Each field pairs a fixed integer key with a body object and the flag false. The getter for a
     * field carries the same number in its name, with a leading underscore in place of a minus
     * sign, so -224646107 is returned by getLambda$_224646107$app.
     */
    private static i5.p_2 produkLabelLambda = new d1.f_2(-224646107, new ComposableSingletonLambda(23), false);

    private static i5.p_2 addIconLambda = new d1.f_2(-976195260, new ComposableSingletonLambda(24), false);

    /**
     * Fields typed i5.q_2 wrap bodies that take a scope argument before the composer. Fields typed
     * i5.p_2 wrap bodies that take only the composer and changed bits.
     */
    private static i5.q_2 barangMasukActionLambda = new d1.f_2(-509778153, new ComposableSingletonLambda3(21), false);

    private static i5.q_2 stokOpnameActionLambda = new d1.f_2(-1776790759, new ComposableSingletonLambda3(22), false);

    private static i5.p_2 searchProdukHintLambda = new d1.f_2(232049561, new ComposableSingletonLambda(29), false);

    /**
     * Built from GudangSingletonLambda, as are the six label fields from kodeLabelLambda to
     * stokMinWarningLambda. The others come from ComposableSingletonLambda or
     * ComposableSingletonLambda3.
     */
    private static i5.p_2 defaultIconLambda = new d1.f_2(-1678477094, new GudangSingletonLambda(0), false);

    private static i5.q_2 emptyProdukListLambda = new d1.f_2(-1347033458, new ComposableSingletonLambda3(23), false);

    private static i5.q_2 batalButtonLambda = new d1.f_2(-28684949, new ComposableSingletonLambda3(24), false);

    private static i5.q_2 hapusActionLambda = new d1.f_2(510478330, new ComposableSingletonLambda3(25), false);

    private static i5.q_2 batalActionLambda = new d1.f_2(1914347516, new ComposableSingletonLambda3(26), false);

    /**
     * ComposableSingletonLambda(28) here and ComposableSingletonLambda3(28) in
     * batalConfirmActionLambda share the argument 28 but are different classes, so an index only
     * identifies a body within one class.
     */
    private static i5.p_2 hapusProdukQuestionLambda = new d1.f_2(-527865727, new ComposableSingletonLambda(28), false);

    private static i5.q_2 simpanActionLambda = new d1.f_2(-121610228, new ComposableSingletonLambda3(27), false);

    private static i5.q_2 batalConfirmActionLambda = new d1.f_2(264252174, new ComposableSingletonLambda3(28), false);

    private static i5.p_2 kodeLabelLambda = new d1.f_2(-255270977, new GudangSingletonLambda(1), false);

    private static i5.p_2 namaLabelLambda = new d1.f_2(-631988106, new GudangSingletonLambda(2), false);

    private static i5.p_2 kategoriLabelLambda = new d1.f_2(-455659849, new GudangSingletonLambda(3), false);

    private static i5.p_2 hargaJualLabelLambda = new d1.f_2(-1961314524, new GudangSingletonLambda(4), false);

    private static i5.p_2 hargaModalLabelLambda = new d1.f_2(-206762378, new GudangSingletonLambda(5), false);

    private static i5.p_2 stokMinWarningLambda = new d1.f_2(1346324983, new GudangSingletonLambda(6), false);

    private static i5.q_2 riwayatStokActionLambda = new d1.f_2(-524133798, new ComposableSingletonLambda3(16), false);

    private static i5.q_2 hapusProdukActionLambda = new d1.f_2(-2116141935, new ComposableSingletonLambda3(17), false);

    private static i5.q_2 tutupButtonLambda = new d1.f_2(-142867147, new ComposableSingletonLambda3(18), false);

    /**
     * The only field whose body takes a List instead of a row or item scope.
     */
    private static i5.q_2 stokMovementListLambda = new d1.f_2(212928130, new ComposableSingletonLambda3(19), false);

    private static i5.p_2 backButtonLambda = new d1.f_2(410554498, new ComposableSingletonLambda(25), false);

    private static i5.p_2 searchProdukLabelLambda = new d1.f_2(-536803038, new ComposableSingletonLambda(26), false);

    private static i5.p_2 leadingIconLambda = new d1.f_2(1523119459, new ComposableSingletonLambda(27), false);

    private static i5.q_2 emptyProdukAktifLambda = new d1.f_2(1463296395, new ComposableSingletonLambda3(20), false);
    /**
     * Single instance through which callers reach the non-static getLambda getters.
     */
    public static final ComposableSingletons$GudangScreenKt INSTANCE = new 
            ComposableSingletons$GudangScreenKt();

    /**
     * shouldRender is false only when the low two bits of changed equal 2. For example, changed 2
     * gives 2 != 2, which is false, so S() is called; changed 0 or 3 gives true. The low bit
     * travels separately as forceBit.
     */
    private static final v4.u_2 produkLabelLambda$lambda$62$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Produk", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 addIconLambda$lambda$63$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        // Reaches the build only when shouldRender and forceBit pass P, so the shape is never
        // built during a call that takes the S() branch.
        if (composerImpl.P(forceBit, shouldRender)) {
            // Icon is built once and cached in the icon holder's static field
            w1.f_2 icon = a.a_2.b;
            // The null test makes the build run only while the cached field is unset; after one
            // successful build, every later call passes the stored value straight to v4_2.b.
            if (icon == null) {
                w1.e_2 builder = new w1.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = w1.g0_2.a;
                q1.p0 fill = new q1.p0(q1.s.b);
                v3.m_2 path = new v3.m_2(2);
                path.o(19.0f, 13.0f);
                path.l(-6.0f);
                path.x(6.0f);
                path.l(-2.0f);
                path.x(-6.0f);
                path.k(5.0f);
                path.x(-2.0f);
                path.l(6.0f);
                path.w(5.0f);
                path.l(2.0f);
                path.x(6.0f);
                path.l(6.0f);
                path.x(2.0f);
                // path.c() ends the shape before its command list is handed over. path.d is cast
                // to ArrayList, so a different list type there would throw ClassCastException.
                path.c();
                w1.e_2.a(builder, (ArrayList) path.d, 0, fill);
                // The result of builder.b() is stored back into the field, so the next call skips
                // the whole build.
                icon = builder.b();
                a.a_2.b = icon;
            }
            v4_2.b(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 barangMasukActionLambda$lambda$76$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        // getClass() on a null rowScope throws NullPointerException before any UI call, so a null
        // scope never reaches the composer.
        rowScope.getClass();
        // Scoped bodies test bits 16 and 1 instead of 2 and 1. changed 16 gives 16 != 16, which is
        // false, so nothing is emitted; changed 17 or 0 gives true.
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            // Icon is built once and cached in the icon holder's static field
            w1.f_2 icon = m6.a_2.i;
            if (icon == null) {
                // Same build-once pattern as the add icon, but this icon is cached in m6.a_2.i
                // rather than a.a_2.b.
                w1.e_2 builder = new w1.e_2("Filled.MoveToInbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = w1.g0_2.a;
                q1.p0 fill = new q1.p0(q1.s.b);
                v3.m_2 path = new v3.m_2(2);
                path.o(19.0f, 3.0f);
                path.m(4.99f, 3.0f);
                path.f(-1.11f, 0.0f, -1.98f, 0.9f, -1.98f, 2.0f);
                path.m(3.0f, 19.0f);
                path.f(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                path.m(19.0f, 21.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.m(21.0f, 5.0f);
                path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.c();
                // A second closed subpath begins here. The path holds three subpaths in all, each
                // ending with c(), and all of them go to the builder in one call.
                path.o(19.0f, 15.0f);
                path.l(-4.0f);
                path.f(0.0f, 1.66f, -1.35f, 3.0f, -3.0f, 3.0f);
                path.s(-3.0f, -1.34f, -3.0f, -3.0f);
                path.m(4.99f, 15.0f);
                path.m(4.99f, 5.0f);
                path.m(19.0f, 5.0f);
                path.x(10.0f);
                path.c();
                path.o(16.0f, 10.0f);
                path.l(-2.0f);
                path.m(14.0f, 7.0f);
                path.l(-4.0f);
                path.x(3.0f);
                path.m(8.0f, 10.0f);
                path.n(4.0f, 4.0f);
                path.n(4.0f, -4.0f);
                path.c();
                w1.e_2.a(builder, (ArrayList) path.d, 0, fill);
                icon = builder.b();
                m6.a_2.i = icon;
            }
            v4_2.b(icon, null, null, 0L, composerImpl, 48, 12);
            // Icon, then v.b_2.f with an element from v.r1_2.o(..., 4), then text. The same
            // three-step order is repeated in the stok opname, riwayat stok and hapus produk
            // bodies.
            v.b_2.f(v.r1_2.o(j1.o_2.a, 4), composerImpl);
            n9.b("Barang masuk", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 stokOpnameActionLambda$lambda$77$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            // The icon comes from m6.a_2.v() on each call, not from a build-and-cache step in this
            // class.
            v4_2.b(m6.a_2.v(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(v.r1_2.o(j1.o_2.a, 4), composerImpl);
            n9.b("Stok opname", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Shows the same string as searchProdukLabel's body, but it is a separate singleton with its
     * own key and getter.
     */
    private static final v4.u_2 searchProdukHintLambda$lambda$80$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Cari produk", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Passes the same p6.x_2.r() icon as leadingIcon's body, again as a separate singleton.
     */
    private static final v4.u_2 defaultIconLambda$lambda$84$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            v4_2.b(p6.x_2.r(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Takes an item scope (x.b_2) and checks it for null, then hands the message and the flag 6 to
     * KomponenKt.Kosong.
     */
    private static final v4.u_2 emptyProdukListLambda$lambda$85$0(x.b_2 itemScope, v0.n_2 composer, int changed) {
        itemScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            KomponenKt.Kosong("Belum ada produk.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * One of three bodies, with batalAction and batalConfirmAction, that emit the identical
     * "Batal" caption, each behind its own key.
     */
    private static final v4.u_2 batalButtonLambda$lambda$86$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 hapusActionLambda$lambda$87$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            // Compared with the plain captions, the colour argument is set and the integer
            // arguments change together (390 and 262138 instead of 6 and 262142). A new coloured
            // caption must copy both changes.
            n9.b("Hapus", null, ColorKt.getStatusFailedRed(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 batalActionLambda$lambda$88$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Uses the two-argument shape, so it tests bits 3 and 2 instead of the scoped 17 and 16.
     */
    private static final v4.u_2 hapusProdukQuestionLambda$lambda$89$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Hapus produk?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 simpanActionLambda$lambda$90$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 batalConfirmActionLambda$lambda$91$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 kodeLabelLambda$lambda$92$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            // The trailing asterisk is part of the literal, as in "Nama*" and "Harga jual (Rp)*".
            // "Kategori" and the modal price label have none.
            n9.b("Kode*", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 namaLabelLambda$lambda$93$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Nama*", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 kategoriLabelLambda$lambda$94$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Kategori", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 hargaJualLabelLambda$lambda$95$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Harga jual (Rp)*", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 hargaModalLabelLambda$lambda$96$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Harga modal / HPP (Rp)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 stokMinWarningLambda$lambda$97$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            // The literal contains the non-ASCII character ≤, so the source must stay in an
            // encoding that keeps it.
            n9.b("Peringatan bila stok ≤", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 riwayatStokActionLambda$lambda$99$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            // The icon comes from p6.x_2.l(), followed by the same spacing element and caption
            // order as the other row actions.
            v4_2.b(p6.x_2.l(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(v.r1_2.o(j1.o_2.a, 4), composerImpl);
            n9.b("Riwayat stok", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 hapusProdukActionLambda$lambda$100$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            // Both the icon and the caption get ColorKt.getStatusFailedRed(). The icon call's
            // integer arguments change to 3120 and 4 along with the colour.
            v4_2.b(m6.a_2.u(), null, null, ColorKt.getStatusFailedRed(), composerImpl, 3120, 4);
            v.b_2.f(v.r1_2.o(j1.o_2.a, 4), composerImpl);
            n9.b("Hapus produk", null, ColorKt.getStatusFailedRed(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 tutupButtonLambda$lambda$101$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Tutup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Has no shouldRender check, so it always emits. A null list throws NullPointerException at
     * getClass().
     */
    private static final v4.u_2 stokMovementListLambda$lambda$102$0(List list, v0.n_2 composer, int changed) {
        list.getClass();
        v0.r_2 composerImpl = (v0.r_2) composer;
        // An empty list still goes on to build the list below, so zero entries gives the message
        // followed by a list with itemCount 0.
        if (list.isEmpty()) {
            // The two branches call X with different keys and both reach the same q(false) below.
            // A new branch here needs its own key and must also reach that call.
            composerImpl.X(-1534495644);
            n9.b("Belum ada pergerakan stok.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.X(-324692032);
        }
        composerImpl.q(false);
        j1.r_2 listModifier = v.r1_2.e(j1.o_2.a, 0.0f, 420, 1);
        v.f_2 verticalArrangement = v.h_2.g(8);
        boolean listChanged = composerImpl.i(list);
        // listContent holds the value M() returns. It is compared with v0.m_2.a, so content is
        // also created when nothing has been stored yet, not only when listChanged is true.
        Object listContent = composerImpl.M();
        // Remember the list content, recreating it only when the list changes
        if (listChanged || listContent == v0.m_2.a) {
            // The new content captures this list and is stored with g0, so later calls reuse it
            // until the list is reported as changed.
            listContent = new GudangListContentLambda(0, list);
            composerImpl.g0(listContent);
        }
        // The remembered content is passed as the i5.l_2 argument, together with listModifier and
        // the 8-spaced verticalArrangement.
        w2.e_2.a(listModifier, null, null, verticalArrangement, null, null, false, null, (i5.l_2) listContent, composerImpl, 24582, 494);
        return v4.u_2.a;
    }

    /**
     * Builds three index-based functions over items and passes them to listScope with itemCount.
     * items is captured, not copied, so it must still contain at least itemCount entries whenever
     * an index is looked up.
     */
    private static final v4.u_2 stokMovementListLambda$lambda$102$0$0(List items, x.q_2 listScope) {
        listScope.getClass();
        // key and contentType map a whole GerakStok; keyFn and contentTypeFn below adapt them to
        // an index by looking up items.get(index) first.
        i5.l_2 key = new l0_2(3);
        i5.l_2 contentType = ComposableSingletons$GudangScreenKt$lambda_212928130$lambda$0$0$0$$inlined$items$default$1.INSTANCE;
        // The size is read once here, so the count given to the list does not follow later changes
        // to items.
        int itemCount = items.size();
        i5.l_2 keyFn = new i5.l_2() {
            public final Object invoke(int index) {
                return key.invoke(items.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return invoke(((Number) index).intValue());
            }
        };
        i5.l_2 contentTypeFn = new i5.l_2() {
            public final Object invoke(int index) {
                return contentType.invoke(items.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return invoke(((Number) index).intValue());
            }
        };
        i5.r_2 itemFn = new i5.r_2() {
            public final void invoke(x.b_2 itemScope, int index, v0.n_2 composer, int changed) {
                int changed2;
                // Bits 2 and 4 are filled in only when the caller left both clear: 4 when
                // g(itemScope) is true, otherwise 2. Bits 16 and 32 are filled the same way from
                // e(index).
                if ((changed & 6) == 0) {
                    changed2 = changed | (((v0.r_2) composer).g(itemScope) ? 4 : 2);
                } else {
                    changed2 = changed;
                }
                if ((changed & 48) == 0) {
                    changed2 |= ((v0.r_2) composer).e(index) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, and 146 is the same set without bit 1. For
                // changed 0 with both checks false, changed2 is 18, and 18 & 147 = 18, which is
                // not 146, so the row is emitted. For changed 146 both fields are already set,
                // changed2 stays 146, and the result is S().
                boolean shouldRender = (changed2 & 147) != 146;
                int forceBit = changed2 & 1;
                v0.r_2 composerImpl = (v0.r_2) composer;
                if (composerImpl.P(forceBit, shouldRender)) {
                    // The entry is read by index at emit time, and the cast throws
                    // ClassCastException if the list holds anything but GerakStok.
                    GerakStok stok = (GerakStok) items.get(index);
                    composerImpl.X(1791520147);
                    // The row, its weighted column and its end column each follow the same setup
                    // order: read the hash and locals, wrap the modifier, call a0, then
                    // l(nodeFactory) when S is set or j0 otherwise, then apply the measure policy,
                    // locals, key hash and modifier.
                    j1.i_2 rowAlignment = j1.c_2.n;
                    v.n1_2 rowMeasurePolicy = v.m1_2.a(v.h_2.a, rowAlignment, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    d1.j_2 rowLocals = composerImpl.m();
                    j1.o_2 modifierBase = j1.o_2.a;
                    j1.r_2 rowModifier = j1.a_2.c(modifierBase, composerImpl);
                    i2.h_2.a.getClass();
                    i2.f_2 nodeFactory = g_2.b;
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    i2.e_2 setMeasurePolicy = g_2.f;
                    v0.s.B(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                    i2.e_2 setLocals = g_2.e;
                    v0.s.B(setLocals, rowLocals, composerImpl);
                    Integer rowKeyHashValue = Integer.valueOf(rowKeyHash);
                    i2.e_2 setKeyHash = g_2.g;
                    v0.s.t(composerImpl, rowKeyHashValue, setKeyHash);
                    i2.d_2 applyKeyHash = g_2.h;
                    v0.s.x(composerImpl, applyKeyHash);
                    i2.e_2 setModifier = g_2.d;
                    v0.s.B(setModifier, rowModifier, composerImpl);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The constructor takes the same 1.0 weight that the guard above checks,
                    // together with true. The first column then uses this as its modifier, while
                    // the end column uses the plain modifierBase.
                    b1_2 weightModifier = new b1_2(1.0F, true);
                    v.c_2 columnArrangement = v.h_2.c;
                    v.r_2 columnMeasurePolicy = v.q_2.a(columnArrangement, j1.c_2.p, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.T);
                    d1.j_2 columnLocals = composerImpl.m();
                    j1.r_2 columnModifier = j1.a_2.c(weightModifier, composerImpl);
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    v0.s.B(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                    v0.s.B(setLocals, columnLocals, composerImpl);
                    b2.a_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    v0.s.B(setModifier, columnModifier, composerImpl);
                    String jenisTeks = stok.getJenisTeks();
                    String sales = stok.getSales();
                    // The movement type text gets " · " and the sales value appended only when
                    // sales is not null. For example, "J" with sales "S" gives "J · S", and with
                    // null sales gives just "J".
                    String sTeks = jenisTeks + (sales != null ? " · ".concat(sales) : "");
                    long jT = p6.x_2.t(13);
                    x2.k_2 fontWeight = x2.k_2.i;
                    // Shown at size 13 with fontWeight; the two lines under it use size 11.
                    n9.b(sTeks, null, 0L, jT, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                    String oleh = stok.getOleh();
                    // The second line joins the formatted createdAt, " · " and oleh, with "-"
                    // standing in for a null oleh.
                    String strN = b2.a_2.n(KomponenKt.tglJam(stok.getCreatedAt()), " · ", oleh == null ? "-" : oleh);
                    long jT2 = p6.x_2.t(11);
                    n9.b(strN, null, ColorKt.getOnSurfaceVariant(), jT2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    String str = stok.getNote();
                    // A note for which q5.f_2.X returns true is treated like a null note, so
                    // neither produces a third line.
                    if (str == null || q5.f_2.X(str)) {
                        str = null;
                    }
                    // The two X keys differ by one, and both paths reach the q(false) after the
                    // if. Only the non-null path emits text.
                    if (str == null) {
                        composerImpl.X(-1203073671);
                    } else {
                        composerImpl.X(-1203073670);
                        n9.b(str, null, 0L, p6.x_2.t(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                    }
                    // Reached in both branches. It is followed by q(true) before the end column
                    // starts.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    // The end column uses j1.c_2.r with flag 48, where the first column used
                    // j1.c_2.p with 0. Otherwise it repeats the same node setup.
                    v.r_2 endColumnMeasurePolicy = v.q_2.a(columnArrangement, j1.c_2.r, composerImpl, 48);
                    int endColumnKeyHash = Long.hashCode(composerImpl.T);
                    d1.j_2 endColumnLocals = composerImpl.m();
                    j1.r_2 endColumnModifier = j1.a_2.c(modifierBase, composerImpl);
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    v0.s.B(setMeasurePolicy, endColumnMeasurePolicy, composerImpl);
                    v0.s.B(setLocals, endColumnLocals, composerImpl);
                    b2.a_2.w(endColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    v0.s.B(setModifier, endColumnModifier, composerImpl);
                    // A "+" is added and green is used only when quantity is above zero. For
                    // example, 5 gives "+" followed by angka(5) in green, while -3 and 0 both get
                    // no prefix and are shown in red.
                    n9.b((stok.getQuantity() > 0 ? "+" : "") + KomponenKt.angka(stok.getQuantity()), null,
                            stok.getQuantity() > 0 ? ColorKt.getGpsActiveGreen() : ColorKt.getStatusFailedRed(), 0L, fontWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262074);
                    // The remaining balance is shown as "sisa " followed by angka(getSaldo()),
                    // muted and at size 11.
                    String strM = b2.a_2.m("sisa ", KomponenKt.angka(stok.getSaldo()));
                    long jT3 = p6.x_2.t(11);
                    n9.b(strM, null, ColorKt.getOnSurfaceVariant(), jT3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    // These three calls come after the end column's content. The two q(true) and
                    // the final q(false) match, in reverse order, the end column, the row and the
                    // X(1791520147) call above, so adding or removing a node means changing this
                    // tail as well.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    composerImpl.q(false);
                    return;
                }
                // Reached only when P rejects the render, so the row is skipped as a whole.
                composerImpl.S();
            }

            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                // The boxed entry point unboxes the index and the changed bits, then always
                // returns v4.u_2.a.
                invoke((x.b_2) itemScope, ((Number) index).intValue(), (v0.n_2) composer, ((Number) changed).intValue());
                return v4.u_2.a;
            }
        };
        // Unlike the fields at the top, this wrapper is created on every call of the enclosing
        // function, with the flag true.
        d1.f_2 itemContent = new d1.f_2(802480018, itemFn, true);
        ((x.h_2) listScope).s(itemCount, keyFn, contentTypeFn, itemContent);
        return v4.u_2.a;
    }

    /**
     * Returns the entry's id and throws NullPointerException for a null entry. stokMovementKey
     * exposes this to other classes.
     */
    private static final Object stokMovementListLambda$lambda$102$0$0$1(GerakStok stok) {
        stok.getClass();
        return stok.getId();
    }

    private static final v4.u_2 backButtonLambda$lambda$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            // The only body here that passes a non-null second argument, "Kembali", to v4_2.b.
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 searchProdukLabelLambda$lambda$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            n9.b("Cari produk", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 leadingIconLambda$lambda$0(v0.n_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            v4_2.b(p6.x_2.r(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Same shape as emptyProdukList but with a different message literal and its own key.
     */
    private static final v4.u_2 emptyProdukAktifLambda$lambda$103$0(x.b_2 itemScope, v0.n_2 composer, int changed) {
        itemScope.getClass();
        boolean shouldRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceBit, shouldRender)) {
            KomponenKt.Kosong("Belum ada produk aktif.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    // Entry points through which the lambda classes run the bodies above
    public static v4.u_2 hargaModalLabel(v0.n_2 composer, int changed) {
        // Each forwarder passes its arguments through unchanged and returns the body's result.
        return hargaModalLabelLambda$lambda$96$0(composer, changed);
    }

    public static v4.u_2 kategoriLabel(v0.n_2 composer, int changed) {
        return kategoriLabelLambda$lambda$94$0(composer, changed);
    }

    public static v4.u_2 produkLabel(v0.n_2 composer, int changed) {
        return produkLabelLambda$lambda$62$0(composer, changed);
    }

    public static v4.u_2 batalButton(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return batalButtonLambda$lambda$86$0(rowScope, composer, changed);
    }

    public static v4.u_2 namaLabel(v0.n_2 composer, int changed) {
        return namaLabelLambda$lambda$93$0(composer, changed);
    }

    public static v4.u_2 addIcon(v0.n_2 composer, int changed) {
        return addIconLambda$lambda$63$0(composer, changed);
    }

    public static v4.u_2 emptyProdukAktif(x.b_2 itemScope, v0.n_2 composer, int changed) {
        return emptyProdukAktifLambda$lambda$103$0(itemScope, composer, changed);
    }

    public static v4.u_2 leadingIcon(v0.n_2 composer, int changed) {
        return leadingIconLambda$lambda$0(composer, changed);
    }

    public static v4.u_2 backButton(v0.n_2 composer, int changed) {
        return backButtonLambda$lambda$0(composer, changed);
    }

    public static v4.u_2 searchProdukLabel(v0.n_2 composer, int changed) {
        return searchProdukLabelLambda$lambda$0(composer, changed);
    }

    public static v4.u_2 barangMasukAction(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return barangMasukActionLambda$lambda$76$0(rowScope, composer, changed);
    }

    public static v4.u_2 hapusProdukQuestion(v0.n_2 composer, int changed) {
        return hapusProdukQuestionLambda$lambda$89$0(composer, changed);
    }

    public static v4.u_2 emptyProdukList(x.b_2 itemScope, v0.n_2 composer, int changed) {
        return emptyProdukListLambda$lambda$85$0(itemScope, composer, changed);
    }

    public static v4.u_2 hapusProdukAction(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return hapusProdukActionLambda$lambda$100$0(rowScope, composer, changed);
    }

    /**
     * Takes the list first, matching the body's parameter order.
     */
    public static v4.u_2 stokMovementList(List list, v0.n_2 composer, int changed) {
        return stokMovementListLambda$lambda$102$0(list, composer, changed);
    }

    public static v4.u_2 batalAction(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return batalActionLambda$lambda$88$0(rowScope, composer, changed);
    }

    public static v4.u_2 stokOpnameAction(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return stokOpnameActionLambda$lambda$77$0(rowScope, composer, changed);
    }

    public static v4.u_2 hapusAction(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return hapusActionLambda$lambda$87$0(rowScope, composer, changed);
    }

    /**
     * Exposes the index-based item builder used for each movement list.
     */
    public static v4.u_2 stokMovementItems(List list, x.q_2 listScope) {
        return stokMovementListLambda$lambda$102$0$0(list, listScope);
    }

    public static v4.u_2 riwayatStokAction(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return riwayatStokActionLambda$lambda$99$0(rowScope, composer, changed);
    }

    public static v4.u_2 hargaJualLabel(v0.n_2 composer, int changed) {
        return hargaJualLabelLambda$lambda$95$0(composer, changed);
    }

    public static v4.u_2 kodeLabel(v0.n_2 composer, int changed) {
        return kodeLabelLambda$lambda$92$0(composer, changed);
    }

    public static v4.u_2 tutupButton(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return tutupButtonLambda$lambda$101$0(rowScope, composer, changed);
    }

    public static v4.u_2 defaultIcon(v0.n_2 composer, int changed) {
        return defaultIconLambda$lambda$84$0(composer, changed);
    }

    public static v4.u_2 batalConfirmAction(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return batalConfirmActionLambda$lambda$91$0(rowScope, composer, changed);
    }

    /**
     * The only forwarder that returns a plain Object rather than v4.u_2.
     */
    public static Object stokMovementKey(GerakStok stok) {
        return stokMovementListLambda$lambda$102$0$0$1(stok);
    }

    public static v4.u_2 stokMinWarning(v0.n_2 composer, int changed) {
        return stokMinWarningLambda$lambda$97$0(composer, changed);
    }

    public static v4.u_2 searchProdukHint(v0.n_2 composer, int changed) {
        return searchProdukHintLambda$lambda$80$0(composer, changed);
    }

    public static v4.u_2 simpanAction(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        return simpanActionLambda$lambda$90$0(rowScope, composer, changed);
    }

    /**
     * The fields are assigned only in their initialisers, so each getter returns the same object
     * on every call. The number in each getter's name matches its field's key.
     */
    public final i5.q_2 getLambda$1463296395$app() {
        return emptyProdukAktifLambda;
    }

    public final i5.q_2 getLambda$_509778153$app() {
        return barangMasukActionLambda;
    }

    public final i5.q_2 getLambda$1914347516$app() {
        return batalActionLambda;
    }

    public final i5.q_2 getLambda$_28684949$app() {
        return batalButtonLambda;
    }

    public final i5.q_2 getLambda$264252174$app() {
        return batalConfirmActionLambda;
    }

    public final i5.p_2 getLambda$_976195260$app() {
        return addIconLambda;
    }

    public final i5.p_2 getLambda$410554498$app() {
        return backButtonLambda;
    }

    public final i5.p_2 getLambda$_1678477094$app() {
        return defaultIconLambda;
    }

    public final i5.q_2 getLambda$510478330$app() {
        return hapusActionLambda;
    }

    public final i5.q_2 getLambda$_1347033458$app() {
        return emptyProdukListLambda;
    }

    public final i5.q_2 getLambda$_2116141935$app() {
        return hapusProdukActionLambda;
    }

    public final i5.p_2 getLambda$_527865727$app() {
        return hapusProdukQuestionLambda;
    }

    public final i5.p_2 getLambda$_1961314524$app() {
        return hargaJualLabelLambda;
    }

    public final i5.p_2 getLambda$_206762378$app() {
        return hargaModalLabelLambda;
    }

    public final i5.p_2 getLambda$_455659849$app() {
        return kategoriLabelLambda;
    }

    public final i5.p_2 getLambda$_255270977$app() {
        return kodeLabelLambda;
    }

    public final i5.p_2 getLambda$1523119459$app() {
        return leadingIconLambda;
    }

    public final i5.p_2 getLambda$_631988106$app() {
        return namaLabelLambda;
    }

    public final i5.p_2 getLambda$_224646107$app() {
        return produkLabelLambda;
    }

    public final i5.p_2 getLambda$232049561$app() {
        return searchProdukHintLambda;
    }

    public final i5.p_2 getLambda$_536803038$app() {
        return searchProdukLabelLambda;
    }

    public final i5.q_2 getLambda$_121610228$app() {
        return simpanActionLambda;
    }

    public final i5.p_2 getLambda$1346324983$app() {
        return stokMinWarningLambda;
    }

    public final i5.q_2 getLambda$_1776790759$app() {
        return stokOpnameActionLambda;
    }

    public final i5.q_2 getLambda$_524133798$app() {
        return riwayatStokActionLambda;
    }

    /**
     * Returns the wrapper around the always-emitting movement list body.
     */
    public final i5.q_2 getLambda$212928130$app() {
        return stokMovementListLambda;
    }

    public final i5.q_2 getLambda$_142867147$app() {
        return tutupButtonLambda;
    }
}
