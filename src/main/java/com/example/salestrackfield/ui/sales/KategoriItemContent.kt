/*
 * Draws one category chip for items[index]. The chip is selected when its text equals
 * kategoriState, and clicking it writes that category into the shared state.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun LazyItemScope.KategoriItemContent(
    items: List<String>,
    kategoriState: MutableState<String>,
    index: Int,
) {
    val k = items[index]
    // Strings are compared by value, so duplicate entries in items are all selected together.
    val selected = kategoriState.value == k
    FilterChip(
        selected = selected,
        onClick = { kategoriState.value = k },
        label = { Text(k) },
    )
}
