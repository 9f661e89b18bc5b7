/*
 * Packs three Object slots and an int so that one of twenty branches can run later through
 * invoke(composer, flags). There are kinds 0 to 18, plus a default for any other value. Kinds 0 to
 * 7 forward to this app's screen functions and pass the caller's flags through unchanged. Kinds 8
 * to 18 and the default ignore flagsObject and compute flags through v0.s.E. The names owner,
 * callback and state fit kind 11 only; every other kind reads the slots as whatever its branch
 * casts them to. Five constructors hard-wire a kind, and the five-argument Object constructor
 * takes one directly.
 */
package com.example.salestrackfield.ui;

import com.example.salestrackfield.data.Pengguna;
import com.example.salestrackfield.data.Piutang;
import com.example.salestrackfield.data.Sesi;
import com.example.salestrackfield.data.Toko;
import com.example.salestrackfield.ui.pengelola.JejakSalesKt;
import com.example.salestrackfield.ui.pengelola.KelolaScreenKt;
import com.example.salestrackfield.ui.pengelola.LaporanScreenKt;
import com.example.salestrackfield.ui.pengelola.SetoranScreenKt;
import com.example.salestrackfield.ui.pengelola.TokoKelolaKt;
import com.example.salestrackfield.ui.sales.KasScreenKt;
import com.example.salestrackfield.ui.sales.SalesAppKt;

import i5.Function0;
import i5.Function1;
import i5.Function2;
import i5.Function3;

import j1.Modifier;

import v0.Composer;
import v0.p1_2;
import v0.z0_2;

import v4.Unit;

import s0.r2_2;
import s0.x1_2;
import s0.y9;

import z.s0_2;

import java.util.List;

