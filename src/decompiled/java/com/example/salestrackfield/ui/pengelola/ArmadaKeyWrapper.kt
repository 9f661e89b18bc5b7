package com.example.salestrackfield.ui.pengelola

// Maps an item index to the key of the item at that index.
class ArmadaKeyWrapper(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Looks up the item at index i, so i must lie inside items.
     */
    override fun invoke(i: Int): Any? = key.invoke(items[i])
}
