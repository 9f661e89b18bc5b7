/*
 * Binds one StokMobil item to kurangi as a no-argument click action.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.StokMobil

internal class KurangiKeranjang(
    private val kurangi: (StokMobil) -> Unit,
    private val b: StokMobil,
) : () -> Unit {
    override fun invoke() {
        kurangi(b)
    }
}
