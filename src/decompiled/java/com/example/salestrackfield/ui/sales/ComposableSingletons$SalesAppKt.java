/*
 * Holds five shared composable bodies for the main sales screen, kept as d1.f_2 fields with
 * getters and also reachable through public static forwarding methods, in the same shape as the
 * batch-load singleton. The DataBeranda body lays out a column of two rows of KotakAngka boxes
 * plus one more box, reading turnover, cash, order count, visit count and stock value from its
 * argument. The two bodies taking an o1_2 scope each make a v4_2.b call, a call with the value 6,
 * then an n9.b label call. The remaining two make a single n9.b or v4_2.b call.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.ui.KomponenKt;
import com.example.salestrackfield.ui.theme.ColorKt;

import s0.n9;
import s0.v4_2;

import v.m1_2;
import v.o1_2;
import v.r1_2;

/* Composable lambdas of the main sales screen, created once and shared. */
public final class ComposableSingletons$SalesAppKt {
    public static final ComposableSingletons$SalesAppKt INSTANCE = new ComposableSingletons$SalesAppKt();

    /**
     * The keys and IntKeyedLambdaA/B arguments here differ from those in the batch-load singleton,
     * so every field in the program keeps a distinct key.
     */
    private static i5.p_2 _lambda$_1959728596 = new d1.f_2(-1959728596, new IntKeyedLambdaA(16), false);

    private static i5.p_2 lambda$8833143 = new d1.f_2(8833143, new IntKeyedLambdaA(17), false);

    private static i5.q_2 _lambda$_560200572 = new d1.f_2(-560200572, new IntKeyedLambdaB(0), false);

    private static i5.q_2 _lambda$_90411210 = new d1.f_2(-90411210, new IntKeyedLambdaB(21), false);

    private static i5.q_2 _lambda$_650204172 = new d1.f_2(-650204172, new IntKeyedLambdaB(22), false);

    /**
     * The DataBeranda value is passed to the body, which records it in the changed flags before
     * deciding whether to emit.
     */
    public static v4.u_2 summaryContent(DataBeranda beranda, v0.n_2 composer, int changed) {
        return lambda__560200572$lambda$0(beranda, composer, changed);
    }

    public static v4.u_2 fakeGpsWarning(v0.n_2 composer, int changed) {
        return lambda__1959728596$lambda$0(composer, changed);
    }

