/*
 * Maps a list index to its item's content type through contentType.
 */
package com.example.salestrackfield.ui.sales

class ItemContentTypeAt<T : Any>(
    val contentType: (T) -> Any?,
    val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
