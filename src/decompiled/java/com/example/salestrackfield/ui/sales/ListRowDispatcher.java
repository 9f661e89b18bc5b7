/*
 * Routes a three-argument row callback to the listItemContent of the Kas, StokRiwayat or Toko
 * screen, by kind, and passes the captured items list with the scope, composer and changed
 * arguments.
 */
package com.example.salestrackfield.ui.sales;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ListRowDispatcher implements Function3 {

  public final int kind;

  public final List items;

  public ListRowDispatcher(final int kind, final List items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    final int kind = this.kind;
    final x.b_2 scope = (x.b_2) p1;
    final v0.n_2 composer = (v0.n_2) p2;
    // Unboxes p3, so a null changed value throws.
    final int changed = (int) p3;
    switch (kind) {
      case 0:
        return KasScreenKt.listItemContent(items, scope, composer, changed);
      case 1:
        return StokRiwayatKt.listItemContent(items, scope, composer, changed);
      // Any kind other than 0 and 1 renders through TokoScreenKt.
      default:
        return TokoScreenKt.listItemContent(items, scope, composer, changed);
    }
  }
}
