/*
 * Looks up the item at the given index and returns its key; an index outside items makes the list
 * access throw.
 */
package com.example.salestrackfield.ui.sales

class ItemKeyLookupAlt(
    private val itemKey: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun `invoke`(index: Int): Any? = itemKey(items[index])
}
