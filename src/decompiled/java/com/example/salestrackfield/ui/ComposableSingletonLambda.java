/*
 * A single class that stands in for thirty separate two-argument callbacks. Each instance stores a
 * kind number chosen at construction. Every call to invoke casts its two arguments to n_2 and
 * Integer and forwards them to one fixed static method picked by that number. The targets live in
 * ComposableSingletons$AkunKt, ComposableSingletons$LoginScreenKt,
 * ComposableSingletons$ArmadaScreenKt and ComposableSingletons$GudangScreenKt, and the target's
 * return value is handed straight back to the caller.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.ui.pengelola.ComposableSingletons$ArmadaScreenKt;
import com.example.salestrackfield.ui.pengelola.ComposableSingletons$GudangScreenKt;

import i5.p_2;

import v0.n_2;

public final class ComposableSingletonLambda implements p_2 {
    /**
     * Selects the forwarding target in invoke: 0 to 9 go to ComposableSingletons$AkunKt, 10 to 15
     * to ComposableSingletons$LoginScreenKt, 16 to 22 to ComposableSingletons$ArmadaScreenKt, and
     * 23 onward to ComposableSingletons$GudangScreenKt. The field is final, so an instance never
     * changes target.
     */
    public final int kind;

    /**
     * No range check is done here, so a kind outside 0 to 28, including a negative one, is only
     * handled by the default branch of invoke.
     */
    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        n_2 composer = (n_2) arg1;
        // The casts throw ClassCastException when other types are passed, and unboxing a null
        // second argument throws NullPointerException, in both cases before any target is called.
        int intArg = (Integer) arg2;
        switch (kind) {
            case 0:
                return ComposableSingletons$AkunKt.drawAccountIcon(composer, intArg);
            case 1:
                return ComposableSingletons$AkunKt.logoutConfirmText(composer, intArg);
            case 2:
                return ComposableSingletons$AkunKt.changePasswordTitle(composer, intArg);
            case 3:
                return ComposableSingletons$AkunKt.oldPasswordText(composer, intArg);
            case 4:
                return ComposableSingletons$AkunKt.newPasswordText(composer, intArg);
            case 5:
                return ComposableSingletons$AkunKt.repeatNewPasswordText(composer, intArg);
            case 6:
                return ComposableSingletons$AkunKt.changePasswordButtonText(composer, intArg);
            case 7:
                return ComposableSingletons$AkunKt.drawKeyIcon(composer, intArg);
            case 8:
                return ComposableSingletons$AkunKt.logoutText(composer, intArg);
            case 9:
                return ComposableSingletons$AkunKt.drawLogoutIcon(composer, intArg);
            case 10:
                return ComposableSingletons$LoginScreenKt.companyCodeText(composer, intArg);
            case 11:
                return ComposableSingletons$LoginScreenKt.drawBusinessIcon(composer, intArg);
            case 12:
                return ComposableSingletons$LoginScreenKt.usernameText(composer, intArg);
            case 13:
                return ComposableSingletons$LoginScreenKt.logoContent(composer, intArg);
            case 14:
                return ComposableSingletons$LoginScreenKt.passwordLabelText(composer, intArg);
            case 15:
                return ComposableSingletons$LoginScreenKt.drawLockIcon(composer, intArg);
            case 16:
                return ComposableSingletons$ArmadaScreenKt.reloadButtonContent(composer, intArg);
            case 17:
                return ComposableSingletons$ArmadaScreenKt.nextDayButtonContent(composer, intArg);
            case 18:
                return ComposableSingletons$ArmadaScreenKt.openMapButtonContent(composer, intArg);
            case 19:
                return ComposableSingletons$ArmadaScreenKt.noRouteMessageContent(composer, intArg);
            case 20:
                return ComposableSingletons$ArmadaScreenKt.restartButtonContent(composer, intArg);
            case 21:
                return ComposableSingletons$ArmadaScreenKt.backButtonContent(composer, intArg);
            case 22:
                return ComposableSingletons$ArmadaScreenKt.previousDayButtonContent(composer, intArg);
            case 23:
                return ComposableSingletons$GudangScreenKt.produkLabel(composer, intArg);
            case 24:
                return ComposableSingletons$GudangScreenKt.addIcon(composer, intArg);
            case 25:
                return ComposableSingletons$GudangScreenKt.backButton(composer, intArg);
            case 26:
                return ComposableSingletons$GudangScreenKt.searchProdukLabel(composer, intArg);
            case 27:
                return ComposableSingletons$GudangScreenKt.leadingIcon(composer, intArg);
            case 28:
                return ComposableSingletons$GudangScreenKt.hapusProdukQuestion(composer, intArg);
            // Every kind not matched above, not only 29, lands here, so an out-of-range number
            // calls searchProdukHint instead of failing.
            default:
                return ComposableSingletons$GudangScreenKt.searchProdukHint(composer, intArg);
        }
    }
}
