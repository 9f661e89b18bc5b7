/*
 * Maps an index to an item in items, then to the value itemContentType computes for it; an
 * out-of-range index makes the list access throw.
 */
package com.example.salestrackfield.ui.sales

class ItemContentTypeLookupAlt(
    private val itemContentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun `invoke`(index: Int): Any? = itemContentType(items[index])
}
