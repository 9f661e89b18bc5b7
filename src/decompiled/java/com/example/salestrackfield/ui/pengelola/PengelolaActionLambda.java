/*
 * Bundles a scope, a callback and several captured references for one of two content functions:
 * PengelolaAppKt.penggunaContent or TokoKelolaKt.actionStatesContent. Java overload resolution on
 * the fourth constructor parameter (Pengguna or v0.z0_2) decides the kind. invoke then uses the
 * kind to choose which fields to cast and the order in which to pass them.
 */
package com.example.salestrackfield.ui.pengelola;

import com.example.salestrackfield.data.Pengguna;

/** Lambda dua argumen; {@code kind} memilih cabang yang dijalankan. */
public final class PengelolaActionLambda implements i5.p_2 {

    public final t5.u_2 scope;
    public final Object user;
    public final i5.a_2 callback;
    public final v0.z0_2 tracker;
    public final v0.z0_2 label;
    public final v0.z0_2 badge;
    public final int kind;

    /** Khusus PengelolaAppKt. */
    public PengelolaActionLambda(
            t5.u_2 scope, v0.z0_2 user, i5.a_2 callback,
            Pengguna tracker, v0.z0_2 label, v0.z0_2 badge) {
        this.kind = 0;
        this.scope = scope;
        // Parameters are not stored under their own names. The Pengguna arrives as the tracker
        // parameter and is kept in user, while the user parameter is kept in tracker.
        this.user = tracker;
        this.callback = callback;
        this.tracker = user;
        this.label = label;
        this.badge = badge;
    }

    /** Khusus TokoKelolaKt. */
    public PengelolaActionLambda(
            t5.u_2 scope, v0.z0_2 user, i5.a_2 callback,
            v0.z0_2 tracker, v0.z0_2 label, v0.z0_2 badge) {
        this.kind = 1;
        this.scope = scope;
        this.callback = callback;
        this.tracker = user;
        // In this form the fields shift by one. The tracker field takes the user parameter, label
        // takes the tracker parameter, badge takes the label parameter, and the untyped user field
        // takes the badge parameter.
        this.label = tracker;
        this.badge = label;
        this.user = badge;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Any nonzero kind takes the TokoKelolaKt path. There, user is cast back to v0.z0_2 and
        // passed last among the captured values.
        if (this.kind != 0) {
            return TokoKelolaKt.actionStatesContent(this.scope, this.callback,
                    this.tracker, this.label, this.badge,
                    (v0.z0_2) this.user,
                    (v0.n_2) object, (Integer) object2);
        } else {
        // Kind 0 casts user back to Pengguna and passes it second, right after scope.
        Pengguna user = (Pengguna) this.user;
        return PengelolaAppKt.penggunaContent(this.scope, user, this.callback,
                this.tracker, this.label, this.badge,
                (v0.n_2) object, (Integer) object2);
        }
    }
}
