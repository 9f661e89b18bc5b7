/*
 * Turns a list index into a key by applying key to the item at that index.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.StokMobil

internal class StokItemKey(
    private val key: (StokMobil) -> Any,
    private val items: List<StokMobil>,
) : (Int) -> Any {
    override fun invoke(p: Int): Any = key(items[p])
}
