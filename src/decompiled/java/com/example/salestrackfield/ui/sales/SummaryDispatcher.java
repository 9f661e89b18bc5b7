/*
 * A one-argument callback with two constructors. Kind 0 builds the summary item list on the Kas
 * screen, and kind 1 handles a picked Uri on the Toko screen. Both share the captured listener,
 * states and Context.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;
import android.net.Uri;

import com.example.salestrackfield.data.KasRingkasan;
import com.example.salestrackfield.data.Toko;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SummaryDispatcher implements Function1 {

  public final int kind;

  /**
   * Holds a KasRingkasan under kind 0 and a Toko under kind 1.
   */
  public final Object item;

  /**
   * Holds a Function0 under kind 0 and an h1.v_2 under kind 1.
   */
  public final Object provider;

  public final t5.u_2 listener;

  public final v0.z0_2 stateF;

  public final v0.z0_2 stateH;

  public final v0.z0_2 stateI;

  public final Context context;

  /**
   * Parameter order matches the argument order of KasScreenKt.ringkasanItems, apart from context,
   * which ringkasanItems takes after stateI.
   */
  public SummaryDispatcher(final KasRingkasan item, final Function0 provider,
      final v0.z0_2 stateF, final v0.z0_2 stateH, final t5.u_2 listener,
      final v0.z0_2 stateI, final Context context) {
    this.kind = 0;
    this.item = item;
    this.provider = provider;
    this.stateF = stateF;
    this.stateH = stateH;
    this.listener = listener;
    this.stateI = stateI;
    this.context = context;
  }

  /**
   * Parameter order matches TokoScreenKt.onTokoUriSelected, and the picked Uri is appended last.
   */
  public SummaryDispatcher(final t5.u_2 listener, final v0.z0_2 stateF,
      final Context context, final Toko item,
      final h1.v_2 provider, final v0.z0_2 stateH, final v0.z0_2 stateI) {
    this.kind = 1;
    this.listener = listener;
    this.stateF = stateF;
    this.context = context;
    this.item = item;
    this.provider = provider;
    this.stateH = stateH;
    this.stateI = stateI;
  }

  @Override
  public final Object invoke(final Object p1) {
    switch (this.kind) {
      case 0: {
        final KasRingkasan ringkasan = (KasRingkasan) this.item;
        final Function0 onBukaKas = (Function0) this.provider;
        final Context context = this.context;
        final x.q_2 $this$LazyColumn = (x.q_2) p1;
        // p1 must be an x.q_2 here, or the cast throws.
        return KasScreenKt.ringkasanItems(ringkasan, onBukaKas, stateF, stateH, listener, this.stateI, context, $this$LazyColumn);
      }
      default: {
        final Toko item = (Toko) this.item;
        final h1.v_2 provider = (h1.v_2) this.provider;
        // stateI is the last state passed, right before the Uri.
        final v0.z0_2 $total$delegate = stateI;
        final Uri it = (Uri) p1;
        return TokoScreenKt.onTokoUriSelected(listener, stateF, this.context, item, provider, stateH, $total$delegate, it);
      }
    }
  }
}
