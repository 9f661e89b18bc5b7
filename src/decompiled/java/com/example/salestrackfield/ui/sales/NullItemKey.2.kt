/*
 * Returns null for any item it is given, so every item gets a null key.
 */
package com.example.salestrackfield.ui.sales

object NullItemKeyAlt : (Any?) -> Any? {
    override fun `invoke`(item: Any?): Any? = null
}
