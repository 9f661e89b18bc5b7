package com.example.salestrackfield.ui.pengelola

// Content type selector that assigns no content type to any item.
object SetoranItemNullKey5 : (Any?) -> Nothing? {
    /**
     * Always null, so every item gets the same content type.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
