/*
 * Turns a list index into a content type by applying contentType to the item at that index.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.StokMobil

internal class StokItemContentType(
    private val contentType: (StokMobil) -> Any?,
    private val items: List<StokMobil>,
) : (Int) -> Any? {
    override fun invoke(p: Int): Any? = contentType(items[p])
}
