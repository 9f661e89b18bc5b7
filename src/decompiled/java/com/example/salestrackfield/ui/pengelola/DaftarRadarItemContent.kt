/*
 * Draws one radar card per list index, with its colour taken from warnaSales using all daftar
 * sales IDs and this item's ID.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.example.salestrackfield.data.SalesLive

/** Konten item daftar radar: kartu per sales dengan warna menurut urutan [daftar]. */
private class DaftarRadarItemContent(
    private val items: List<SalesLive>,
    private val daftar: List<SalesLive>,
    private val bukaJejak: (SalesLive, Color) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        val p = items[i]
        // Because daftar's IDs are passed instead of items', the colour depends on the whole
        // daftar list. That ID list is rebuilt on every call.
        val warna = warnaSales(daftar.map { it.salesId }, p.salesId)
        // The click handler gets the same colour the card shows.
        KartuRadar(p, warna) { bukaJejak(p, warna) }
    }
}
