/*
 * Stores a long and an int and passes them, with the call's v0.n_2 and int arguments, to
 * PetaRadarKt.drawMarkerDot.
 */
package com.example.salestrackfield.ui.pengelola;

public final class PetaRadarMarkerLambda implements i5.p_2 {

    public final long timestamp;

    public final int index;



    /**
     * The int comes before the long here, the reverse of the order drawMarkerDot receives them in.
     */
    public PetaRadarMarkerLambda(int i, long j) {
        this.timestamp = j;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        v0.n_2 composer = (v0.n_2) obj;
        int intValue = ((Number) obj2).intValue();
        return PetaRadarKt.drawMarkerDot(this.timestamp, this.index, composer, intValue);
    }
}
