package com.example.salestrackfield.ui.sales

/**
 * Returns null for every item, ignoring what the item is.
 */
object NullItemKey : (Any?) -> Any? {
    override fun `invoke`(item: Any?): Any? = null
}
