package com.example.salestrackfield.ui.pengelola

// Returns null for every item.
object StokSalesItemNull : (Any?) -> Nothing? {
    /**
     * The Nothing? return type means the result is always null.
     */
    override fun invoke(
        item: Any?,
    ): Nothing? = null
}
