/*
 * Supplies the cashier screen's fixed UI fragments (text labels, input hints, icons and "item not
 * found" messages), each kept as one shared object rather than rebuilt on every use. The static
 * initializer wraps a body object from IntKeyedLambdaA, IntKeyedLambdaB or
 * ComposableDispatchLambda in a d1.f_2 keyed by the number in the target field's name, and the
 * final getters hand those stored objects to callers. The public static methods forward unchanged
 * to private bodies that share one shape: derive a changed flag and a force bit from $changed,
 * pass both to the composer's P, and either emit text (n9.b), an icon (v4_2.b), a shared
 * empty-state message, or a sequence of these, or else call S. Every body returns v4.u_2.a. Shared
 * state is limited to the static fields, assigned once during class initialization, and the
 * cart-checkout vector that the pay-button body caches in k5.a_2.k.
 */
package com.example.salestrackfield.ui.sales;

import com.example.salestrackfield.ui.KomponenKt;
import com.example.salestrackfield.ui.theme.ColorKt;

import java.util.ArrayList;

import q1.p0;

import s0.n9;
import s0.v4_2;

import v.o1_2;
import v.r1_2;

/**
 * Has no instance state: the getters read static fields, so INSTANCE is only the handle through
 * which they are reached, and the public static methods need no instance at all.
 */
public final class ComposableSingletons$KasirScreenKt {
   /**
    * Built when the class initializes, so the static block below has run before any getter can be
    * called on it.
    */
   public static final ComposableSingletons$KasirScreenKt INSTANCE = new ComposableSingletons$KasirScreenKt();
   /**
    * Fields typed i5.q_2 hold the fragments whose bodies take a scope argument (o1_2, y.i_2 or
    * x.b_2) before the composer, and all of them are built from IntKeyedLambdaB; the i5.p_2 fields
    * hold fragments whose bodies take only the composer and $changed.
    */
   private static i5.q_2 lambda$1736106693;
   private static i5.q_2 lambda$588806328;
   /**
    * A leading underscore marks a negative key: _lambda$_1872257565 is constructed with
    * -1872257565, while lambda$650495 is constructed with 650495, so the field name and the key
    * passed to d1.f_2 always agree.
    */
   private static i5.p_2 _lambda$_1872257565;
   private static i5.p_2 _lambda$_1948096126;
   private static i5.p_2 _lambda$_434416504;
   private static i5.p_2 lambda$650495;
   private static i5.p_2 _lambda$_50100533;
   private static i5.q_2 lambda$1035667380;
   private static i5.q_2 lambda$663215733;
   private static i5.q_2 lambda$256002367;
   private static i5.q_2 _lambda$_1193117628;
   private static i5.p_2 _lambda$_1476186396;
   private static i5.p_2 lambda$152989342;
   private static i5.p_2 _lambda$_2138832691;
   private static i5.p_2 _lambda$_1239895699;
   private static i5.p_2 lambda$39555870;
   private static i5.p_2 _lambda$_2075025093;
   private static i5.p_2 lambda$1686746119;
   private static i5.p_2 lambda$1093971684;
   private static i5.p_2 lambda$1171831744;
   private static i5.q_2 _lambda$_1902949328;
   private static i5.p_2 lambda$84417860;
   private static i5.p_2 lambda$270680598;
   private static i5.p_2 _lambda$_1622422337;
   private static i5.p_2 _lambda$_765772194;
   private static i5.p_2 lambda$1121271073;
   private static i5.p_2 _lambda$_1071867678;
   private static i5.p_2 _lambda$_1840102094;
   private static i5.q_2 lambda$1145946099;
   private static i5.p_2 _lambda$_570569972;
   private static i5.p_2 lambda$331384220;
   private static i5.p_2 lambda$1258138973;

