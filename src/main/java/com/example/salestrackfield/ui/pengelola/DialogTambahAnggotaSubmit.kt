/*
 * Submits the add-member form by sending the six field values to Repo.tambahAnggota. On success it
 * calls selesai, and on failure it stores the exception's message in error.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan

private suspend fun dialogTambahAnggotaSubmit(
    selesai: () -> Unit,
    nama: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    peran: MutableState<String>,
    plat: MutableState<String>,
    hp: MutableState<String>,
    error: MutableState<String?>,
    proses: MutableState<Boolean>
) {
    try {
        Repo.tambahAnggota(
            nama.value,
            username.value,
            password.value,
            peran.value,
            plat.value,
            hp.value,
        )
        selesai()
    } catch (e: Exception) {
        error.value = e.pesan()
    }
    // Runs after either outcome, so the busy flag is cleared whether the add succeeded or failed.
    proses.value = false
}
