/*
 * Draws one product card in the warehouse stock form list. The text entered for the product is
 * looked up by product id in a shared map, which StokItemContent also receives so its edits land
 * in the same place. The card background switches to SurfaceContainerLow once that text is
 * non-empty.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.dp
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.ui.theme.SurfaceCard
import com.example.salestrackfield.ui.theme.SurfaceContainerLow

class FormStokGudangItemContent(private val items: List<Produk>, private val isi: SnapshotStateMap<String, String>, private val masuk: Boolean) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val p = items[i]
        // A product with no entry reads as empty text, so its card stays SurfaceCard.
        val teks = isi[p.id] ?: ""
        val aktif = teks.length > 0
        val rona = if (aktif) SurfaceContainerLow else SurfaceCard
        Card(colors = CardDefaults.cardColors(containerColor = rona), elevation = CardDefaults.cardElevation(1.dp), shape = RoundedCornerShape(12.dp)) {
            StokItemContent(teks, p, masuk, isi)
        }
    }
}
