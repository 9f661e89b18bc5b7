package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.StokMobil

// Maps a list index to the content type of the item at that index.
class StokSalesItemContentType(
    private val contentType: (StokMobil) -> Any?,
    private val items: List<StokMobil>
) : (Int) -> Any? {
    /**
     * Reads items at index, so an out-of-range index throws before contentType runs.
     */
    override fun invoke(
        index: Int,
    ): Any? = this.contentType(this.items[index])
}
