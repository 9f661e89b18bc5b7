package com.example.salestrackfield.ui.pengelola

/** Tipe konten bawaan untuk item daftar: selalu null. */
private object DaftarRadarDefaultKey: (Any?) -> Any? {
    /**
     * Returns null for every item, so no item gets its own value.
     */
    override fun invoke(item: Any?): Any? = null
}
