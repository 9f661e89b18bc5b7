/*
 * Supplies fourteen fixed pieces of composable content as shared singletons. Ten take a Composer
 * and an int, and four also take an o1_2 scope. The static initializer wraps a
 * ComposableSingletonLambda or ComposableSingletonLambda3 in a d1.f_2 for each field, and the
 * instance getters hand those stored objects out, while the public static methods call the
 * matching private bodies directly. Every body first decides from the packed int and
 * composerImpl.P whether to run. It then passes either one text literal to n9.b or one vector icon
 * to v4_2.b, or it calls skipToGroupEnd. Three bodies build their icon on first use and keep it in
 * a static field of another class.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.ui.theme.ColorKt;

import i5.Function2;
import i5.Function3;

import java.util.ArrayList;

import q1.p0;

import s0.n9;
import s0.v4_2;

import v.o1_2;

import v0.Composer;
import v0.ComposerImpl;

import v4.Unit;

import w1.g0_2;

public final class ComposableSingletons$AkunKt {

    /**
     * The getters are instance methods that read only static fields, so callers reach them through
     * this single INSTANCE. The class initializer has already filled every field by the time
     * INSTANCE is usable.
     */
    public static final ComposableSingletons$AkunKt INSTANCE = new ComposableSingletons$AkunKt();

    /**
     * The key given to this field's d1.f_2 is the field's numeric suffix, with the leading
     * underscore read as a minus sign, so _lambda$_525551560 gets -525551560. Every field in these
     * files follows that rule; for example, lambda$290594148 gets 290594148.
     */
    private static Function2 _lambda$_525551560;

    private static Function2 _lambda$_78117663;

    private static Function2 lambda$290594148;

    private static Function2 _lambda$_1971267048;

    private static Function2 lambda$173465051;

    /**
     * Typed Function3 rather than Function2 because the content it wraps also receives an o1_2
     * scope. The same holds for the other three Function3 fields here.
     */
    private static Function3 _lambda$_1487661030;

    private static Function3 lambda$1768721692;

    private static Function2 _lambda$_1941152223;

    private static Function3 lambda$1137567070;

    private static Function3 lambda$1256008544;

    private static Function2 lambda$1802520293;

    private static Function2 lambda$1011908726;

    private static Function2 _lambda$_1687994259;

    private static Function2 lambda$455489902;

    static {
        // Each field gets a fresh block built from an integer index, and each d1.f_2 receives
        // false as its third argument. Indices here run 0 to 9 for ComposableSingletonLambda and 0
        // to 3 for ComposableSingletonLambda3. None repeats within these files, because the login
        // holder continues at 10 and the component holder at 4.
        ComposableSingletonLambda block = new ComposableSingletonLambda(0);
        _lambda$_525551560 = new d1.f_2(-525551560, block, false);
        ComposableSingletonLambda block2 = new ComposableSingletonLambda(6);
        _lambda$_78117663 = new d1.f_2(-78117663, block2, false);
        ComposableSingletonLambda block3 = new ComposableSingletonLambda(7);
        lambda$290594148 = new d1.f_2(290594148, block3, false);
        ComposableSingletonLambda block4 = new ComposableSingletonLambda(8);
        _lambda$_1971267048 = new d1.f_2(-1971267048, block4, false);
        ComposableSingletonLambda block5 = new ComposableSingletonLambda(9);
        lambda$173465051 = new d1.f_2(173465051, block5, false);
        // Assignment order does not follow index order: ComposableSingletonLambda3(3) goes to the
        // first Function3 field and ComposableSingletonLambda3(0) to the second. Match fields to
        // blocks by constructor argument, not by position in this block.
        ComposableSingletonLambda3 block6 = new ComposableSingletonLambda3(3);
        _lambda$_1487661030 = new d1.f_2(-1487661030, block6, false);
        ComposableSingletonLambda3 block7 = new ComposableSingletonLambda3(0);
        lambda$1768721692 = new d1.f_2(1768721692, block7, false);
        ComposableSingletonLambda block8 = new ComposableSingletonLambda(1);
        _lambda$_1941152223 = new d1.f_2(-1941152223, block8, false);
        ComposableSingletonLambda3 block9 = new ComposableSingletonLambda3(1);
        lambda$1137567070 = new d1.f_2(1137567070, block9, false);
        ComposableSingletonLambda3 block10 = new ComposableSingletonLambda3(2);
        lambda$1256008544 = new d1.f_2(1256008544, block10, false);
        ComposableSingletonLambda block11 = new ComposableSingletonLambda(2);
        lambda$1802520293 = new d1.f_2(1802520293, block11, false);
        ComposableSingletonLambda block12 = new ComposableSingletonLambda(3);
        lambda$1011908726 = new d1.f_2(1011908726, block12, false);
        ComposableSingletonLambda block13 = new ComposableSingletonLambda(4);
        _lambda$_1687994259 = new d1.f_2(-1687994259, block13, false);
        ComposableSingletonLambda block14 = new ComposableSingletonLambda(5);
        lambda$455489902 = new d1.f_2(455489902, block14, false);
    }

    /**
     * Runs the key icon body at once with the caller's composer and flags, without going through
     * the d1.f_2 object held in lambda$290594148.
     */
    public static Unit keyIconContent(Composer composer, int i) {
        return lambda_290594148$lambda$0(composer, i);
    }

    /**
     * The composer must be a ComposerImpl, because the body casts it; any other Composer makes the
     * cast throw ClassCastException.
     */
    public static Unit saveLabelContent(o1_2 scope, Composer composer, int i) {
        return lambda_1137567070$lambda$0(scope, composer, i);
    }

    /**
     * Its body makes the same n9.b call, with the literal "Ganti password", as the one reached
     * through changePasswordLabelContent.
     */
    public static Unit changePasswordTitleContent(Composer composer, int i) {
        return lambda__78117663$lambda$0(composer, i);
    }

    /**
     * Its body and the one behind logoutTextContent make the same n9.b call for "Keluar" in
     * ColorKt.getStatusFailedRed(). This one is the Function3 form, which also takes a scope.
     */
    public static Unit logoutButtonLabelContent(o1_2 scope, Composer composer, int i) {
        return lambda__1487661030$lambda$0(scope, composer, i);
    }

    public static Unit logoutQuestionContent(Composer composer, int i) {
        return lambda__1941152223$lambda$0(composer, i);
    }

    /**
     * This method and secondCancelLabelContent lead to two bodies with identical calls, each
     * passing "Batal".
     */
    public static Unit cancelLabelContent(o1_2 scope, Composer composer, int i) {
        return lambda_1768721692$lambda$0(scope, composer, i);
    }

    public static Unit oldPasswordLabelContent(Composer composer, int i) {
        return lambda_1011908726$lambda$0(composer, i);
    }

    public static Unit secondCancelLabelContent(o1_2 scope, Composer composer, int i) {
        return lambda_1256008544$lambda$0(scope, composer, i);
    }

    public static Unit changePasswordLabelContent(Composer composer, int i) {
        return lambda_1802520293$lambda$0(composer, i);
    }

    public static Unit logoutIconContent(Composer composer, int i) {
        return lambda_173465051$lambda$0(composer, i);
    }

    public static Unit newPasswordLabelContent(Composer composer, int i) {
        return lambda__1687994259$lambda$0(composer, i);
    }

    public static Unit logoutTextContent(Composer composer, int i) {
        return lambda__1971267048$lambda$0(composer, i);
    }

    private static final Unit lambda_1011908726$lambda$0(Composer composer, int i) {
        // Shared by every Function2 body: dirty is false only when the low two bits of i equal 2.
        // For i = 2 it is false, while for i = 0 or i = 3 it is true; bit 0 of i is passed
        // separately as flag.
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // Among the plain text bodies only the literal differs; the trailing 6, 0, 262142 and
            // the many default-looking arguments are the same in each.
            n9.b("Password lama", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            // Reached when P returns false. Nothing goes to n9.b on this path, and the method
            // still returns Unit.INSTANCE.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1137567070$lambda$0(o1_2 scope, Composer composer, int i) {
        // Function3 bodies test mask 0x11, which is 17, against 16. So i = 16 gives dirty false,
        // and i = 17 or i = 1 gives true, because both bit 4 and bit 0 are kept.
        boolean dirty = (i & 0x11) != 16;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            n9.b("Simpan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1256008544$lambda$0(o1_2 scope, Composer composer, int i) {
        boolean dirty = (i & 0x11) != 16;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_173465051$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // The icon is built once and cached in a static field
            w1.f_2 icon = k5.a_2.a;
            // Only a pass that finds the field null builds the path; later passes reuse the stored
            // icon. Edits to the path calls below therefore show only once the field is null
            // again, for example in a fresh process.
            if (icon == null) {
                // Unlike the other icon builders in these files, this one gets true as its eighth
                // argument.
                w1.e_2 builderState = new w1.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFill = g0_2.a;
                p0 colorBrush = new p0(q1.s.b);
                // The path is recorded as a sequence of calls on pathBuilder, and the two c()
                // calls split it into two groups.
                v3.m_2 pathBuilder = new v3.m_2(2);
                pathBuilder.o(17.0F, 7.0F);
                pathBuilder.n(-1.41F, 1.41F);
                pathBuilder.m(18.17F, 11.0F);
                pathBuilder.k(8.0F);
                pathBuilder.x(2.0F);
                pathBuilder.l(10.17F);
                pathBuilder.n(-2.58F, 2.58F);
                pathBuilder.m(17.0F, 17.0F);
                pathBuilder.n(5.0F, -5.0F);
                pathBuilder.c();
                pathBuilder.o(4.0F, 5.0F);
                pathBuilder.l(8.0F);
                pathBuilder.w(3.0F);
                pathBuilder.k(4.0F);
                pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.x(14.0F);
                pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.l(8.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.k(4.0F);
                pathBuilder.w(5.0F);
                pathBuilder.c();
                // The collected pathBuilder.d list, cast to ArrayList, is handed over together
                // with colorBrush before builderState.b() runs, so every path call must come
                // before this line.
                w1.e_2.a(builderState, (ArrayList) pathBuilder.d, 0, colorBrush);
                icon = builderState.b();
                // Writing the result back is what lets the next call skip the null branch.
                k5.a_2.a = icon;
            }
            // Passes ColorKt.getStatusFailedRed() as the fourth argument with trailing ints 3120
            // and 4, where the key and lock icon calls pass 0L with 48 and 12.
            v4_2.b(icon, null, null, ColorKt.getStatusFailedRed(), composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1768721692$lambda$0(o1_2 scope, Composer composer, int i) {
        boolean dirty = (i & 0x11) != 16;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1802520293$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            n9.b("Ganti password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_290594148$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // The icon is built once and cached in a static field
            w1.f_2 icon = m6.a_2.h;
            // Built like the logout icon but stored in m6.a_2.h. The account icon uses m6.a_2.c on
            // the same class, so mixing up the two fields would make one icon appear in the
            // other's place.
            if (icon == null) {
                w1.e_2 builderState = new w1.e_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = g0_2.a;
                p0 colorBrush = new p0(q1.s.b);
                v3.m_2 pathBuilder = new v3.m_2(2);
                pathBuilder.o(21.0F, 10.0F);
                pathBuilder.l(-8.35F);
                pathBuilder.e(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                pathBuilder.f(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                pathBuilder.s(2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.f(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                pathBuilder.k(13.0F);
                pathBuilder.n(2.0F, 2.0F);
                pathBuilder.n(2.0F, -2.0F);
                pathBuilder.n(2.0F, 2.0F);
                pathBuilder.n(4.0F, -4.04F);
                pathBuilder.m(21.0F, 10.0F);
                pathBuilder.c();
                pathBuilder.o(7.0F, 15.0F);
                pathBuilder.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                pathBuilder.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                pathBuilder.s(3.0F, 1.35F, 3.0F, 3.0F);
                pathBuilder.e(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                pathBuilder.c();
                w1.e_2.a(builderState, (ArrayList) pathBuilder.d, 0, colorBrush);
                icon = builderState.b();
                m6.a_2.h = icon;
            }
            // The second argument is null here, whereas the account icon passes "Akun" in that
            // position.
            v4_2.b(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_455489902$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // Label for the third password field. It is plain text only, and nothing in this file
            // compares it with the other two fields.
            n9.b("Ulangi password baru", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1487661030$lambda$0(o1_2 scope, Composer composer, int i) {
        // The same 0x11 test as the other scoped bodies: i = 16 skips the text and i = 17 emits
        // it.
        boolean dirty = (i & 0x11) != 16;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // The third argument is ColorKt.getStatusFailedRed() instead of 0L, and with it the
            // first and last trailing ints change to 390 and 262138, matching the call for
            // "Keluar" in lambda__1971267048$lambda$0.
            n9.b("Keluar", null, ColorKt.getStatusFailedRed(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1687994259$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // The "(min 6)" is only display text; no length check on a password happens anywhere
            // in this file.
            n9.b("Password baru (min 6)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1941152223$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            n9.b("Keluar dari akun?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1971267048$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            n9.b("Keluar", null, ColorKt.getStatusFailedRed(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    390, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__525551560$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // The icon is built once and cached in a static field
            w1.f_2 icon = m6.a_2.c;
            // The same lazy pattern as the key and logout icons, keyed on m6.a_2.c.
            if (icon == null) {
                w1.e_2 builderState = new w1.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = g0_2.a;
                p0 colorBrush = new p0(q1.s.b);
                // Unlike the other builders, this one comes from b2.a_2.t(12.0F, 2.0F) rather than
                // new v3.m_2(2), so the first path call is already made inside that factory.
                v3.m_2 pathBuilder = b2.a_2.t(12.0F, 2.0F);
                pathBuilder.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.s(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.s(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.r(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.c();
                pathBuilder.o(12.0F, 6.0F);
                pathBuilder.f(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                pathBuilder.r(13.93F, 13.0F, 12.0F, 13.0F);
                pathBuilder.s(-3.5F, -1.57F, -3.5F, -3.5F);
                pathBuilder.r(10.07F, 6.0F, 12.0F, 6.0F);
                pathBuilder.c();
                pathBuilder.o(12.0F, 20.0F);
                pathBuilder.f(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                pathBuilder.e(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                pathBuilder.s(4.45F, 0.8F, 6.14F, 2.12F);
                pathBuilder.e(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                pathBuilder.c();
                w1.e_2.a(builderState, (ArrayList) pathBuilder.d, 0, colorBrush);
                icon = builderState.b();
                m6.a_2.c = icon;
            }
            // The only icon call here with a non-null second argument ("Akun") and with
            // ColorKt.getPrimary() as the fourth argument; like the logout icon, it uses trailing
            // ints 3120 and 4.
            v4_2.b(icon, "Akun", null, ColorKt.getPrimary(), composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__78117663$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // Identical to the body of lambda_1802520293$lambda$0, so both entry points emit the
            // same text.
            n9.b("Ganti password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit repeatPasswordLabelContent(Composer composer, int i) {
        return lambda_455489902$lambda$0(composer, i);
    }

    /**
     * Like the other static wrappers, it runs the body now rather than returning the stored
     * d1.f_2.
     */
    public static Unit accountIconContent(Composer composer, int i) {
        return lambda__525551560$lambda$0(composer, i);
    }

    /**
     * Each getter returns the same stored object on every call. Nothing here rebuilds it, so its
     * identity stays stable across calls.
     */
    public final Function3 getLambda$_1487661030$app() {
        return _lambda$_1487661030;
    }

    public final Function2 getLambda$_1687994259$app() {
        return _lambda$_1687994259;
    }

    public final Function2 getLambda$_1941152223$app() {
        return _lambda$_1941152223;
    }

    public final Function2 getLambda$_1971267048$app() {
        return _lambda$_1971267048;
    }

    public final Function2 getLambda$_525551560$app() {
        return _lambda$_525551560;
    }

    public final Function2 getLambda$_78117663$app() {
        return _lambda$_78117663;
    }

    public final Function2 getLambda$1011908726$app() {
        return lambda$1011908726;
    }

    public final Function3 getLambda$1137567070$app() {
        return lambda$1137567070;
    }

    public final Function3 getLambda$1256008544$app() {
        return lambda$1256008544;
    }

    public final Function2 getLambda$173465051$app() {
        return lambda$173465051;
    }

    public final Function3 getLambda$1768721692$app() {
        return lambda$1768721692;
    }

    public final Function2 getLambda$1802520293$app() {
        return lambda$1802520293;
    }

    public final Function2 getLambda$290594148$app() {
        return lambda$290594148;
    }

    public final Function2 getLambda$455489902$app() {
        return lambda$455489902;
    }
}
