/*
 * Captures two booleans, an i5.p_2 and an int. It passes them unchanged, followed by the composer
 * and changed integer, to PengelolaAppKt.ringkasanToggleRow or
 * PengelolaAppKt.ringkasanScreenContent.
 */
package com.example.salestrackfield.ui.pengelola;

public final class PengelolaBoolAction implements i5.p_2 {
    // Selects which composable body this lambda forwards to.
    public final int id;
    public final boolean callback;
    public final boolean payload;
    public final i5.p_2 stateA;
    public final int stateB;

    public PengelolaBoolAction(boolean callback, boolean payload, i5.p_2 stateA, int stateB, int id) {
        this.id = id;
        this.callback = callback;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Id 0 chooses the toggle row and every other id renders the screen content; both branches
        // receive identical arguments in the same order.
        switch (this.id) {
            case 0:
                return PengelolaAppKt.ringkasanToggleRow(this.callback, this.payload, this.stateA, this.stateB, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
            default:
                return PengelolaAppKt.ringkasanScreenContent(this.callback, this.payload, this.stateA, this.stateB, (v0.n_2) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
