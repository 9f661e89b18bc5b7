/*
 * Adapts a per-item content-type function to an index lookup over a SalesLive list.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.SalesLive

private class DaftarRadarContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<SalesLive>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
