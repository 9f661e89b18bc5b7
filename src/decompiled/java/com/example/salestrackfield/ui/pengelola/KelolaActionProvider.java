/*
 * Packs a Pengguna, two states, a t5.u_2 and a callback so that a call with no argument runs one
 * member action. Kind 0 calls KelolaScreenKt.resetPassword and kind 1 calls saveEditedMember, both
 * with the same five values in the same order. The two constructors differ only in parameter
 * order, and that order is how a caller picks the kind.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;

public final class KelolaActionProvider implements i5.a_2 {

    public final int kind;

    public final Pengguna user;
    public final v0.z0_2 stateOne;
    public final t5.u_2 stateHolder;
    public final i5.a_2 provider;

    public final v0.z0_2 stateTwo;

    /**
     * Pengguna-first parameter order gives kind 1, which calls saveEditedMember.
     */
    public KelolaActionProvider(Pengguna pengguna, v0.z0_2 stateOne, t5.u_2 coroutineScope, i5.a_2 function, v0.z0_2 stateTwo) {
        this.kind = 1;
        this.user = pengguna;
        this.stateOne = stateOne;
        this.stateHolder = coroutineScope;
        this.provider = function;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                {
                    i5.a_2 provider = this.provider;
                    v0.z0_2 stateTwo = this.stateTwo;
                    return KelolaScreenKt.resetPassword(user, stateOne, stateHolder, provider, stateTwo);
                }
            default:
                {
                    i5.a_2 provider = this.provider;
                    v0.z0_2 stateTwo = this.stateTwo;
                    return KelolaScreenKt.saveEditedMember(user, stateOne, stateHolder, provider, stateTwo);
                }
        }
    }

    /**
     * State-first parameter order gives kind 0, which calls resetPassword.
     */
    public KelolaActionProvider(v0.z0_2 stateOne, Pengguna pengguna, t5.u_2 coroutineScope, i5.a_2 function, v0.z0_2 stateTwo) {
        this.kind = 0;
        this.stateOne = stateOne;
        this.user = pengguna;
        this.stateHolder = coroutineScope;
        this.provider = function;
        this.stateTwo = stateTwo;
    }
}