public final class ScreenActionLambda2 implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object state;
    public final int changed;

    /**
     * The parameter order (owner, state, callback) differs from the slot order; each value lands
     * in the slot that kind 11 reads it back from.
     */
    public ScreenActionLambda2(g0.g_2 owner, k0.d_2 state, Function0 callback, int changed) {
        this.kind = 11;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            // Kinds 0 to 7 each cast the three slots to their own parameter types and append the
            // stored changed value and the incoming flags.
            case 0:
                return KomponenKt.isiMuatComposable((Muat) this.owner, (Function0) this.callback, (Function3) this.state, this.changed, (Composer) composerObject, (Integer) flagsObject);
            case 1:
                return JejakSalesKt.recomposeKotak((String) this.owner, (String) this.callback, (Modifier) this.state, this.changed, (Composer) composerObject, (Integer) flagsObject);
            case 2:
                return KelolaScreenKt.showEditMemberDialog((Pengguna) this.owner, (Function0) this.callback, (Function0) this.state, this.changed, (Composer) composerObject, (Integer) flagsObject);
            case 3:
                return LaporanScreenKt.laporanScreenContent((List) this.owner, (String) this.callback, (String) this.state, this.changed, (Composer) composerObject, (Integer) flagsObject);
            case 4:
                return SetoranScreenKt.dialogModalRecompose((Pengguna) this.owner, (Function0) this.callback, (Function1) this.state, this.changed, (Composer) composerObject, (Integer) flagsObject);
            case 5:
                return TokoKelolaKt.showSetStorePoint((Toko) this.owner, (Function0) this.callback, (Function3) this.state, this.changed, (Composer) composerObject, (Integer) flagsObject);
            case 6:
                return KasScreenKt.bayarPiutangDialog((Piutang) this.owner, (Function0) this.callback, (Function1) this.state, this.changed, (Composer) composerObject, (Integer) flagsObject);
            case 7:
                return SalesAppKt.reinvokeBeranda((Sesi) this.owner, (Function0) this.callback, (Function0) this.state, this.changed, (Composer) composerObject, (Integer) flagsObject);
            case 8: {
                d1.f_2 content = (d1.f_2) this.owner;
                Composer composer = (Composer) composerObject;
                // Here E is applied to changed before bit 0 is set, whereas most later kinds set
                // bit 0 first; for changed 4 this gives E(4)|1 rather than E(5).
                int changedFlags = v0.s.E(this.changed) | 1;
                // The d1.f_2 stored in owner is itself the callee, with callback and state as its
                // two leading arguments.
                content.b(this.callback, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.owner;
                e4.d_2 target = (e4.d_2) this.callback;
                Function1 listener = (Function1) this.state;
                Composer composer = (Composer) composerObject;
                m6.a_2.c(lifecycleOwner, target, listener, composer, v0.s.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                g1.e_2 scope = (g1.e_2) this.owner;
                d1.f_2 content = (d1.f_2) this.state;
                Composer composer = (Composer) composerObject;
                int changedFlags = v0.s.E(this.changed | 1);
                // Kind 10 and the default share this shape: a scope in owner calls e with callback
                // and the d1.f_2 from state. Only the scope type differs, g1.e_2 here and s0_2 in
                // the default.
                scope.e(this.callback, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                g0.g_2 model = (g0.g_2) this.owner;
                k0.d_2 buttonState = (k0.d_2) this.state;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) composerObject;
                // The argument order model, buttonState, onClick differs from the slot order
                // owner, callback, state.
                i0.n_2.c(model, buttonState, onClick, composer, v0.s.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier modifier = (Modifier) this.owner;
                p1_2 value = (p1_2) this.callback;
                d1.f_2 content = (d1.f_2) this.state;
                Composer composer = (Composer) composerObject;
                a.a_2.a(modifier, value, content, composer, v0.s.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                o0.j_2 holder = (o0.j_2) this.owner;
                j1.e_2 element = (j1.e_2) this.callback;
                d1.f_2 content = (d1.f_2) this.state;
                Composer composer = (Composer) composerObject;
                p6.d_2.a(holder, element, content, composer, v0.s.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier = (Modifier) this.owner;
                q.c_2 chipState = (q.c_2) this.callback;
                Function1 listener = (Function1) this.state;
                Composer composer = (Composer) composerObject;
                // The computed E(1) goes fifth and the stored changed goes sixth, the reverse of
                // the other kinds.
                q.g_2.b(modifier, chipState, listener, composer, v0.s.E(1), this.changed);
                return Unit.INSTANCE;
            }
            case 15: {
                q.c_2 chipState = (q.c_2) this.owner;
                Modifier modifier = (Modifier) this.callback;
                d1.f_2 content = (d1.f_2) this.state;
                Composer composer = (Composer) composerObject;
                q.g_2.a(chipState, modifier, content, composer, v0.s.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier modifier = (Modifier) this.owner;
                Function1 listener = (Function1) this.callback;
                x1_2 barState = (x1_2) this.state;
                Composer composer = (Composer) composerObject;
                // Flags are the constant E(7), so neither the stored nor the incoming value
                // reaches them; changed travels instead as the second argument of r2_2.d.
                int changedFlags = v0.s.E(7);
                r2_2.d(modifier, this.changed, listener, barState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                y9 holder = (y9) this.owner;
                z0_2 value = (z0_2) this.callback;
                d1.f_2 content = (d1.f_2) this.state;
                Composer composer = (Composer) composerObject;
                t0.u_2.d(holder, value, content, composer, v0.s.E(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                z.x_2 panelState = (z.x_2) this.owner;
                Composer composer = (Composer) composerObject;
                // Flags are the constant E(1), and changed is passed as a plain int between
                // callback and state.
                int changedFlags = v0.s.E(1);
                z.l_2.g(panelState, this.callback, this.changed, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 18, negative values included, lands here and casts owner to
            // s0_2.
            default: {
                s0_2 scope = (s0_2) this.owner;
                d1.f_2 content = (d1.f_2) this.state;
                Composer composer = (Composer) composerObject;
                int changedFlags = v0.s.E(this.changed | 1);
                scope.e(this.callback, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The final int is not stored; this overload fixes kind 16 and holds changed for r2_2.d's
     * second argument.
     */
    public ScreenActionLambda2(Modifier owner, int changed, Function1 callback, x1_2 state, int unusedFlags) {
        this.kind = 16;
        this.owner = owner;
        this.changed = changed;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The fourth int is not stored; only the fifth becomes changed, which kind 14 passes as the
     * last argument of q.g_2.b.
     */
    public ScreenActionLambda2(Modifier owner, q.c_2 callback, Function1 state, int unusedFlags, int changed) {
        this.kind = 14;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.changed = changed;
    }

    /**
     * Kind is taken as given, so the caller must supply slot values whose types match that
     * branch's casts, or invoke throws ClassCastException.
     */
    public ScreenActionLambda2(Object owner, Object callback, Object state, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.changed = changed;
    }

    public ScreenActionLambda2(y9 owner, z0_2 callback, d1.f_2 state, int changed) {
        this.kind = 17;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
        this.changed = changed;
    }

    /**
     * The trailing int is not stored; kind 18 uses changed as a call argument rather than to build
     * flags.
     */
    public ScreenActionLambda2(z.x_2 owner, Object callback, int changed, Object state, int unusedFlags) {
        this.kind = 18;
        this.owner = owner;
        this.callback = callback;
        this.changed = changed;
        this.state = state;
    }
}
