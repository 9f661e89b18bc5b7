/*
 * Turns an index into contentType(items[index]); an index outside the list throws.
 */
package com.example.salestrackfield.ui.pengelola

class ItemsTypeC(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
