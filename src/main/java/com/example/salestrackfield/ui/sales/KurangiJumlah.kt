/*
 * Builds a click action that sets the item's quantity to q minus one, only when q is above zero.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.example.salestrackfield.data.StokMobil

internal fun KurangiJumlah(q: Int, jumlah: SnapshotStateMap<String, Int>, item: StokMobil): () -> Unit =
    { if (q > 0) jumlah[item.id] = q - 1 }
