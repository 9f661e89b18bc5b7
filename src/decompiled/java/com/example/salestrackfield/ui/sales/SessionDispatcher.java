/*
 * A three-argument render callback with three constructors, each of which fixes a kind and assigns
 * its arguments to shared fields of differing types. invoke casts them back and calls
 * MuatSekaligusKt.dataMuatContent, SalesAppKt.sesiContent or TokoScreenKt.muatContent.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.Sesi;
import com.example.salestrackfield.ui.Muat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SessionDispatcher implements Function3 {

  public final int kind;

  /**
   * Holds a v0.z0_2 under kind 0, a Sesi under kind 1 and a Function1 under kind 2.
   */
  public final Object session;

  public final v0.z0_2 state;

  /**
   * Holds an h1.y_2 under kinds 0 and 1 and a Muat under kind 2.
   */
  public final Object store;

  /**
   * Holds a v0.z0_2 under kinds 0 and 1 and a Function0 under kind 2.
   */
  public final Object second;

  public SessionDispatcher(final h1.y_2 store, final v0.z0_2 state, final v0.z0_2 second,
      final v0.z0_2 session) {
    this.kind = 0;
    this.store = store;
    this.state = state;
    this.second = second;
    this.session = session;
  }

  public SessionDispatcher(final Sesi session, final v0.z0_2 state, final h1.y_2 store,
      final v0.z0_2 second) {
    this.kind = 1;
    this.session = session;
    this.state = state;
    this.store = store;
    this.second = second;
  }

  public SessionDispatcher(final Muat store, final Function0 second,
      final v0.z0_2 state, final Function1 session) {
    this.kind = 2;
    this.store = store;
    this.second = second;
    this.state = state;
    this.session = session;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    switch (this.kind) {
      case 0: {
        // Only kind 0 reads p1 as a DataMuat item. The other kinds read p1 as a v.g1_2 scope.
        final DataMuat muat = (DataMuat) p1;
        final v0.n_2 composer = (v0.n_2) p2;
        final int changed = (int) p3;
        return MuatSekaligusKt.dataMuatContent(((h1.y_2) store), state, ((v0.z0_2) second), ((v0.z0_2) session), muat, composer, changed);
      }
      case 1: {
        final v.g1_2 scope = (v.g1_2) p1;
        final v0.n_2 composer = (v0.n_2) p2;
        final int changed = (int) p3;
        return SalesAppKt.sesiContent(((Sesi) session), state, ((h1.y_2) store), ((v0.z0_2) second), scope, composer, changed);
      }
      // Only the constructor taking a Muat sets kind 2. It reaches this branch.
      default: {
        final v.g1_2 scope = (v.g1_2) p1;
        final v0.n_2 composer = (v0.n_2) p2;
        final int changed = (int) p3;
        return TokoScreenKt.muatContent(((Muat) store), ((Function0) second), state, ((Function1) session), scope, composer, changed);
      }
    }
  }
}
