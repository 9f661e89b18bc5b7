/*
 * Saves the photo-required setting through Repo, turns the outcome into an info message, then
 * calls ulangAtur.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import kotlinx.coroutines.CoroutineScope

/** Simpan wajib-foto ke server, tampilkan pesan hasilnya, lalu panggil ulangAtur. */
internal class UlangAturWajibFoto(
    private val ulangAtur: () -> Unit,
    private val wajib: Boolean,
    private val info: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hasil = scope.runCatching {
            Repo.setWajibFoto(wajib)
            if (wajib) "Foto kunjungan sekarang wajib" else "Foto kunjungan tidak wajib"
        }
        // Success gives the fixed text for the chosen setting, and any thrown error becomes its
        // pesan message; ulangAtur runs in both cases.
        info.value = hasil.fold({ it }, { pesan(it) })
        ulangAtur()
    }
}
