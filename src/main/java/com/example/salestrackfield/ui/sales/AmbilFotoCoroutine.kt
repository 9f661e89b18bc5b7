/*
 * Turns the picked image at uri into photo bytes labelled with the current category, then writes
 * the result into Compose state.
 */
package com.example.salestrackfield.ui.sales

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.siapkanFoto

suspend fun ambilFotoCoroutine(
    ctx: Context,
    uri: Uri,
    kategori: MutableState<String>,
    error: MutableState<String?>,
    foto: MutableState<ByteArray?>
) {
    val result = runCatching { siapkanFoto(ctx, uri, "Nota ${kategori.value}") }
    result.onFailure { error.value = pesan(it) }
    // A failure stores null here, which clears any earlier photo.
    foto.value = result.getOrNull()
}
