/*
 * Wraps one of three zero-argument actions around a captured index. Kinds 0 and 1 hand the source
 * Function1 and the index to MuatSekaligusKt, and any other kind reads a field chain off source
 * and passes the index on.
 */
package com.example.salestrackfield.ui.sales;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexThunkDispatcher implements Function0 {

  public final int kind;

  public final Object source;

  public final int index;

  /**
   * The parameter order is index, kind, source, which differs from the field order.
   */
  public IndexThunkDispatcher(final int index, final int kind, final Object source) {
    this.kind = kind;
    this.source = source;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return MuatSekaligusKt.onIndexSelected(((Function1) source), index);
      case 1:
        return MuatSekaligusKt.onIndexRemoved(((Function1) source), index);
      default:
        // Reached for every kind except 0 and 1. Source must be an o0.q_2 whose e field is a
        // t2.j0_2, or the cast throws.
        return ((t2.j0_2) ((o0.q_2) source).e).b.d(index);
    }
  }
}
