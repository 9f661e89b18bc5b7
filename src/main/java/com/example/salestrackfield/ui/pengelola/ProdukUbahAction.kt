package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Produk
import v0.z0_2

/**
 * Click handler that stores this product in ubah, replacing any earlier value.
 */
internal class ProdukUbahAction(private val produk: Produk, private val ubah: z0_2<Produk?>) : () -> Unit {
    override operator fun invoke() {
        ubah.value = produk
    }
}
