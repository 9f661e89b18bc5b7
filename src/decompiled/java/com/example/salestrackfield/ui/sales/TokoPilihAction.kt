/*
 * Binds one Toko to a (Toko) -> Unit callback, giving a no-argument action.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Toko

private class TokoPilihAction(
    private val pilih: (Toko) -> Unit,
    private val t: Toko,
) : () -> Unit {
    override fun invoke() = pilih(t)
}
