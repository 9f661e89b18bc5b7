/*
 * A zero-argument action whose captured owner, callback and state are cast per kind and handed to
 * a confirm, click or order handler on one of three screens.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;

import com.example.salestrackfield.data.Order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v0.t2_2;

public final class SalesThunkDispatcher implements Function0 {

  public final int kind;

  public final Object owner;

  /**
   * Holds a Function0 in kind 0, a c.p_2 in kind 1 and an Order in other kinds.
   */
  public final Object callback;

  /**
   * Kinds 0 and the default cast this to v0.z0_2. Kind 1 passes it as the declared t2_2 type.
   */
  public final t2_2 state;

  public SalesThunkDispatcher(final Object owner, final Object callback,
      final t2_2 state, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return KasirScreenKt.onConfirm(((h1.y_2) owner), ((Function0) callback), ((v0.z0_2) state));
      case 1:
        return SalesAppKt.onActionClick(((Context) owner), ((c.p_2) callback), state);
      default:
        // Reached for kind 2 or any other value besides 0 and 1. Owner must then be a Function1.
        return TokoScreenKt.onOrderAction(((Function1) owner), ((Order) callback), ((v0.z0_2) state));
    }
  }
}
