package com.example.salestrackfield.ui.pengelola

// Maps an item index to the content type of the item at that index.
class KegiatanContentTypeWrapper(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Looks up the item at index i, so i must lie inside items.
     */
    override fun invoke(i: Int): Any? = contentType.invoke(items[i])
}
