/*
 * Adds one row per Kejadian to a lazy list: the time formatted by jam, the event icon in a tinted
 * bubble, title and description, and a place icon when a latitude exists. Tapping a row that has
 * both coordinates runs LihatPetaAction, which passes them to lihat.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.theme.onSurfaceVariant

/** Baris-baris linimasa; baris berkoordinat bisa diketuk untuk melihatnya di peta. */
internal fun LazyListScope.linimasaItems(daftar: List<Kejadian>, lihat: (Double, Double) -> Unit) {
    // Rows are keyed by position. Clicking is enabled only when lat and lng are both non-null,
    // which LihatPetaAction needs since it unwraps both; remember keyed on lihat and k keeps the
    // same action object across recompositions while both stay equal.
    items(daftar) { k ->
        Row(
            Modifier.fillMaxWidth()
                .clickable(enabled = k.lat != null && k.lng != null, onClick = remember(lihat, k) { LihatPetaAction(lihat, k) })
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed 48dp width keeps titles aligned across rows whatever the time text's length.
            Text(jam(k.waktu), Modifier.width(48.dp), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            // The bubble uses the icon's colour at 14% alpha.
            Box(Modifier.size(32.dp).background(k.warna.copy(alpha = 0.14f), CircleShape), contentAlignment = Alignment.Center) {
                Icon(k.ikon, null, Modifier.size(18.dp), tint = k.warna)
            }
            Spacer(Modifier.width(10.dp))
            // weight(1f) gives the text column all remaining width, pushing the place icon to the
            // right edge.
            Column(Modifier.weight(1f)) {
                Text(k.judul, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(k.ket, color = onSurfaceVariant, fontSize = 12.sp)
            }
            if (k.lat != null) {
                Icon(Icons.Filled.Place, "Lihat di peta", Modifier.size(18.dp), tint = onSurfaceVariant)
            }
        }
    }
}
