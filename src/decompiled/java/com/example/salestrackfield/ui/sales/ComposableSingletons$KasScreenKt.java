/*
 * Supplies a fixed set of ready-made content lambdas (text labels, icons, icon-plus-label rows and
 * one empty-state message), each built once and handed out through a getter. The static
 * initializer wraps every lambda in d1.f_2 together with the integer key its field is named after
 * and the flag false, and stores it in a private static field that no other code here assigns.
 * When invoked, each lambda reduces its changed bitmask to two values for composerImpl.P. If P
 * returns true, the lambda emits its content; otherwise it only calls S. Every lambda returns
 * v4.u_2.a, so callers get no data back, only the emitted content.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.ui.KomponenKt;
import com.example.salestrackfield.ui.theme.ColorKt;

import java.util.ArrayList;

import q1.p0;

import s0.n9;
import s0.v4_2;

import v.o1_2;
import v.r1_2;

/**
 * The getters are instance methods, so callers reach the stored lambdas through INSTANCE, the only
 * object this class creates; all real state lives in the static fields below.
 */
public final class ComposableSingletons$KasScreenKt {
    public static final ComposableSingletons$KasScreenKt INSTANCE = new ComposableSingletons$KasScreenKt();
    /**
     * There are twenty-three holders: thirteen i5.p_2 taking (composer, changed) and ten i5.q_2
     * taking (scope, composer, changed). The number in each name equals the key given to d1.f_2,
     * with a leading underscore standing for a minus sign, so _lambda$_109571604 gets key
     * -109571604.
     */
    private static i5.p_2 lambda$727004448;
    private static i5.q_2 _lambda$_109571604;
    private static i5.q_2 lambda$764235630;
    private static i5.q_2 _lambda$_617305668;
    private static i5.p_2 _lambda$_678662477;
    private static i5.q_2 _lambda$_1652464653;
    private static i5.q_2 lambda$109645654;
    private static i5.q_2 lambda$1648785129;
    private static i5.q_2 _lambda$_1699144281;
    private static i5.p_2 _lambda$_67730942;
    private static i5.p_2 _lambda$_92531503;
    private static i5.p_2 _lambda$_1975465094;
    private static i5.p_2 lambda$495710937;
    private static i5.p_2 _lambda$_674891010;
    private static i5.p_2 _lambda$_616908737;
    private static i5.q_2 lambda$550764311;
    private static i5.q_2 _lambda$_137662002;
    private static i5.q_2 lambda$225804496;
    private static i5.p_2 lambda$1193530069;
    private static i5.p_2 lambda$941947110;
    private static i5.p_2 _lambda$_405696925;
    private static i5.p_2 lambda$1765231450;
    private static i5.p_2 _lambda$_1614237603;

