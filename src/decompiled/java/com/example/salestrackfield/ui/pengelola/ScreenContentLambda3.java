/*
 * Two-argument callback that fills one of three form contents, chosen by which constructor built
 * it. Kind 0 goes to KelolaScreenKt.kelolaFormContent, kind 1 to
 * SetoranScreenKt.setoranFormContent and kind 2 to TokoScreenKt.tokoFormContent. Every form shares
 * a coroutine scope and seven states held in fixed slots, while primaryArg and secondaryArg carry
 * the per-kind extras. On invoke the slots are cast back and the call's two arguments are
 * appended, with the second unboxed as an int.
 */
package com.example.salestrackfield.ui.pengelola;

import android.content.Context;

import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.ui.sales.TokoScreenKt;

public final class ScreenContentLambda3 implements i5.p_2 {
    public final int kind;
    public final t5.u_2 scope;
    // Holds a callback or a user, depending on kind.
    public final Object primaryArg;
    public final v0.z0_2 firstState;
    public final v0.z0_2 secondState;
    public final v0.z0_2 thirdState;
    public final v0.z0_2 fourthState;
    public final v0.z0_2 fifthState;
    public final v0.z0_2 sixthState;
    public final v0.z0_2 seventhState;
    // Holds a state, an amount or a context, depending on kind.
    public final Object secondaryArg;

    /**
     * For kind 0 the callback goes into primaryArg and the eighth state into secondaryArg. The
     * callback, fourth in this constructor, becomes the second argument of kelolaFormContent, and
     * the eighth state moves to the end.
     */
    public ScreenContentLambda3(t5.u_2 coroutineScope, v0.z0_2 composerState, v0.z0_2 composerState2, i5.a_2 noArgFunction, v0.z0_2 composerState3, v0.z0_2 composerState4, v0.z0_2 composerState5, v0.z0_2 composerState6, v0.z0_2 composerState7, v0.z0_2 composerState8) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.primaryArg = noArgFunction;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.thirdState = composerState3;
        this.fourthState = composerState4;
        this.fifthState = composerState5;
        this.sixthState = composerState6;
        this.seventhState = composerState7;
        this.secondaryArg = composerState8;
    }

    /**
     * For kind 2, constructor order differs from call order: the Context in the fifth position and
     * the callback in the sixth become the second and third arguments of tokoFormContent.
     */
    public ScreenContentLambda3(t5.u_2 coroutineScope, v0.z0_2 composerState, v0.z0_2 composerState2, v0.z0_2 composerState3, Context context, i5.a_2 noArgFunction, v0.z0_2 composerState4, v0.z0_2 composerState5, v0.z0_2 composerState6, v0.z0_2 composerState7) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.secondaryArg = context;
        this.primaryArg = noArgFunction;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.thirdState = composerState3;
        this.fourthState = composerState4;
        this.fifthState = composerState5;
        this.sixthState = composerState6;
        this.seventhState = composerState7;
    }

    /**
     * For kind 1, the Pengguna and the Double become the second and third arguments of
     * setoranFormContent; the amount stays boxed, so a null Double reaches the target as null.
     */
    public ScreenContentLambda3(t5.u_2 coroutineScope, v0.z0_2 composerState, v0.z0_2 composerState2, v0.z0_2 composerState3, Pengguna pengguna, Double amount, v0.z0_2 composerState4, v0.z0_2 composerState5, v0.z0_2 composerState6, v0.z0_2 composerState7) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.primaryArg = pengguna;
        this.secondaryArg = amount;
        this.firstState = composerState;
        this.secondState = composerState2;
        this.thirdState = composerState3;
        this.fourthState = composerState4;
        this.fifthState = composerState5;
        this.sixthState = composerState6;
        this.seventhState = composerState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set kind, to 0, 1 or 2, so the default branch serves kind 2.
        switch (this.kind) {
            case 0:
                return KelolaScreenKt.kelolaFormContent(this.scope, (i5.a_2) this.primaryArg, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, (v0.z0_2) this.secondaryArg, (v0.n_2) obj, ((Integer) obj2).intValue());
            case 1:
                return SetoranScreenKt.setoranFormContent(this.scope, (Pengguna) this.primaryArg, (Double) this.secondaryArg, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, (v0.n_2) obj, ((Integer) obj2).intValue());
            default:
                return TokoScreenKt.tokoFormContent(this.scope, (Context) this.secondaryArg, (i5.a_2) this.primaryArg, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, (v0.n_2) obj, ((Integer) obj2).intValue());
        }
    }
}
