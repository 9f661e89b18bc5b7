/*
 * Builds the per-index item lambda for a lazy list of StokMobil entries. The returned function
 * reads items[i] directly and draws one Kartu card for that entry, so the caller must only pass
 * indices within the list's bounds.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.StokMobil
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.primary
import com.example.salestrackfield.ui.theme.statusFailedRed

// Item content for the stock list: name and loaded/sold counts on the left, remaining stock on the right.
fun stokSalesItemContent(
    items: List<StokMobil>
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    val m = items[i]
    Kartu {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1.0f) lets the left column take all the width the right column leaves, which
            // pushes the stock count to the right edge.
            Column(modifier = Modifier.weight(1.0f)) {
                Text(text = m.name, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(text = "Dimuat ${m.awal} \u00b7 terjual ${m.terjual}", color = onSurfaceVariant, fontSize = 12.sp)
            }
            Column(horizontalAlignment = Alignment.End) {
                // Only a remaining count of exactly zero shows in statusFailedRed; every other
                // value, negative ones included, uses primary.
                Text(text = m.sisa.toString(), color = if (m.sisa == 0) statusFailedRed else primary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(text = "sisa", color = onSurfaceVariant, fontSize = 11.sp)
            }
        }
    }
}
