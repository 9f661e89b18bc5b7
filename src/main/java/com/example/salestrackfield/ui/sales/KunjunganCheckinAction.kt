/*
 * Runs one check-in for a Toko and reports only through the states passed in: the id on success,
 * an info title/body pair on every path, and a move-offer flag on geofence refusal.
 */
package com.example.salestrackfield.ui.sales

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.ApiException
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.ambilPosisi
import kotlinx.coroutines.CoroutineScope

class KunjunganCheckinAction(
    private val ctx: Context,
    private val toko: Toko,
    private val checkinIdState: MutableState<String>,
    private val infoState: MutableState<Pair<String, String>?>,
    private val tawarPindahState: MutableState<Boolean>,
    private val prosesState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A null position stops before any Repo call, and the IllegalStateException is handled
            // by the generic catch below.
            val hp = ambilPosisi(ctx)
                ?: throw IllegalStateException("Lokasi HP tidak didapat. Nyalakan GPS lalu coba lagi.")
            val idCheckin = Repo.checkIn(toko.id, hp.lat, hp.lon, hp.palsu)
            checkinIdState.value = idCheckin
            infoState.value = "Check-in berhasil" to "Anda tercatat berkunjung ke ${toko.storeName}."
        } catch (e: ApiException) {
            // With code OUT_OF_GEOFENCE this sets tawarPindahState, switches the title and appends
            // the hint. Any other code keeps the "Check-in gagal" title and shows only e.message.
            if (e.code == "OUT_OF_GEOFENCE") tawarPindahState.value = true
            val judul = if (e.code == "OUT_OF_GEOFENCE") "Terlalu jauh dari toko" else "Check-in gagal"
            val isiPesan = e.message +
                if (e.code == "OUT_OF_GEOFENCE") {
                    "\n\nKalau Anda sudah di depan toko tapi tetap ditolak, titik toko" +
                        " mungkin salah. Tekan \"Titik toko salah?\" di bawah tombol" +
                        " check-in."
                } else ""
            infoState.value = judul to isiPesan
        } catch (e: Exception) {
            infoState.value = "Check-in gagal" to pesan(e)
        }
        // Reached after success or any caught Exception, so the busy flag is cleared whichever
        // path ran.
        prosesState.value = false
    }
}
