/*
 * Does the same index-to-item adaptation for content types; the wrapped function may return null.
 */
package com.example.salestrackfield.ui.pengelola

class ParkirItemsContentType(private val contentType: (Any?) -> Any?, private val items: List<*>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items.get(index))
}
