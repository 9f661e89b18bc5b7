/*
 * A single Function1 that, by kind, either builds list items or handles a picked value.
 */
package com.example.salestrackfield.ui.sales;

import android.content.Context;

import com.example.salestrackfield.data.Order;
import com.example.salestrackfield.data.StokMobil;
import com.example.salestrackfield.data.Toko;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MultiDispatcher implements Function1 {

  /**
   * Cases 0 to 8 are explicit, and any other value, such as 9, goes to
   * TokoScreenKt.onOrderSelected.
   */
  public final int kind;

  /**
   * The type of first and second depends on kind, and a mismatch shows up only as a
   * ClassCastException inside invoke.
   */
  public final Object first;

  public final Object second;

  public MultiDispatcher(final int kind, final Object first, final Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(final Object p1) {
    // Kinds 0, 1, 2, 4 and 8 treat p1 as an x.q_2 and build items. Kinds 3, 5, 6, 7 and the
    // default treat p1 as a picked value: a Toko, StokMobil, String, Map or Order.
    switch (this.kind) {
      case 0:
        return MuatSekaligusKt.dataMuatItems(((DataMuat) first), ((Map) second), ((x.q_2) p1));
      case 1:
        return StokRiwayatKt.dataStokItems(((DataStok) first), ((v0.z0_2) second), ((x.q_2) p1));
      case 2:
        return KasirScreenKt.optionItems(((List) first), ((v0.z0_2) second), ((x.q_2) p1));
      case 3:
        return KasirScreenKt.onTokoSelected(((v0.z0_2) first), ((v0.z0_2) second), ((Toko) p1));
      case 4:
        return KasirScreenKt.tokoItems(((ArrayList) first), ((Function1) second), ((x.q_2) p1));
      case 5:
        return KasirScreenKt.onStokMobilPicked(((h1.y_2) first), ((v0.z0_2) second), ((StokMobil) p1));
      case 6:
        return MuatSekaligusKt.onValueSelected(((Function1) first), ((v0.z0_2) second), ((String) p1));
      case 7:
        // The Map argument is forwarded together with the captured Context.
        return SalesAppKt.onPermissionResult(((Context) first), ((v0.z0_2) second), ((Map) p1));
      case 8:
        return TokoScreenKt.stokItems(((ArrayList) first), ((h1.y_2) second), ((x.q_2) p1));
      default:
        return TokoScreenKt.onOrderSelected(((h1.v_2) first), ((v0.z0_2) second), ((Order) p1));
    }
  }
}
