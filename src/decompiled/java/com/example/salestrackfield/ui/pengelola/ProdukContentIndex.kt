/*
 * Maps a list index to the content type of the product at that position.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Produk

class ProdukContentIndex(private val contentType: (Produk) -> Any?, private val items: List<Produk>) : (Int) -> Any? {
    override operator fun invoke(it: Int): Any? {
        return contentType(items[it])
    }
}
