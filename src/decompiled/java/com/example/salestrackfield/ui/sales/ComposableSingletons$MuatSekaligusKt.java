/*
 * Holds eleven shared composable bodies for the batch-load screen. Each private static field wraps
 * a numeric key and an IntKeyedLambdaA or IntKeyedLambdaB instance in a d1.f_2, and a matching
 * getLambda$...$app getter hands it out. Separately, a public static method for each body forwards
 * straight to a private lambda_...$lambda$0 method, which makes one n9.b or v4_2.b call through
 * the composer with a fixed argument. Every body reads bits of its changed flags and either makes
 * that call or calls composer.S() instead. The two bodies taking an o1_2 scope test a different
 * bit mask but otherwise have the same shape.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.ui.theme.ColorKt;

import s0.n9;
import s0.v4_2;

import v.o1_2;
import v.r1_2;

/* Composable lambdas of the batch-load screen, created once and shared. */
public final class ComposableSingletons$MuatSekaligusKt {
    /**
     * The getters are instance methods, so callers reach them through this single instance, while
     * the fields behind them are static and shared by every caller.
     */
    public static final ComposableSingletons$MuatSekaligusKt INSTANCE = new ComposableSingletons$MuatSekaligusKt();

    /**
     * Each d1.f_2 gets the same number that appears in its field name as its key; a leading
     * underscore in the name stands for a minus sign. Every field passes false as the third
     * argument.
     */
    private static i5.p_2 lambda$681438221 = new d1.f_2(681438221, new IntKeyedLambdaA(7), false);

    /**
     * Both i5.q_2 fields are built with IntKeyedLambdaB, and every i5.p_2 field is built with
     * IntKeyedLambdaA.
     */
    private static i5.q_2 _lambda$_2090422278 = new d1.f_2(-2090422278, new IntKeyedLambdaB(19), false);

    private static i5.p_2 lambda$877891539 = new d1.f_2(877891539, new IntKeyedLambdaA(10), false);

    private static i5.p_2 lambda$1402697650 = new d1.f_2(1402697650, new IntKeyedLambdaA(11), false);

    private static i5.p_2 lambda$49711416 = new d1.f_2(49711416, new IntKeyedLambdaA(12), false);

    private static i5.p_2 _lambda$_633479796 = new d1.f_2(-633479796, new IntKeyedLambdaA(13), false);

    private static i5.q_2 lambda$1935175585 = new d1.f_2(1935175585, new IntKeyedLambdaB(20), false);

    private static i5.p_2 lambda$1526858059 = new d1.f_2(1526858059, new IntKeyedLambdaA(14), false);

    private static i5.p_2 _lambda$_2016955942 = new d1.f_2(-2016955942, new IntKeyedLambdaA(15), false);

    private static i5.p_2 lambda$2038672543 = new d1.f_2(2038672543, new IntKeyedLambdaA(8), false);

    private static i5.p_2 _lambda$_1412973309 = new d1.f_2(-1412973309, new IntKeyedLambdaA(9), false);

    /**
     * The public static methods skip the d1.f_2 fields and call the private bodies directly, so
     * the composer and flags passed here reach the body unchanged.
     */
    public static v4.u_2 searchIcon(v0.n_2 composer, int changed) {
        return lambda_1402697650$lambda$0(composer, changed);
    }

    public static v4.u_2 searchPlaceholder(v0.n_2 composer, int changed) {
        return lambda_877891539$lambda$0(composer, changed);
    }

    public static v4.u_2 deleteIcon(v0.n_2 composer, int changed) {
        return lambda_49711416$lambda$0(composer, changed);
    }

    public static v4.u_2 zeroText(v0.n_2 composer, int changed) {
        return lambda_2038672543$lambda$0(composer, changed);
    }

