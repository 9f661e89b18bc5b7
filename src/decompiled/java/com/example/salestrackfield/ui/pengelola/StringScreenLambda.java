/*
 * Captures one String and, on each two-argument invoke, passes it with the composer and changed
 * value to one of six content functions selected by variant. Variants 0 to 3 go to Armada,
 * JejakSales, Kelola and PetaRadar. Variant 4 goes to SetoranScreenKt.setoranLabelContent, and 5
 * or any other value goes to setoranValueContent.
 */
package com.example.salestrackfield.ui.pengelola;

public final class StringScreenLambda implements i5.p_2 {
    public final String string;
    public final int variant;

    public StringScreenLambda(String string, int variant) {
        this.variant = variant;
        this.string = string;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return ArmadaScreenKt.armadaLabelContent(this.string, (v0.n_2) composer, (Integer) changed);
            case 1:
                return JejakSalesKt.jejakLabelContent(this.string, (v0.n_2) composer, (Integer) changed);
            case 2:
                return KelolaScreenKt.kelolaLabelContent(this.string, (v0.n_2) composer, (Integer) changed);
            case 3:
                return PetaRadarKt.radarLabelContent(
                        this.string,
                        (v0.n_2) composer,
                        (Integer) changed
                );
            case 4:
                return SetoranScreenKt.setoranLabelContent(this.string, (v0.n_2) composer, (Integer) changed);
            default:
                return SetoranScreenKt.setoranValueContent(this.string, (v0.n_2) composer, (Integer) changed);
        }
    }
}
