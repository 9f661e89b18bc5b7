/*
 * Holds a fixed set of small composable UI fragments for the pengelola screens: Indonesian text
 * labels, message strings passed to KomponenKt.Kosong, two styled section titles, icon-plus-text
 * rows, and two vector icons built on demand. Each fragment exists in three forms: a private
 * show*Body method that makes the calls, a public static render* wrapper that forwards to it
 * unchanged, and a static Function2 or Function3 field created once in the static initializer and
 * read through an instance getter. Every body follows one pattern: it derives mustCompose and the
 * low bit from the changed flags, hands both to composerImpl.P, and then either makes its calls or
 * calls composerImpl.S. The icon bodies fill static cache fields in p6.d_2 and g_2 the first time
 * they run, and later compositions reuse the stored icons.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.ui.KomponenKt;

import java.util.ArrayList;

import i5.Function2;
import i5.Function3;
import p6.g_2;

import s0.n9;
import s0.v4_2;
import v0.Composer;
import v0.ComposerImpl;
import v4.Unit;

/**
 * Has one shared INSTANCE and no per-instance state; all lambdas and caches live in static
 * members, so every caller sees the same objects.
 */
public final class ComposableSingletons$PengelolaAppKt {
    /**
     * Created when class initialization reaches this line, before the static block assigns the
     * lambda fields; the instance holds nothing itself and serves only as the receiver for the
     * getters at the end of the class.
     */
    public static final ComposableSingletons$PengelolaAppKt INSTANCE = new ComposableSingletons$PengelolaAppKt();

    /**
     * Field names mirror the render* methods: Function2 fields share names with the two-argument
     * bodies, and Function3 fields share names with the bodies that also take a scope. No call in
     * this file links a field to its body.
     */
    private static Function2 showAllInvoicesLambda;
    private static Function2 showBackLinkLambda;
    private static Function3 showViewAllInvoicesLambda;
    private static Function2 showPetaLambda;
    private static Function2 showIconActionLambda;
    private static Function2 showRegisterButtonLambda;
    private static Function2 showListIconLambda;
    private static Function3 showNoSalesAccountLambda;
    private static Function3 showTravelTrailLambda;
    private static Function3 showViewPositionLambda;
    private static Function2 showReloadButtonLambda;
    private static Function3 showNoPendingRequestsLambda;
    private static Function3 showTransferRequestTitleLambda;
    private static Function3 showSalesTitleLambda;
    private static Function3 showNoActiveSalesAccountLambda;
    private static Function3 showLoadButtonLambda;
    private static Function3 showCapitalLabelLambda;
    private static Function3 showDepositButtonLambda;
    private static Function3 showApproveButtonLambda;
    private static Function3 showRejectAllButtonLambda;
    private static Function3 showMoveButtonLambda;
    private static Function3 showRejectButtonLambda;
    private static Function3 showViewButtonLambda;
    private static Function3 showCancelButtonLambda;
    private static Function2 showReturnToWarehousePromptLambda;
    private static Function2 showBackButtonLambda;
    private static Function2 showRetryButtonLambda;
    private static Function3 showWarehouseIconLambda;

