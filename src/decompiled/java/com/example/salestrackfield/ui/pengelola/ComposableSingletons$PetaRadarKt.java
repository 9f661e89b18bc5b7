/*
 * Holds six prebuilt lambda objects for a screen's reload, show-all, detail, track-record and
 * close buttons and its empty-position message. They are created once in the static initializer
 * and handed out through getters on the shared INSTANCE. Each lambda wraps a dispatcher given a
 * case number, and the public static entry points forward to private content methods. When the
 * composer call guarding a content method returns true, it emits a label or icon, and otherwise it
 * calls S on the composer. The show-all content also builds an icon vector on first use and keeps
 * it in a static field for later calls.
 */
package com.example.salestrackfield.ui.pengelola;

import java.util.ArrayList;

import s0.n9;
import s0.v4_2;

public final class ComposableSingletons$PetaRadarKt {
    public static final ComposableSingletons$PetaRadarKt INSTANCE = new ComposableSingletons$PetaRadarKt();

    /**
     * The three i5.p_2 fields pair with content methods taking only a composer and a changed mask,
     * while the three i5.q_2 fields below pair with content methods that also receive a v.o1_2
     * scope.
     */
    private static i5.p_2 reloadButtonLambda;
    private static i5.p_2 showAllButtonLambda;
    private static i5.p_2 emptyPositionMessageLambda;
    private static i5.q_2 detailButtonLambda;
    private static i5.q_2 trackRecordButtonLambda;
    private static i5.q_2 closeButtonLambda;

    static {
        // Each lambda is a dispatcher built with a case number, then wrapped in d1.f_2 with an
        // integer key and false. That key reappears in the name of the getter returning it, with a
        // leading underscore for the minus sign, as -1381728234 and getLambda$_1381728234$app.
        int reloadCase = 14;
        ComposableDispatchLambda composableDispatchLambda = new ComposableDispatchLambda(reloadCase);
        reloadButtonLambda = new d1.f_2(-1381728234, composableDispatchLambda, false);
        int showAllCase = 15;
        ComposableDispatchLambda composableDispatchLambda2 = new ComposableDispatchLambda(showAllCase);
        showAllButtonLambda = new d1.f_2(152039999, composableDispatchLambda2, false);
        int emptyPositionCase = 16;
        ComposableDispatchLambda composableDispatchLambda3 = new ComposableDispatchLambda(emptyPositionCase);
        emptyPositionMessageLambda = new d1.f_2(548027682, composableDispatchLambda3, false);
        // The three scope-taking lambdas use a second dispatcher class, fed cases 2, 3 and 4
        // instead of 14 to 16.
        int detailCase = 2;
        ComposableLambdaDispatcher composableLambdaDispatcher = new ComposableLambdaDispatcher(detailCase);
        detailButtonLambda = new d1.f_2(1270305404, composableLambdaDispatcher, false);
        int trackRecordCase = 3;
        ComposableLambdaDispatcher composableLambdaDispatcher2 = new ComposableLambdaDispatcher(trackRecordCase);
        trackRecordButtonLambda = new d1.f_2(1686778099, composableLambdaDispatcher2, false);
        int closeCase = 4;
        ComposableLambdaDispatcher composableLambdaDispatcher3 = new ComposableLambdaDispatcher(closeCase);
        closeButtonLambda = new d1.f_2(-1830041204, composableLambdaDispatcher3, false);
    }

    // Entry points invoked by the dispatch lambdas.
    public static v4.u_2 showAllButton(v0.n_2 composer, int changed) {
        return showAllButtonContent(composer, changed);
    }

    public static v4.u_2 emptyPositionMessage(v0.n_2 composer, int changed) {
        return emptyPositionMessageContent(composer, changed);
    }

    public static v4.u_2 detailButton(v.o1_2 scope, v0.n_2 composer, int changed) {
        return detailButtonContent(scope, composer, changed);
    }

    public static v4.u_2 trackRecordButton(v.o1_2 scope, v0.n_2 composer, int changed) {
        return trackRecordButtonContent(scope, composer, changed);
    }

    public static v4.u_2 closeButton(v.o1_2 scope, v0.n_2 composer, int changed) {
        return closeButtonContent(scope, composer, changed);
    }

    public static v4.u_2 reloadButton(v0.n_2 composer, int changed) {
        return reloadButtonContent(composer, changed);
    }

