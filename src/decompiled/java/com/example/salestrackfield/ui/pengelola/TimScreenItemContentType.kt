/*
 * Maps a list index to the content type computed from the item at that index.
 */
package com.example.salestrackfield.ui.pengelola

class TimScreenItemContentType(
    val contentType: Function1<Any?, Any?>,
    val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
