/*
 * loadMuatData runs three Repo requests concurrently inside one coroutineScope and combines them
 * into DataMuat; submitMuatBatch sends the filled quantities with catatan and then updates the
 * caller's dialog, error and progress states.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadMuatData(salesId: String?): DataMuat =
    coroutineScope {
        val pGudang = async { Repo.produkGudang() }
        val sStok = async { Repo.stokMobil(salesId) }
        // Only this request falls back on failure; an exception from the other two cancels the
        // scope and propagates to the caller.
        val mMuat = async {
            runCatching { Repo.daftarMuat() }
                .getOrDefault(emptyList())
        }

        val (gudang, items) = pGudang.await()
        val stok = sStok.await()
        val diMobil = stok.items.associate { it.id to it.sisa }
        // Keeps the first entry that is not rejected and matches salesId (any entry when salesId
        // is null), or null if none matches.
        val muat = mMuat.await()
            .firstOrNull { (salesId == null || it.salesId == salesId) && it.status != "rejected" }
        DataMuat(items, diMobil, muat, gudang)
    }

suspend fun submitMuatBatch(
    terisi: Map<String, Int>,
    salesId: String?,
    selesai: (String) -> Unit,
    catatan: MutableState<String>,
    konfirmasi: MutableState<Boolean>,
    error: MutableState<String?>,
    proses: MutableState<Boolean>,
) {
    try {
        val hasil = Repo.muatSekaligus(terisi, salesId, catatan.value)
        // Dialog ditutup dulu sebelum pindah halaman.
        konfirmasi.value = false
        selesai(hasil)
    } catch (e: Exception) {
        // The dialog stays open on failure; the message shows in the bottom bar.
        error.value = pesan(e)
    }
    // Reached after success and after a caught Exception, so proses is reset either way.
    proses.value = false
}
