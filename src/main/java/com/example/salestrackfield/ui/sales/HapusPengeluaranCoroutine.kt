/*
 * Deletes an expense through Repo and puts either the returned message or an error text into info,
 * then calls ulang in both cases. hapusPengeluaranClick wraps this in a click handler that
 * launches it on the given scope.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengeluaran
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun hapusPengeluaranCoroutine(
    pengeluaran: Pengeluaran,
    info: MutableState<String?>,
    ulang: () -> Unit
) {
    val result = runCatching { Repo.hapusPengeluaran(pengeluaran.id) }
    info.value = result.fold(
        onSuccess = { it },
        onFailure = { pesan(it) }
    )
    ulang()
}

fun hapusPengeluaranClick(
    scope: CoroutineScope,
    pengeluaran: Pengeluaran,
    info: MutableState<String?>,
    ulang: () -> Unit
): () -> Unit = {
    scope.launch { hapusPengeluaranCoroutine(pengeluaran, info, ulang) }
}
