/*
 * Packs eight captured values into a no-argument action that calls one of two KasScreenKt submit
 * functions or MuatSekaligusKt.onSubmit. The constructor that is used fixes kind. The shared
 * Object fields piutangOrName and map hold a different type for each kind, and invoke casts them
 * back before the call.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.Piutang;

import java.util.Map;

import i5.a_2;
import i5.l_2;
import t5.u_2;
import v0.z0_2;

// Aksi tanpa argumen untuk KasScreenKt dan MuatSekaligusKt; konstruktor yang dipakai menentukan kind.
public final class KasScreenSupplier implements a_2 {
    /**
     * Set only by the constructors: 0 for the Piutang form, 1 for the form made entirely of z0_2
     * values, and 2 for the Map and String form.
     */
    public final int kind;
    public final u_2 navigator;
    public final z0_2 stateFirst;
    public final z0_2 stateSecond;
    /**
     * Holds a Piutang for kind 0, a z0_2 for kind 1 and a String for kind 2.
     */
    public final Object piutangOrName;
    public final l_2 callback;
    /**
     * Holds a z0_2 for kinds 0 and 1 and a Map for kind 2.
     */
    public final Object map;
    public final z0_2 state;
    public final z0_2 extraState;

    /**
     * Only the sixth parameter type, Piutang versus z0_2, tells this constructor apart from the
     * kind 1 constructor. A bare null in that position is therefore ambiguous and does not
     * compile.
     */
    public KasScreenSupplier(u_2 navigator, z0_2 stateFirst, z0_2 stateSecond, z0_2 state, l_2 callback, Piutang p, z0_2 extraState, z0_2 map) {
        this.kind = 0;
        this.navigator = navigator;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.state = state;
        this.callback = callback;
        this.piutangOrName = p;
        this.extraState = extraState;
        this.map = map;
    }

    public KasScreenSupplier(u_2 navigator, z0_2 stateFirst, z0_2 stateSecond, Map map, String displayName, l_2 callback, z0_2 state, z0_2 extraState) {
        this.kind = 2;
        this.navigator = navigator;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.map = map;
        this.piutangOrName = displayName;
        this.callback = callback;
        this.state = state;
        this.extraState = extraState;
    }

    /**
     * The last parameter, other, is stored in piutangOrName, and invoke passes it as the final
     * argument to KasScreenKt.onSubmit.
     */
    public KasScreenSupplier(u_2 navigator, z0_2 stateFirst, z0_2 stateSecond, z0_2 state, l_2 callback, z0_2 extraState, z0_2 map, z0_2 other) {
        this.kind = 1;
        this.navigator = navigator;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.state = state;
        this.callback = callback;
        this.extraState = extraState;
        this.map = map;
        this.piutangOrName = other;
    }

    @Override
    public final Object invoke() {
        // The casts mirror what the matching constructor stored. Because kind is final and each
        // constructor fixes both kind and the field types, no kind can meet a field of the wrong
        // type.
        switch (kind) {
            case 0:
                {
                    Piutang p = (Piutang) piutangOrName;
                    z0_2 other = (z0_2) map;
                    return KasScreenKt.onSubmitPiutang(navigator, stateFirst, stateSecond, state, callback, p, extraState, other);
                }
            case 1:
                {
                    z0_2 other = (z0_2) map;
                    z0_2 otherSecond = (z0_2) piutangOrName;
                    return KasScreenKt.onSubmit(navigator, stateFirst, stateSecond, state, callback, extraState, other, otherSecond);
                }
            default:
                {
                    Map map = (Map) this.map;
                    String displayName = (String) piutangOrName;
                    z0_2 state = this.state;
                    z0_2 extraState = this.extraState;
                    return MuatSekaligusKt.onSubmit(navigator, stateFirst, stateSecond, map, displayName, callback, state, extraState);
                }
        }
    }
}
