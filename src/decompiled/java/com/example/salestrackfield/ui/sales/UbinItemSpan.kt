/*
 * Gives a grid index its span by calling span, inside the supplied span scope, on the StokMobil at
 * that position.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.example.salestrackfield.data.StokMobil

internal class UbinItemSpan(
    private val span: LazyGridItemSpanScope.(StokMobil) -> GridItemSpan,
    private val items: List<StokMobil>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(
        p1: LazyGridItemSpanScope,
        p: Int,
    ): GridItemSpan = span(p1, items[p])
}
