/*
 * Maps a list index to the key that itemKey derives from the item at that position.
 */
package com.example.salestrackfield.ui.sales

class ItemKeyLookup(
    private val itemKey: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun `invoke`(index: Int): Any? = itemKey(items[index])
}
