/*
 * Packs two different two-argument render callbacks into one Function2. Each constructor fixes
 * kind and captures the values its branch needs. invoke casts those stored Objects back to their
 * real types and forwards them, together with the composer and changed arguments, to either
 * KasScreenKt.formContent or MuatSekaligusKt.muatContent.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.ui.Muat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormSubmitDispatcher implements Function2 {

  /**
   * Only the constructors set this, to 0 or 1. Kind 0 routes to formContent, and every other value
   * falls to the default branch, muatContent.
   */
  public final int kind;

  /**
   * Holds a Function0 under kind 0 and a String under kind 1. invoke casts it to match, so kind
   * and the constructor used must agree.
   */
  public final Object key;

  public final Object muat;

  public final Object store;

  public final v0.z0_2 stateE;

  public final v0.z0_2 stateF;

  public final v0.z0_2 stateG;

  public FormSubmitDispatcher(final Muat muat, final h1.y_2 store,
      final v0.z0_2 stateE, final v0.z0_2 stateF,
      final v0.z0_2 stateG, final String key) {
    this.kind = 1;
    this.muat = muat;
    this.store = store;
    this.stateE = stateE;
    this.stateF = stateF;
    this.stateG = stateG;
    this.key = key;
  }

  public FormSubmitDispatcher(final Function0 key, final v0.z0_2 stateE,
      final v0.z0_2 stateF, final v0.z0_2 stateG, final v0.z0_2 muat,
      final v0.z0_2 store) {
    this.kind = 0;
    this.stateE = stateE;
    this.stateF = stateF;
    this.stateG = stateG;
    this.key = key;
    this.muat = muat;
    this.store = store;
  }

  @Override
  public final Object invoke(final Object composer, final Object changed) {
    switch (this.kind) {
      case 0:
        // The changed argument is unboxed by the int cast, so a null there throws
        // NullPointerException.
        return KasScreenKt.formContent(this.stateE, this.stateF, this.stateG, ((Function0) key), ((v0.z0_2) muat), ((v0.z0_2) store), ((v0.n_2) composer), ((int) changed));
      default:
        return MuatSekaligusKt.muatContent(((Muat) muat), ((h1.y_2) store), this.stateE, this.stateF, this.stateG, ((String) key), ((v0.n_2) composer), ((int) changed));
    }
  }
}