    static {
        // Each field gets a new d1.f_2 built from a fixed int constant, a helper object and false.
        // Within each helper class, the constructor index is the only thing that differs between
        // objects. Every index is used once: ComposableDispatchLambda uses 4 to 13,
        // ComposableSlotLambda uses 14 to 29, and ComposableLambdaDispatcher uses 0 and 1. Every
        // Function2 field is built on a ComposableDispatchLambda, and every Function3 field on one
        // of the other two classes.
        ComposableDispatchLambda dispatch4 = new ComposableDispatchLambda(4);
        // The leading ints, such as -1916000840 here, differ across the whole block and are
        // literals, so they are the same on every run.
        showAllInvoicesLambda = new d1.f_2(-1916000840, dispatch4, false);

        ComposableDispatchLambda dispatch5 = new ComposableDispatchLambda(5);
        showBackLinkLambda = new d1.f_2(607424088, dispatch5, false);

        ComposableSlotLambda slot20 = new ComposableSlotLambda(20);
        showViewAllInvoicesLambda = new d1.f_2(-626229709, slot20, false);

        ComposableDispatchLambda dispatch10 = new ComposableDispatchLambda(10);
        showPetaLambda = new d1.f_2(1158696421, dispatch10, false);

        ComposableDispatchLambda dispatch11 = new ComposableDispatchLambda(11);
        showIconActionLambda = new d1.f_2(754948354, dispatch11, false);

        ComposableDispatchLambda dispatch12 = new ComposableDispatchLambda(12);
        showRegisterButtonLambda = new d1.f_2(-286918706, dispatch12, false);

        ComposableDispatchLambda dispatch13 = new ComposableDispatchLambda(13);
        showListIconLambda = new d1.f_2(-1741754453, dispatch13, false);

        ComposableSlotLambda slot21 = new ComposableSlotLambda(21);
        showNoSalesAccountLambda = new d1.f_2(-1842290712, slot21, false);

        ComposableSlotLambda slot22 = new ComposableSlotLambda(22);
        showTravelTrailLambda = new d1.f_2(-899029083, slot22, false);

        ComposableSlotLambda slot23 = new ComposableSlotLambda(23);
        showViewPositionLambda = new d1.f_2(193093994, slot23, false);

        ComposableDispatchLambda dispatch9 = new ComposableDispatchLambda(9);
        showReloadButtonLambda = new d1.f_2(-884397853, dispatch9, false);

        ComposableSlotLambda slot24 = new ComposableSlotLambda(24);
        showNoPendingRequestsLambda = new d1.f_2(1672048490, slot24, false);

        ComposableSlotLambda slot25 = new ComposableSlotLambda(25);
        showTransferRequestTitleLambda = new d1.f_2(1744914067, slot25, false);

        ComposableSlotLambda slot26 = new ComposableSlotLambda(26);
        showSalesTitleLambda = new d1.f_2(-39831538, slot26, false);

        ComposableSlotLambda slot27 = new ComposableSlotLambda(27);
        showNoActiveSalesAccountLambda = new d1.f_2(1310950386, slot27, false);

        ComposableSlotLambda slot28 = new ComposableSlotLambda(28);
        showLoadButtonLambda = new d1.f_2(-543277171, slot28, false);

        ComposableSlotLambda slot29 = new ComposableSlotLambda(29);
        showCapitalLabelLambda = new d1.f_2(361629430, slot29, false);

        // Only these two Function3 fields use ComposableLambdaDispatcher; its indices start at 0
        // within that class, apart from the slot and dispatch numbering.
        ComposableLambdaDispatcher dispatcher0 = new ComposableLambdaDispatcher(0);
        showDepositButtonLambda = new d1.f_2(1373973178, dispatcher0, false);

        ComposableLambdaDispatcher dispatcher1 = new ComposableLambdaDispatcher(1);
        showApproveButtonLambda = new d1.f_2(360214425, dispatcher1, false);

        ComposableSlotLambda slot14 = new ComposableSlotLambda(14);
        showRejectAllButtonLambda = new d1.f_2(-1137049317, slot14, false);

        ComposableSlotLambda slot15 = new ComposableSlotLambda(15);
        showMoveButtonLambda = new d1.f_2(203727848, slot15, false);

        ComposableSlotLambda slot16 = new ComposableSlotLambda(16);
        showRejectButtonLambda = new d1.f_2(1033192102, slot16, false);

        ComposableSlotLambda slot17 = new ComposableSlotLambda(17);
        showViewButtonLambda = new d1.f_2(2051371451, slot17, false);

        ComposableSlotLambda slot18 = new ComposableSlotLambda(18);
        showCancelButtonLambda = new d1.f_2(-764449851, slot18, false);

        // Indices 6, 7 and 8 fill the gap between 5 and 9 used above, so 4 to 13 is covered once
        // each.
        ComposableDispatchLambda dispatch6 = new ComposableDispatchLambda(6);
        showReturnToWarehousePromptLambda = new d1.f_2(1802278112, dispatch6, false);

        ComposableDispatchLambda dispatch7 = new ComposableDispatchLambda(7);
        showBackButtonLambda = new d1.f_2(-369958685, dispatch7, false);

        ComposableDispatchLambda dispatch8 = new ComposableDispatchLambda(8);
        showRetryButtonLambda = new d1.f_2(1632401494, dispatch8, false);

        ComposableSlotLambda slot19 = new ComposableSlotLambda(19);
        showWarehouseIconLambda = new d1.f_2(-2077962529, slot19, false);
    }

