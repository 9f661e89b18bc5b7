/*
 * Draws one TagihanDiterima at a list index as a row. The row holds a column, materialized from
 * weight, with toko and a detail line, and then rupiah(amount) after that column. When P returns
 * true, it builds the row and column nodes with the same a0, l-or-j0 and setter sequence as
 * KasScreenPiutangDetail; otherwise it calls S(). The amount is emitted after the first q(true),
 * which follows the column's two texts, so it sits beside the column rather than inside it.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.TagihanDiterima
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import s0.n9
import v.b1_2
import v.m1_2
import v.r1_2

class KasScreenTagihanRow(private val items: List<*>) : (x.b_2, Int, v0.n_2, Int) -> Unit {
    override fun invoke(itemScope: x.b_2, index: Int, composer: v0.n_2, changed: Int) {
        // Work out which arguments changed since the last composition
        var dirty = changed
        // Bits 0x06 hold the itemScope state: when neither bit is set in changed, g(itemScope)
        // picks 4 or 2. Bits 0x30 are filled the same way from e(index), with 32 or 16.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as v0.r_2).g(itemScope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as v0.r_2).e(index)) 32 else 16)
        }
        val composerImpl = composer as v0.r_2
        // Example: changed = 0 with g and e both false gives dirty = 2 or 16 = 18, and 18 and 0x93
        // = 18, not 146, so the second argument is true. It is false only when bits 0x80, 0x10 and
        // 0x02 are set and bit 0x01 is clear.
        if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
            // Any element other than a TagihanDiterima at this index makes the cast throw
            // ClassCastException.
            val t = items[index] as TagihanDiterima
            composerImpl.X(-974670460)

            // Row node
            val rowModifier = v.b_2.s(r1_2.a, 0.0f, 2, 1)
            val rowPolicy = m1_2.a(v.h_2.a, j1.c_2.m, composerImpl, 0)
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
            val weight = b1_2(1.0f, true)

            // Column node with weight 1
            val columnPolicy = v.q_2.a(v.h_2.c, j1.c_2.p, composerImpl, 0)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.m()
            val columnMaterialized = j1.a_2.c(weight, composerImpl)
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            v0.s.B(setMeasurePolicy, columnPolicy, composerImpl)
            v0.s.B(setLocals, columnLocals, composerImpl)
            b2.a_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
            v0.s.B(setModifier, columnMaterialized, composerImpl)

            val toko = t.toko
            val fontSize14 = p6.x_2.t(14)
            val fontWeight = x2.k_2.i
            n9.b(toko, null, 0L, fontSize14, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062)
            // Only a method exactly equal to "cash" reads "tunai"; any other value, such as
            // "Cash", reads "transfer".
            val detail = "${t.invoice} · ${jam(t.createdAt)} · ${if (t.method == "cash") "tunai" else "transfer"}"
            val fontSize12 = p6.x_2.t(12)
            n9.b(detail, null, OnSurfaceVariant, fontSize12, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960,
                0, 262122)
            composerImpl.q(true)
            n9.b(rupiah(t.amount), null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                composerImpl, 1572864, 0, 262078)
            composerImpl.q(true)
            composerImpl.q(false)
            return
        }
        composerImpl.S()
    }
}
