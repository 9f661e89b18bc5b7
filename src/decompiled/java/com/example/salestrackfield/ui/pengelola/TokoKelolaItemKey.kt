package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Toko

/** Kunci item daftar toko per indeks, diambil dari fungsi key untuk toko pada indeks itu. */
class TokoKelolaItemKey(
    private val key: (Toko) -> Any,
    private val items: List<Toko>,
) : (Int) -> Any {
    /**
     * The index must be within items, otherwise the lookup throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
