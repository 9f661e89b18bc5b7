/*
 * Groups an owner object, a t5.u_2 and two states under a kind given by the caller. It has no
 * behaviour of its own, and every field is final, set once in the constructor.
 */
package com.example.salestrackfield.ui.pengelola;

public final class PengelolaStateHolder {
    public final int kind;

    public final Object owner;

    public final t5.u_2 stateHolder;

    public final v0.z0_2 stateOne;

    public final v0.z0_2 stateTwo;




    public PengelolaStateHolder(Object owner, t5.u_2 stateHolder, v0.z0_2 stateOne, v0.z0_2 stateTwo, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

}
