package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.StokMobil

// Key per indeks: key dari item pada indeks itu.
class OrderItemsKey(private val key: (StokMobil) -> Any, private val items: List<StokMobil>) :
    (Int) -> Any { override fun invoke(p1: Int) = key(items[p1]) }
