/*
 * Pairs one z0_2 with a kind code. When the no-argument invoke runs, it passes that z0_2 to the
 * state function kind selects and returns whatever that function returns. Kinds are grouped by
 * screen: 0 to 7 go to KasScreenKt, 8 to 20 to KasirScreenKt, 21 to 26 to MuatSekaligusKt and 27
 * onward to SalesAppKt.
 */
package com.example.salestrackfield.ui.sales;

import i5.a_2;
import v0.z0_2;

/* Callback that updates a single screen state; kind selects which update. */
public final class ScreenStateProvider implements a_2 {
    /**
     * Final and set once in the constructor, so one instance always calls the same function.
     */
    public final int kind;
    public final z0_2 state;

    /**
     * No range check; a kind of 29 or more, or a negative one, still reaches a function through
     * the default branch.
     */
    public ScreenStateProvider(z0_2 composerState, int kind) {
        this.kind = kind;
        this.state = composerState;
    }

    @Override
    public final Object invoke() {
        z0_2 composerState = this.state;
        // Every branch receives the captured state as its only argument.
        switch (this.kind) {
            case 0:
                return KasScreenKt.openKasState(composerState);
            case 1:
                return KasScreenKt.closeKasState(composerState);
            case 2:
                return KasScreenKt.toggleKasState(composerState);
            case 3:
                return KasScreenKt.resetKasState(composerState);
            case 4:
                return KasScreenKt.clearKasSearch(composerState);
            case 5:
                return KasScreenKt.confirmKasState(composerState);
            case 6:
                return KasScreenKt.dismissKasState(composerState);
            case 7:
                return KasScreenKt.showKasState(composerState);
            // Kind 8 starts the KasirScreenKt range, which runs to 20.
            case 8:
                return KasirScreenKt.openKasirState(composerState);
            case 9:
                return KasirScreenKt.closeKasirState(composerState);
            case 10:
                return KasirScreenKt.toggleKasirState(composerState);
            case 11:
                return KasirScreenKt.resetKasirState(composerState);
            case 12:
                return KasirScreenKt.confirmKasirState(composerState);
            case 13:
                return KasirScreenKt.dismissKasirState(composerState);
            case 14:
                return KasirScreenKt.showKasirState(composerState);
            case 15:
                return KasirScreenKt.hideKasirState(composerState);
            case 16:
                return KasirScreenKt.clearKasirState(composerState);
            case 17:
                return KasirScreenKt.enableKasirState(composerState);
            case 18:
                return KasirScreenKt.disableKasirState(composerState);
            case 19:
                return KasirScreenKt.selectKasirState(composerState);
            case 20:
                return KasirScreenKt.cancelKasirState(composerState);
            // Kinds 21 to 26 belong to MuatSekaligusKt.
            case 21:
                return MuatSekaligusKt.openMuatState(composerState);
            case 22:
                return MuatSekaligusKt.closeMuatState(composerState);
            case 23:
                return MuatSekaligusKt.toggleMuatState(composerState);
            case 24:
                return MuatSekaligusKt.resetMuatState(composerState);
            case 25:
                return MuatSekaligusKt.confirmMuatState(composerState);
            case 26:
                return MuatSekaligusKt.dismissMuatState(composerState);
            // 27 and 28 are the explicit SalesAppKt kinds.
            case 27:
                return SalesAppKt.openSalesAppState(composerState);
            case 28:
                return SalesAppKt.closeSalesAppState(composerState);
            // Kind 29 and any kind not matched above, including negatives, go to
            // toggleSalesAppState; for example, kind 40 calls the same function as kind 29.
            default:
                return SalesAppKt.toggleSalesAppState(composerState);
        }
    }
}
