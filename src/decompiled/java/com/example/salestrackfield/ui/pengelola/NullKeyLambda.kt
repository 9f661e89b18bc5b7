/*
 * Ignores its argument and returns null for every item.
 */
package com.example.salestrackfield.ui.pengelola

private object NullKeyLambda : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
