/*
 * Wraps a category name in a composable lambda that shows it as text.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal fun KategoriLabel(
    k: String,
): @Composable () -> Unit = {
    Text(k)
}
