/*
 * Adapts one argument to one of three screen functions, chosen by kind. Kinds 0 and 2 turn the
 * argument into a float and pass it with both stored states to onSliderChange in ArmadaScreenKt or
 * JejakSalesKt. Kind 1 casts it to a Perjalanan and hands it to ArmadaScreenKt.selectTrip.
 * Whatever the chosen function returns is returned as is.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Perjalanan;

public final class ArmadaFloatLambda implements i5.l_2 {
    public final int kind;
    public final v0.z0_2 stateOne;
    public final v0.y0_2 floatState;


    /**
     * This two-argument constructor always builds kind 1, the Perjalanan case.
     */
    public ArmadaFloatLambda(v0.y0_2 floatState, v0.z0_2 stateOne) {
        this.kind = 1;
        this.stateOne = stateOne;
        this.floatState = floatState;
    }

    public ArmadaFloatLambda(v0.y0_2 floatState, v0.z0_2 stateOne, int i) {
        this.kind = i;
        this.floatState = floatState;
        this.stateOne = stateOne;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched, so every other kind goes to the JejakSalesKt branch.
        // selectTrip takes stateOne before floatState, the reverse of the two slider calls.
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                return ArmadaScreenKt.onSliderChange(this.floatState, this.stateOne, floatValue);
            case 1:
                v0.y0_2 floatState = this.floatState;
                Perjalanan value = (Perjalanan) obj;
                return ArmadaScreenKt.selectTrip(this.stateOne, floatState, value);
            default:
                float floatValue2 = ((Number) obj).floatValue();
                return JejakSalesKt.onSliderChange(this.floatState, this.stateOne, floatValue2);
        }
    }

}
