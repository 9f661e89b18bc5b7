/*
 * Provides six pieces of composable content: three text labels ("Kode perusahaan", "Username",
 * "Password") and three icons. They use the same d1.f_2 wrapping as the other singleton holders,
 * with ComposableSingletonLambda indices 10 to 15. Each body reads the packed int, asks
 * composerImpl.P whether to run, and either passes one literal to n9.b or one icon to v4_2.b,
 * otherwise falling back to skipToGroupEnd. Two icons are built once into static fields of p6.g_2
 * and p6.x_2, and the third is read from p6.x_2.o() on every pass.
 */
package com.example.salestrackfield.ui;

import i5.Function2;

import java.util.ArrayList;

import q1.p0;

import s0.n9;
import s0.v4_2;

import v0.Composer;
import v0.ComposerImpl;

import v4.Unit;

import w1.g0_2;

public final class ComposableSingletons$LoginScreenKt {

    /**
     * The getters below read static fields only, so INSTANCE is their only needed receiver.
     */
    public static final ComposableSingletons$LoginScreenKt INSTANCE = new ComposableSingletons$LoginScreenKt();

    private static Function2 lambda$1797031683;

    private static Function2 lambda$929104321;

    /**
     * As in the other holders, the leading underscore marks a negative key: this field's d1.f_2
     * gets -1115432326.
     */
    private static Function2 _lambda$_1115432326;

    private static Function2 _lambda$_1969971784;

    private static Function2 lambda$1910864891;

    private static Function2 lambda$1056325433;

    static {
        // Indices 10 to 15 continue after the 0 to 9 used by the account holder, so no two fields
        // in these files share a ComposableSingletonLambda index.
        ComposableSingletonLambda composable = new ComposableSingletonLambda(10);
        lambda$1797031683 = new d1.f_2(1797031683, composable, false);
        ComposableSingletonLambda composable2 = new ComposableSingletonLambda(11);
        lambda$929104321 = new d1.f_2(929104321, composable2, false);
        ComposableSingletonLambda composable3 = new ComposableSingletonLambda(12);
        _lambda$_1115432326 = new d1.f_2(-1115432326, composable3, false);
        ComposableSingletonLambda composable4 = new ComposableSingletonLambda(13);
        _lambda$_1969971784 = new d1.f_2(-1969971784, composable4, false);
        ComposableSingletonLambda composable5 = new ComposableSingletonLambda(14);
        lambda$1910864891 = new d1.f_2(1910864891, composable5, false);
        ComposableSingletonLambda composable6 = new ComposableSingletonLambda(15);
        lambda$1056325433 = new d1.f_2(1056325433, composable6, false);
    }

    /**
     * Runs the lock icon body now with the caller's composer and flags, rather than returning the
     * stored d1.f_2.
     */
    public static Unit lockIconContent(Composer composer, int i) {
        return lambda_1056325433$lambda$0(composer, i);
    }

    public static Unit passwordLabelContent(Composer composer, int i) {
        return lambda_1910864891$lambda$0(composer, i);
    }

    public static Unit companyCodeLabelContent(Composer composer, int i) {
        return lambda_1797031683$lambda$0(composer, i);
    }

    public static Unit usernameLabelContent(Composer composer, int i) {
        return lambda__1115432326$lambda$0(composer, i);
    }

    public static Unit businessIconContent(Composer composer, int i) {
        return lambda_929104321$lambda$0(composer, i);
    }

    public static Unit fieldIconContent(Composer composer, int i) {
        return lambda__1969971784$lambda$0(composer, i);
    }

