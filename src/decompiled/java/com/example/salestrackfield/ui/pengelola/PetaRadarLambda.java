/*
 * Binds a target, a long and an int for a two-argument call. Kind 0 treats the target as a
 * Kendaraan and calls PetaRadarKt.showDetailKendaraan. Any other kind treats it as a SalesLive and
 * calls showDetailSales. Both also receive the call's v0.n_2 and int arguments. The constructor
 * takes kind last, and the target's type must match it.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Kendaraan;
import com.example.salestrackfield.data.SalesLive;

public final class PetaRadarLambda implements i5.p_2 {


    public final int kind;


    // A Kendaraan for kind 0, a SalesLive otherwise.
    public final Object target;


    public final long timestamp;


    public final int index;


    /**
     * The first int parameter is the stored index and the second is the kind; swapping them would
     * route to the wrong branch.
     */
    public PetaRadarLambda(Object obj, long j, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.timestamp = j;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Kendaraan target = (Kendaraan) this.target;
                v0.n_2 composer = (v0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                return PetaRadarKt.showDetailKendaraan(target, this.timestamp, this.index, composer, intValue);
            default:
                SalesLive target2 = (SalesLive) this.target;
                v0.n_2 composer2 = (v0.n_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                return PetaRadarKt.showDetailSales(target2, this.timestamp, this.index, composer2, intValue2);
        }
    }
}
