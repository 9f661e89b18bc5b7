package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.ui.theme.SurfaceCard
import c0.e_2
import s0.q6_2
import v0.z0_2
import x.b_2

class ProdukItemContent(
    private val items: List<Produk>,
    private val ubahDelegate: z0_2<Produk?>,
    private val gudang: Boolean,
    private val owner: Boolean
) {
    @Composable
    operator fun invoke(b: b_2, i: Int) {
        val produk = items[i]
        // Keyed on the product, so the same click handler is reused across recompositions until a
        // different product sits at this index.
        val ubah = remember(produk) { ProdukUbahAction(produk, ubahDelegate) }
        q6_2.c(
            modifier = Modifier.fillMaxWidth().clickable(onClick = ubah),
            colors = q6_2.o(SurfaceCard),
            elevation = q6_2.p(1),
            shape = e_2.a(14)
        ) {
            ProdukItemDetailContent(produk = produk, gudang = gudang, owner = owner)(this)
        }
    }
}
