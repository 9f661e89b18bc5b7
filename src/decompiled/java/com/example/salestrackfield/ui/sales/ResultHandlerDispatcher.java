/*
 * Passes the same four captured values to one of two KasirScreenKt item builders. The kind decides
 * both the target and how p1 is cast.
 */
package com.example.salestrackfield.ui.sales;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ResultHandlerDispatcher implements Function1 {

  /**
   * Kind 0 treats p1 as an x.q_2 and calls kasirItems. Any other kind treats p1 as a y.s and calls
   * kasirRowItems.
   */
  public final int kind;

  public final ArrayList source;

  public final h1.y_2 state;

  public final Function1 callback;

  public final Function1 item;

  public ResultHandlerDispatcher(final ArrayList source, final h1.y_2 state,
      final Function1 callback, final Function1 item, final int kind) {
    this.kind = kind;
    this.source = source;
    this.state = state;
    this.callback = callback;
    this.item = item;
  }

  @Override
  public final Object invoke(final Object p1) {
    switch (this.kind) {
      case 0: {
        final Function1 $tmp0 = this.item;
        final x.q_2 $this$LazyColumn = (x.q_2) p1;
        // The item function goes last before the scope, after callback, even though both have the
        // same type Function1.
        return KasirScreenKt.kasirItems(source, state, callback, $tmp0, $this$LazyColumn);
      }
      default: {
        final Function1 $tmp1 = this.item;
        final y.s $this$LazyRow = (y.s) p1;
        return KasirScreenKt.kasirRowItems(source, state, callback, $tmp1, $this$LazyRow);
      }
    }
  }
}
