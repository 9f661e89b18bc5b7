/*
 * Draws one vehicle row of a lazy list: invoke takes the index, reads that Kendaraan from items
 * and lays it out as a clickable card. The only shared state is dibuka, a MutableState held
 * together with whoever created this object, and a tap writes the row's vehicle into it. Optional
 * fields (sales name, address, speed, ignition) each add their line or badge only when non-null,
 * so a sparse vehicle gives a shorter card.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.GpsContainer
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import com.example.salestrackfield.ui.theme.SurfaceCard
import com.example.salestrackfield.ui.theme.SurfaceContainerLow

class ArmadaItemContent(
    private val items: List<Kendaraan>,
    private val dibuka: MutableState<Kendaraan?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // The index must lie in 0 until items.size, or items[i] throws IndexOutOfBoundsException,
        // so the list's item count has to come from this same list.
        val kendaraan = items[i]
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { dibuka.value = kendaraan },
            shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = SurfaceCard),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            Row(
                modifier = Modifier.padding(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Online state picks the accent colour: the circle behind the icon uses it at 15%
                // alpha and the icon uses it at full strength, so both change together.
                val warna = if (kendaraan.online) WARNA_MOBIL else WARNA_MATI
                Box(
                    modifier = Modifier
                        .size(42.dp)
                        .background(warna.copy(alpha = 0.15f), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(Icons.Filled.DirectionsCar, contentDescription = null, tint = warna)
                }
                Spacer(Modifier.width(12.dp))
                // Weight 1 gives the text column all the width left after the icon and the
                // right-hand column, which lets a long address ellipsize on one line instead of
                // pushing the speed off the row.
                Column(Modifier.weight(1f)) {
                    Text(text = kendaraan.name, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text(text = statusMobil(kendaraan), color = OnSurfaceVariant, fontSize = 12.sp)
                    val sales = kendaraan.salesName
                    if (sales != null) {
                        Text(text = "Dipakai: " + sales, color = Primary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    }
                    val alamat = kendaraan.address
                    if (alamat != null) {
                        Text(text = alamat, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    val kecepatan = kendaraan.kecepatan
                    if (kecepatan != null) {
                        // toInt truncates toward zero, so a speed of 37.8 shows as 37 km/j.
                        Text(text = kecepatan.toInt().toString() + " km/j", fontWeight = FontWeight.Bold)
                    }
                    val ignition = kendaraan.ignition
                    // A null ignition shows no badge at all; true gives Mesin ON in GpsActiveGreen
                    // on GpsContainer, and false gives Mesin OFF in OnSurfaceVariant on
                    // SurfaceContainerLow.
                    if (ignition != null) {
                        Lencana(
                            if (ignition) "Mesin ON" else "Mesin OFF",
                            if (ignition) GpsActiveGreen else OnSurfaceVariant,
                            if (ignition) GpsContainer else SurfaceContainerLow
                        )
                    }
                }
            }
        }
    }
}
