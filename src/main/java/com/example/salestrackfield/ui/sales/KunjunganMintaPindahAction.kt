/*
 * Asks Repo to move the Toko's point to the phone's current position. It shows the reply or an
 * error as the info pair, then clears the busy flag.
 */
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
    private val infoState: MutableState<Pair<String, String>?>,
    private val tawarPindahState: MutableState<Boolean>,
    private val prosesState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val hp = ambilPosisi(ctx) ?: throw IllegalStateException("Lokasi HP tidak didapat.")
            val hasil = Repo.mintaPindahTitik(
                toko.id, hp.lat, hp.lon, hp.palsu, "Diminta dari layar kunjungan",
            )
            infoState.value = "Permintaan terkirim" to hasil
            // The move offer is hidden only after the request succeeds. On failure it stays, so
            // the user can try again.
            tawarPindahState.value = false
        } catch (e: Exception) {
            infoState.value = "Gagal" to pesan(e)
        }
        prosesState.value = false
    }
}