   static {
      // Each assignment builds a body object, then wraps it with a key that matches the field
      // name, and always passes false as the third argument. The int given to a body class is
      // distinct within that class but repeats across classes (IntKeyedLambdaB(13) is the change
      // label, ComposableDispatchLambda(13) the buyer-name label), so the number identifies a body
      // only together with its class.
      IntKeyedLambdaB clearCartLabelBody = new IntKeyedLambdaB(11);
      lambda$1736106693 = new d1.f_2(1736106693, clearCartLabelBody, false);
      IntKeyedLambdaB payButtonBody = new IntKeyedLambdaB(12);
      lambda$588806328 = new d1.f_2(588806328, payButtonBody, false);
      // ComposableDispatchLambda instances fill only i5.p_2 fields, using selectors 13 to 29 here:
      // labels, hints and icons that take no scope.
      ComposableDispatchLambda searchItemHintBody = new ComposableDispatchLambda(22);
      _lambda$_1872257565 = new d1.f_2(-1872257565, searchItemHintBody, false);
      ComposableDispatchLambda itemSearchIconBody = new ComposableDispatchLambda(25);
      _lambda$_1948096126 = new d1.f_2(-1948096126, itemSearchIconBody, false);
      ComposableDispatchLambda deleteIconBody = new ComposableDispatchLambda(26);
      _lambda$_434416504 = new d1.f_2(-434416504, deleteIconBody, false);
      ComposableDispatchLambda reloadStockIconBody = new ComposableDispatchLambda(27);
      lambda$650495 = new d1.f_2(650495, reloadStockIconBody, false);
      ComposableDispatchLambda allLabelBody = new ComposableDispatchLambda(28);
      _lambda$_50100533 = new d1.f_2(-50100533, allLabelBody, false);
      IntKeyedLambdaB requestLoadBody = new IntKeyedLambdaB(16);
      lambda$1035667380 = new d1.f_2(1035667380, requestLoadBody, false);
      IntKeyedLambdaB gridItemNotFoundBody = new IntKeyedLambdaB(17);
      lambda$663215733 = new d1.f_2(663215733, gridItemNotFoundBody, false);
      IntKeyedLambdaB stockHintBody = new IntKeyedLambdaB(18);
      lambda$256002367 = new d1.f_2(256002367, stockHintBody, false);
      IntKeyedLambdaB listItemNotFoundBody = new IntKeyedLambdaB(14);
      _lambda$_1193117628 = new d1.f_2(-1193117628, listItemNotFoundBody, false);
      ComposableDispatchLambda itemDecreaseIconBody = new ComposableDispatchLambda(29);
      _lambda$_1476186396 = new d1.f_2(-1476186396, itemDecreaseIconBody, false);
      // IntKeyedLambdaA supplies selectors 0 to 6: the cart decrease icon, the payment title, the
      // back icon, and the label and chip icon for both the general buyer and the subscribed
      // store.
      IntKeyedLambdaA cartDecreaseIconBody = new IntKeyedLambdaA(0);
      lambda$152989342 = new d1.f_2(152989342, cartDecreaseIconBody, false);
      IntKeyedLambdaA paymentTitleBody = new IntKeyedLambdaA(1);
      _lambda$_2138832691 = new d1.f_2(-2138832691, paymentTitleBody, false);
      IntKeyedLambdaA backIconBody = new IntKeyedLambdaA(2);
      _lambda$_1239895699 = new d1.f_2(-1239895699, backIconBody, false);
      IntKeyedLambdaA generalBuyerLabelBody = new IntKeyedLambdaA(3);
      lambda$39555870 = new d1.f_2(39555870, generalBuyerLabelBody, false);
      IntKeyedLambdaA generalBuyerChipIconBody = new IntKeyedLambdaA(4);
      _lambda$_2075025093 = new d1.f_2(-2075025093, generalBuyerChipIconBody, false);
      IntKeyedLambdaA subscribedStoreLabelBody = new IntKeyedLambdaA(5);
      lambda$1686746119 = new d1.f_2(1686746119, subscribedStoreLabelBody, false);
      IntKeyedLambdaA storeChipIconBody = new IntKeyedLambdaA(6);
      lambda$1093971684 = new d1.f_2(1093971684, storeChipIconBody, false);
      ComposableDispatchLambda buyerNameLabelBody = new ComposableDispatchLambda(13);
      lambda$1171831744 = new d1.f_2(1171831744, buyerNameLabelBody, false);
      // The change label is the only IntKeyedLambdaB body in this stretch of otherwise scope-less
      // fields, which is why its field is typed i5.q_2 while its neighbours are i5.p_2.
      IntKeyedLambdaB changeLabelBody = new IntKeyedLambdaB(13);
      _lambda$_1902949328 = new d1.f_2(-1902949328, changeLabelBody, false);
      ComposableDispatchLambda addIconBody = new ComposableDispatchLambda(14);
      lambda$84417860 = new d1.f_2(84417860, addIconBody, false);
      ComposableDispatchLambda cashLabelBody = new ComposableDispatchLambda(15);
      lambda$270680598 = new d1.f_2(270680598, cashLabelBody, false);
      ComposableDispatchLambda transferLabelBody = new ComposableDispatchLambda(16);
      _lambda$_1622422337 = new d1.f_2(-1622422337, transferLabelBody, false);
      ComposableDispatchLambda creditLabelBody = new ComposableDispatchLambda(17);
      _lambda$_765772194 = new d1.f_2(-765772194, creditLabelBody, false);
      ComposableDispatchLambda receivedCashLabelBody = new ComposableDispatchLambda(18);
      lambda$1121271073 = new d1.f_2(1121271073, receivedCashLabelBody, false);
      ComposableDispatchLambda exactCashHintBody = new ComposableDispatchLambda(19);
      _lambda$_1071867678 = new d1.f_2(-1071867678, exactCashHintBody, false);
      ComposableDispatchLambda rupiahPrefixBody = new ComposableDispatchLambda(20);
      _lambda$_1840102094 = new d1.f_2(-1840102094, rupiahPrefixBody, false);
      IntKeyedLambdaB cancelLabelBody = new IntKeyedLambdaB(15);
      lambda$1145946099 = new d1.f_2(1145946099, cancelLabelBody, false);
      ComposableDispatchLambda selectStoreLabelBody = new ComposableDispatchLambda(21);
      _lambda$_570569972 = new d1.f_2(-570569972, selectStoreLabelBody, false);
      ComposableDispatchLambda searchStoreHintBody = new ComposableDispatchLambda(23);
      lambda$331384220 = new d1.f_2(331384220, searchStoreHintBody, false);
      ComposableDispatchLambda storeSearchIconBody = new ComposableDispatchLambda(24);
      lambda$1258138973 = new d1.f_2(1258138973, storeSearchIconBody, false);
   }

