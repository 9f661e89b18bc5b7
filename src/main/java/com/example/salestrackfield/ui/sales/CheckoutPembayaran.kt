package com.example.salestrackfield.ui.sales

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.example.salestrackfield.data.ApiException
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.ambilPosisi

/** Membuat order dari isi keranjang. Posisi HP tidak dipaksa: bila gagal diambil,
 *  order tetap dibuat tanpa koordinat. Error apa pun dilapis [pesan], lalu status
 *  proses selalu dimatikan. */
internal suspend fun checkoutPembayaran(
    ctx: Context,
    keranjang: SnapshotStateMap<String, Int>,
    diterima: Double?,
    total: Double,
    ref: MutableState<String>,
    toko: MutableState<Toko?>,
    metode: MutableState<String>,
    namaPembeli: MutableState<String>,
    nota: MutableState<Pair<Order, Double?>?>,
    error: MutableState<String?>,
    proses: MutableState<Boolean>,
) {
    // Posisi gagal diambil → null; order tetap dibuat tanpa lokasi.
    val hp = runCatching { ambilPosisi(ctx) }.getOrNull()
    try {
        // The cart is copied with toMap, so edits made while the request runs are not sent. The
        // buyer name is sent only when no store is chosen.
        val o = Repo.buatOrder(
            ref.value, toko.value?.id, keranjang.toMap(), metode.value,
            hp?.lat, hp?.lon, hp?.palsu ?: false,
            if (toko.value == null) namaPembeli.value else null,
        )
        // Sukses → ref baru untuk transaksi berikutnya.
        ref.value = Repo.refBaru()
        // Cash records the amount received, or the total when none was entered (for example null
        // received, total 50000 gives 50000). Other methods record null.
        nota.value = Pair(o, if (metode.value == "cash") diterima ?: total else null)
    } catch (e: Exception) {
        // http == 0: gagal terhubung. Ref belum diganti, jadi bayar ulang memakai ref yang sama.
        error.value = pesan(e) +
            if (e is ApiException && e.http == 0) " Tekan Bayar lagi saat sinyal ada (tidak akan dobel)." else ""
    }
    // Runs after both success and a caught error, so the Pay button is released.
    proses.value = false
}
