/*
 * Supplies a fixed set of reusable UI bodies: most pass one constant label string to n9.b, three
 * pass an icon value to v4_2.b, two pair an icon with a label, and one passes a fixed message to
 * KomponenKt.Kosong. Each body is a private static method. A static field wraps each body in a
 * d1.f_2 together with an integer key and a ContentLambda or ScopedContentLambda index, and the
 * getLambda...$app getters on INSTANCE hand those wrappers out. The public static entry points
 * forward straight to the private bodies. Nothing in the class reassigns a field after its
 * initializer, so each getter returns the same object every time.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.ui.KomponenKt;
import com.example.salestrackfield.ui.theme.ColorKt;

import s0.n9;
import s0.v4_2;

public final class ComposableSingletons$SetoranScreenKt {
    /**
     * Sole instance; the getLambda...$app getters are instance methods, so callers reach the
     * shared wrappers through it. It is created before the fields below are initialized, which
     * does no harm because the getters read the fields only when they are called.
     */
    public static final ComposableSingletons$SetoranScreenKt INSTANCE = new ComposableSingletons$SetoranScreenKt();

    /**
     * In each field the first argument equals the number in the field's name, and a leading
     * underscore marks a negative key. ContentLambda is used for bodies taking (composer,
     * changed), and ScopedContentLambda for bodies that also take a scope. The field type follows
     * the same split: i5.p_2 for the first kind and i5.q_2 for the second.
     */
    private static i5.p_2 _lambda$_1134477110 = new d1.f_2(-1134477110, new ContentLambda(17), false);
    private static i5.q_2 lambda$614335096 = new d1.f_2(614335096, new ScopedContentLambda(6), false);
    private static i5.q_2 lambda$318856723 = new d1.f_2(318856723, new ScopedContentLambda(8), false);
    /**
     * The body behind this key takes an x.b_2 item scope rather than v.o1_2, yet it is stored as
     * i5.q_2 like the other scoped bodies; the same holds for the field with key -1309711097.
     */
    private static i5.q_2 lambda$1788414529 = new d1.f_2(1788414529, new ScopedContentLambda(9), false);
    /**
     * Keys -1000683659 and -2130919699 wrap bodies that pass the same "Jumlah (Rp)" literal, and
     * -1903135580 repeats the "Catatan (opsional)" text of 156301996. Each stays a separate field
     * with its own key, so editing the text in one body leaves its twin unchanged.
     */
    private static i5.p_2 _lambda$_1000683659 = new d1.f_2(-1000683659, new ContentLambda(19), false);
    private static i5.q_2 _lambda$_1834146827 = new d1.f_2(-1834146827, new ScopedContentLambda(10), false);
    private static i5.p_2 lambda$156301996 = new d1.f_2(156301996, new ContentLambda(20), false);
    private static i5.q_2 _lambda$_488476853 = new d1.f_2(-488476853, new ScopedContentLambda(11), false);
    private static i5.q_2 lambda$2128245138 = new d1.f_2(2128245138, new ScopedContentLambda(13), false);
    private static i5.q_2 _lambda$_79146220 = new d1.f_2(-79146220, new ScopedContentLambda(14), false);
    private static i5.q_2 _lambda$_769886182 = new d1.f_2(-769886182, new ScopedContentLambda(12), false);
    private static i5.q_2 lambda$1559094360 = new d1.f_2(1559094360, new ScopedContentLambda(15), false);
    private static i5.p_2 lambda$726261844 = new d1.f_2(726261844, new ContentLambda(21), false);
    private static i5.q_2 _lambda$_253190699 = new d1.f_2(-253190699, new ScopedContentLambda(16), false);
    private static i5.q_2 lambda$1145762903 = new d1.f_2(1145762903, new ScopedContentLambda(17), false);
    private static i5.p_2 _lambda$_2130919699 = new d1.f_2(-2130919699, new ContentLambda(22), false);
    private static i5.p_2 _lambda$_1903135580 = new d1.f_2(-1903135580, new ContentLambda(23), false);
    private static i5.p_2 lambda$1697064985 = new d1.f_2(1697064985, new ContentLambda(24), false);
    private static i5.q_2 _lambda$_1309711097 = new d1.f_2(-1309711097, new ScopedContentLambda(18), false);
    private static i5.q_2 lambda$2054047062 = new d1.f_2(2054047062, new ScopedContentLambda(5), false);
    private static i5.q_2 _lambda$_227074856 = new d1.f_2(-227074856, new ScopedContentLambda(7), false);
    private static i5.p_2 lambda$164594717 = new d1.f_2(164594717, new ContentLambda(18), false);

    // Entry points used by the ContentLambda / ScopedContentLambda dispatchers.
    public static v4.u_2 strukSetoranTitle(v0.n_2 composer, int changed) {
        // Unscoped entry points pass composer and changed through untouched and return whatever
        // the body returns.
        return lambda_164594717$lambda$0(composer, changed);
    }

    public static v4.u_2 pasLabel(v.o1_2 scope, v0.n_2 composer, int changed) {
        // Scoped entry points take the extra scope argument only to match the body's signature; no
        // scoped body in this class reads its scope.
        return lambda__1834146827$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 yaTutupLabel(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda_2128245138$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 tutupLabel(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda_2054047062$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 tutupHariLabel(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda__488476853$lambda$0(scope, composer, changed);
    }

    /**
     * backIcon1697064985 and backIconNeg1134477110 reach bodies that make identical calls (same
     * icon value, "Kembali", 48, 12). The numeric suffix is the only thing that tells which key's
     * body is used.
     */
    public static v4.u_2 backIcon1697064985(v0.n_2 composer, int changed) {
        return lambda_1697064985$lambda$0(composer, changed);
    }

    public static v4.u_2 backIconNeg1134477110(v0.n_2 composer, int changed) {
        return lambda__1134477110$lambda$0(composer, changed);
    }

    public static v4.u_2 catatanLabel156301996(v0.n_2 composer, int changed) {
        return lambda_156301996$lambda$0(composer, changed);
    }

    /**
     * Takes an x.b_2 item scope instead of v.o1_2, matching the body at key -1309711097.
     */
    public static v4.u_2 emptySetoranContent(x.b_2 itemScope, v0.n_2 composer, int changed) {
        return lambda__1309711097$lambda$0(itemScope, composer, changed);
    }

    public static v4.u_2 kirimLabel(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda__227074856$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 gpsActiveIcon(v0.n_2 composer, int changed) {
        return lambda_726261844$lambda$0(composer, changed);
    }

    public static v4.u_2 selesaiLabel(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda__769886182$lambda$0(scope, composer, changed);
    }

    // Each body renders only when the composer does not skip this group.
    private static final v4.u_2 lambda_1145762903$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        // Scoped bodies test bits 0 and 4 of changed, and notSkipping is false only when bit 4 is
        // set and bit 0 is clear. For example, changed 16 gives 16 & 0x11 = 16, so false, while 17
        // gives 17 and 0 gives 0, so both are true.
        boolean notSkipping = (changed & 0x11) != 16;
        // Bit 0 alone goes to P as an int beside notSkipping; it is 1 for changed 17 and 0 for
        // changed 16.
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        // When P returns false the body calls S and passes nothing to n9.b. Either way it returns
        // v4.u_2.a, so callers see the same value on both paths.
        if (composerImpl.P(force, notSkipping)) {
            // The label is the only argument that varies between plain label calls. The trailing
            // 6, 0, 262142 repeat in every call that leaves all other arguments as here, so a new
            // label body can copy them only if the other arguments match too.
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_1559094360$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            // Three calls run in a fixed order: the icon via v4_2.b with 48 and 12, then v.b_2.f
            // on v.r1_2.o(j1.o_2.a, 4), then the "Kirim struk" label. The body at key 614335096
            // follows the same pattern with a different icon value and "Riwayat".
            v4_2.b(a.a_2.y(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(v.r1_2.o(j1.o_2.a, 4), composerImpl);
            n9.b("Kirim struk", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_156301996$lambda$0(v0.n_2 composer, int changed) {
        // Unscoped bodies test bits 0 and 1 instead, and notSkipping is false only when the low
        // two bits equal 2. For example, 2 & 3 = 2 gives false, while 3 and 0 both give true.
        boolean notSkipping = (changed & 3) != 2;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Catatan (opsional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_164594717$lambda$0(v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Struk setoran", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_1697064985$lambda$0(v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            // Passes "Kembali" as the second argument, which every other v4_2.b call in this class
            // leaves null; the body at key -1134477110 makes this identical call.
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_1788414529$lambda$0(x.b_2 itemScope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            // With x2.k_2.i in the fifth slot, the trailing ints become 1572870 and 262078 instead
            // of 6 and 262142. The "Tutup hari" body uses the same three values, so keep them
            // together when copying this call.
            n9.b("Tagihan piutang diterima sales", null, 0L, 0L, x2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1572870, 0, 262078);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_2054047062$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Tutup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_2128245138$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Ya, tutup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_318856723$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("+ Modal awal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_614335096$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            // Mirrors the body at key 1559094360, but uses p6.x_2.l() as the icon value and
            // "Riwayat" as the label; the v.b_2.f call between them is unchanged, including its 4.
            v4_2.b(p6.x_2.l(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(v.r1_2.o(j1.o_2.a, 4), composerImpl);
            n9.b("Riwayat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_726261844$lambda$0(v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            // The only v4_2.b call here that passes a fourth argument, the value from
            // ColorKt.getGpsActiveGreen(). Alongside it the ints change from 48 and 12 to 3120 and
            // 4, so the color and these two numbers go together.
            v4_2.b(p6.d_2.l(), null, null, ColorKt.getGpsActiveGreen(), composerImpl, 3120, 4);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__1000683659$lambda$0(v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Jumlah (Rp)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__1134477110$lambda$0(v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__1309711097$lambda$0(x.b_2 itemScope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            // Passes the fixed message and 6 to KomponenKt.Kosong; this is the only body that
            // calls neither n9.b nor v4_2.b.
            KomponenKt.Kosong("Belum ada setoran.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__1834146827$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Pas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__1903135580$lambda$0(v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Catatan (opsional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__2130919699$lambda$0(v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Jumlah (Rp)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__227074856$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Kirim", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__253190699$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__488476853$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            // Shares x2.k_2.i and the 1572870/262078 pair with the body at key 1788414529, unlike
            // the other plain labels.
            n9.b("Tutup hari", null, 0L, 0L, x2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__769886182$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            n9.b("Selesai", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__79146220$lambda$0(v.o1_2 scope, v0.n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(force, notSkipping)) {
            // Makes the same call as the body at key 1145762903. The two "Batal" bodies differ
            // only in key and field, reached through batalLabel1145762903 and
            // batalLabelNeg79146220.
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * These remaining entry points forward in the same way. Where two bodies hold the same text,
     * the numeric suffix, with Neg for a negative key, names the body that is reached.
     */
    public static v4.u_2 batalLabel1145762903(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda_1145762903$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 kirimStrukContent(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda_1559094360$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 riwayatContent(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda_614335096$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 modalAwalLabel(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda_318856723$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 batalLabelNeg79146220(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda__79146220$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 catatanLabelNeg1903135580(v0.n_2 composer, int changed) {
        return lambda__1903135580$lambda$0(composer, changed);
    }

    public static v4.u_2 tagihanPiutangLabel(x.b_2 itemScope, v0.n_2 composer, int changed) {
        return lambda_1788414529$lambda$0(itemScope, composer, changed);
    }

    public static v4.u_2 simpanLabel(v.o1_2 scope, v0.n_2 composer, int changed) {
        return lambda__253190699$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 jumlahLabelNeg1000683659(v0.n_2 composer, int changed) {
        return lambda__1000683659$lambda$0(composer, changed);
    }

    public static v4.u_2 jumlahLabelNeg2130919699(v0.n_2 composer, int changed) {
        return lambda__2130919699$lambda$0(composer, changed);
    }

    /**
     * Each getter returns the stored wrapper for one key without building anything. Its return
     * type is i5.p_2 for ContentLambda-wrapped fields and i5.q_2 for ScopedContentLambda ones.
     */
    public final i5.p_2 getLambda$_1000683659$app() {
        return _lambda$_1000683659;
    }

    public final i5.p_2 getLambda$_1134477110$app() {
        return _lambda$_1134477110;
    }

    public final i5.q_2 getLambda$_1309711097$app() {
        return _lambda$_1309711097;
    }

    public final i5.q_2 getLambda$_1834146827$app() {
        return _lambda$_1834146827;
    }

    public final i5.p_2 getLambda$_1903135580$app() {
        return _lambda$_1903135580;
    }

    public final i5.p_2 getLambda$_2130919699$app() {
        return _lambda$_2130919699;
    }

    public final i5.q_2 getLambda$_227074856$app() {
        return _lambda$_227074856;
    }

    public final i5.q_2 getLambda$_253190699$app() {
        return _lambda$_253190699;
    }

    public final i5.q_2 getLambda$_488476853$app() {
        return _lambda$_488476853;
    }

    public final i5.q_2 getLambda$_769886182$app() {
        return _lambda$_769886182;
    }

    public final i5.q_2 getLambda$_79146220$app() {
        return _lambda$_79146220;
    }

    public final i5.q_2 getLambda$1145762903$app() {
        return lambda$1145762903;
    }

    public final i5.q_2 getLambda$1559094360$app() {
        return lambda$1559094360;
    }

    public final i5.p_2 getLambda$156301996$app() {
        return lambda$156301996;
    }

    public final i5.p_2 getLambda$164594717$app() {
        return lambda$164594717;
    }

    public final i5.p_2 getLambda$1697064985$app() {
        return lambda$1697064985;
    }

    public final i5.q_2 getLambda$1788414529$app() {
        return lambda$1788414529;
    }

    public final i5.q_2 getLambda$2054047062$app() {
        return lambda$2054047062;
    }

    public final i5.q_2 getLambda$2128245138$app() {
        return lambda$2128245138;
    }

    public final i5.q_2 getLambda$318856723$app() {
        return lambda$318856723;
    }

    public final i5.q_2 getLambda$614335096$app() {
        return lambda$614335096;
    }

    /**
     * Together with the getters above, this covers all 22 fields, one getter per field.
     */
    public final i5.p_2 getLambda$726261844$app() {
        return lambda$726261844;
    }
}
