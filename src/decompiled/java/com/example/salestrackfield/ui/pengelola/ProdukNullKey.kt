package com.example.salestrackfield.ui.pengelola

// Default content type for list items: none.
object ProdukNullKey : (Any?) -> Any? {
    /**
     * Ignores its argument, so every item gets the same null result.
     */
    override operator fun invoke(it: Any?): Any? = null
}
