package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.example.salestrackfield.data.StokMobil
import com.example.salestrackfield.ui.Kartu

// Satu item daftar stok: jumlah yang sudah dipilih (0 bila belum ada) ditampilkan dalam kartu.
class OrderItemContent(
    private val items: List<StokMobil>, private val jumlah: SnapshotStateMap<String, Int>,
) {
    @Composable fun invoke(scope: LazyItemScope, index: Int) {
        val mobil = items[index]
        // An id with no entry means nothing is picked yet; it reads as 0 without adding to the
        // map.
        val count = jumlah[mobil.id] ?: 0
        Kartu { OrderStockRowContent(count, mobil, jumlah).invoke(this) }
    }
}
