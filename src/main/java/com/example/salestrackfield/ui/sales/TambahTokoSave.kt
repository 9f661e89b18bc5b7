/*
 * Saves a new store from the form state with the phone's current position, then uploads the
 * optional photo and calls selesai. Any Exception thrown before selesai ends up as a message in
 * error.
 */
package com.example.salestrackfield.ui.sales

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.ambilPosisi
import kotlinx.coroutines.CoroutineScope

// paksa lokasi GPS nyata; gagal unggah foto tidak membatalkan toko yang sudah tersimpan
internal class TambahTokoSave(
    private val ctx: Context,
    private val selesai: () -> Unit,
    private val nama: MutableState<String>,
    private val pemilik: MutableState<String>,
    private val hp: MutableState<String>,
    private val alamat: MutableState<String>,
    private val foto: MutableState<ByteArray?>,
    private val error: MutableState<String?>,
    private val proses: MutableState<Boolean>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // This error() is Kotlin's throwing function, not the error state field. Its
            // IllegalStateException is caught below like the check failure.
            val posisi = ambilPosisi(ctx) ?: error("Lokasi HP tidak didapat. Nyalakan GPS lalu coba lagi.")
            check(!posisi.palsu) { "Fake GPS terdeteksi. Matikan dulu." }
            val toko = Repo.tambahToko(nama.value, pemilik.value, hp.value, alamat.value, posisi.lat, posisi.lon)
            foto.value?.let { b ->
                runCatching { Repo.unggahFoto("toko", toko.id, b) }
            }
            selesai()
        } catch (e: Exception) {
            error.value = pesan(e)
        }
        // This line also runs after selesai, so proses is cleared on success as well as after a
        // caught Exception.
        proses.value = false
    }
}
