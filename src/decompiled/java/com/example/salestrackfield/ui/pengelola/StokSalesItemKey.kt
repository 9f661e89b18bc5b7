package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.StokMobil

// Maps a list index to the key of the item at that index.
class StokSalesItemKey(
    private val key: (StokMobil) -> Any,
    private val items: List<StokMobil>
) : (Int) -> Any {
    /**
     * An index outside items throws instead of returning a key.
     */
    override fun invoke(
        index: Int,
    ): Any = this.key(this.items[index])
}