    static {
        // Each wrapper casts its generic arguments to the types the body method declares, and
        // unboxes changed into an int; a null changed would throw NullPointerException and a wrong
        // composer type would throw ClassCastException. No body reads another field, so the order
        // of these assignments does not matter.
        lambda$727004448 = new d1.f_2(727004448, (i5.p_2) (composer, changed) ->
                lambda_727004448$lambda$0((v0.n_2) composer, (Integer) changed), false);
        // The three-argument wrappers cast their first argument to o1_2, except _617305668,
        // _1652464653 and 550764311, which cast to x.b_2; the caller must pass a scope of the
        // matching type.
        _lambda$_109571604 = new d1.f_2(-109571604, (i5.q_2) (rowScope, composer, changed) ->
                lambda__109571604$lambda$0((o1_2) rowScope, (v0.n_2) composer, (Integer) changed), false);
        lambda$764235630 = new d1.f_2(764235630, (i5.q_2) (rowScope, composer, changed) ->
                lambda_764235630$lambda$0((o1_2) rowScope, (v0.n_2) composer, (Integer) changed), false);
        _lambda$_617305668 = new d1.f_2(-617305668, (i5.q_2) (scope, composer, changed) ->
                lambda__617305668$lambda$0((x.b_2) scope, (v0.n_2) composer, (Integer) changed), false);
        // This wrapper's body is the only one that passes an explicit color to its icon.
        _lambda$_678662477 = new d1.f_2(-678662477, (i5.p_2) (composer, changed) ->
                lambda__678662477$lambda$0((v0.n_2) composer, (Integer) changed), false);
        _lambda$_1652464653 = new d1.f_2(-1652464653, (i5.q_2) (scope, composer, changed) ->
                lambda__1652464653$lambda$0((x.b_2) scope, (v0.n_2) composer, (Integer) changed), false);
        lambda$109645654 = new d1.f_2(109645654, (i5.q_2) (rowScope, composer, changed) ->
                lambda_109645654$lambda$0((o1_2) rowScope, (v0.n_2) composer, (Integer) changed), false);
        lambda$1648785129 = new d1.f_2(1648785129, (i5.q_2) (rowScope, composer, changed) ->
                lambda_1648785129$lambda$0((o1_2) rowScope, (v0.n_2) composer, (Integer) changed), false);
        _lambda$_1699144281 = new d1.f_2(-1699144281, (i5.q_2) (rowScope, composer, changed) ->
                lambda__1699144281$lambda$0((o1_2) rowScope, (v0.n_2) composer, (Integer) changed), false);
        _lambda$_67730942 = new d1.f_2(-67730942, (i5.p_2) (composer, changed) ->
                lambda__67730942$lambda$0((v0.n_2) composer, (Integer) changed), false);
        _lambda$_92531503 = new d1.f_2(-92531503, (i5.p_2) (composer, changed) ->
                lambda__92531503$lambda$0((v0.n_2) composer, (Integer) changed), false);
        _lambda$_1975465094 = new d1.f_2(-1975465094, (i5.p_2) (composer, changed) ->
                lambda__1975465094$lambda$0((v0.n_2) composer, (Integer) changed), false);
        lambda$495710937 = new d1.f_2(495710937, (i5.p_2) (composer, changed) ->
                lambda_495710937$lambda$0((v0.n_2) composer, (Integer) changed), false);
        _lambda$_674891010 = new d1.f_2(-674891010, (i5.p_2) (composer, changed) ->
                lambda__674891010$lambda$0((v0.n_2) composer, (Integer) changed), false);
        _lambda$_616908737 = new d1.f_2(-616908737, (i5.p_2) (composer, changed) ->
                lambda__616908737$lambda$0((v0.n_2) composer, (Integer) changed), false);
        lambda$550764311 = new d1.f_2(550764311, (i5.q_2) (scope, composer, changed) ->
                lambda_550764311$lambda$0((x.b_2) scope, (v0.n_2) composer, (Integer) changed), false);
        _lambda$_137662002 = new d1.f_2(-137662002, (i5.q_2) (rowScope, composer, changed) ->
                lambda__137662002$lambda$0((o1_2) rowScope, (v0.n_2) composer, (Integer) changed), false);
        lambda$225804496 = new d1.f_2(225804496, (i5.q_2) (rowScope, composer, changed) ->
                lambda_225804496$lambda$0((o1_2) rowScope, (v0.n_2) composer, (Integer) changed), false);
        lambda$1193530069 = new d1.f_2(1193530069, (i5.p_2) (composer, changed) ->
                lambda_1193530069$lambda$0((v0.n_2) composer, (Integer) changed), false);
        lambda$941947110 = new d1.f_2(941947110, (i5.p_2) (composer, changed) ->
                lambda_941947110$lambda$0((v0.n_2) composer, (Integer) changed), false);
        _lambda$_405696925 = new d1.f_2(-405696925, (i5.p_2) (composer, changed) ->
                lambda__405696925$lambda$0((v0.n_2) composer, (Integer) changed), false);
        lambda$1765231450 = new d1.f_2(1765231450, (i5.p_2) (composer, changed) ->
                lambda_1765231450$lambda$0((v0.n_2) composer, (Integer) changed), false);
        _lambda$_1614237603 = new d1.f_2(-1614237603, (i5.p_2) (composer, changed) ->
                lambda__1614237603$lambda$0((v0.n_2) composer, (Integer) changed), false);
    }

