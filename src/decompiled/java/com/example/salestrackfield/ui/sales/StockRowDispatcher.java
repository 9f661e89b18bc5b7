/*
 * Passes a captured h1.y_2 to a stock render function, along with the composer and changed
 * arguments. The kind decides how p1 is typed.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.StokMobilResp;

import kotlin.jvm.functions.Function3;

import v.o1_2;

public final class StockRowDispatcher implements Function3 {

  public final int kind;

  public final h1.y_2 store;

  public StockRowDispatcher(final h1.y_2 store, final int kind) {
    this.kind = kind;
    this.store = store;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    switch (this.kind) {
      // Kind 0 reads p1 as a v.o1_2 receiver for MuatSekaligusKt.stokListContent.
      case 0: {
        final o1_2 receiver = (o1_2) p1;
        final v0.n_2 composer = (v0.n_2) p2;
        final int changed = (int) p3;
        return MuatSekaligusKt.stokListContent(store, receiver, composer, changed);
      }
      // Any other kind reads p1 as a StokMobilResp and draws it through TokoScreenKt.
      default: {
        final StokMobilResp resp = (StokMobilResp) p1;
        final v0.n_2 composer = (v0.n_2) p2;
        final int changed = (int) p3;
        return TokoScreenKt.stokRespContent(store, resp, composer, changed);
      }
    }
  }
}
