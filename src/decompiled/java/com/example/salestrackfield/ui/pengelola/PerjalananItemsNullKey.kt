/*
 * A key function that ignores its argument and always returns null.
 */
package com.example.salestrackfield.ui.pengelola

object PerjalananItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
