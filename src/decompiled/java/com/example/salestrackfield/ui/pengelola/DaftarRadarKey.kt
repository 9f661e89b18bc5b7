/*
 * Turns a per-item key function into an index-based lookup over a SalesLive list.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.SalesLive

private class DaftarRadarKey(
    private val key: (Any?) -> Any?,
    private val items: List<SalesLive>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = key(items[i])
}
