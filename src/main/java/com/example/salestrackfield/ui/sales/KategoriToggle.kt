/*
 * Selects category k, or clears the selection to null when k is already selected.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.MutableState

internal class KategoriToggle(
    private val k: String,
    private val kategori: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        kategori.value = if (kategori.value == k) null else k
    }
}
