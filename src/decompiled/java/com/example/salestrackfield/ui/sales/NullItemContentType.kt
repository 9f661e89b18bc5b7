/*
 * A content-type function that ignores its argument and returns null for every item.
 */
package com.example.salestrackfield.ui.sales

object NullItemContentType : (Any?) -> Any? {
    override fun `invoke`(item: Any?): Any? = null
}
