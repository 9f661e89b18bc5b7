/*
 * Passes one captured state, with the composer and changed arguments, to a main or trailing
 * content function on one of five screens.
 */
package com.example.salestrackfield.ui.sales;

import kotlin.jvm.functions.Function2;

public final class StateRowDispatcher implements Function2 {

  /**
   * Kind 0 goes to Kas, kinds 1 and 2 to Kasir, 3 and 4 to MuatSekaligus, and 5 and 6 to
   * StokRiwayat. Within each pair the odd-numbered kind is the trailing variant for Kasir and
   * MuatSekaligus and the even one for StokRiwayat.
   */
  public final int kind;

  public final v0.z0_2 state;

  public StateRowDispatcher(final v0.z0_2 state, final int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final int kind = this.kind;
    final v0.n_2 composer = (v0.n_2) p1;
    final int changed = (int) p2;
    switch (kind) {
      case 0:
        return KasScreenKt.stateContent(state, composer, changed);
      case 1:
        return KasirScreenKt.stateContent(state, composer, changed);
      case 2:
        return KasirScreenKt.stateTrailingContent(state, composer, changed);
      case 3:
        return MuatSekaligusKt.stateContent(state, composer, changed);
      case 4:
        return MuatSekaligusKt.stateTrailingContent(state, composer, changed);
      case 5:
        return StokRiwayatKt.stateContent(state, composer, changed);
      case 6:
        return StokRiwayatKt.stateTrailingContent(state, composer, changed);
      // Kind 7 and any value outside 0 to 6 render through TokoScreenKt.stateContent.
      default:
        return TokoScreenKt.stateContent(state, composer, changed);
    }
  }
}
