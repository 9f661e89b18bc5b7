/*
 * Three-argument callback over one PratinjauSetoran and a state. Kind 0 builds
 * SetoranScreenKt.pratinjauSetoranColumn with the first argument cast to v.s, and any other kind
 * builds pratinjauSetoranBox with it cast to x.b_2; in both cases the third argument is unboxed as
 * an int.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.PratinjauSetoran;

public final class PratinjauSetoranLambda implements i5.q_2 {
    public final int kind;
    public final PratinjauSetoran p;
    public final v0.z0_2 state;

    public PratinjauSetoranLambda(PratinjauSetoran pratinjauSetoran, v0.z0_2 composerState, int kind) {
        this.kind = kind;
        this.p = pratinjauSetoran;
        this.state = composerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return SetoranScreenKt.pratinjauSetoranColumn(this.p, this.state, (v.s) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
            default:
                return SetoranScreenKt.pratinjauSetoranBox(this.p, this.state, (x.b_2) obj, (v0.n_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
