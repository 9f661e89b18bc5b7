/*
 * Returns contentType of the item at an index; the result may be null.
 */
package com.example.salestrackfield.ui.pengelola

class ItemsTypeA(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
