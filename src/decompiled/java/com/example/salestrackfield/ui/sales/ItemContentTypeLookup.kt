/*
 * Turns a list index into the content type that itemContentType computes for the item at that
 * position.
 */
package com.example.salestrackfield.ui.sales

class ItemContentTypeLookup(
    private val itemContentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun `invoke`(index: Int): Any? = itemContentType(items[index])
}
