/*
 * Builds a click action that sets the item's quantity to q plus one, only while q is below the
 * item's sisa.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.example.salestrackfield.data.StokMobil

internal fun TambahJumlah(q: Int, item: StokMobil, jumlah: SnapshotStateMap<String, Int>): () -> Unit =
    { if (q < item.sisa) jumlah[item.id] = q + 1 }
