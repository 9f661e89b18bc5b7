/*
 * Fills a trip card with four stacked rows, spaced 6 dp apart inside 14 dp padding. The rows are
 * the time range beside distance and duration, the start address, the end address, and max and
 * average speed beside a replay icon. Everything is read from the Perjalanan passed in, and the
 * composable keeps no state of its own.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material.icons.filled.TripOrigin
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Perjalanan
import com.example.salestrackfield.ui.angka
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.theme.gpsActiveGreen
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.primary
import com.example.salestrackfield.ui.theme.statusFailedRed

/** ── Konten kartu satu perjalanan (ringkasan, alamat awal/akhir, kecepatan + ikon putar). ─── */
@Composable
internal fun PerjalananCardContent(trip: Perjalanan) {
        Column(
            Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The time range takes the weight, so the distance and duration text keeps its natural
            // width at the right end.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "${jam(trip.mulai)} – ${jam(trip.selesai)}",
                    Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    "${angka(trip.jarakKm)} km · ${durasi(trip.durasiMenit)}",
                    color = primary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // A null start or end address falls back to a fixed label, so both address rows always
            // render.
            Alamat(Icons.Filled.TripOrigin, gpsActiveGreen, trip.dari ?: "Titik awal")
            Alamat(Icons.Filled.Place, statusFailedRed, trip.ke ?: "Titik akhir")
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Speeds are printed as stored, without the angka formatting applied to distance.
                Text(
                    "Maks ${trip.kecMaks} km/j · rata-rata ${trip.kecRata} km/j",
                    Modifier.weight(1f),
                    color = onSurfaceVariant,
                    fontSize = 12.sp
                )
                // The icon only signals replay and carries a content description for
                // accessibility; the tap itself is handled by the clickable card in
                // PerjalananItemContent.
                Icon(Icons.Filled.PlayCircle, "Putar ulang", tint = primary)
            }
        }
    }
