/*
 * Returns key applied to the item at index; out-of-range indexes throw.
 */
package com.example.salestrackfield.ui.pengelola

class ItemsKeyC(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
