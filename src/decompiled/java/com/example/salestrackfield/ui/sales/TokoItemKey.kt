/*
 * Turns a per-item key function into an index-based one by reading items[i].
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Toko

private class TokoItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Toko>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = key(items[i])
}
