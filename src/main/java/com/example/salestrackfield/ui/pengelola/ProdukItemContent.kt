/*
 * Renders one product row as a full-width clickable card in a lazy list. A click stores that row's
 * product in the shared edit state. The card body is drawn by ProdukItemDetailContent, which
 * receives the warehouse and owner flags unchanged.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.ui.theme.SurfaceCard

class ProdukItemContent(
    private val items: List<Produk>,
    private val ubahState: MutableState<Produk?>,
    private val gudang: Boolean,
    private val owner: Boolean
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val produk = items[i]
        // The click action is remembered per product, so recomposition reuses it until the product
        // at this index changes.
        val ubah = remember(produk) { ProdukUbahAction(produk, ubahState) }
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = ubah),
            colors = CardDefaults.cardColors(containerColor = SurfaceCard),
            elevation = CardDefaults.cardElevation(1.dp),
            shape = RoundedCornerShape(14.dp)
        ) {
            ProdukItemDetailContent(produk = produk, gudang = gudang, owner = owner)(this)
        }
    }
}
