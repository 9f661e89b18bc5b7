/*
 * Draws the Pengeluaran at a given list index inside a Kartu. It folds changed into a dirty mask.
 * Only when P returns true does it cast items[index] and pass that item, with scope, ulang and
 * info, to KasScreenKtKasScreen4Lambda, wrapped by d1.l_2.c as the card content. Otherwise it
 * calls S() and draws nothing.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Pengeluaran
import com.example.salestrackfield.ui.Kartu

class KasScreenPengeluaranRow(private val items: List<*>, private val scope: t5.u_2, private val ulang: () -> Unit, private val info: v0.z0_2) : (x.b_2, Int, v0.n_2, Int) -> Unit {
    override fun invoke(itemScope: x.b_2, index: Int, composer: v0.n_2, changed: Int) {
        // Work out which arguments changed since the last composition
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if ((composer as v0.r_2).g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as v0.r_2).e(index)) 32 else 16)
        }
        val composerImpl = composer as v0.r_2
        if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
            val k = items[index] as Pengeluaran
            composerImpl.X(1353209466)
            Kartu(null,
                d1.l_2.c(-15701387, KasScreenKtKasScreen4Lambda(k, scope, ulang, info), composerImpl),
                composerImpl, 48, 1)
            composerImpl.q(false)
            return
        }
        composerImpl.S()
    }
}
