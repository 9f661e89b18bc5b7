/*
 * Maps a list index to the key computed from the item at that index.
 */
package com.example.salestrackfield.ui.pengelola

class TimScreenItemKey(
    val key: Function1<Any?, Any?>,
    val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(items.get(index))
    }
}
