/*
 * Renders the stop at position p inside a Kartu container and leaves the card body to
 * ParkirStopCardContent. p must be a valid index into items, or get throws.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.example.salestrackfield.data.Pemberhentian
import com.example.salestrackfield.ui.Kartu

@Composable
fun LazyItemScope.ParkirItemContent(items: List<Pemberhentian>, p: Int, ctx: Context) {
    val pemberhentian = items.get(p)
    Kartu {
        ParkirStopCardContent(pemberhentian, ctx)
    }
}
