/*
 * Combines four one-argument list builders into a single Function1. The captured list, source and
 * target are cast per kind and passed with the x.q_2 argument to the KasScreenKt, StokRiwayatKt,
 * TokoScreenKt or MuatSekaligusKt item function.
 */
package com.example.salestrackfield.ui.sales;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListDispatcher implements Function1 {

  public final int kind;

  public final List list;

  public final Object source;

  public final Object target;

  public ListDispatcher(final List list, final Object source, final Object target,
      final int kind) {
    this.kind = kind;
    this.list = list;
    this.source = source;
    this.target = target;
  }

  /**
   * Always sets kind 1, the KasScreenKt.kasItems route. Note that the first parameter goes into
   * source, not list.
   */
  public ListDispatcher(final List source, final ArrayList list, final v0.z0_2 target) {
    this.kind = 1;
    this.source = source;
    this.list = list;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object p1) {
    switch (this.kind) {
      case 1:
        return KasScreenKt.kasItems(((List) source), ((ArrayList) list), ((v0.z0_2) target), ((x.q_2) p1));
      case 2:
        return StokRiwayatKt.riwayatItems(list, ((t5.u_2) source), ((v0.z0_2) target), ((x.q_2) p1));
      // Catches every kind other than 0, 1 and 2, for example 3. Case 0 still matches 0 even
      // though it is listed after default, because switch matching does not depend on case order.
      default:
        return TokoScreenKt.tokoItems(((ArrayList) list), ((List) source), ((Function1) target), ((x.q_2) p1));
      case 0:
        return MuatSekaligusKt.muatItems(((ArrayList) list), ((DataMuat) source), ((h1.y_2) target), ((x.q_2) p1));
    }
  }
}
