/*
 * A function object that ignores its argument and always returns null.
 */
package com.example.salestrackfield.ui.sales

internal object NullStokItemKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
