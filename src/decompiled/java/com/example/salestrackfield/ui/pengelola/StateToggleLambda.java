/*
 * Serves two unrelated one-argument callbacks from a single class; untyped fields hold either
 * capture set, and invoke casts them back according to kind. Kind 0 forwards a list, a holder
 * list, a Muat and further references to TokoKelolaKt.tokoListContent. Kind 1 reacts to an event's
 * boolean: it writes the value into a shared state and runs one of two d0.q0 routines. When the
 * event is true and a layout exists, it starts a task in the captured scope; when the event is
 * false, it clears the sink.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.ui.Muat;

import app.effects.t0_2;

import java.util.ArrayList;
import java.util.List;

/** Lambda satu argumen; {@code kind} memilih cabang yang dijalankan. */
public final class StateToggleLambda implements i5.l_2 {

    /**
     * Typed Object so the same field can hold the List for kind 0 or the t0_2 for kind 1. The
     * other Object fields work the same way.
     */
    public final Object state;
    public final Object holder;
    public final Object items;
    public final Object store;
    public final Object callbacks;
    public final Object sink;
    public final t5.u_2 scope;
    public final boolean flag;
    public final Object handler;
    public final int kind;

    /** Khusus TokoKelolaKt. */
    public StateToggleLambda(
            List state, ArrayList holder, Muat items, boolean flag,
            t5.u_2 scope, i5.a_2 store,
            v0.z0_2 callbacks, v0.z0_2 sink,
            v0.z0_2 handler) {
        // This constructor always produces kind 0 and the other always produces kind 1, so the
        // parameter types alone decide which branch of invoke runs.
        this.kind = 0;
        this.state = state;
        this.holder = holder;
        this.items = items;
        this.flag = flag;
        this.scope = scope;
        this.store = store;
        this.callbacks = callbacks;
        this.sink = sink;
        this.handler = handler;
    }

    public StateToggleLambda(
            t0_2 state, boolean flag, y2.z_2 holder, y2.y_2 items,
            y2.k_2 store, y2.r_2 callbacks,
            o0.u0_2 sink, t5.u_2 scope,
            a0.d_2 handler) {
        this.kind = 1;
        this.state = state;
        this.flag = flag;
        this.holder = holder;
        this.items = items;
        this.store = store;
        this.callbacks = callbacks;
        this.sink = sink;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object object) {
        if (this.kind != 0) {
            t0_2 state = (t0_2) this.state;
            y2.z_2 holder = (y2.z_2) this.holder;
            y2.y_2 items = (y2.y_2) this.items;
            y2.k_2 store = (y2.k_2) this.store;
            y2.r_2 callbacks = (y2.r_2) this.callbacks;
            o0.u0_2 sink = (o0.u0_2) this.sink;
            a0.d_2 handler = (a0.d_2) this.handler;
            o1.y_2 event = (o1.y_2) object;
            // Nothing happens unless the event's value differs from state.b(), so a repeated event
            // with the same value is ignored. The method returns v4.u_2.a either way.
            if (state.b() != event.a()) {
                boolean active = event.a();
                state.f.setValue(active);
                // state.b() is read again after the write to state.f. d0.q0.s runs only when that
                // read is true and flag was set at construction; otherwise d0.q0.k is called with
                // state alone.
                if (state.b() && this.flag) {
                    d0.q0.s(holder, state, items, store, callbacks);
                } else {
                    d0.q0.k(state);
                }
                // event.a() is read again here and below instead of reusing active.
                if (event.a()) {
                    d0.s1_2 layout = state.d();
                    // If state.d() returns null, no task is started.
                    if (layout != null) {
                        d0.w_2 task = new d0.w_2(handler, items, state, layout, callbacks, null);
                        // The task is built with null as its last argument and launched in the
                        // captured scope through t5.w_2.q, with null and 3 as the remaining
                        // arguments.
                        t5.w_2.q(this.scope, null, task, 3);
                    }
                }
                // When the event value is false, the sink receives null.
                if (!event.a()) {
                    sink.g(null);
                }
            }
            return v4.u_2.a;
        } else {
        List state = (List) this.state;
        ArrayList holder = (ArrayList) this.holder;
        Muat items = (Muat) this.items;
        boolean flag = this.flag;
        t5.u_2 scope = this.scope;
        i5.a_2 store = (i5.a_2) this.store;
        v0.z0_2 callbacks = (v0.z0_2) this.callbacks;
        v0.z0_2 sink = (v0.z0_2) this.sink;
        v0.z0_2 handler = (v0.z0_2) this.handler;
        // Kind 0 only casts the captured values back to their constructor types and forwards them
        // with the list-scope argument; all the work happens in tokoListContent.
        x.q_2 listScope = (x.q_2) object;
        return TokoKelolaKt.tokoListContent(state, holder, items, flag, scope, store, callbacks, sink, handler, listScope);
        }
    }
}
