/*
 * Lays out the body of one Piutang card as a row holding two columns. The left column shows toko,
 * then a line with invoice, age in days and optional sales, then a paid-so-far line. The right
 * column shows rupiah(remaining) and the label "Terima bayar ›". Every node is built in the same
 * order: its measure policy, locals and materialized modifier are computed, a0 runs, then
 * l(nodeFactory) or j0 depending on S, then the i2.g_2 setters. When P returns false nothing is
 * drawn and S() is called instead.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Piutang
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.StatusPendingAmber
import s0.n9
import v.b1_2
import v.m1_2

internal class KasScreenPiutangDetail(private val p: Piutang) : (v.s, v0.n_2, Int) -> Unit {
    override fun invoke(columnScope: v.s, composer: v0.n_2, changed: Int) {
        val composerImpl = composer as v0.r_2
        // The second argument is false only when changed has bit 0x10 set and bit 0x01 clear; for
        // example, with changed = 16, 16 and 0x11 = 16.
        if (composerImpl.P(changed and 1, (changed and 0x11) != 16)) {
            val modifier = j1.o_2.a
            val rowModifier = v.b_2.q(modifier, 14)
            val centerVertically = j1.c_2.n
            val piutang = p

            // Row node
            val rowPolicy = m1_2.a(v.h_2.a, centerVertically, composerImpl, 48)
            val rowKeyHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.m()
            val rowMaterialized = j1.a_2.c(rowModifier, composerImpl)
            val nodeFactory = i2.g_2.b
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = i2.g_2.f
            v0.s.B(setMeasurePolicy, rowPolicy, composerImpl)
            val setLocals = i2.g_2.e
            v0.s.B(setLocals, rowLocals, composerImpl)
            val setKeyHash = i2.g_2.g
            v0.s.t(composerImpl, rowKeyHash, setKeyHash)
            val applyKeyHash = i2.g_2.h
            v0.s.x(composerImpl, applyKeyHash)
            val setModifier = i2.g_2.d
            v0.s.B(setModifier, rowMaterialized, composerImpl)

            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            // The left column is materialized from this weight, which is built from 1.0f and true,
            // while the right column uses the plain modifier.
            val weight = b1_2(1.0f, true)

            // Left column with weight 1
            val top = v.h_2.c
            val leftPolicy = v.q_2.a(top, j1.c_2.p, composerImpl, 0)
            val leftKeyHash = composerImpl.T.hashCode()
            val leftLocals = composerImpl.m()
            val leftMaterialized = j1.a_2.c(weight, composerImpl)
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            v0.s.B(setMeasurePolicy, leftPolicy, composerImpl)
            v0.s.B(setLocals, leftLocals, composerImpl)
            b2.a_2.w(leftKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            v0.s.B(setModifier, leftMaterialized, composerImpl)

            val toko = piutang.toko
            val fontWeight = x2.k_2.i
            n9.b(toko, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078)
            val invoice = piutang.invoice
            val umurHari = piutang.umurHari
            val sales = piutang.sales
            // Example: invoice "INV-7", umurHari 12 and sales null give "INV-7 · 12 hari"; a
            // non-null sales "A" appends " · A".
            val info = invoice + " · " + umurHari + " hari" + (if (sales != null) " · $sales" else "")
            val fontSize12 = p6.x_2.t(12)
            // The colour test is strict: umurHari 30 stays OnSurfaceVariant, while 31 turns
            // StatusFailedRed.
            n9.b(info, null, if (piutang.umurHari > 30) StatusFailedRed else OnSurfaceVariant, fontSize12,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122)
            // A zero or negative dibayar skips the paid line. Each branch calls X with its own
            // constant, so both branches are followed by the same q(false).
            if (piutang.dibayar > 0.0) {
                composerImpl.X(1736372144)
                val paid = "Sudah dibayar " + rupiah(piutang.dibayar) + " dari " + rupiah(piutang.total)
                val paidFontSize = p6.x_2.t(12)
                n9.b(paid, null, OnSurfaceVariant, paidFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    24960, 0, 262122)
            } else {
                composerImpl.X(1736477854)
            }
            composerImpl.q(false)
            // Each a0 in this method is matched by one q(true). This one follows the left column's
            // content, and the last two follow the right column and the outer row. A new node
            // needs its own pair.
            composerImpl.q(true)

            // Right column aligned to the end
            val rightPolicy = v.q_2.a(top, j1.c_2.r, composerImpl, 48)
            val rightKeyHash = composerImpl.T.hashCode()
            val rightLocals = composerImpl.m()
            val rightMaterialized = j1.a_2.c(modifier, composerImpl)
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            v0.s.B(setMeasurePolicy, rightPolicy, composerImpl)
            v0.s.B(setLocals, rightLocals, composerImpl)
            b2.a_2.w(rightKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            v0.s.B(setModifier, rightMaterialized, composerImpl)
            n9.b(rupiah(piutang.remaining), null, StatusPendingAmber, 0L, fontWeight, null, 0L,
                null, 0L, 0, false, 0, 0, null, composerImpl, 1573248, 0, 262074)
            val actionFontSize = p6.x_2.t(12)
            // No click handler is set in this class; KasScreenPiutangRow passes its onClick into
            // the card modifier around this content.
            n9.b("Terima bayar ›", null, Primary, actionFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composerImpl, 24966, 0, 262122)
            composerImpl.q(true)
            composerImpl.q(true)
            return
        }
        composerImpl.S()
    }
}
