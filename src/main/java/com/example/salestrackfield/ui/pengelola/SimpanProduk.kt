/*
 * Saves the product form through Repo. A null produk creates a new product from the form's code,
 * name and category fields, while a non-null one updates that product by id. Any failure is
 * written to error via pesan, and proses is set false afterward in both cases.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan

private suspend fun simpanProduk(
    produk: Produk?,
    harga: Double,
    modalOwner: Boolean,
    selesai: () -> Unit,
    kode: MutableState<String>,
    nama: MutableState<String>,
    kategori: MutableState<String>,
    modal: MutableState<String>,
    aktif: MutableState<Boolean>,
    min: MutableState<String>,
    error: MutableState<String>,
    proses: MutableState<Boolean>
) {
    try {
        if (produk == null) {
            // Cost is sent only when modalOwner is true, and text that does not parse becomes
            // null.
            val modalBaru = if (modalOwner) modal.value.toDoubleOrNull() else null
            Repo.tambahProduk(kode.value, nama.value, kategori.value, harga, modalBaru)
        } else {
            // On update, unparsable cost becomes 0.0 instead of null, and an unparsable minimum
            // becomes 0. For example, min "abc" saves 0.
            val modalBaru = if (modalOwner) modal.value.toDoubleOrNull() ?: 0.0 else null
            Repo.ubahProduk(produk.id, harga, aktif.value, min.value.toIntOrNull() ?: 0, modalBaru)
        }
        selesai()
    } catch (e: Exception) {
        error.value = pesan(e)
    }
    proses.value = false
}
