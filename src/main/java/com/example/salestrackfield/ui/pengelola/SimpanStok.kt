/*
 * Submits the filled quantities through Repo, as goods received when masuk is true or as a stock
 * take otherwise. The reference string Repo returns is passed to selesai, failures are written to
 * error, and then proses is cleared.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan

private suspend fun simpanStok(
    masuk: Boolean,
    terisi: Map<String, Int>,
    catatan: MutableState<String>,
    selesai: (String) -> Unit,
    error: MutableState<String>,
    proses: MutableState<Boolean>
) {
    try {
        val ref = if (masuk) Repo.barangMasuk(terisi, catatan.value) else Repo.stokOpname(terisi, catatan.value)
        selesai(ref)
    } catch (e: Exception) {
        error.value = pesan(e)
    }
    proses.value = false
}