    private static final v4.u_2 closeButtonContent(v.o1_2 scope, v0.n_2 composer, int changed) {
        v0.r_2 composerImpl = (v0.r_2) composer;
        // The second argument is false only when bits 0 and 4 of changed are exactly 16. For
        // example, 16 gives 16 & 0x11 = 16, so false, while 0 or 17 give true, and the first
        // argument is bit 0 alone. Both branches return the same v4.u_2.a.
        if (composerImpl.P(changed & 0x1, (changed & 0x11) != 16)) {
            n9.b("Tutup", null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 6, 0, 0x3fffe);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 detailButtonContent(v.o1_2 scope, v0.n_2 composer, int changed) {
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(changed & 0x1, (changed & 0x11) != 16)) {
            n9.b("Detail", null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 6, 0, 0x3fffe);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 emptyPositionMessageContent(v0.n_2 composer, int changed) {
        v0.r_2 composerImpl = (v0.r_2) composer;
        // The scope-free content methods test the low two bits instead: changed 2 gives 2 & 0x3 =
        // 2, so false, while 3 gives true.
        if (composerImpl.P(changed & 0x1, (changed & 0x3) != 2)) {
            // The size derived from 13 through p6.x_2.t goes in as the fourth argument, and a
            // modifier built from j1.o_2.a and 14 goes in as the second. The masks 0x6036 and
            // 0x3ffec here differ from the 6 and 0x3fffe used by the label-only calls.
            long textSize = p6.x_2.t(13);
            n9.b("Belum ada posisi. Sales perlu menekan \"Mulai Kerja\" dan alat GPS mobil perlu tersambung.",
                    v.b_2.q(j1.o_2.a, 14), 0L, textSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0x6036, 0, 0x3ffec);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 reloadButtonContent(v0.n_2 composer, int changed) {
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(changed & 0x1, (changed & 0x3) != 2)) {
            // Shows the icon from a.a_2.w() labelled "Muat ulang" with masks 48 and 12; this
            // method keeps no cache of its own.
            v4_2.b(a.a_2.w(), "Muat ulang", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 showAllButtonContent(v0.n_2 composer, int changed) {
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(changed & 0x1, (changed & 0x3) != 2)) {
            // Builds the Filled.CenterFocusStrong icon once and caches it.
            w1.f_2 centerFocusStrong = m6.a_2.e;
            // The field is assigned only after builder.b() returns, so other calls see either null
            // or the finished icon, never a half-built one.
            if (centerFocusStrong == null) {
                w1.e_2 builder = new w1.e_2("Filled.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int pathFillType = w1.g0_2.a;
                q1.p0 fill = new q1.p0(q1.s.b);
                // The path starts at (12, 8), and each command call below adds to path.d, so the
                // order of these calls is the order of the drawn outline.
                v3.m_2 path = b2.a_2.t(12.0F, 8.0F);
                path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.s(1.79F, 4.0F, 4.0F, 4.0F);
                path.s(4.0F, -1.79F, 4.0F, -4.0F);
                path.s(-1.79F, -4.0F, -4.0F, -4.0F);
                path.c();
                path.o(5.0F, 15.0F);
                path.m(3.0F, 15.0F);
                path.x(4.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.l(4.0F);
                path.x(-2.0F);
                path.m(5.0F, 19.0F);
                path.x(-4.0F);
                path.c();
                path.o(5.0F, 5.0F);
                path.l(4.0F);
                path.m(9.0F, 3.0F);
                path.m(5.0F, 3.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.x(4.0F);
                path.l(2.0F);
                path.m(5.0F, 5.0F);
                path.c();
                path.o(19.0F, 3.0F);
                path.l(-4.0F);
                path.x(2.0F);
                path.l(4.0F);
                path.x(4.0F);
                path.l(2.0F);
                path.m(21.0F, 5.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.o(19.0F, 19.0F);
                path.l(-4.0F);
                path.x(2.0F);
                path.l(4.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.x(-4.0F);
                path.l(-2.0F);
                path.x(4.0F);
                path.c();
                // path.d goes to the builder with 0 and the fill only after every command has been
                // issued, so any edit to the outline must come before this call.
                w1.e_2.a(builder, (ArrayList) path.d, 0, fill);
                centerFocusStrong = builder.b();
                m6.a_2.e = centerFocusStrong;
            }
            // The cached or freshly built icon is shown with label "Tampilkan semua", using the
            // same 48 and 12 masks as the reload button.
            v4_2.b(centerFocusStrong, "Tampilkan semua", null, 0L,
                    composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    private static final v4.u_2 trackRecordButtonContent(v.o1_2 scope, v0.n_2 composer, int changed) {
        v0.r_2 composerImpl = (v0.r_2) composer;
        if (composerImpl.P(changed & 0x1, (changed & 0x11) != 16)) {
            n9.b("Track record", null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, 6, 0, 0x3fffe);
        } else {
            composerImpl.S();
        }
        return v4.u_2.a;
    }

    /**
     * Each getter reads a static field set once in the initializer, so every call through INSTANCE
     * returns the same lambda object.
     */
    public final i5.q_2 getLambda$_1830041204$app() {
        return closeButtonLambda;
    }

    public final i5.q_2 getLambda$1270305404$app() {
        return detailButtonLambda;
    }

    public final i5.p_2 getLambda$548027682$app() {
        return emptyPositionMessageLambda;
    }

    public final i5.p_2 getLambda$_1381728234$app() {
        return reloadButtonLambda;
    }

    public final i5.p_2 getLambda$152039999$app() {
        return showAllButtonLambda;
    }

    public final i5.q_2 getLambda$1686778099$app() {
        return trackRecordButtonLambda;
    }
}
