/*
 * Holds a name and a state and, when run, calls the selectValue of the Kas, MuatSekaligus or Toko
 * screen chosen by kind, passing both.
 */
package com.example.salestrackfield.ui.sales;

import kotlin.jvm.functions.Function0;

public final class NameThunkDispatcher implements Function0 {

  public final int kind;

  public final String name;

  public final v0.z0_2 state;

  public NameThunkDispatcher(final String name, final v0.z0_2 state, final int kind) {
    this.kind = kind;
    this.name = name;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return KasScreenKt.selectValue(name, state);
      case 1:
        return MuatSekaligusKt.selectValue(name, state);
      // Kind 2 and every other value except 0 and 1 end up in TokoScreenKt.
      default:
        return TokoScreenKt.selectValue(name, state);
    }
  }
}
