package com.example.salestrackfield.ui.sales

/**
 * Content type bawaan untuk item list: selalu null.
 */
object OrderKeyNull : (Any?) -> Any? {
    /**
     * Ignores its argument and returns null for every item.
     */
    override fun invoke(index: Any?): Any? = null
}
