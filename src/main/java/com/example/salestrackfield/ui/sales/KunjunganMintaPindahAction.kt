package com.example.salestrackfield.ui.sales

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.ambilPosisi
import kotlinx.coroutines.CoroutineScope

class KunjunganMintaPindahAction(
    private val ctx: Context,
    private val toko: Toko,
    private val infoDelegate: MutableState<Pair<String, String>?>,
    private val tawarPindahDelegate: MutableState<Boolean>,
    private val prosesDelegate: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val hp = ambilPosisi(ctx) ?: throw IllegalStateException("Lokasi HP tidak didapat.")
            val hasil = Repo.mintaPindahTitik(
                toko.id, hp.lat, hp.lon, hp.palsu, "Diminta dari layar kunjungan",
            )
            infoDelegate.value = "Permintaan terkirim" to hasil
            // The offer is hidden only after a successful send; on failure it stays for a retry.
            tawarPindahDelegate.value = false
        } catch (e: Exception) {
            infoDelegate.value = "Gagal" to pesan(e)
        }
        // Reset after both outcomes.
        prosesDelegate.value = false
    }
}
