/*
 * Records an expense through Repo, then uploads the optional receipt photo using the value
 * catatPengeluaran returns. It reports a confirmation with the formatted amount via selesai, or
 * writes an error message into state.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.rupiah

suspend fun dialogPengeluaranCoroutine(
    n: Double,
    selesai: (String) -> Unit,
    kategori: MutableState<String>,
    ket: MutableState<String>,
    foto: MutableState<ByteArray?>,
    error: MutableState<String?>,
    proses: MutableState<Boolean>
) {
    try {
        val s = Repo.catatPengeluaran(kategori.value, n, ket.value)
        // A failed photo upload does not fail the recorded expense
        foto.value?.let { runCatching { Repo.unggahFoto("nota", s, it) } }
        selesai("Pengeluaran ${kategori.value} ${rupiah(n)} dicatat")
    } catch (e: Exception) {
        error.value = pesan(e)
    }
    // Cleared whether the expense was recorded or failed.
    proses.value = false
}
