/*
 * Maps an index to key(items[index]); the declared result type allows null.
 */
package com.example.salestrackfield.ui.pengelola

class ItemsKeyB(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