    public static v4.u_2 visitStoreButton(o1_2 scope, v0.n_2 composer, int changed) {
        return lambda__650204172$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 reloadIcon(v0.n_2 composer, int changed) {
        return lambda_8833143$lambda$0(composer, changed);
    }

    public static v4.u_2 sellButton(o1_2 scope, v0.n_2 composer, int changed) {
        return lambda__90411210$lambda$0(scope, composer, changed);
    }

    public final i5.p_2 getLambda$_1959728596$app() {
        return _lambda$_1959728596;
    }

    public final i5.q_2 getLambda$_560200572$app() {
        return _lambda$_560200572;
    }

    public final i5.q_2 getLambda$_650204172$app() {
        return _lambda$_650204172;
    }

    public final i5.q_2 getLambda$_90411210$app() {
        return _lambda$_90411210;
    }

    public final i5.p_2 getLambda$8833143$app() {
        return lambda$8833143;
    }

    private static final v4.u_2 lambda__1959728596$lambda$0(v0.n_2 $composer, int $changed) {
        // Skip when the inputs have not changed, unless recomposition is forced.
        boolean dirty = ($changed & 3) != 2;
        // The warning body uses the same 3-mask test as the plain bodies. For example, changed = 2
        // makes dirty false, and S is called instead of n9.b.
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            // The red status color and the value from p6.x_2.t(12) are computed only on the
            // emitting branch, so the skip path does no color or size work.
            long statusFailedRed = ColorKt.getStatusFailedRed();
            long fontSize = p6.x_2.t(12);
            // Unlike the label calls, this n9.b call passes a v.b_2.q(j1.o_2.a, 8) value, the
            // color and the size. Its flags 25014 and 262120 therefore differ from the 6 and
            // 262142 of the plain calls.
            n9.b("\u26a0 Terdeteksi aplikasi Fake GPS. Matikan agar check-in & order bisa dilakukan.",
                    v.b_2.q(j1.o_2.a, 8), statusFailedRed, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 25014, 0, 262120);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_8833143$lambda$0(v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            v4_2.b(a.a_2.w(), "Muat ulang", null, 0L, composer, 48, 12);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__560200572$lambda$0(DataBeranda data, v0.n_2 $composer, int $changed) {
        // When bits 1 and 2 of changed are both clear, the code asks g about data and sets bit 2
        // (value 4) if g returns true, or bit 1 (value 2) if it returns false. When either bit is
        // already set, the caller's value is kept.
        if (($changed & 6) == 0) {
            $changed |= ((v0.r_2) $composer).g(data) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and dirty is false only for the pattern 18.
        // Starting from changed = 16, a false g gives 18, so dirty is false; a true g gives 20,
        // and 20 & 0x13 = 16, so dirty is true.
        boolean dirty = ($changed & 0x13) != 18;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            j1.o_2 modifier = j1.o_2.a;
            // Only the column receives the modifier from v.b_2.s(modifier, 16, 0.0F, 2); the two
            // rows are built from the bare j1.o_2.a.
            j1.r_2 paddedModifier = v.b_2.s(modifier, 16, 0.0F, 2);
            // The spacing value 10 goes to v.h_2.g for the column and for both rows, so changing
            // it alters all three.
            float spacing = 10;

            // Column holding two rows of figures and the stock value.
            v.r_2 columnPolicy = v.q_2.a(v.h_2.g(spacing), j1.c_2.p, composer, 6);
            // The key hash, locals and modifier are read before a0, then applied after the node
            // step in the order measure policy, locals, key hash, modifier. The rows repeat this
            // sequence, using b2.a_2.w for the key-hash pair.
            int columnKeyHash = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.r_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            i2.h_2.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            // When composer.S is true, l is called with the node factory; otherwise j0 is called.
            // Each row repeats this branch.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            v0.s.B(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            v0.s.B(setLocals, columnLocals, composer);
            Integer columnKey = columnKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            v0.s.t(composer, columnKey, setKeyHash);
            i2.d_2 applyKeyHash = i2.g_2.h;
            v0.s.x(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            v0.s.B(setModifier, columnModifier, composer);

            // First row: turnover and cash on hand.
            v.f_2 rowArrangement = v.h_2.g(spacing);
            j1.i_2 rowAlignment = j1.c_2.m;
            v.n1_2 firstRowPolicy = m1_2.a(rowArrangement, rowAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.T);
            d1.j_2 firstRowLocals = composer.m();
            j1.r_2 firstRowModifier = j1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.s.B(setMeasurePolicy, firstRowPolicy, composer);
            v0.s.B(setLocals, firstRowLocals, composer);
            b2.a_2.w(firstRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.s.B(setModifier, firstRowModifier, composer);
            // Turnover, cash and stock value go through KomponenKt.rupiah. The order count goes to
            // b2.a_2.i together with " faktur", and the visit count uses String.valueOf, so 5
            // visits show as "5".
            String omzet = KomponenKt.rupiah(data.getOmzet());
            w1.f_2 omzetIcon = p6.e_2.s();
            long gpsActiveGreen = ColorKt.getGpsActiveGreen();
            v.p1_2 rowScope = v.p1_2.a;
            // Both boxes in each row receive rowScope.a(modifier, 1.0F) with the same value 1.0F,
            // while the stock-value box receives r1_2.a instead.
            KomponenKt.KotakAngka_uDo3WH8("Omzet", omzet, omzetIcon, gpsActiveGreen, rowScope.a(modifier, 1.0F), composer,
                    3078, 0);
            KomponenKt.KotakAngka_uDo3WH8("Kas di tangan", KomponenKt.rupiah(data.getTunai()), k5.a_2.m(),
                    ColorKt.getStatusPendingAmber(), rowScope.a(modifier, 1.0F), composer, 3078, 0);
            // The three q(true) calls pair with the three a0 calls in nested order: this one
            // follows the first row, the next follows the second row, and the last one follows the
            // stock-value box. Moving a box across a q(true) changes which block it belongs to.
            composer.q(true);

            // Second row: orders and visited stores.
            v.n1_2 secondRowPolicy = m1_2.a(v.h_2.g(spacing), rowAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.T);
            d1.j_2 secondRowLocals = composer.m();
            j1.r_2 secondRowModifier = j1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            v0.s.B(setMeasurePolicy, secondRowPolicy, composer);
            v0.s.B(setLocals, secondRowLocals, composer);
            b2.a_2.w(secondRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            v0.s.B(setModifier, secondRowModifier, composer);
            KomponenKt.KotakAngka_uDo3WH8("Order", b2.a_2.i(data.getOrder(), " faktur"), m6.a_2.y(),
                    ColorKt.getPrimary(), rowScope.a(modifier, 1.0F), composer, 3078, 0);
            KomponenKt.KotakAngka_uDo3WH8("Toko dikunjungi", String.valueOf(data.getKunjungan()), p6.e_2.u(),
                    ColorKt.getSecondary(), rowScope.a(modifier, 1.0F), composer, 3078, 0);
            composer.q(true);

            // This box comes before the final q(true), so it sits in the column below the two
            // rows. It is the only KotakAngka call with flags 27654, which differ from the 3078
            // used inside the rows.
            KomponenKt.KotakAngka_uDo3WH8("Nilai stok di mobil", KomponenKt.rupiah(data.getNilaiStok()), k5.a_2.o(),
                    ColorKt.getPrimaryContainer(), r1_2.a, composer, 27654, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__650204172$lambda$0(o1_2 scope, v0.n_2 $composer, int $changed) {
        // The 0x11 mask ignores the scope's bits except bit 4. For example, changed = 16 skips,
        // and 17 emits.
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            v4_2.b(p6.e_2.u(), null, null, 0L, composer, 48, 12);
            // The call between the v4_2.b call and the label takes r1_2.o(j1.o_2.a, 6); the sell
            // body makes the identical call, so the two stay aligned.
            v.b_2.f(r1_2.o(j1.o_2.a, 6), composer);
            // x2.k_2.i is passed as the fifth argument, which accounts for the flags 1572870 and
            // 262078 instead of the 6 and 262142 of the plain label calls.
            n9.b("Kunjungi toko", null, 0L, 0L, x2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                    262078);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__90411210$lambda$0(o1_2 scope, v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            // This body matches lambda__650204172 step for step and differs only in the first
            // value, taken from p6.g_2.V(), and the label string.
            v4_2.b(p6.g_2.V(), null, null, 0L, composer, 48, 12);
            v.b_2.f(r1_2.o(j1.o_2.a, 6), composer);
            n9.b("Jual (kasir)", null, 0L, 0L, x2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                    262078);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }
}
