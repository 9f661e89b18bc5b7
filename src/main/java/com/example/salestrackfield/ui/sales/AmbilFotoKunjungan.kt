/*
 * Prepares the picked image with a caption made from the store name plus "kunjungan", then uploads
 * it under "checkin" for the given check-in id. The bytes are added to the visit photo list only
 * when the upload returns without throwing. Any Exception instead shows a failure message.
 */
package com.example.salestrackfield.ui.sales

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.siapkanFoto

/** Foto bukti check-in: diunggah ke check-in aktif lalu ditambahkan ke daftar foto kunjungan. */
suspend fun ambilFotoKunjungan(ctx: Context, uri: Uri, toko: Toko, checkinId: String,
                                       fotoKunjungan: SnapshotStateList<ByteArray>,
                                       info: MutableState<Pair<String, String>?>, mengunggah: MutableState<Boolean>) {
    try {
        val bytes = siapkanFoto(ctx, uri, "${toko.storeName} · kunjungan")
        Repo.unggahFoto("checkin", checkinId, bytes)
        fotoKunjungan.add(bytes)
    } catch (e: Exception) {
        info.value = Pair("Foto gagal", pesan(e))
    }
    // Reached after both success and a caught Exception, so the uploading flag is reset either
    // way.
    mengunggah.value = false
}
