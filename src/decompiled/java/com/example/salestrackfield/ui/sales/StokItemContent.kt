/*
 * Draws one lazy-list row for a given index. It takes the StokMobil at that position, reads its
 * cart count from keranjang and passes BarisBarang callbacks that call tambahKe or kurangi with
 * that same item.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.example.salestrackfield.data.StokMobil

internal class StokItemContent(
    private val items: List<StokMobil>,
    private val keranjang: SnapshotStateMap<String, Int>,
    private val tambahKe: (StokMobil) -> Unit,
    private val kurangi: (StokMobil) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must be below items.size, or this lookup throws.
        val mobil = items[index]
        // An item whose id is not in keranjang is shown with quantity 0.
        BarisBarang(
            mobil = mobil,
            qty = keranjang[mobil.id] ?: 0,
            onTambah = { tambahKe(mobil) },
            onKurangi = { kurangi(mobil) },
        )
    }
}
