/*
 * Turns an item key function into an index one by applying it to items[index]; an out-of-range
 * index throws.
 */
package com.example.salestrackfield.ui.pengelola

class PerjalananItemsKey(private val key: (Any?) -> Any, private val items: List<*>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(items.get(index))
}