    private static final Unit lambda_1056325433$lambda$0(Composer composer, int i) {
        // For i = 2 the low two bits equal 2, so dirty is false; any other value in the low two
        // bits, such as 3, makes it true.
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // The icon is built once and cached in a static field
            w1.f_2 icon = p6.g_2.g;
            // Null only until the first successful build; afterwards p6.g_2.g holds the finished
            // icon and the whole block below is skipped.
            if (icon == null) {
                w1.e_2 builderState = new w1.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = g0_2.a;
                p0 colorBrush = new p0(q1.s.b);
                v3.m_2 pathBuilder = new v3.m_2(2);
                pathBuilder.o(18.0F, 8.0F);
                pathBuilder.l(-1.0F);
                pathBuilder.m(17.0F, 6.0F);
                pathBuilder.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                pathBuilder.r(7.0F, 3.24F, 7.0F, 6.0F);
                pathBuilder.x(2.0F);
                pathBuilder.m(6.0F, 8.0F);
                pathBuilder.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.x(10.0F);
                pathBuilder.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.l(12.0F);
                pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.m(20.0F, 10.0F);
                pathBuilder.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.c();
                pathBuilder.o(12.0F, 17.0F);
                pathBuilder.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder.s(0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.s(2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.s(-0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.c();
                // The third group starts at 15.1F and steps to 8.9F, which sit 3.1F either side of
                // 12. This matches the 3.1F offsets in the two f calls below.
                pathBuilder.o(15.1F, 8.0F);
                pathBuilder.m(8.9F, 8.0F);
                pathBuilder.m(8.9F, 6.0F);
                pathBuilder.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                pathBuilder.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                pathBuilder.x(2.0F);
                pathBuilder.c();
                // Must run after the last c() call, since it hands over the list collected so far
                // before b() produces the icon.
                w1.e_2.a(builderState, (ArrayList) pathBuilder.d, 0, colorBrush);
                icon = builderState.b();
                p6.g_2.g = icon;
            }
            // Same trailing ints (48, 12), null second argument and 0L fourth argument as the key
            // and business icon calls.
            v4_2.b(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1797031683$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // Plain text body with the same tail as every other label: 6, 0, 262142.
            n9.b("Kode perusahaan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1910864891$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            n9.b("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_929104321$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // The icon is built once and cached in a static field
            w1.f_2 icon = p6.x_2.d;
            // Cached in p6.x_2.d, on the same class whose o() method supplies the field icon
            // below, so the two must not be confused.
            if (icon == null) {
                w1.e_2 builderState = new w1.e_2("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = g0_2.a;
                p0 colorBrush = new p0(q1.s.b);
                v3.m_2 pathBuilder = new v3.m_2(2);
                // The first group, which runs up to the first c(), is the outline; the groups
                // after it are the smaller blocks.
                pathBuilder.o(12.0F, 7.0F);
                pathBuilder.m(12.0F, 3.0F);
                pathBuilder.m(2.0F, 3.0F);
                pathBuilder.x(18.0F);
                pathBuilder.l(20.0F);
                pathBuilder.m(22.0F, 7.0F);
                pathBuilder.m(12.0F, 7.0F);
                pathBuilder.c();
                // From here the builder repeats one pattern per small block, starting at x 6 with
                // y 19, 15, 11 and 7 and then at x 10 with the same four y values. The y 11 and y
                // 7 groups use a second m call where the y 19 and y 15 groups use x(-2.0F).
                pathBuilder.o(6.0F, 19.0F);
                pathBuilder.m(4.0F, 19.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();
                pathBuilder.o(6.0F, 15.0F);
                pathBuilder.m(4.0F, 15.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();
                pathBuilder.o(6.0F, 11.0F);
                pathBuilder.m(4.0F, 11.0F);
                pathBuilder.m(4.0F, 9.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();
                pathBuilder.o(6.0F, 7.0F);
                pathBuilder.m(4.0F, 7.0F);
                pathBuilder.m(4.0F, 5.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();
                pathBuilder.o(10.0F, 19.0F);
                pathBuilder.m(8.0F, 19.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();
                pathBuilder.o(10.0F, 15.0F);
                pathBuilder.m(8.0F, 15.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();
                pathBuilder.o(10.0F, 11.0F);
                pathBuilder.m(8.0F, 11.0F);
                pathBuilder.m(8.0F, 9.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();
                pathBuilder.o(10.0F, 7.0F);
                pathBuilder.m(8.0F, 7.0F);
                pathBuilder.m(8.0F, 5.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();
                // The only group mixing relative l and x steps with an absolute m(12.0F, 9.0F)
                // before closing; it ends with l(8.0F) and x(10.0F).
                pathBuilder.o(20.0F, 19.0F);
                pathBuilder.l(-8.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.l(-2.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.l(-2.0F);
                pathBuilder.m(12.0F, 9.0F);
                pathBuilder.l(8.0F);
                pathBuilder.x(10.0F);
                pathBuilder.c();
                // The last two groups differ only in their start point, y 11 or y 15 at x 18, and
                // both then run l(-2), x(2), l(2), x(-2).
                pathBuilder.o(18.0F, 11.0F);
                pathBuilder.l(-2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.c();
                pathBuilder.o(18.0F, 15.0F);
                pathBuilder.l(-2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.c();
                w1.e_2.a(builderState, (ArrayList) pathBuilder.d, 0, colorBrush);
                icon = builderState.b();
                // Storing the result here makes every later pass skip the long build above.
                p6.x_2.d = icon;
            }
            v4_2.b(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1115432326$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // Label text only; no validation of the entered value happens in this file.
            n9.b("Username", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1969971784$lambda$0(Composer composer, int i) {
        boolean dirty = (i & 3) != 2;
        int flag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(flag, dirty)) {
            // The icon comes from p6.x_2.o() on every pass, unlike the lock and business icons,
            // which this file caches itself.
            v4_2.b(p6.x_2.o(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same stored object on every call; callers that compare identities get a stable
     * result.
     */
    public final Function2 getLambda$_1115432326$app() {
        return _lambda$_1115432326;
    }

    public final Function2 getLambda$_1969971784$app() {
        return _lambda$_1969971784;
    }

    public final Function2 getLambda$1056325433$app() {
        return lambda$1056325433;
    }

    public final Function2 getLambda$1797031683$app() {
        return lambda$1797031683;
    }

    public final Function2 getLambda$1910864891$app() {
        return lambda$1910864891;
    }

    public final Function2 getLambda$929104321$app() {
        return lambda$929104321;
    }
}
