package com.example.salestrackfield.ui.pengelola

// Maps a list index to the content type of the item at that index.
class SetoranItemType7(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    operator fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }

    override operator fun invoke(value: Any?): Any? {
        // The value must be a Number. It is truncated to Int and used as an index. Anything else
        // throws ClassCastException.
        return invoke((value as Number).toInt())
    }
}
