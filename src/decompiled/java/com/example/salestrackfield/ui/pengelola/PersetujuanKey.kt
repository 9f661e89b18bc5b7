package com.example.salestrackfield.ui.pengelola

// Returns null for every item.
object PersetujuanKey : (Any?) -> Nothing? {
    /**
     * The Nothing? return type means no item ever gets a key.
     */
    override fun invoke(
        item: Any?,
    ): Nothing? = null
}
