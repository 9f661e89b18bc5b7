/*
 * Maps an index to the key of items[index] through the key function.
 */
package com.example.salestrackfield.ui.pengelola

private class ItemKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