   /**
    * The public static methods are the callable entry points for the bodies below; each one passes
    * its arguments through untouched. Scope-taking ones such as this one accept the scope only to
    * match the calling layout; none of the bodies reads it.
    */
   public static v4.u_2 stockHint(y.i_2 scope, v0.n_2 $composer, int $changed) {
      return lambda_256002367$lambda$0(scope, $composer, $changed);
   }

   /**
    * Scope-less entry points take just the composer and $changed, so their bodies test ($changed &
    * 3) rather than ($changed & 0x11).
    */
   public static v4.u_2 exactCashHint(v0.n_2 $composer, int $changed) {
      return lambda__1071867678$lambda$0($composer, $changed);
   }

   public static v4.u_2 searchItemHint(v0.n_2 $composer, int $changed) {
      return lambda__1872257565$lambda$0($composer, $changed);
   }

   public static v4.u_2 rupiahPrefix(v0.n_2 $composer, int $changed) {
      return lambda__1840102094$lambda$0($composer, $changed);
   }

   public static v4.u_2 subscribedStoreLabel(v0.n_2 $composer, int $changed) {
      return lambda_1686746119$lambda$0($composer, $changed);
   }

   public static v4.u_2 buyerNameLabel(v0.n_2 $composer, int $changed) {
      return lambda_1171831744$lambda$0($composer, $changed);
   }

   public static v4.u_2 paymentTitle(v0.n_2 $composer, int $changed) {
      return lambda__2138832691$lambda$0($composer, $changed);
   }

   /**
    * Uses the o1_2 scope type, the same one taken by the clear-cart, cancel, pay-button and
    * request-load content.
    */
   public static v4.u_2 changeLabel(o1_2 scope, v0.n_2 $composer, int $changed) {
      return lambda__1902949328$lambda$0(scope, $composer, $changed);
   }

   /**
    * The list-layout variant of the not-found message, taking a y.i_2 scope; gridItemNotFound
    * further down is the x.b_2 counterpart and shows the same text.
    */
   public static v4.u_2 listItemNotFound(y.i_2 scope, v0.n_2 $composer, int $changed) {
      return lambda__1193117628$lambda$0(scope, $composer, $changed);
   }

   public static v4.u_2 generalBuyerChipIcon(v0.n_2 $composer, int $changed) {
      return lambda__2075025093$lambda$0($composer, $changed);
   }

   public static v4.u_2 storeSearchIcon(v0.n_2 $composer, int $changed) {
      return lambda_1258138973$lambda$0($composer, $changed);
   }

