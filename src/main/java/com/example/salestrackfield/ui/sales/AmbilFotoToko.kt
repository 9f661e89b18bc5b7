/*
 * Prepares the picked image with the store name as caption and uploads it under "toko" for the
 * store's id. The value returned by the upload becomes the shown store photo, and a success
 * message follows. Any Exception shows a failure message and leaves the photo unchanged.
 */
package com.example.salestrackfield.ui.sales

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.siapkanFoto

/** Ganti foto toko; hasil unggah tampil untuk sales lain & supervisor. */
suspend fun ambilFotoToko(ctx: Context, uri: Uri, toko: Toko,
                                  fotoToko: MutableState<String?>,
                                  info: MutableState<Pair<String, String>?>, mengunggah: MutableState<Boolean>) {
    try {
        val bytes = siapkanFoto(ctx, uri, toko.storeName)
        fotoToko.value = Repo.unggahFoto("toko", toko.id, bytes)
        info.value = Pair("Foto toko tersimpan", "Foto ini akan tampil untuk sales lain & supervisor.")
    } catch (e: Exception) {
        info.value = Pair("Foto gagal", pesan(e))
    }
    // Reset on both paths so the upload indicator stops.
    mengunggah.value = false
}
