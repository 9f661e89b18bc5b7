/*
 * Holds a lifecycle, the observer that createPetaEffect registered on it, and the map object. When
 * disposed, it removes that observer and then calls b() on the map.
 */
package com.example.salestrackfield.ui.pengelola;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class PetaDisposable implements v0.h0_2 {
    final Lifecycle lifecycle;
    final LifecycleEventObserver observer;
    final t6.k_2 peta;

    public PetaDisposable(Lifecycle lifecycle, LifecycleEventObserver observer, t6.k_2 peta) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.peta = peta;
    }

    @Override
    public void dispose() {
        // The observer is removed first, so no further lifecycle event can reach the map once b()
        // has run.
        this.lifecycle.removeObserver(this.observer);
        this.peta.b();
    }
}
