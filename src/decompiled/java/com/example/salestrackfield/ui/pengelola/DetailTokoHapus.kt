/*
 * Deletes the current store through Repo; on success it clears the confirmation and calls tutup,
 * and on an exception it stores the pesan message in errorHapus.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.data.pesan
import kotlinx.coroutines.CoroutineScope

/** Panggil API hapus toko; sukses → tutup konfirmasi lalu tutup detail. Dipanggil coroutine → panggilan `suspend` valid. */
internal class DetailTokoHapus(
    private val tutup: () -> Unit,
    private val toko: MutableState<Toko>,
    private val konfirmHapus: MutableState<Boolean>,
    private val errorHapus: MutableState<String?>,
    private val prosesHapus: MutableState<Boolean>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            Repo.hapusToko(toko.value.id)
            konfirmHapus.value = false
            tutup()
        } catch (ex: Exception) {
            errorHapus.value = pesan(ex)
        }
        // Runs after both branches, so the in-progress flag is cleared whether or not the delete
        // succeeded.
        prosesHapus.value = false
    }
}