   public static v4.u_2 cartDecreaseIcon(v0.n_2 $composer, int $changed) {
      return lambda_152989342$lambda$0($composer, $changed);
   }

   public static v4.u_2 itemDecreaseIcon(v0.n_2 $composer, int $changed) {
      return lambda__1476186396$lambda$0($composer, $changed);
   }

   /**
    * Produces the request-load content: an icon, then a 6-unit spacer element, then the text
    * "Minta muat barang".
    */
   public static v4.u_2 requestLoadContent(o1_2 scope, v0.n_2 $composer, int $changed) {
      return lambda_1035667380$lambda$0(scope, $composer, $changed);
   }

   public static v4.u_2 selectStoreLabel(v0.n_2 $composer, int $changed) {
      return lambda__570569972$lambda$0($composer, $changed);
   }

   public static v4.u_2 addIcon(v0.n_2 $composer, int $changed) {
      return lambda_84417860$lambda$0($composer, $changed);
   }

   public static v4.u_2 receivedCashLabel(v0.n_2 $composer, int $changed) {
      return lambda_1121271073$lambda$0($composer, $changed);
   }

   public static v4.u_2 backIcon(v0.n_2 $composer, int $changed) {
      return lambda__1239895699$lambda$0($composer, $changed);
   }

   /**
    * The scope-taking body pattern: with one extra leading parameter, the relevant $changed bits
    * sit at 0x11 rather than 3, and the force bit is still bit 0.
    */
   private static final v4.u_2 lambda_1035667380$lambda$0(o1_2 scope, v0.n_2 $composer, int $changed) {
      // Worked values: $changed = 16 gives 16 & 17 = 16, so hasChanges is false; $changed = 17
      // gives 17, so it is true; $changed = 0 gives 0, also true. Only the exact pattern 16 yields
      // false.
      boolean hasChanges = ($changed & 0x11) != 16;
      // The force bit goes to P together with hasChanges, so with $changed = 17 both values P
      // receives are non-zero.
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      // When P returns true, the emitting branch runs; otherwise S runs and nothing new is emitted
      // in this call.
      if (composerImpl.P(forceFlag, hasChanges)) {
         // Order matters here: the icon is emitted first, then the 6-unit r1_2.o element, then the
         // text, so moving a line changes their order within the enclosing layout.
         v4_2.b(p6.e_2.o(), null, null, 0L, composerImpl, 48, 12);
         v.b_2.f(r1_2.o(j1.o_2.a, 6), composerImpl);
         n9.b("Minta muat barang", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         // S is the only call on this path; the label and icon calls above are skipped entirely.
         composerImpl.S();
      }
      // Every body returns this same static value whichever branch ran, so callers can't tell from
      // the return value whether anything was emitted.
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_1093971684$lambda$0(v0.n_2 $composer, int $changed) {
      // Scope-less pattern: $changed = 2 gives 2 & 3 = 2, so hasChanges is false; $changed = 3
      // gives 3 and $changed = 0 gives 0, both true.
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The store chip icon passes r1_2.k(j1.o_2.a, 18) as a size modifier, with different int
         // flags (432, 8) from the plain icons that pass no modifier (48, 12); the general-buyer
         // chip icon does the same with another vector.
         v4_2.b(p6.e_2.u(), null, r1_2.k(j1.o_2.a, 18), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_1121271073$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Uang diterima", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_1145946099$lambda$0(o1_2 scope, v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_1171831744$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The label states that the buyer name is optional; whether an empty name is accepted is
         // decided by the code that uses this field, not here.
         n9.b("Nama pembeli (opsional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
               262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_1258138973$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         v4_2.b(p6.x_2.r(), null, null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_152989342$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The cart decrease icon and itemDecreaseIcon render the same k5.a_2.r() vector with the
         // same "Kurangi" description; they are separate singletons with identical output, so
         // changing one leaves the other as it was.
         v4_2.b(k5.a_2.r(), "Kurangi", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_1686746119$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Toko langganan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_1736106693$lambda$0(o1_2 scope, v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Kosongkan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_256002367$lambda$0(y.i_2 scope, v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // Only this label sets a colour and a font size (12 via p6.x_2.t), which makes it render
         // smaller and in a muted theme colour; the other text calls pass 0L in both positions.
         long fontSize = p6.x_2.t(12);
         n9.b("Stok mobil \u00b7 ketuk barang untuk menambah ke keranjang", null, ColorKt.getOnSurfaceVariant(), fontSize,
               null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_270680598$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Tunai", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_331384220$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Cari nama / kode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_39555870$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Pembeli umum", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_588806328$lambda$0(o1_2 scope, v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // Builds the "Filled.ShoppingCartCheckout" vector once and caches it
         w1.f_2 cartCheckoutIcon = k5.a_2.k;
         // Lazy initialization: the first call that finds k5.a_2.k null builds the vector; every
         // later call, and any caller that set the field earlier, reuses the stored object and
         // skips the whole path below.
         if (cartCheckoutIcon == null) {
            // The builder is named "Filled.ShoppingCartCheckout" and given 24 for each of its four
            // size values, so the path coordinates below are laid out on a 24-by-24 grid.
            w1.e_2 builder = new w1.e_2("Filled.ShoppingCartCheckout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = w1.g0_2.a;
            // A single fill object built from q1.s.b is shared by the entire path; there is no
            // separate stroke.
            p0 fill = new p0(q1.s.b);
            // The calls on path, with their absolute and relative coordinates, trace the icon's
            // outline step by step; changing any number reshapes the drawn icon, and their order
            // matters because each call continues from where the previous one ended.
            v3.m_2 path = b2.a_2.t(7.0F, 18.0F);
            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.r(5.9F, 22.0F, 7.0F, 22.0F);
            path.s(2.0F, -0.9F, 2.0F, -2.0F);
            path.r(8.1F, 18.0F, 7.0F, 18.0F);
            path.c();
            path.o(17.0F, 18.0F);
            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.s(0.89F, 2.0F, 1.99F, 2.0F);
            path.s(2.0F, -0.9F, 2.0F, -2.0F);
            path.r(18.1F, 18.0F, 17.0F, 18.0F);
            path.c();
            path.o(8.1F, 13.0F);
            path.l(7.45F);
            path.f(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
            path.m(21.0F, 4.96F);
            path.m(19.25F, 4.0F);
            path.n(-3.7F, 7.0F);
            path.k(8.53F);
            path.m(4.27F, 2.0F);
            path.k(1.0F);
            path.x(2.0F);
            path.l(2.0F);
            path.n(3.6F, 7.59F);
            path.n(-1.35F, 2.44F);
            path.e(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
            path.l(12.0F);
            path.x(-2.0F);
            path.k(7.0F);
            path.m(8.1F, 13.0F);
            path.c();
            path.o(12.0F, 2.0F);
            path.n(4.0F, 4.0F);
            path.n(-4.0F, 4.0F);
            path.n(-1.41F, -1.41F);
            path.m(12.17F, 7.0F);
            path.m(8.0F, 7.0F);
            path.n(0.0F, -2.0F);
            path.n(4.17F, 0.0F);
            path.n(-1.59F, -1.59F);
            path.m(12.0F, 2.0F);
            path.c();
            // The node list accumulated in path.d is cast to ArrayList and added to the builder
            // together with the fill, so every path call must have finished before this line.
            w1.e_2.a(builder, (ArrayList) path.d, 0, fill);
            // The finished vector is written back to k5.a_2.k, and that shared field is what makes
            // later pay-button compositions skip the build.
            cartCheckoutIcon = builder.b();
            k5.a_2.k = cartCheckoutIcon;
         }
         // Renders the cached vector with no content description; the "Bayar" text that follows
         // serves as the button's visible label.
         v4_2.b(cartCheckoutIcon, null, null, 0L, composerImpl, 48, 12);
         v.b_2.f(r1_2.o(j1.o_2.a, 6), composerImpl);
         // Adds x2.k_2.i as the fifth argument, a value no other label here sets, together with
         // its own int flags (1572870, 262078); the icon, the 6-unit spacer and this text appear
         // in that order.
         n9.b("Bayar", null, 0L, 0L, x2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_650495$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The reload icon carries the description "Muat ulang stok". Icons that sit next to
         // visible text, such as the search icons, pass null instead.
         v4_2.b(a.a_2.w(), "Muat ulang stok", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_663215733$lambda$0(x.b_2 scope, v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The grid variant uses the shared KomponenKt.Kosong empty-state component with the same
         // text as the list variant, so the two stay consistent only as long as both strings are
         // edited together.
         KomponenKt.Kosong("Barang tidak ditemukan.", composerImpl, 6);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda_84417860$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The add icon is the only icon here given a tint, ColorKt.getPrimary(), passed in the
         // fourth position, and it uses its own flags (3120, 4) alongside that argument.
         v4_2.b(p6.x_2.i(), "Tambah", null, ColorKt.getPrimary(), composerImpl, 3120, 4);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__1071867678$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The hint reads "empty = exact amount"; it only displays this text, and treating an
         // empty cash input as exact payment has to happen in whatever code reads that input.
         n9.b("kosong = uang pas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__1193117628$lambda$0(y.i_2 scope, v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // Identical in output to the grid variant; it differs only in the y.i_2 scope type it
         // accepts, so it can be placed in a list layout.
         KomponenKt.Kosong("Barang tidak ditemukan.", composerImpl, 6);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__1239895699$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         v4_2.b(a.a_2.s(), "Kembali", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__1476186396$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // Same vector and description as the cart decrease icon; kept as a separate fragment for
         // the item row.
         v4_2.b(k5.a_2.r(), "Kurangi", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__1622422337$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Transfer/QRIS", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__1840102094$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The prefix ends in a space so that the typed amount after it is not joined to "Rp".
         n9.b("Rp ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__1872257565$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Cari barang / kode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__1902949328$lambda$0(o1_2 scope, v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 0x11) != 16;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Ganti", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__1948096126$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The item search icon and storeSearchIcon both draw p6.x_2.r() with a null description;
         // the two fragments render the same icon.
         v4_2.b(p6.x_2.r(), null, null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__2075025093$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         // The general-buyer chip icon uses p6.x_2.o() at the same 18-unit size as the store chip
         // icon, so the two buyer choices show icons of equal size.
         v4_2.b(p6.x_2.o(), null, r1_2.k(j1.o_2.a, 18), 0L, composerImpl, 432, 8);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__2138832691$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Pembayaran", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__434416504$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         v4_2.b(a.a_2.t(), "Hapus", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__50100533$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Semua", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__570569972$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Pilih toko", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   private static final v4.u_2 lambda__765772194$lambda$0(v0.n_2 $composer, int $changed) {
      boolean hasChanges = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      v0.r_2 composerImpl = (v0.r_2) $composer;
      if (composerImpl.P(forceFlag, hasChanges)) {
         n9.b("Tempo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.S();
      }
      return v4.u_2.a;
   }

   /**
    * The second block of entry points follows the same rule: each forwards to exactly one private
    * body, and a scope argument is passed along only where that body declares one.
    */
   public static v4.u_2 clearCartLabel(o1_2 scope, v0.n_2 $composer, int $changed) {
      return lambda_1736106693$lambda$0(scope, $composer, $changed);
   }

   /**
    * Takes an x.b_2 scope, the only fragment here that does, which sets it apart from the y.i_2
    * list variant.
    */
   public static v4.u_2 gridItemNotFound(x.b_2 scope, v0.n_2 $composer, int $changed) {
      return lambda_663215733$lambda$0(scope, $composer, $changed);
   }

   public static v4.u_2 storeChipIcon(v0.n_2 $composer, int $changed) {
      return lambda_1093971684$lambda$0($composer, $changed);
   }

   public static v4.u_2 generalBuyerLabel(v0.n_2 $composer, int $changed) {
      return lambda_39555870$lambda$0($composer, $changed);
   }

   public static v4.u_2 cashLabel(v0.n_2 $composer, int $changed) {
      return lambda_270680598$lambda$0($composer, $changed);
   }

   public static v4.u_2 allLabel(v0.n_2 $composer, int $changed) {
      return lambda__50100533$lambda$0($composer, $changed);
   }

   public static v4.u_2 searchStoreHint(v0.n_2 $composer, int $changed) {
      return lambda_331384220$lambda$0($composer, $changed);
   }

   public static v4.u_2 transferLabel(v0.n_2 $composer, int $changed) {
      return lambda__1622422337$lambda$0($composer, $changed);
   }

   public static v4.u_2 creditLabel(v0.n_2 $composer, int $changed) {
      return lambda__765772194$lambda$0($composer, $changed);
   }

   public static v4.u_2 itemSearchIcon(v0.n_2 $composer, int $changed) {
      return lambda__1948096126$lambda$0($composer, $changed);
   }

   public static v4.u_2 deleteIcon(v0.n_2 $composer, int $changed) {
      return lambda__434416504$lambda$0($composer, $changed);
   }

   public static v4.u_2 cancelLabel(o1_2 scope, v0.n_2 $composer, int $changed) {
      return lambda_1145946099$lambda$0(scope, $composer, $changed);
   }

   public static v4.u_2 reloadStockIcon(v0.n_2 $composer, int $changed) {
      return lambda_650495$lambda$0($composer, $changed);
   }

   /**
    * Pay-button content: the only entry point whose body may build and cache a vector on first
    * use, so its first call does more work than later ones.
    */
   public static v4.u_2 payButtonContent(o1_2 scope, v0.n_2 $composer, int $changed) {
      return lambda_588806328$lambda$0(scope, $composer, $changed);
   }

   /**
    * The getters return the static fields as they are. The fields are private and assigned only in
    * the static block, so repeated calls always return the same object, and each getter's return
    * type (i5.p_2 or i5.q_2) matches its field.
    */
   public final i5.p_2 getLambda$_1071867678$app() {
      return _lambda$_1071867678;
   }

   public final i5.q_2 getLambda$_1193117628$app() {
      return _lambda$_1193117628;
   }

   public final i5.p_2 getLambda$_1239895699$app() {
      return _lambda$_1239895699;
   }

   public final i5.p_2 getLambda$_1476186396$app() {
      return _lambda$_1476186396;
   }

   public final i5.p_2 getLambda$_1622422337$app() {
      return _lambda$_1622422337;
   }

   public final i5.p_2 getLambda$_1840102094$app() {
      return _lambda$_1840102094;
   }

   public final i5.p_2 getLambda$_1872257565$app() {
      return _lambda$_1872257565;
   }

   public final i5.q_2 getLambda$_1902949328$app() {
      return _lambda$_1902949328;
   }

   public final i5.p_2 getLambda$_1948096126$app() {
      return _lambda$_1948096126;
   }

   public final i5.p_2 getLambda$_2075025093$app() {
      return _lambda$_2075025093;
   }

   public final i5.p_2 getLambda$_2138832691$app() {
      return _lambda$_2138832691;
   }

   public final i5.p_2 getLambda$_434416504$app() {
      return _lambda$_434416504;
   }

   public final i5.p_2 getLambda$_50100533$app() {
      return _lambda$_50100533;
   }

   public final i5.p_2 getLambda$_570569972$app() {
      return _lambda$_570569972;
   }

   public final i5.p_2 getLambda$_765772194$app() {
      return _lambda$_765772194;
   }

   /**
    * Returns the request-load holder, typed i5.q_2 because its body takes an o1_2 scope.
    */
   public final i5.q_2 getLambda$1035667380$app() {
      return lambda$1035667380;
   }

   public final i5.p_2 getLambda$1093971684$app() {
      return lambda$1093971684;
   }

   public final i5.p_2 getLambda$1121271073$app() {
      return lambda$1121271073;
   }

   public final i5.q_2 getLambda$1145946099$app() {
      return lambda$1145946099;
   }

   public final i5.p_2 getLambda$1171831744$app() {
      return lambda$1171831744;
   }

   public final i5.p_2 getLambda$1258138973$app() {
      return lambda$1258138973;
   }

   public final i5.p_2 getLambda$152989342$app() {
      return lambda$152989342;
   }

   public final i5.p_2 getLambda$1686746119$app() {
      return lambda$1686746119;
   }

   public final i5.q_2 getLambda$1736106693$app() {
      return lambda$1736106693;
   }

   public final i5.q_2 getLambda$256002367$app() {
      return lambda$256002367;
   }

   public final i5.p_2 getLambda$270680598$app() {
      return lambda$270680598;
   }

   public final i5.p_2 getLambda$331384220$app() {
      return lambda$331384220;
   }

   public final i5.p_2 getLambda$39555870$app() {
      return lambda$39555870;
   }

   public final i5.q_2 getLambda$588806328$app() {
      return lambda$588806328;
   }

   public final i5.p_2 getLambda$650495$app() {
      return lambda$650495;
   }

   public final i5.q_2 getLambda$663215733$app() {
      return lambda$663215733;
   }

   /**
    * Returns the add-icon holder; callers that get it here receive the object built in the static
    * initializer, not a new one.
    */
   public final i5.p_2 getLambda$84417860$app() {
      return lambda$84417860;
   }
}
