package com.example.salestrackfield.ui.pengelola

/** Jenis konten bawaan item daftar toko: selalu null. */
object TokoKelolaDefaultItemKey : (Any) -> Any? {
    /**
     * The item is ignored, and every input gives null.
     */
    override fun invoke(item: Any): Any? = null
}
