package com.example.salestrackfield.ui.sales

// Default content type for list items: none.
object NullItemKey : (Any?) -> Nothing? {
    /**
     * Always null, so every item shares the same single type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