    /**
     * Each render* method passes its arguments straight to the private body with the same stem and
     * returns that body's Unit, giving code outside the class a static entry point while the
     * bodies stay private.
     */
    public static Unit renderBackButton(Composer composer, int changed) { return showBackButtonBody(composer, changed); }
    /**
     * Scoped wrappers take either v.o1_2 or x.b_2, matching the body they forward to, so passing
     * the wrong scope type is a compile error rather than a run-time one.
     */
    public static Unit renderApproveButton(v.o1_2 scope, Composer composer, int changed) { return showApproveButtonBody(scope, composer, changed); }
    public static Unit renderCancelButton(v.o1_2 scope, Composer composer, int changed) { return showCancelButtonBody(scope, composer, changed); }
    public static Unit renderTransferRequestTitle(x.b_2 scope, Composer composer, int changed) { return showTransferRequestTitleBody(scope, composer, changed); }
    public static Unit renderReloadButton(Composer composer, int changed) { return showReloadButtonBody(composer, changed); }
    public static Unit renderTravelTrail(v.o1_2 scope, Composer composer, int changed) { return showTravelTrailBody(scope, composer, changed); }
    public static Unit renderViewPosition(v.o1_2 scope, Composer composer, int changed) { return showViewPositionBody(scope, composer, changed); }
    public static Unit renderRejectAllButton(v.o1_2 scope, Composer composer, int changed) { return showRejectAllButtonBody(scope, composer, changed); }
    public static Unit renderNoSalesAccount(x.b_2 scope, Composer composer, int changed) { return showNoSalesAccountBody(scope, composer, changed); }
    public static Unit renderIconAction(Composer composer, int changed) { return showIconActionBody(composer, changed); }
    public static Unit renderSalesTitle(x.b_2 scope, Composer composer, int changed) { return showSalesTitleBody(scope, composer, changed); }
    public static Unit renderNoActiveSalesAccount(x.b_2 scope, Composer composer, int changed) { return showNoActiveSalesAccountBody(scope, composer, changed); }
    public static Unit renderListIcon(Composer composer, int changed) { return showListIconBody(composer, changed); }
    public static Unit renderNoPendingRequests(x.b_2 scope, Composer composer, int changed) { return showNoPendingRequestsBody(scope, composer, changed); }
    public static Unit renderRetryButton(Composer composer, int changed) { return showRetryButtonBody(composer, changed); }
    public static Unit renderRegisterButton(Composer composer, int changed) { return showRegisterButtonBody(composer, changed); }
    public static Unit renderAllInvoices(Composer composer, int changed) { return showAllInvoicesBody(composer, changed); }
    public static Unit renderWarehouseIcon(v.o1_2 scope, Composer composer, int changed) { return showWarehouseIconBody(scope, composer, changed); }
    public static Unit renderDepositButton(v.o1_2 scope, Composer composer, int changed) { return showDepositButtonBody(scope, composer, changed); }
    public static Unit renderCapitalLabel(v.o1_2 scope, Composer composer, int changed) { return showCapitalLabelBody(scope, composer, changed); }
    public static Unit renderRejectButton(v.o1_2 scope, Composer composer, int changed) { return showRejectButtonBody(scope, composer, changed); }
    public static Unit renderLoadButton(v.o1_2 scope, Composer composer, int changed) { return showLoadButtonBody(scope, composer, changed); }
    public static Unit renderViewButton(v.o1_2 scope, Composer composer, int changed) { return showViewButtonBody(scope, composer, changed); }
    public static Unit renderBackLink(Composer composer, int changed) { return showBackLinkBody(composer, changed); }
    public static Unit renderMoveButton(v.o1_2 scope, Composer composer, int changed) { return showMoveButtonBody(scope, composer, changed); }
    public static Unit renderReturnToWarehousePrompt(Composer composer, int changed) { return showReturnToWarehousePromptBody(composer, changed); }
    public static Unit renderPeta(Composer composer, int changed) { return showPetaBody(composer, changed); }
    public static Unit renderViewAllInvoices(v.o1_2 scope, Composer composer, int changed) { return showViewAllInvoicesBody(scope, composer, changed); }

