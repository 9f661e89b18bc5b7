/*
 * Draws one activity row of a lazy list from items at the given index: a time column, a tinted
 * icon in a circle, then a title with its description. Colour and icon are read straight from the
 * Kejadian, so this row has no branching of its own.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.theme.OnSurfaceVariant

internal class KegiatanItemContent(private val items: List<Kejadian>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // i must lie in 0 until items.size, or items[i] throws.
        val keg = items[i]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The fixed 48dp width keeps icons and titles lined up from row to row, whatever text
            // jam returns for waktu.
            Text(text = jam(keg.waktu), modifier = Modifier.width(48.dp), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(keg.warna.copy(alpha = 0.14f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(keg.ikon, contentDescription = null, modifier = Modifier.size(18.dp), tint = keg.warna)
            }
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(text = keg.judul, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // The description is cut after two lines with an ellipsis, so long notes keep
                // every row short.
                Text(text = keg.ket, color = OnSurfaceVariant, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
