/*
 * Maps a list index to the key function's result for that item.
 */
package com.example.salestrackfield.ui.pengelola

class ItemsKeyA(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
