/*
 * Renders the captured Toko through either the main or trailing content of TokoScreenKt.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.data.Toko;

import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument composable lambda that renders a captured {@link Toko}.
 */
public final class ShopRowDispatcher implements Function2 {

  /**
   * Kind 0 selects tokoContent. Every other value selects tokoTrailingContent.
   */
  public final int kind;

  public final Toko tempat;

  public ShopRowDispatcher(final Toko tempat, final int kind) {
    this.kind = kind;
    this.tempat = tempat;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final int kind = this.kind;
    final v0.n_2 composer = (v0.n_2) p1;
    // The changed argument is unboxed here, so null throws.
    final int changed = (int) p2;
    switch (kind) {
      case 0:
        return TokoScreenKt.tokoContent(tempat, composer, changed);
      default:
        return TokoScreenKt.tokoTrailingContent(tempat, composer, changed);
    }
  }
}
