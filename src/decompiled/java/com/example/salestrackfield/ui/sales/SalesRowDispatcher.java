/*
 * Forwards a captured supplier, transform and index, along with the composer and changed
 * arguments, to the dialogContent of KasScreenKt or KasirScreenKt.
 */
package com.example.salestrackfield.ui.sales;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SalesRowDispatcher implements Function2 {

  public final int kind;

  public final Function0 supplier;

  public final Function1 transform;

  public final int index;

  public SalesRowDispatcher(final Function0 supplier, final Function1 transform,
      final int index, final int kind) {
    this.kind = kind;
    this.supplier = supplier;
    this.transform = transform;
    this.index = index;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final int kind = this.kind;
    final v0.n_2 composer = (v0.n_2) p1;
    // Unboxes p2, so null throws NullPointerException.
    final int changed = (int) p2;
    // Kind 0 goes to KasScreenKt. Every other value goes to KasirScreenKt.
    switch (kind) {
      case 0:
        return KasScreenKt.dialogContent(supplier, transform, index, composer, changed);
      default:
        return KasirScreenKt.dialogContent(supplier, transform, index, composer, changed);
    }
  }
}
