/*
 * Turns a per-item key function into a lookup by list index.
 */
package com.example.salestrackfield.ui.sales

class ItemKeyAt<T : Any>(
    val key: (T) -> Any,
    val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