    /**
     * The scope is handed to the body along with the composer and flags; the body's bit mask
     * accounts for this extra leading parameter.
     */
    public static v4.u_2 clearText(o1_2 scope, v0.n_2 composer, int changed) {
        return lambda__2090422278$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 recheckText(o1_2 scope, v0.n_2 composer, int changed) {
        return lambda_1935175585$lambda$0(scope, composer, changed);
    }

    public static v4.u_2 backIcon(v0.n_2 composer, int changed) {
        return lambda_681438221$lambda$0(composer, changed);
    }

    public static v4.u_2 allText(v0.n_2 composer, int changed) {
        return lambda__633479796$lambda$0(composer, changed);
    }

    public static v4.u_2 addIcon(v0.n_2 composer, int changed) {
        return lambda__1412973309$lambda$0(composer, changed);
    }

    public static v4.u_2 noteLabel(v0.n_2 composer, int changed) {
        return lambda_1526858059$lambda$0(composer, changed);
    }

    public static v4.u_2 decreaseIcon(v0.n_2 composer, int changed) {
        return lambda__2016955942$lambda$0(composer, changed);
    }

    /**
     * The getters return the stored field itself, so repeated calls yield the same object rather
     * than a new one per call.
     */
    public final i5.p_2 getLambda$_1412973309$app() {
        return _lambda$_1412973309;
    }

    public final i5.p_2 getLambda$_2016955942$app() {
        return _lambda$_2016955942;
    }

    public final i5.q_2 getLambda$_2090422278$app() {
        return _lambda$_2090422278;
    }

    public final i5.p_2 getLambda$_633479796$app() {
        return _lambda$_633479796;
    }

    public final i5.p_2 getLambda$1402697650$app() {
        return lambda$1402697650;
    }

    public final i5.p_2 getLambda$1526858059$app() {
        return lambda$1526858059;
    }

    public final i5.q_2 getLambda$1935175585$app() {
        return lambda$1935175585;
    }

    public final i5.p_2 getLambda$2038672543$app() {
        return lambda$2038672543;
    }

    public final i5.p_2 getLambda$49711416$app() {
        return lambda$49711416;
    }

    public final i5.p_2 getLambda$681438221$app() {
        return lambda$681438221;
    }

    public final i5.p_2 getLambda$877891539$app() {
        return lambda$877891539;
    }

    private static final v4.u_2 lambda_681438221$lambda$0(v0.n_2 $composer, int $changed) {
        // Skip when the inputs have not changed, unless recomposition is forced.
        boolean dirty = ($changed & 3) != 2;
        // force keeps only bit 0 of the flags. For dirty, changed = 2 gives 2 & 3 = 2, so dirty is
        // false, while changed = 0 or 3 gives true.
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        // force and dirty both go to P. When it returns false, the else branch calls S and nothing
        // is passed to v4_2.b.
        if (composer.P(force, dirty)) {
            // Like most v4_2.b calls in this class, this one passes 0L as the fourth argument with
            // flags 48 and 12. The string "Kembali" is its second argument.
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composer, 48, 12);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__2090422278$lambda$0(o1_2 $this$TextButton, v0.n_2 $composer, int $changed) {
        // The mask 0x11 keeps bits 0 and 4. dirty is false only when bit 4 is set and bit 0 is
        // clear: changed = 16 gives false, while 17 or 0 gives true.
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            n9.b("Kosongkan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_877891539$lambda$0(v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            // Same n9.b argument pattern as the other plain text bodies, with only the string
            // changed and flags 6, 0 and 262142.
            n9.b("Cari nama / kode barang", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262142);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_1402697650$lambda$0(v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            // Unlike the other v4_2.b calls in this class, this one passes null instead of a
            // string as the second argument.
            v4_2.b(p6.x_2.r(), null, null, 0L, composer, 48, 12);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_49711416$lambda$0(v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            // The second argument "Hapus" is the only difference from the call in lambda_681438221
            // apart from the first value, which comes from a.a_2.t().
            v4_2.b(a.a_2.t(), "Hapus", null, 0L, composer, 48, 12);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__633479796$lambda$0(v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            n9.b("Semua", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_1935175585$lambda$0(o1_2 $this$TextButton, v0.n_2 $composer, int $changed) {
        // Same 0x11 test as lambda__2090422278, since this body also takes an o1_2 scope ahead of
        // the composer.
        boolean dirty = ($changed & 0x11) != 16;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            n9.b("Periksa lagi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_1526858059$lambda$0(v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            n9.b("Catatan (opsional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__2016955942$lambda$0(v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            // The first value comes from k5.a_2.r() here, while the rest of the call matches the
            // other v4_2.b calls that pass a string.
            v4_2.b(k5.a_2.r(), "Kurangi", null, 0L, composer, 48, 12);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda_2038672543$lambda$0(v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            // This is the only n9.b call here that also passes r1_2.a second and new e3.k_2(3)
            // eighth. Its flag values 54 and 261116 differ from the 6 and 262142 used by the plain
            // string calls, so they must change together with these arguments.
            n9.b("0", r1_2.a, 0L, 0L, null, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261116);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 lambda__1412973309$lambda$0(v0.n_2 $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        int force = $changed & 1;
        v0.r_2 composer = (v0.r_2) $composer;
        if (composer.P(force, dirty)) {
            // This is the only v4_2.b call passing a color, ColorKt.getPrimary(), instead of 0L,
            // and its flags 3120 and 4 differ from the 48 and 12 used elsewhere. Adjust them
            // together if the arguments change.
            v4_2.b(p6.x_2.i(), "Tambah", null, ColorKt.getPrimary(), composer, 3120, 4);
        } else {
            composer.S();
        }
        return v4.u_2.a;
    }
}
