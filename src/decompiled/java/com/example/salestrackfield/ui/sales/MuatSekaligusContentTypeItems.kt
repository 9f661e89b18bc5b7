/*
 * Maps a list index to the content type of the product at that position.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Produk

class MuatSekaligusContentTypeItems(
    private val contentType: (Produk) -> Any?,
    private val items: List<Produk>,
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
