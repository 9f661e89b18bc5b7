/*
 * Click callback that marks its product as the one being edited by writing it into the shared
 * state.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Produk
import androidx.compose.runtime.MutableState

internal class ProdukUbahAction(private val produk: Produk, private val ubah: MutableState<Produk?>) : () -> Unit {
    override operator fun invoke() {
        ubah.value = produk
    }
}
