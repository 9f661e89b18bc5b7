package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Toko

/** Jenis konten item daftar toko per indeks, diambil dari fungsi contentType untuk toko pada indeks itu. */
class TokoKelolaItemContentType(
    private val contentType: (Toko) -> Any?,
    private val items: List<Toko>,
) : (Int) -> Any? {
    /**
     * The index must be within items. A null from contentType is returned unchanged.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
