/*
 * Turns a picked Uri into store photo bytes inside a coroutine. On success the bytes go into foto;
 * on any failure a message goes into error and foto is cleared.
 */
package com.example.salestrackfield.ui.sales

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.siapkanFoto
import kotlinx.coroutines.CoroutineScope

internal class TambahTokoAmbilFoto(
    private val ctx: Context,
    private val uri: Uri,
    private val nama: MutableState<String>,
    private val error: MutableState<String?>,
    private val foto: MutableState<ByteArray?>
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank store name falls back to "Toko baru" when passed to siapkanFoto.
        val r = runCatching { siapkanFoto(ctx, uri, nama.value.ifBlank { "Toko baru" }) }
        r.onSuccess { foto.value = it }.onFailure { error.value = pesan(it); foto.value = null }
    }
}
