/*
 * Maps a list index to the content type of the stock item at that index.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.StokMobil

class OrderItemsContentType(private val contentType: (StokMobil) -> Any?, private val items: List<StokMobil>) :
    (Int) -> Any? { override fun invoke(p1: Int) = contentType(items[p1]) }
