/*
 * Holds the twelve prebuilt composable lambdas for the shop management screen. The static
 * initializer creates each one once by wrapping a private method in d1.f_2 with a fixed integer
 * key, and public getters hand them out. Most pass a single literal such as "Cari toko", "Hapus
 * toko?", "Batal", "Hapus" or "Belum ada toko.". The largest, lambda$195445256, takes a list of
 * Kunjungan and lays out one Kartu per visit. Each card shows the sales name, the times, the
 * distance, an optional note and a lazy row of FotoServer photos. Every method with a changed gate
 * calls P and emits only when it returns true, and calls S otherwise.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Kunjungan;
import com.example.salestrackfield.ui.FotoKt;
import com.example.salestrackfield.ui.KomponenKt;
import com.example.salestrackfield.ui.theme.ColorKt;

import i2.d2_2;
import i2.g_2;

import java.util.List;

import s0.n9;
import s0.v4_2;

import v.b1_2;

public final class ComposableSingletons$TokoKelolaKt {
    /**
     * Callers reach the getters through this shared instance; the lambdas are static, so every
     * caller receives the same objects.
     */
    public static final ComposableSingletons$TokoKelolaKt INSTANCE = new ComposableSingletons$TokoKelolaKt();
    /**
     * Each field holds one wrapper. The p_2 fields wrap two-argument methods taking (composer,
     * changed). The q_2 fields wrap three-argument methods whose first argument is a scope or, for
     * lambda$195445256, the visit list.
     */
    private static i5.p_2 lambda$122437789;
    private static i5.p_2 lambda$1323579132;
    private static i5.q_2 _lambda$_789097016;
    private static i5.q_2 _lambda$_724266391;
    private static i5.q_2 _lambda$_360799893;
    private static i5.p_2 lambda$606925680;
    private static i5.p_2 _lambda$_1800750721;
    private static i5.p_2 _lambda$_2099148180;
    private static i5.q_2 _lambda$_1217907180;
    private static i5.q_2 lambda$1375282428;
    private static i5.q_2 lambda$195445256;
    private static i5.p_2 lambda$2143803816;

    static {
        // Each wrapper gets the key matching its field name, negative where the name starts with
        // an underscore, and false as third argument. The adapters only cast the composer and
        // unbox changed from Number, so a non-Number changed throws ClassCastException.
        lambda$122437789 = new d1.f_2(122437789,
                (i5.p_2) (composer, changed) -> lambda_122437789$lambda$0((v0.n_2) composer,
                        ((Number) changed).intValue()),
                false);
        lambda$1323579132 = new d1.f_2(1323579132,
                (i5.p_2) (composer, changed) -> lambda_1323579132$lambda$0((v0.n_2) composer,
                        ((Number) changed).intValue()),
                false);
        _lambda$_789097016 = new d1.f_2(-789097016,
                (i5.q_2) (itemScope, composer, changed) -> lambda__789097016$lambda$0((x.b_2) itemScope,
                        (v0.n_2) composer, ((Number) changed).intValue()),
                false);
        _lambda$_724266391 = new d1.f_2(-724266391,
                (i5.q_2) (rowScope, composer, changed) -> lambda__724266391$lambda$0((v.o1_2) rowScope,
                        (v0.n_2) composer, ((Number) changed).intValue()),
                false);
        _lambda$_360799893 = new d1.f_2(-360799893,
                (i5.q_2) (rowScope, composer, changed) -> lambda__360799893$lambda$0((v.o1_2) rowScope,
                        (v0.n_2) composer, ((Number) changed).intValue()),
                false);
        lambda$606925680 = new d1.f_2(606925680,
                (i5.p_2) (composer, changed) -> lambda_606925680$lambda$0((v0.n_2) composer,
                        ((Number) changed).intValue()),
                false);
        _lambda$_1800750721 = new d1.f_2(-1800750721,
                (i5.p_2) (composer, changed) -> lambda__1800750721$lambda$0((v0.n_2) composer,
                        ((Number) changed).intValue()),
                false);
        _lambda$_2099148180 = new d1.f_2(-2099148180,
                (i5.p_2) (composer, changed) -> lambda__2099148180$lambda$0((v0.n_2) composer,
                        ((Number) changed).intValue()),
                false);
        _lambda$_1217907180 = new d1.f_2(-1217907180,
                (i5.q_2) (rowScope, composer, changed) -> lambda__1217907180$lambda$0((v.o1_2) rowScope,
                        (v0.n_2) composer, ((Number) changed).intValue()),
                false);
        lambda$1375282428 = new d1.f_2(1375282428,
                (i5.q_2) (itemScope, composer, changed) -> lambda_1375282428$lambda$0((x.b_2) itemScope,
                        (v0.n_2) composer, ((Number) changed).intValue()),
                false);
        lambda$195445256 = new d1.f_2(195445256,
                (i5.q_2) (list, composer, changed) -> lambda_195445256$lambda$0((List) list, (v0.n_2) composer,
                        ((Number) changed).intValue()),
                false);
        lambda$2143803816 = new d1.f_2(2143803816,
                (i5.p_2) (composer, changed) -> lambda_2143803816$lambda$0((v0.n_2) composer,
                        ((Number) changed).intValue()),
                false);
    }

    private static final v4.u_2 lambda_122437789$lambda$0(v0.n_2 composer, int changed) {
        // Bits 0 and 1 of changed decide skipping. For example, changed=2 gives 2&3=2, so
        // shouldCompose is false, while 0 or 3 give true. Bit 0 alone is passed to P as forceFlag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        // Only when P returns true is the literal emitted; otherwise S is called and nothing else
        // happens.
        if (composerImpl.P(forceFlag, shouldCompose)) {
            n9.b("Cari toko", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_1323579132$lambda$0(v0.n_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            v4_2.b(p6.x_2.r(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_1375282428$lambda$0(x.b_2 itemScope, v0.n_2 composer, int changed) {
        itemScope.getClass();
        // Three-argument methods test bits 0 and 4 instead. For example, changed=16 gives
        // 0x11&16=16 and skips, while changed=17 gives 17 and composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            // Uses weight x2.k_2.i and size p6.x_2.t(15), the largest of the sizes here; the visit
            // cards use 14, 13 and 12.
            x2.k_2 fontWeight = x2.k_2.i;
            n9.b("Kunjungan terakhir", null, 0L, p6.x_2.t(15), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597446, 0, 262062);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /** Visit history of a shop: an empty note when there is none, then one card per visit. */
    private static final v4.u_2 lambda_195445256$lambda$0(List list, v0.n_2 composer, int changed) {
        // getClass() on a null list throws NullPointerException before anything is emitted. This
        // method has no skip gate, so it runs its whole body on every call regardless of changed.
        list.getClass();
        v0.r_2 composerImpl;
        // The empty and non-empty branches open groups with different keys, and the single
        // q(false) below closes whichever one was opened.
        if (list.isEmpty()) {
            composerImpl = (v0.r_2) composer;
            composerImpl.X(-1155668246);
            KomponenKt.Kosong("Belum pernah dikunjungi.", composerImpl, 6);
        } else {
            composerImpl = (v0.r_2) composer;
            composerImpl.X(-1465944582);
        }
        composerImpl.q(false);
        // The column is built even for an empty list; it then holds no cards below the empty note.
        // Children are spaced by v.h_2.g(8).
        v.r_2 columnPolicy = v.q_2.a(v.h_2.g(8), j1.c_2.p, composer, 6);
        v0.r_2 columnComposer = (v0.r_2) composer;
        int compositeKey = Long.hashCode(columnComposer.T);
        d1.j_2 localMap = columnComposer.m();
        j1.r_2 modifier = j1.a_2.c(j1.o_2.a, composer);
        i2.h_2.a.getClass();
        i2.f_2 constructor = g_2.b;
        d2_2 applier = columnComposer.a_3;
        // When S is set, the constructor g_2.b goes to l; otherwise j0 is called. The same branch
        // recurs for every node built in this file.
        columnComposer.a0();
        if (columnComposer.S) {
            columnComposer.l(constructor);
        } else {
            columnComposer.j0();
        }
        // The five setter calls run in a fixed order after the node is opened and before any
        // children: measure policy, local map, composite key, the h_2 step, then the modifier.
        v0.s.B(g_2.f, columnPolicy, composer);
        v0.s.B(g_2.e, localMap, composer);
        v0.s.t(composer, compositeKey, g_2.g);
        v0.s.x(composer, g_2.h);
        v0.s.B(g_2.d, modifier, composer);
        // This group wraps the loop. q(false) closes it, and q(true) then closes the node opened
        // by a0, so the two closes must stay in this order.
        columnComposer.X(-1493155687);
        // Each element is cast to Kunjungan, so any other element type throws ClassCastException.
        // Every visit gets its own Kartu, whose content lambda captures that visit and is keyed
        // 245372371 through d1.l_2.c.
        for (Kunjungan kunjungan : (List<Kunjungan>) list) {
            KomponenKt.Kartu(null, d1.l_2.c(245372371,
                    (i5.q_2) (columnScope, cardComposer, cardChanged) -> lambda_195445256$lambda$0$0$0$0(kunjungan,
                            (v.s) columnScope, (v0.n_2) cardComposer, ((Number) cardChanged).intValue()),
                    composer), composer, 48, 1);
        }
        columnComposer.q(false);
        columnComposer.q(true);
        return v4.u_2.a;
    }

    /** Card content for one visit: sales name, times and distance, optional note and photo row. */
    private static final v4.u_2 lambda_195445256$lambda$0$0$0$0(Kunjungan kunjungan, v.s columnScope,
            v0.n_2 composer, int changed) {
        columnScope.getClass();
        // Same bits 0 and 4 gate as the other three-argument methods.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            // The outer row uses v.h_2.a and j1.c_2.m. Its only child is a column whose modifier
            // is the b1_2 weight instead of the empty modifier.
            v.n1_2 rowPolicy = v.m1_2.a(v.h_2.a, j1.c_2.m, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            d1.j_2 localMap = composerImpl.m();
            j1.o_2 emptyModifier = j1.o_2.a;
            j1.r_2 rowModifier = j1.a_2.c(emptyModifier, composerImpl);
            i2.h_2.a.getClass();
            i2.f_2 constructor = g_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.j0();
            }
            i2.e_2 setMeasurePolicy = g_2.f;
            v0.s.B(setMeasurePolicy, rowPolicy, composerImpl);
            i2.e_2 setLocalMap = g_2.e;
            v0.s.B(setLocalMap, localMap, composerImpl);
            Integer boxedKey = compositeKey;
            i2.e_2 setCompositeKey = g_2.g;
            v0.s.t(composerImpl, boxedKey, setCompositeKey);
            i2.d_2 applyModifier = g_2.h;
            v0.s.x(composerImpl, applyModifier);
            i2.e_2 setModifier = g_2.d;
            v0.s.B(setModifier, rowModifier, composerImpl);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            b1_2 weight = new b1_2(1.0F, true);
            v.r_2 columnPolicy = v.q_2.a(v.h_2.c, j1.c_2.p, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            d1.j_2 columnLocalMap = composerImpl.m();
            j1.r_2 columnModifier = j1.a_2.c(weight, composerImpl);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.j0();
            }
            v0.s.B(setMeasurePolicy, columnPolicy, composerImpl);
            v0.s.B(setLocalMap, columnLocalMap, composerImpl);
            // b2.a_2.w receives the key, the composite-key setter and the h_2 step, which the row
            // passed to two separate calls.
            b2.a_2.w(columnKey, composerImpl, setCompositeKey, composerImpl, applyModifier);
            v0.s.B(setModifier, columnModifier, composerImpl);
            String salesName = kunjungan.getSalesName();
            // A null sales name shows as "-".
            String salesLabel = salesName == null ? "-" : salesName;
            x2.k_2 fontWeight = x2.k_2.i;
            n9.b(salesLabel, null, 0L, p6.x_2.t(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597440, 0, 262062);
            // The start time goes through tglJam and the end through jam only. The int cast drops
            // any fraction, so a distance of 123.9 ends the line with "123 m dari titik".
            String detail = KomponenKt.tglJam(kunjungan.getMasuk()) + " \u2013 " + KomponenKt.jam(kunjungan.getKeluar())
                    + " \u00b7 " + (int) kunjungan.getJarak() + " m dari titik";
            long fontSize = p6.x_2.t(12);
            n9.b(detail, null, ColorKt.getOnSurfaceVariant(), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 24960, 0, 262122);
            // These two closes end the inner column and then the outer row, in reverse of their
            // opening order. The note and photos that follow sit outside the row but inside the
            // card.
            composerImpl.q(true);
            composerImpl.q(true);
            String note = kunjungan.getNote();
            // A note is dropped when it is null or when q5.f_2.X accepts it; both cases take the
            // no-note group.
            if (note == null || q5.f_2.X(note)) {
                note = null;
            }
            if (note == null) {
                composerImpl.X(-145513305);
            } else {
                // The group keys differ by one so the two branches stay distinct. The note is
                // wrapped in curly quotes at size 13.
                composerImpl.X(-145513304);
                n9.b("\u201c" + note + "\u201d", null, 0L, p6.x_2.t(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 24576, 0, 262126);
            }
            composerImpl.q(false);
            // The photo section appears only when fotoIds is non-empty. The same value 6 feeds
            // both the v.r1_2.c spacer and the v.h_2.g arrangement.
            if (!kunjungan.getFotoIds().isEmpty()) {
                composerImpl.X(-145404928);
                float spacing = 6;
                v.b_2.f(v.r1_2.c(emptyModifier, spacing), composerImpl);
                v.f_2 arrangement = v.h_2.g(spacing);
                // The stored value from M() is reused unless i(kunjungan) reports true or the
                // value equals v0.m_2.a. In those cases a new item lambda capturing this visit is
                // built and handed to g0.
                boolean visitChanged = composerImpl.i(kunjungan);
                Object photoContent = composerImpl.M();
                if (visitChanged || photoContent == v0.m_2.a) {
                    photoContent = (i5.l_2) listScope -> lambda_195445256$lambda$0$0$0$0$3$0(kunjungan,
                            (x.q_2) listScope);
                    composerImpl.g0(photoContent);
                }
                w2.e_2.b(null, null, null, arrangement, null, null, false, null, (i5.l_2) photoContent, composerImpl,
                        24576, 495);
                composerImpl.q(false);
            } else {
                // The no-photo branch opens and immediately closes its own group, so both branches
                // leave one balanced group.
                composerImpl.X(-145082993);
                composerImpl.q(false);
            }
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /** Lazy row items: one server photo per photo id of the visit. */
    private static final v4.u_2 lambda_195445256$lambda$0$0$0$0$3$0(Kunjungan kunjungan, x.q_2 listScope) {
        listScope.getClass();
        List $items = kunjungan.getFotoIds();
        i5.l_2 $contentType = ComposableSingletons$TokoKelolaKt$lambda_195445256$lambda$0$0$0$0$3$0$$inlined$items$default$1.INSTANCE;
        int size = $items.size();
        // Maps an index to its photo id and then through the inlined default content-type
        // function.
        i5.l_2 contentTypeAt = new i5.l_2() {
            public final Object invoke(int index) {
                return $contentType.invoke($items.get(index));
            }

            // Bridges unbox the boxed index or arguments and delegate to the typed invoke.
            @Override
            public Object invoke(Object index) {
                return invoke(((Number) index).intValue());
            }
        };
        i5.r_2 itemContent = new i5.r_2() {
            public final void invoke(x.b_2 itemScope, int index, v0.n_2 composer, int changed) {
                int dirty;
                // If bits 1 and 2 of changed are empty, bit 4 or 2 is set from g(itemScope). If
                // bits 4 and 5 are empty, bit 32 or 16 is set from e(index).
                if ((changed & 6) == 0) {
                    dirty = (((v0.r_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((v0.r_2) composer).e(index) ? 32 : 16;
                }
                // Skips only when the masked dirty bits equal 146. For example, changed=128 with g
                // and e both false gives dirty=128|2|16=146, so the body is skipped. If e is true,
                // dirty=162 and 162&0x93=130, so the body is composed.
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                v0.r_2 composerImpl = (v0.r_2) composer;
                if (composerImpl.P(forceFlag, shouldCompose)) {
                    // Each photo id is cast to String, so a non-String element throws
                    // ClassCastException. FotoServer receives the id, v.r1_2.k(j1.o_2.a, 84) and
                    // false.
                    String fotoId = (String) $items.get(index);
                    composerImpl.X(-1865406729);
                    FotoKt.FotoServer(fotoId, v.r1_2.k(j1.o_2.a, 84), false, composerImpl, 48, 4);
                    composerImpl.q(false);
                    return;
                }
                composerImpl.S();
            }

            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                invoke((x.b_2) itemScope, ((Number) index).intValue(), (v0.n_2) composer,
                        ((Number) changed).intValue());
                return v4.u_2.a;
            }
        };
        // Unlike the static wrappers, this one gets key 802480018 and true.
        d1.f_2 itemLambda = new d1.f_2(802480018, itemContent, true);
        ((x.h_2) listScope).s(size, null, contentTypeAt, itemLambda);
        return v4.u_2.a;
    }

    /**
     * Produces exactly the same output as lambda__1800750721$lambda$0.
     */
    private static final v4.u_2 lambda_2143803816$lambda$0(v0.n_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_606925680$lambda$0(v0.n_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            n9.b("Hapus toko?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Emits three children in order: v4_2.b with a.a_2.u(), a v.r1_2.o spacer of 6, then the
     * literal.
     */
    private static final v4.u_2 lambda__1217907180$lambda$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            v4_2.b(a.a_2.u(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(v.r1_2.o(j1.o_2.a, 6), composerImpl);
            n9.b("Atur titik & radius di peta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__1800750721$lambda$0(v0.n_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__2099148180$lambda$0(v0.n_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            // The only icon call with a non-default color: "Hapus toko" and getStatusFailedRed,
            // with 3120 and 4 passed instead of 48 and 12.
            v4_2.b(m6.a_2.u(), "Hapus toko", null, ColorKt.getStatusFailedRed(), composerImpl, 3120, 4);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__360799893$lambda$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__724266391$lambda$0(v.o1_2 rowScope, v0.n_2 composer, int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            // This differs from "Batal" only by the red color and the matching flags 390 and
            // 262138.
            n9.b("Hapus", null, ColorKt.getStatusFailedRed(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 390, 0, 262138);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__789097016$lambda$0(x.b_2 itemScope, v0.n_2 composer, int changed) {
        itemScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            // Shown as the empty state for a list of shops, with the x.b_2 item scope only
            // null-checked.
            KomponenKt.Kosong("Belum ada toko.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Each getter returns the same static instance on every call; callers must use the $app suffix
     * as part of the name.
     */
    public final i5.q_2 getLambda$_1217907180$app() {
        return _lambda$_1217907180;
    }

    public final i5.p_2 getLambda$_1800750721$app() {
        return _lambda$_1800750721;
    }

    public final i5.p_2 getLambda$_2099148180$app() {
        return _lambda$_2099148180;
    }

    public final i5.q_2 getLambda$_360799893$app() {
        return _lambda$_360799893;
    }

    public final i5.q_2 getLambda$_724266391$app() {
        return _lambda$_724266391;
    }

    public final i5.q_2 getLambda$_789097016$app() {
        return _lambda$_789097016;
    }

    public final i5.p_2 getLambda$122437789$app() {
        return lambda$122437789;
    }

    public final i5.p_2 getLambda$1323579132$app() {
        return lambda$1323579132;
    }

    public final i5.q_2 getLambda$1375282428$app() {
        return lambda$1375282428;
    }

    public final i5.q_2 getLambda$195445256$app() {
        return lambda$195445256;
    }

    public final i5.p_2 getLambda$2143803816$app() {
        return lambda$2143803816;
    }

    public final i5.p_2 getLambda$606925680$app() {
        return lambda$606925680;
    }
}
