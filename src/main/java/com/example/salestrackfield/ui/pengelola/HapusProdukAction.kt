/*
 * Deletes the product through Repo by its id and calls selesai only if that succeeds. Any
 * exception, including one from selesai, is written to error via pesan, and then proses is set
 * back to false.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan

private suspend fun hapusProdukAction(
    produk: Produk,
    selesai: () -> Unit,
    error: MutableState<String>,
    proses: MutableState<Boolean>
) {
    try {
        Repo.hapusProduk(produk.id)
        selesai()
    } catch (e: Exception) {
        error.value = pesan(e)
    }
    proses.value = false
}
