package com.example.salestrackfield.ui.sales

// contentType bawaan untuk daftar stok: selalu null.
object OrderItemsNoKey : (Any?) -> Nothing? {
    /**
     * Null for every item, so all stock rows share one content type.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
