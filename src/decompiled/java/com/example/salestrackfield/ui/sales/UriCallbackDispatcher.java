/*
 * Forwards a picked Uri with the same captured listener, Context and three states to the
 * onUriSelected of KasScreenKt or TokoScreenKt.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriCallbackDispatcher implements Function1 {

  public final int kind;

  public final t5.u_2 source;

  /**
   * Despite the name, this field holds the Context passed to the handler.
   */
  public final Context state;

  public final v0.z0_2 stateA;

  public final v0.z0_2 stateB;

  /**
   * The same third state is passed as the last state in both branches. The local names call it
   * catatan for kind 0 and total otherwise.
   */
  public final v0.z0_2 stateC;

  public UriCallbackDispatcher(final t5.u_2 source, final Context state,
      final v0.z0_2 stateA, final v0.z0_2 stateB, final v0.z0_2 stateC, final int kind) {
    this.kind = kind;
    this.source = source;
    this.state = state;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
  }

  @Override
  public final Object invoke(final Object p1) {
    // Kind 0 goes to KasScreenKt, and every other value goes to TokoScreenKt. p1 must be a Uri, or
    // the cast throws.
    switch (this.kind) {
      case 0: {
        final v0.z0_2 $catatan$delegate = stateC;
        final Uri it = (Uri) p1;
        return KasScreenKt.onUriSelected(source, state, stateA, stateB, $catatan$delegate, it);
      }
      default: {
        final v0.z0_2 $total$delegate = stateC;
        final Uri it = (Uri) p1;
        return TokoScreenKt.onUriSelected(source, state, stateA, stateB, $total$delegate, it);
      }
    }
  }
}
