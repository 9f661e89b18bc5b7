/*
 * Renders the lazy-list row at index i as a KartuToko card whose click passes that Toko to pilih.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.salestrackfield.data.Toko

class TokoItemContent(
    private val items: List<Toko>,
    private val pilih: (Toko) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        val toko = items[i]
        KartuToko(toko) { pilih(toko) }
    }
}
