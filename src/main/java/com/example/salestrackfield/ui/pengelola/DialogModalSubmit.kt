/*
 * Sends a capital grant of amount n with note ket for one salesperson through Repo, passing the
 * result text to selesai on success or writing a readable message into error on failure.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan

internal suspend fun dialogModalSubmit(
    sales: Pengguna,
    n: Double,
    ket: String,
    selesai: (String) -> Unit,
    error: MutableState<String?>,
    proses: MutableState<Boolean>
) {
    try {
        val hasil = Repo.beriModal(sales.id, n, ket)
        selesai(hasil)
    } catch (e: Exception) {
        error.value = pesan(e)
    }
    // Runs after success or any caught Exception, so the caller's in-progress flag is cleared once
    // the request ends.
    proses.value = false
}
