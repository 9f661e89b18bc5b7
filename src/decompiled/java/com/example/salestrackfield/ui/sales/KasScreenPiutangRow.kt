/*
 * Draws one Piutang at a list index as a q6_2.c card with SurfaceCard colours, whose body is
 * KasScreenPiutangDetail. When P returns true, it casts items[index] to Piutang and keeps a
 * KasScreenPiutangBayarAction for that item in the composer's slot. It then passes that action as
 * onClick to p.m_2.j to build the card modifier. A click therefore calls piutangScreenSelect with
 * bayarDelegate and the Piutang at that index.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Piutang
import com.example.salestrackfield.ui.theme.SurfaceCard
import s0.q6_2
import v.r1_2

class KasScreenPiutangRow(private val items: List<*>, private val bayarDelegate: v0.z0_2) : (x.b_2, Int, v0.n_2, Int) -> Unit {
    override fun invoke(itemScope: x.b_2, index: Int, composer: v0.n_2, changed: Int) {
        // Work out which arguments changed since the last composition
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composer as v0.r_2).g(itemScope)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as v0.r_2).e(index)) 32 else 16)
        }
        val composerImpl = composer as v0.r_2
        if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
            val piutang = items[index] as Piutang
            composerImpl.X(-1283288186)
            val a = r1_2.a
            // Remembered click handler, recreated when the item changes
            val itemChanged = composerImpl.g(piutang)
            var onClick = composerImpl.M()
            // A fresh action is stored with g0 when g reports a different Piutang or the slot
            // holds v0.m_2.a, so a reused index clicks through to its current item.
            if (itemChanged || onClick === v0.m_2.a) {
                onClick = KasScreenPiutangBayarAction(piutang, bayarDelegate)
                composerImpl.g0(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val cardModifier = p.m_2.j(a, false, null, onClick as () -> Unit, 15)
            val cardColors = q6_2.o(SurfaceCard, composerImpl, 6)
            val cardElevation = q6_2.p(1, 62)
            q6_2.c(cardModifier, c0.e_2.a(14), cardColors, cardElevation, null,
                d1.l_2.c(-1301332790, KasScreenPiutangDetail(piutang), composerImpl), composerImpl, 196608, 16)
            composerImpl.q(false)
            return
        }
        composerImpl.S()
    }
}
