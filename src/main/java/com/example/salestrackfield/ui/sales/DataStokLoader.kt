/*
 * Runs loadStokMobil and loadDaftarMuat at the same time and packs both results into a DataStok.
 */
package com.example.salestrackfield.ui.sales

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun loadDataStok(): DataStok = coroutineScope {
    val stok = async { loadStokMobil() }
    val muat = async { loadDaftarMuat() }
    // Both awaits finish before DataStok is built. A failure in either call cancels the other and
    // propagates. take(15) keeps only the first 15 entries.
    DataStok(stok.await(), muat.await().take(15))
}
