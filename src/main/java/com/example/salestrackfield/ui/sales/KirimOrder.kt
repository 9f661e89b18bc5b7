/*
 * Sends an order with the current reference, quantities, payment method and, when available, the
 * phone's position. Only after success does it show the receipt, issue a fresh reference, clear
 * the quantities and call the refresh callback.
 */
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

/**
 * Kirim order beserta posisi HP (kalau bisa diambil).
 * Ref baru hanya dibuat setelah sukses, jadi simpan ulang memakai ref yang sama dan tidak dobel.
 */
suspend fun kirimOrder(
    toko: Toko, jumlah: SnapshotStateMap<String, Int>, ulang: () -> Unit, ctx: Context,
    ref: MutableState<String>, metode: MutableState<String>, nota: MutableState<Order?>,
    error: MutableState<String?>, proses: MutableState<Boolean>
) {
    try {
        // A failure while reading the position is swallowed, so the order is still sent, just
        // without coordinates.
        val posisi = runCatching { ambilPosisi(ctx) }.getOrNull()
        val order = Repo.buatOrder(ref.value, toko.id, jumlah.toMap(), metode.value,
            posisi?.lat, posisi?.lon, posisi?.palsu == true)
        nota.value = order.copy(storeName = order.storeName.ifBlank { toko.storeName })
        ref.value = Repo.refBaru()
        jumlah.clear()
        ulang()
    } catch (e: Exception) {
        // An ApiException with http 0 gets a hint to press Simpan again once there is signal; the
        // reference is left unchanged for that retry.
        error.value = pesan(e) +
            if (e is ApiException && e.http == 0)
                " Tekan Simpan lagi saat sinyal ada (tidak akan dobel)." else ""
    }
    proses.value = false
}
