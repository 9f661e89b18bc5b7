/*
 * Holds up to four values and runs one of three no-argument actions picked by kind. Kind 0 passes
 * a Pengguna, a scope, an a_2 and a z0_2 to KelolaScreenKt.toggleActiveStatus. Kind 1 passes a
 * scope and three z0_2 values to PetaRadarKt.launchReload. Any other kind updates the c0_2 held in
 * first directly, using two Floats and a b0_2.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;

import i5.a_2;
import n.b0_2;
import n.c0_2;
import n.d_2;
import n.y0_2;
import v0.z0_2;

public final class RadarAction implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameters are stored crosswise: the one named first goes to third, states to first, obj to
     * fourth and scope to second. Kind 0 and the default branch both read through this layout.
     */
    public RadarAction(Object first, Object states, Object obj, Object scope, int i) {
        this.kind = i;
        this.third = first;
        this.first = states;
        this.fourth = obj;
        this.second = scope;
    }

    /**
     * Fixes kind 1 and stores the values in parameter order, unlike the general constructor.
     */
    public RadarAction(t5.u_2 scope, z0_2 error,
            z0_2 refreshing, z0_2 query) {
        kind = 1;
        first = scope;
        second = error;
        third = refreshing;
        fourth = query;
    }

    @Override // i5.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
                return KelolaScreenKt.toggleActiveStatus((Pengguna) third,
                        (t5.u_2) first,
                        (a_2) fourth,
                        (z0_2) second);
            case 1:
                return PetaRadarKt.launchReload((t5.u_2) first,
                        (z0_2) second,
                        (z0_2) third,
                        (z0_2) fourth);
            default:
                Float x = (Float) third;
                c0_2 state = (c0_2) first;
                Float y = (Float) fourth;
                b0_2 dimension = (b0_2) second;
                // Animasi baru hanya disiapkan bila nilai awal atau target berubah.
                if (!x.equals(state.d) || !y.equals(state.e)) {
                    // Storing the new pair here makes a later invoke with the same x and y skip
                    // the block. For example, two calls with x 0f and y 1f replace g only on the
                    // first call, as long as nothing else changes d or e in between.
                    state.d = x;
                    state.e = y;
                    state.g = new y0_2(
                            dimension,
                            d_2.j,
                            x,
                            y,
                            null);
                    state.k.b.setValue(true);
                    state.h = false;
                    state.i = true;
                }
                // Returns u_2.a whether or not the state was changed.
                return v4.u_2.a;
        }
    }
}
