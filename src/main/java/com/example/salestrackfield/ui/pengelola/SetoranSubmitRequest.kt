/*
 * Submits a deposit for one salesperson through Repo, storing the returned pair in hasil on
 * success or a message in error, then clearing the progress flag.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan

internal suspend fun setoranSubmitRequest(
    sales: Pengguna,
    n: Double?,
    catatan: String,
    retur: Boolean,
    transferMasuk: Boolean,
    hasil: MutableState<Pair<String, String>?>,
    error: MutableState<String?>,
    proses: MutableState<Boolean>
) {
    try {
        // A null amount is sent as 0.0 rather than skipping the call.
        hasil.value = Repo.setor(sales.id, n ?: 0.0, catatan, retur, transferMasuk)
    } catch (e: Exception) {
        error.value = pesan(e)
    }
    proses.value = false
}
