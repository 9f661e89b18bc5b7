/*
 * Passes a captured text, with the composer and changed arguments, to a leading, main or trailing
 * text function on the Kas, MuatSekaligus or Toko screen.
 */
package com.example.salestrackfield.ui.sales;

import kotlin.jvm.functions.Function2;

public final class TextRowDispatcher implements Function2 {

  /**
   * Even kinds 0, 2 and 4 select textContent, and odd kinds 1, 3 and 5 select textTrailingContent,
   * for Kas, MuatSekaligus and Toko respectively.
   */
  public final int kind;

  public final String text;

  public TextRowDispatcher(final String text, final int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final int kind = this.kind;
    final v0.n_2 composer = (v0.n_2) p1;
    final int changed = (int) p2;
    switch (kind) {
      case 0:
        return KasScreenKt.textContent(text, composer, changed);
      case 1:
        return KasScreenKt.textTrailingContent(text, composer, changed);
      case 2:
        return MuatSekaligusKt.textContent(text, composer, changed);
      case 3:
        return MuatSekaligusKt.textTrailingContent(text, composer, changed);
      case 4:
        return TokoScreenKt.textContent(text, composer, changed);
      case 5:
        return TokoScreenKt.textTrailingContent(text, composer, changed);
      // Kind 6 and any other unmatched value fall here to TokoScreenKt.textLeadingContent.
      default:
        return TokoScreenKt.textLeadingContent(text, composer, changed);
    }
  }
}
