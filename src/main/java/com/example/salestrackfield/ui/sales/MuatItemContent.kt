/*
 * Draws the row for items[index] through BarisMuat, passing the d.diMobil count (0 if absent),
 * p.stokGudang only when d.gudang is set, and the jumlah quantity (0 if absent).
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.example.salestrackfield.data.Produk

class MuatItemContent(
    private val items: List<Produk>,
    private val d: DataMuat,
    private val jumlah: SnapshotStateMap<String, Int>,
) {

    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val p = items[index]
        val inMobil = d.diMobil[p.id] ?: 0
        val stok = if (d.gudang) p.stokGudang else null
        val qty = jumlah[p.id] ?: 0
        // Edits at or below zero remove the entry, so this row never stores a zero or negative
        // quantity in jumlah.
        BarisMuat(p, inMobil, stok, qty) { v ->
            if (v <= 0) jumlah.remove(p.id) else jumlah[p.id] = v
        }
    }
}
