/*
 * Binds one StokMobil item to tambahKe as a no-argument click action.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.StokMobil

internal class TambahKeranjang(
    private val tambahKe: (StokMobil) -> Unit,
    private val b: StokMobil,
) : () -> Unit {
    override fun invoke() {
        tambahKe(b)
    }
}