    /**
     * When composerImpl.P returns true, passes the literal Tolak to n9.b. Every plain label below
     * repeats this call shape: all other arguments are null, 0 or false, and the call ends with 6,
     * 0, 262142.
     */
    private static final Unit showRejectButtonBody(v.o1_2 scope, Composer composer, int changed) {
        // Composes unless the parameters are unchanged and the group may be skipped
        boolean mustCompose = (changed & 0x11) != 16;
        // Passed to P alongside mustCompose; with changed 17 it is 1, and with changed 16 it is 0.
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both values are computed before this call, and P's result alone picks the branch; the
        // body makes no other test.
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Tolak", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            // Taken whenever P returns false; this branch calls only composerImpl.S and passes no
            // text.
            composerImpl.S();
        }
        // Both branches return the shared Unit.INSTANCE, which the render* wrappers return
        // unchanged.
        return Unit.INSTANCE;
    }

    /**
     * Two-argument bodies test different bits than the scoped ones. Changed 2 gives 2 & 3 = 2, so
     * mustCompose is false; changed 3 gives 3 and changed 1 gives 1, both true. Higher bits are
     * ignored, so changed 6 also yields 2 and false.
     */
    private static final Unit showPetaBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            // Same trailing 6, 0, 262142 as the scoped labels; only the literal Peta differs.
            n9.b("Peta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag test as the scoped labels but passes its message and 6 to
     * KomponenKt.Kosong instead of calling n9.b. The other two message bodies use the same call
     * shape.
     */
    private static final Unit showNoActiveSalesAccountBody(x.b_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            KomponenKt.Kosong("Belum ada akun sales aktif.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes Setoran through the plain n9.b shape; its field is ComposableLambdaDispatcher index
     * 0.
     */
    private static final Unit showDepositButtonBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Setoran", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls v4_2.b with the icon from a.a_2.w(), the text Muat ulang, and trailing 48, 12.
     * showReloadButtonBody makes exactly the same call, so the two fragments give the same output,
     * but editing one leaves the other as it was.
     */
    private static final Unit showRetryButtonBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            v4_2.b(a.a_2.w(), "Muat ulang", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Third Kosong message; when P returns false, the message is not passed at all for that
     * composition.
     */
    private static final Unit showNoPendingRequestsBody(x.b_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            KomponenKt.Kosong("Tidak ada permintaan yang menunggu.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the plain labels, passes a modifier, a size and a weight to n9.b, and uses 1597494
     * and 262060 in place of 6 and 262142. showSalesTitleBody uses the same styling, so restyling
     * one title means editing both.
     */
    private static final Unit showTransferRequestTitleBody(x.b_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            // Weight and size are read from x2.k_2.i and p6.x_2.t(16) on every composition;
            // neither is kept between calls.
            x2.k_2 titleFontWeight = x2.k_2.i;
            long titleFontSize = p6.x_2.t(16);
            // The modifier is v.b_2.u(j1.o_2.a, 0.0f, 12, 0.0f, 0.0f, 13), and the sales title
            // uses exactly the same argument list.
            n9.b("Permintaan pindah titik toko",
                    v.b_2.u(j1.o_2.a, 0.0f, 12, 0.0f, 0.0f, 13),
                    0L,
                    titleFontSize,
                    titleFontWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1597494,
                    0,
                    262060);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * A plain label with no scope parameter, so it uses the two-bit test; the question mark is
     * part of the literal and is passed as is.
     */
    private static final Unit showReturnToWarehousePromptBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Kembalikan ke gudang?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes three calls in order on the same composer: v4_2.b with m6.a_2.x() and no text, then
     * v.b_2.f with v.r1_2.o(j1.o_2.a, 4), then the Lihat posisi label. Reordering them changes the
     * sequence the composer receives. showTravelTrailBody uses the same order and the same 4.
     */
    private static final Unit showViewPositionBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            // Passes null where the labelled icon calls pass a string, with the same trailing 48,
            // 12.
            v4_2.b(m6.a_2.x(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(
                    v.r1_2.o(
                            j1.o_2.a,
                            4),
                    composerImpl);
            n9.b("Lihat posisi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label Pindahkan through the plain n9.b shape, on ComposableSlotLambda index 15.
     */
    private static final Unit showMoveButtonBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Pindahkan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label Lihat alone; showViewPositionBody adds an icon and the v.b_2.f call before its longer
     * text.
     */
    private static final Unit showViewButtonBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Lihat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label Setujui; its field is the other one built on ComposableLambdaDispatcher, with index 1.
     */
    private static final Unit showApproveButtonBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Setujui", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label Modal; its field uses ComposableSlotLambda index 29, the highest slot index in the
     * block.
     */
    private static final Unit showCapitalLabelBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Modal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes the same call as showBackButtonBody, v4_2.b with a.a_2.s() and Kembali; the two differ
     * only in which field and render method lead here.
     */
    private static final Unit showBackLinkBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon-only call with k5.a_2.p() and null text; no label follows.
     */
    private static final Unit showIconActionBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            v4_2.b(k5.a_2.p(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label Tolak semua, separate from the single Tolak in showRejectButtonBody.
     */
    private static final Unit showRejectAllButtonBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Tolak semua", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the Filled.List icon on first use and stores it in p6.d_2.g, then passes the stored
     * icon to v4_2.b with null text. The build sits inside the compose branch, so a skipped
     * composition never triggers it.
     */
    private static final Unit showListIconBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            // The icon is built once and cached in a shared static field
            w1.f_2 icon = p6.d_2.g;
            // On the first composition p6.d_2.g is null, so this block runs once. Afterwards the
            // stored value is reused and none of the path calls repeat; if the field were set back
            // to null, the next composition would rebuild the icon.
            if (icon == null) {
                // Passes the name Filled.List with four 24.0f values, 0L, 0, false and 96;
                // Filled.Warehouse uses the same arguments apart from the name.
                w1.e_2 builder = new w1.e_2("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = w1.g0_2.a;
                // Created from q1.s.b on the one build and handed to w1.e_2.a together with the
                // collected path list.
                q1.p0 brush = new q1.p0(q1.s.b);
                // Collects six groups of calls, each ended by c(). All groups must be appended
                // before pathBuilder.d is handed over, because the list is passed only once.
                v3.m_2 pathBuilder = new v3.m_2(2);
                pathBuilder.o(3.0F, 13.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.m(3.0F, 11.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();

                pathBuilder.o(3.0F, 17.0F);
                pathBuilder.l(2.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.m(3.0F, 15.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();

                // Groups three and six use a different call sequence from the other four, so
                // copying one group's pattern onto another changes the result.
                pathBuilder.o(3.0F, 9.0F);
                pathBuilder.l(2.0F);
                pathBuilder.m(5.0F, 7.0F);
                pathBuilder.m(3.0F, 7.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();

                pathBuilder.o(7.0F, 13.0F);
                pathBuilder.l(14.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.m(7.0F, 11.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();

                pathBuilder.o(7.0F, 17.0F);
                pathBuilder.l(14.0F);
                pathBuilder.x(-2.0F);
                pathBuilder.m(7.0F, 15.0F);
                pathBuilder.x(2.0F);
                pathBuilder.c();

                pathBuilder.o(7.0F, 7.0F);
                pathBuilder.x(2.0F);
                pathBuilder.l(14.0F);
                pathBuilder.m(21.0F, 7.0F);
                pathBuilder.m(7.0F, 7.0F);
                pathBuilder.c();

                // pathBuilder.d is cast to ArrayList here, so this call throws ClassCastException
                // if d holds any other kind of object.
                w1.e_2.a(builder, (ArrayList) pathBuilder.d, 0, brush);
                // builder.b() is called only after the list is added, so the icon contains every
                // group.
                icon = builder.b();
                // Stored before use, so this composition and every later one pass the same object
                // to v4_2.b.
                p6.d_2.g = icon;
            }
            // Runs on first and later compositions alike with the cached icon; 48 and 12 match
            // every other v4_2.b call here.
            v4_2.b(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kosong message for when no sales account exists at all; the message in
     * showNoActiveSalesAccountBody adds the word aktif.
     */
    private static final Unit showNoSalesAccountBody(x.b_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            KomponenKt.Kosong("Belum ada akun sales.", composerImpl, 6);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label Semua faktur without an icon; showViewAllInvoicesBody is the icon-plus-text form with
     * a longer label.
     */
    private static final Unit showAllInvoicesBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Semua faktur", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds Filled.Warehouse once into g_2.l, passes it to v4_2.b, makes the v.b_2.f call with 6,
     * and ends with the label. Its cache field is separate from the list icon's p6.d_2.g, so each
     * icon is built on its own first use.
     */
    private static final Unit showWarehouseIconBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            // The icon is built once and cached in a shared static field
            w1.f_2 icon = g_2.l;
            // Null only until the first build; after that the four groups below never run again.
            if (icon == null) {
                w1.e_2 builder = new w1.e_2("Filled.Warehouse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = w1.g0_2.a;
                q1.p0 brush = new q1.p0(q1.s.b);
                // Four groups, each ended by c(); the first is the longest and the only one that
                // calls m.
                v3.m_2 pathBuilder = new v3.m_2(2);

                pathBuilder.o(22.0F, 21.0F);
                pathBuilder.w(7.0F);
                pathBuilder.m(12.0F, 3.0F);
                pathBuilder.m(2.0F, 7.0F);
                pathBuilder.x(14.0F);
                pathBuilder.l(5.0F);
                pathBuilder.x(-9.0F);
                pathBuilder.l(10.0F);
                pathBuilder.x(9.0F);
                pathBuilder.k(22.0F);
                pathBuilder.c();

                pathBuilder.o(11.0F, 19.0F);
                pathBuilder.k(9.0F);
                pathBuilder.x(2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.w(19.0F);
                pathBuilder.c();

                // Groups three and four share the sequence l, x, l, w after o and differ in their
                // starting point and w value (16 or 19); group two starts with k instead.
                pathBuilder.o(13.0F, 16.0F);
                pathBuilder.l(-2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.w(16.0F);
                pathBuilder.c();

                pathBuilder.o(15.0F, 19.0F);
                pathBuilder.l(-2.0F);
                pathBuilder.x(2.0F);
                pathBuilder.l(2.0F);
                pathBuilder.w(19.0F);
                pathBuilder.c();

                // Same handover as the list icon: the cast list, 0 and brush go into builder
                // before b() is called.
                w1.e_2.a(builder, (ArrayList) pathBuilder.d, 0, brush);
                icon = builder.b();
                // Cached before v4_2.b is called, so the first composition already uses the stored
                // object.
                g_2.l = icon;
            }
            v4_2.b(icon, null, null, 0L, composerImpl, 48, 12);

            // Uses 6 here, as showViewAllInvoicesBody does, while showViewPositionBody and
            // showTravelTrailBody use 4.
            v.b_2.f(v.r1_2.o(j1.o_2.a, 6), composerImpl);

            n9.b("Kembalikan sisa ke gudang", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label Daftar; it takes no scope, so it uses the two-bit test.
     */
    private static final Unit showRegisterButtonBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Daftar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same v4_2.b call as showBackLinkBody; Kembali goes in the second argument, where the
     * icon-only calls pass null.
     */
    private static final Unit showBackButtonBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same styling arguments as showTransferRequestTitleBody; only the literal differs, and its em
     * dash and ampersand are passed as ordinary characters.
     */
    private static final Unit showSalesTitleBody(x.b_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            x2.k_2 titleFontWeight = x2.k_2.i;
            long titleFontSize = p6.x_2.t(16);
            n9.b("Sales — muat barang & setoran kas",
                    v.b_2.u(j1.o_2.a, 0.0f, 12, 0.0f, 0.0f, 13),
                    0L,
                    titleFontSize,
                    titleFontWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1597494,
                    0,
                    262060);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label Muat; the longer Muat ulang appears only in the retry and reload icon calls.
     */
    private static final Unit showLoadButtonBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Muat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from m6.a_2.y(), then the v.b_2.f call with 6, then Lihat semua faktur, in the same
     * three-call order as the other icon-plus-text rows.
     */
    private static final Unit showViewAllInvoicesBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            v4_2.b(m6.a_2.y(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(
                    v.r1_2.o(
                            j1.o_2.a,
                            6),
                    composerImpl);
            n9.b("Lihat semua faktur", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label Batal; its field uses ComposableSlotLambda index 18.
     */
    private static final Unit showCancelButtonBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Repeats showRetryButtonBody's call exactly, so when one changes, check whether the other
     * should match.
     */
    private static final Unit showReloadButtonBody(Composer composer, int changed) {
        boolean mustCompose = (changed & 3) != 2;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            v4_2.b(a.a_2.w(), "Muat ulang", null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon from p6.x_2.u(), then the v.b_2.f call with 4, then Jejak perjalanan; the same p6.x_2
     * class supplies the title font size through t(16).
     */
    private static final Unit showTravelTrailBody(v.o1_2 scope, Composer composer, int changed) {
        boolean mustCompose = (changed & 0x11) != 16;
        int scopeChanged = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.P(scopeChanged, mustCompose)) {
            v4_2.b(p6.x_2.u(), null, null, 0L, composerImpl, 48, 12);
            v.b_2.f(
                    v.r1_2.o(
                            j1.o_2.a,
                            4),
                    composerImpl);
            n9.b("Jejak perjalanan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * The fields are private and assigned only in the static block, so each getter returns the
     * same object on every call, whether through INSTANCE or any other instance.
     */
    public final Function3 getShowRejectAllButtonLambda() { return showRejectAllButtonLambda; }
    /**
     * These getters are instance methods even though they read static fields, so callers reach
     * them through INSTANCE.
     */
    public final Function2 getShowListIconLambda() { return showListIconLambda; }
    public final Function3 getShowNoSalesAccountLambda() { return showNoSalesAccountLambda; }
    public final Function2 getShowAllInvoicesLambda() { return showAllInvoicesLambda; }
    public final Function3 getShowWarehouseIconLambda() { return showWarehouseIconLambda; }
    public final Function2 getShowRegisterButtonLambda() { return showRegisterButtonLambda; }
    public final Function2 getShowBackButtonLambda() { return showBackButtonLambda; }
    public final Function3 getShowSalesTitleLambda() { return showSalesTitleLambda; }
    public final Function3 getShowLoadButtonLambda() { return showLoadButtonLambda; }
    public final Function3 getShowViewAllInvoicesLambda() { return showViewAllInvoicesLambda; }
    public final Function3 getShowCancelButtonLambda() { return showCancelButtonLambda; }
    public final Function2 getShowReloadButtonLambda() { return showReloadButtonLambda; }
    public final Function3 getShowRejectButtonLambda() { return showRejectButtonLambda; }
    public final Function3 getShowNoPendingRequestsLambda() { return showNoPendingRequestsLambda; }
    public final Function2 getShowPetaLambda() { return showPetaLambda; }
    public final Function3 getShowNoActiveSalesAccountLambda() { return showNoActiveSalesAccountLambda; }
    public final Function3 getShowDepositButtonLambda() { return showDepositButtonLambda; }
    public final Function2 getShowRetryButtonLambda() { return showRetryButtonLambda; }
    public final Function3 getShowCapitalLabelLambda() { return showCapitalLabelLambda; }
    public final Function3 getShowApproveButtonLambda() { return showApproveButtonLambda; }
    public final Function2 getShowReturnToWarehousePromptLambda() { return showReturnToWarehousePromptLambda; }
    public final Function3 getShowMoveButtonLambda() { return showMoveButtonLambda; }
    public final Function3 getShowViewButtonLambda() { return showViewButtonLambda; }
    public final Function3 getShowTravelTrailLambda() { return showTravelTrailLambda; }
    public final Function3 getShowTransferRequestTitleLambda() { return showTransferRequestTitleLambda; }
    public final Function2 getShowIconActionLambda() { return showIconActionLambda; }
    public final Function3 getShowViewPositionLambda() { return showViewPositionLambda; }
    public final Function2 getShowBackLinkLambda() { return showBackLinkLambda; }
}
