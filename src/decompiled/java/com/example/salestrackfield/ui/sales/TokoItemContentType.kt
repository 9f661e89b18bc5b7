/*
 * Adapts a per-item content-type function to an index lookup over a fixed Toko list.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Toko

private class TokoItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Toko>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
