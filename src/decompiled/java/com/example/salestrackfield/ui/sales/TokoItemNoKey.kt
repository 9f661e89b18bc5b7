/*
 * A key function that ignores its argument and always returns null.
 */
package com.example.salestrackfield.ui.sales

private object TokoItemNoKey : (Any?) -> Nothing? {
    override fun invoke(o: Any?): Nothing? = null
}
