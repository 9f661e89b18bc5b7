/*
 * Forwards a coroutine scope, up to five states and several captured values to one of four save or
 * update functions in the Kelola, Setoran and Toko screens. The four untyped slots (value,
 * callback, action and subject) hold different types per variant. Three constructors fill them in
 * different layouts, so each variant works only with a constructor that stores the types its
 * branch casts to.
 */
package com.example.salestrackfield.ui.pengelola;

import android.content.Context;

import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.data.Toko;
import com.example.salestrackfield.ui.sales.TokoScreenKt;

public final class TokoActionLambda implements i5.a_2 {
    public final v0.z0_2 state4;
    public final v0.z0_2 state3;
    public final Object value;
    public final Object callback;
    public final v0.z0_2 state5;
    public final Object action;
    public final Object subject;
    public final t5.u_2 scope;
    public final v0.z0_2 state1;
    public final v0.z0_2 state2;
    public final int variant;

    /**
     * Takes the variant from the caller and is the only constructor that can produce variants 1
     * and 2. Variant 1 reads subject and callback as Pengguna and Double, and variant 2 reads them
     * as Context and i5.a_2. In both, value and action hold states.
     */
    public TokoActionLambda(t5.u_2 coroutineScope, v0.z0_2 state1, v0.z0_2 state2, v0.z0_2 state3, Object subject, Object callback, v0.z0_2 state4, v0.z0_2 state5, v0.z0_2 value, v0.z0_2 action, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.subject = subject;
        this.callback = callback;
        this.state4 = state4;
        this.state5 = state5;
        this.value = value;
        this.action = action;
    }

    /**
     * Fixes variant 0. Unlike the general constructor, it takes the callback right after state2
     * and stores subject as a state, which case 0 reads back as subjectState.
     */
    public TokoActionLambda(t5.u_2 coroutineScope, v0.z0_2 state1, v0.z0_2 state2, i5.a_2 callback, v0.z0_2 state3, v0.z0_2 state4, v0.z0_2 state5, v0.z0_2 value, v0.z0_2 action, v0.z0_2 subject) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.state1 = state1;
        this.state2 = state2;
        this.callback = callback;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.value = value;
        this.action = action;
        this.subject = subject;
    }

    /**
     * Fixes variant 3. Value holds the Toko, action holds the h1.y_2 payload and subject holds the
     * Context, and the default branch casts each back to that type.
     */
    public TokoActionLambda(t5.u_2 coroutineScope, v0.z0_2 state1, v0.z0_2 state2, Toko toko, h1.y_2 salesPayload, i5.a_2 callback, Context context, v0.z0_2 state3, v0.z0_2 state4, v0.z0_2 state5) {
        this.variant = 3;
        this.scope = coroutineScope;
        this.state1 = state1;
        this.state2 = state2;
        this.value = toko;
        this.action = salesPayload;
        this.callback = callback;
        this.subject = context;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // launchKelolaSave takes the callback between state2 and state3, and the other
                // states follow in field order.
                i5.a_2 actionT = (i5.a_2) this.callback;
                v0.z0_2 valueState = (v0.z0_2) this.value;
                v0.z0_2 actionState = (v0.z0_2) this.action;
                v0.z0_2 subjectState = (v0.z0_2) this.subject;
                return KelolaScreenKt.launchKelolaSave(
                        this.scope,
                        this.state1,
                        this.state2,
                        actionT,
                        this.state3,
                        this.state4,
                        this.state5,
                        valueState,
                        actionState,
                        subjectState);
            }
            case 1: {
                Pengguna pengguna = (Pengguna) this.subject;
                // This is a boxed Double, so a null reaches launchSetoranSave unchanged.
                Double setoranValue = (Double) this.callback;
                v0.z0_2 valueState = (v0.z0_2) this.value;
                v0.z0_2 actionState = (v0.z0_2) this.action;
                return SetoranScreenKt.launchSetoranSave(this.scope,
                        this.state1,
                        this.state2,
                        this.state3,
                        pengguna,
                        setoranValue,
                        this.state4,
                        this.state5,
                        valueState,
                        actionState
                );
            }
            case 2: {
                // Uses the same argument layout as variant 1, with the Context and callback in
                // place of the Pengguna and Double.
                Context ctx = (Context) this.subject;
                i5.a_2 actionT = (i5.a_2) this.callback;
                v0.z0_2 valueState = (v0.z0_2) this.value;
                v0.z0_2 actionState = (v0.z0_2) this.action;
                return TokoScreenKt.launchTokoSave(
                        this.scope,
                        this.state1,
                        this.state2,
                        this.state3,
                        ctx,
                        actionT,
                        this.state4,
                        this.state5,
                        valueState,
                        actionState
                );
            }
            default: {
                // launchTokoUpdate receives the Toko, payload, callback and Context between state2
                // and state3. It gets no value or action state, because those slots hold the Toko
                // and the payload here.
                Toko toko = (Toko) this.value;
                h1.y_2 salesPayload = (h1.y_2) this.action;
                i5.a_2 actionT = (i5.a_2) this.callback;
                Context ctx = (Context) this.subject;
                return TokoScreenKt.launchTokoUpdate(this.scope,
                        this.state1,
                        this.state2,
                        toko,
                        salesPayload,
                        actionT,
                        ctx,
                        this.state3,
                        this.state4,
                        this.state5
                );
            }
        }
    }
}
