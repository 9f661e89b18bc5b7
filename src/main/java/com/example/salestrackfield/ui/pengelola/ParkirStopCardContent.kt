/*
 * Lays out one parking stop as a row with three parts: a leading icon, a text column, and a map
 * button that appears only when the stop has coordinates. The text column shows the time range
 * with the duration, then the address or raw coordinates, then an optional engine-running notice.
 * Every value is read from the given Pemberhentian. ctx is used only when the button is tapped,
 * when it is handed to ParkirMapAction.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalParking
import androidx.compose.material.icons.filled.Map
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Pemberhentian
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.statusPendingAmber

/**
 * Konten kartu satu pemberhentian: waktu, durasi, lokasi, lama mesin menyala,
 * dan tombol buka peta bila koordinat tersedia.
 */
@Composable
internal fun ParkirStopCardContent(pemberhentian: Pemberhentian, ctx: Context) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.LocalParking, null, tint = statusPendingAmber)
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the text column all the width left after the icon and the optional
            // button, which keeps the button at the right edge.
            Column(Modifier.weight(1f)) {
                Text(
                    "${jam(pemberhentian.mulai)} – ${jam(pemberhentian.selesai)} · ${
                        durasi(
                            pemberhentian.durasiMenit
                        )
                    }", fontSize = 14.sp, fontWeight = FontWeight.SemiBold
                )
                // When address is null, the coordinates are shown as "lat, lon" instead; maxLines
                // = 2 keeps a long address from growing the card.
                Text(
                    pemberhentian.address
                        ?: listOfNotNull(pemberhentian.latitude, pemberhentian.longitude).joinToString(", "),
                    color = onSurfaceVariant,
                    fontSize = 12.sp,
                    maxLines = 2
                )
                // A zero or negative engine time hides this line entirely.
                if (pemberhentian.mesinMenit > 0) {
                    Text(
                        "Mesin menyala ${durasi(pemberhentian.mesinMenit)} saat parkir",
                        color = statusPendingAmber,
                        fontSize = 12.sp
                    )
                }
            }
            // Both coordinates must be non-null before the button is shown, so ParkirMapAction is only
            // reached for a stop that has a full position.
            if (pemberhentian.latitude != null && pemberhentian.longitude != null) {
                IconButton(ParkirMapAction(ctx, pemberhentian)) {
                    Icon(Icons.Filled.Map, "Buka di peta", tint = statusPendingAmber)
                }
            }
        }
    }