    /**
     * Row content exposed by getLambda$109645654$app: an icon from a.a_2.y(), the v.b_2.f call
     * with a size of 4, then a label.
     */
    private static final v4.u_2 lambda_109645654$lambda$0(o1_2 rowScope, v0.n_2 composer, int changed) {
        // For the three-argument form, the mask 0x11 keeps bits 0 and 4. For example, changed = 16
        // gives 16 & 17 = 16, so parametersChanged is false and flags is 0. changed = 17 gives 17,
        // so parametersChanged is true and flags is 1.
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        // When P returns false, only S runs and none of the calls below are made; the returned
        // value is the same on both paths.
        if (composerImpl.P(flags, parametersChanged)) {
            // The icon, the v.b_2.f call and the label are issued in this order, and reordering
            // the calls reorders the emitted content.
            v4_2.b(a.a_2.y(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(r1_2.o(j1.o_2.a, 4), composerImpl);
            // The trailing 6, 0, 262142 are the values every plain label in this class passes;
            // only the two labels that supply x2.k_2.i use other numbers.
            n9.b("Kirim rincian kas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Plain text content with no icon or scope, exposed by getLambda$1193530069$app.
     */
    private static final v4.u_2 lambda_1193530069$lambda$0(v0.n_2 composer, int changed) {
        // For the two-argument form, the mask is 3. changed = 2 gives 2 & 3 = 2, so
        // parametersChanged is false. changed = 0, 1 or 3 make it true, and flags is always bit 0
        // on its own.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Terima pembayaran", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Renders the same text as lambda__137662002, but under a different key and field, so the two
     * are separate objects returned by different getters.
     */
    private static final v4.u_2 lambda_1648785129$lambda$0(o1_2 rowScope, v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Single label with no icon, exposed by getLambda$1765231450$app.
     */
    private static final v4.u_2 lambda_1765231450$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Transfer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Same text as lambda__1699144281; each has its own key and getter, so changing one label
     * leaves the other as it is.
     */
    private static final v4.u_2 lambda_225804496$lambda$0(o1_2 rowScope, v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * An icon-only lambda that passes a non-null description string as the second argument of
     * v4_2.b, where the row icons pass null.
     */
    private static final v4.u_2 lambda_495710937$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Empty-state content: hands a fixed message and the value 6 to KomponenKt.Kosong instead of
     * calling n9.b, and takes an x.b_2 scope rather than an o1_2.
     */
    private static final v4.u_2 lambda_550764311$lambda$0(x.b_2 scope, v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            KomponenKt.Kosong("Tidak ada piutang. Semua faktur tempo sudah lunas.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * An icon with a description from a.a_2.w(), using the same 48, 12 trailing arguments as the
     * other undecorated icons.
     */
    private static final v4.u_2 lambda_727004448$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            v4_2.b(a.a_2.w(), "Muat ulang", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * This row lambda builds its icon in place instead of getting it from a factory call as the
     * other icon lambdas do.
     */
    private static final v4.u_2 lambda_764235630$lambda$0(o1_2 rowScope, v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            // Builds the "Filled.RequestQuote" icon once and caches it
            w1.f_2 icon = p6.e_2.p;
            // p6.e_2.p is shared static state. The first run that finds it null builds the vector,
            // and later runs reuse the stored object, so edits to the path data below have no
            // effect once that field already holds an icon in the running process.
            if (icon == null) {
                // The builder gets the name from the cache comment, four 24.0F dimensions, and 96
                // as its final argument.
                w1.e_2 builder = new w1.e_2("Filled.RequestQuote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int pathFillType = w1.g0_2.a;
                // fill wraps q1.s.b and is the only paint supplied when the path list is added to
                // the builder.
                p0 fill = new p0(q1.s.b);
                // The path calls fall into three groups, each ending with path.c(), and all three
                // end up in the single list path.d that is added below.
                v3.m_2 path = new v3.m_2(2);
                path.o(14.0F, 2.0F);
                path.k(6.0F);
                path.e(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                path.m(4.0F, 20.0F);
                path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.k(18.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.w(8.0F);
                path.m(14.0F, 2.0F);
                path.c();
                // The second group begins here with a new starting point at 15, 12 and ends at the
                // next path.c().
                path.o(15.0F, 12.0F);
                path.l(-4.0F);
                path.x(1.0F);
                path.l(3.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.x(3.0F);
                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.l(-1.0F);
                path.x(1.0F);
                path.l(-2.0F);
                path.x(-1.0F);
                path.k(9.0F);
                path.x(-2.0F);
                path.l(4.0F);
                path.x(-1.0F);
                path.l(-3.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.x(-3.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.l(1.0F);
                path.w(9.0F);
                path.l(2.0F);
                path.x(1.0F);
                path.l(2.0F);
                path.w(12.0F);
                path.c();
                // The third and last group begins at 13, 8.
                path.o(13.0F, 8.0F);
                path.w(3.5F);
                path.m(17.5F, 8.0F);
                path.k(13.0F);
                path.c();
                // Adds the collected list with fill to the builder; the result of builder.b() is
                // stored in p6.e_2.p right after, so the next call skips this whole block.
                w1.e_2.a(builder, (ArrayList) path.d, 0, fill);
                icon = builder.b();
                p6.e_2.p = icon;
            }
            // From here, the body matches the other icon-plus-label rows: an icon with a null
            // description, the v.b_2.f call with a size of 4, and then the label.
            v4_2.b(icon, null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(r1_2.o(j1.o_2.a, 4), composerImpl);
            n9.b("Tagih piutang", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Plain label with no icon, exposed by getLambda$941947110$app.
     */
    private static final v4.u_2 lambda_941947110$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Jumlah dibayar (Rp)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Row content whose icon comes from p6.x_2.p(), the same class that lambda__616908737 uses
     * through p6.x_2.r().
     */
    private static final v4.u_2 lambda__109571604$lambda$0(o1_2 rowScope, v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            v4_2.b(p6.x_2.p(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(r1_2.o(j1.o_2.a, 4), composerImpl);
            n9.b("Pengeluaran", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * The second lambda with this exact text; see lambda_1648785129 for the other one.
     */
    private static final v4.u_2 lambda__137662002$lambda$0(o1_2 rowScope, v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Plain label with no icon, exposed by getLambda$_1614237603$app.
     */
    private static final v4.u_2 lambda__1614237603$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Catatan (opsional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * One of two labels that pass x2.k_2.i as the fifth argument of n9.b. In both, the trailing
     * integers are 1572870 and 262078 instead of 6 and 262142, so these numbers go together with
     * that argument.
     */
    private static final v4.u_2 lambda__1652464653$lambda$0(x.b_2 scope, v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Tagihan piutang diterima", null, 0L, 0L, x2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1572870, 0, 262078);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Same text as lambda_225804496, but with its own key, field and getter.
     */
    private static final v4.u_2 lambda__1699144281$lambda$0(o1_2 rowScope, v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Plain label with no icon, exposed by getLambda$_1975465094$app.
     */
    private static final v4.u_2 lambda__1975465094$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Keterangan (opsional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Plain label with no icon, exposed by getLambda$_405696925$app.
     */
    private static final v4.u_2 lambda__405696925$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Tunai", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * An icon with no description and no label, taken from p6.x_2.r(), with 48, 12 as its trailing
     * arguments.
     */
    private static final v4.u_2 lambda__616908737$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            v4_2.b(p6.x_2.r(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * The other x2.k_2.i label. It takes an x.b_2 scope like lambda__1652464653 and uses the same
     * 1572870 and 262078 trailing values.
     */
    private static final v4.u_2 lambda__617305668$lambda$0(x.b_2 scope, v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 0x11) != 16;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Pengeluaran belum disetor", null, 0L, 0L, x2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1572870, 0, 262078);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Plain label with no icon, exposed by getLambda$_674891010$app.
     */
    private static final v4.u_2 lambda__674891010$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Cari toko / no. faktur", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Plain label with no icon, exposed by getLambda$_67730942$app.
     */
    private static final v4.u_2 lambda__67730942$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Catat pengeluaran", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * The only icon here given a color: ColorKt.getStatusFailedRed() fills the fourth slot where
     * the others pass 0L, and its trailing integers are 3120 and 4 instead of 48 and 12.
     */
    private static final v4.u_2 lambda__678662477$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            v4_2.b(p6.d_2.m(), "Hapus", null, ColorKt.getStatusFailedRed(), composerImpl, 3120, 4);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Plain label with no icon, exposed by getLambda$_92531503$app.
     */
    private static final v4.u_2 lambda__92531503$lambda$0(v0.n_2 composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(flags, parametersChanged)) {
            n9.b("Jumlah (Rp)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Returns the object built in the static initializer. Since the field is assigned only there,
     * every call returns the same instance, here the i5.q_2 that renders the row with the
     * p6.x_2.p() icon.
     */
    public final i5.q_2 getLambda$_109571604$app() {
        return _lambda$_109571604;
    }

    /**
     * Returns the i5.q_2 label lambda keyed -137662002.
     */
    public final i5.q_2 getLambda$_137662002$app() {
        return _lambda$_137662002;
    }

    public final i5.p_2 getLambda$_1614237603$app() {
        return _lambda$_1614237603;
    }

    /**
     * Returns the i5.q_2 that expects an x.b_2 scope and renders the x2.k_2.i label.
     */
    public final i5.q_2 getLambda$_1652464653$app() {
        return _lambda$_1652464653;
    }

    public final i5.q_2 getLambda$_1699144281$app() {
        return _lambda$_1699144281;
    }

    public final i5.p_2 getLambda$_1975465094$app() {
        return _lambda$_1975465094;
    }

    public final i5.p_2 getLambda$_405696925$app() {
        return _lambda$_405696925;
    }

    public final i5.p_2 getLambda$_616908737$app() {
        return _lambda$_616908737;
    }

    /**
     * Returns the second x.b_2-scoped label lambda; callers must supply a scope of that type.
     */
    public final i5.q_2 getLambda$_617305668$app() {
        return _lambda$_617305668;
    }

    public final i5.p_2 getLambda$_674891010$app() {
        return _lambda$_674891010;
    }

    public final i5.p_2 getLambda$_67730942$app() {
        return _lambda$_67730942;
    }

    /**
     * Returns the two-argument lambda that draws the red-tinted icon.
     */
    public final i5.p_2 getLambda$_678662477$app() {
        return _lambda$_678662477;
    }

    public final i5.p_2 getLambda$_92531503$app() {
        return _lambda$_92531503;
    }

    /**
     * Returns the i5.q_2 row lambda with the a.a_2.y() icon; the row scope passed in is cast to
     * o1_2.
     */
    public final i5.q_2 getLambda$109645654$app() {
        return lambda$109645654;
    }

    public final i5.p_2 getLambda$1193530069$app() {
        return lambda$1193530069;
    }

    public final i5.q_2 getLambda$1648785129$app() {
        return lambda$1648785129;
    }

    public final i5.p_2 getLambda$1765231450$app() {
        return lambda$1765231450;
    }

    public final i5.q_2 getLambda$225804496$app() {
        return lambda$225804496;
    }

    public final i5.p_2 getLambda$495710937$app() {
        return lambda$495710937;
    }

    /**
     * Returns the empty-state lambda built around KomponenKt.Kosong, typed i5.q_2 with an x.b_2
     * scope.
     */
    public final i5.q_2 getLambda$550764311$app() {
        return lambda$550764311;
    }

    public final i5.p_2 getLambda$727004448$app() {
        return lambda$727004448;
    }

    /**
     * Returns the row lambda whose icon is cached in p6.e_2.p after its first build.
     */
    public final i5.q_2 getLambda$764235630$app() {
        return lambda$764235630;
    }

    /**
     * Returns the two-argument label lambda keyed 941947110; like every getter here, it never
     * creates a new object.
     */
    public final i5.p_2 getLambda$941947110$app() {
        return lambda$941947110;
    }
}
