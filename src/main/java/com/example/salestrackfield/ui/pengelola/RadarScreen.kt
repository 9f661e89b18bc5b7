/*
 * The manager's radar tab: a "Peta" / "Daftar" switch between the live map (PetaRadar) and the
 * sales list (DaftarRadar). Opening a salesperson's trail from either shows JejakSalesScreen full
 * screen until its back button; a vehicle's Detail goes to onVehicle.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.BatteryStd
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.data.SalesLive
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.berapaLalu
import com.example.salestrackfield.ui.bukaPeta
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.GpsContainer
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedContainer
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.SurfaceContainerLow

/**
 * Chooses between two views. While jejak holds a selection, only the trail screen is shown.
 * Otherwise the chip row and the map or list are shown. onVehicle is passed only to the map, so
 * the list gives no path to a vehicle's detail.
 */
@Composable
fun RadarScreen(onVehicle: (Kendaraan) -> Unit) {
    // The map/list choice survives leaving the tab; the open trail does not.
    var daftar by rememberSaveable { mutableStateOf(false) }
    // Keeps the chosen salesperson together with the colour they were drawn in, so the trail
    // screen uses the same colour as the dot or marker that was tapped.
    var jejak by remember { mutableStateOf<Pair<SalesLive, Color>?>(null) }

    // Copying the delegated state into a local val lets the null check smart-cast it, which a
    // delegated var does not allow.
    val buka = jejak
    if (buka != null) {
        // Back sets jejak to null, and the next recomposition shows the switch again with daftar
        // unchanged.
        JejakSalesScreen(buka.first.salesId, buka.first.nama, buka.second, onBack = { jejak = null })
        // Returning early keeps the chip row and the map or list out of the composition while the
        // trail is open, instead of drawing them underneath it.
        return
    }

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both chips read the same daftar flag, so exactly one is selected at any time and
            // they behave like a two-way radio choice.
            FilterChip(
                selected = !daftar,
                onClick = { daftar = false },
                label = { Text("Peta") },
                leadingIcon = { Icon(Icons.Filled.Map, contentDescription = null) },
            )
            FilterChip(
                selected = daftar,
                onClick = { daftar = true },
                label = { Text("Daftar") },
                leadingIcon = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) },
            )
        }
        // weight(1f) gives the map or list all the height left below the chip row.
        Box(Modifier.weight(1f)) {
            if (daftar) {
                // The list and the map report a trail request the same way, as a (salesperson,
                // colour) pair stored in jejak.
                DaftarRadar { live, warna -> jejak = live to warna }
            } else {
                // The map passes its vehicle selection straight through to onVehicle. Its trail
                // requests go to the same jejak state that the list uses.
                PetaRadar(onSelect = onVehicle, onBukaJejak = { live, warna -> jejak = live to warna })
            }
        }
    }
}

/**
 * One salesperson in the radar list: colour dot, name and online badge, then Info rows (plate,
 * phone, last position time, battery, today's sales and visits), and the two actions "Lihat
 * posisi" (the last position in a maps app) and "Jejak perjalanan" (onJejak).
 */
@Composable
internal fun KartuRadar(live: SalesLive, warna: Color, onJejak: () -> Unit) {
    val ctx = LocalContext.current
    Kartu {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An offline salesperson's dot keeps its colour but drops to 45% alpha, so it still
            // matches the same person's map marker.
            Box(Modifier.size(12.dp).background(warna.copy(alpha = if (live.online) 1f else 0.45f), CircleShape))
            Spacer(Modifier.width(8.dp))
            Text(live.nama, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The FAKE GPS badge sits before the Online/Offline badge and appears only when isMock
            // is true.
            if (live.isMock) {
                Lencana("FAKE GPS", StatusFailedRed, StatusFailedContainer)
                Spacer(Modifier.width(4.dp))
            }
            Lencana(
                if (live.online) "Online" else "Offline",
                if (live.online) GpsActiveGreen else OnSurfaceVariant,
                if (live.online) GpsContainer else SurfaceContainerLow,
            )
        }
        Spacer(Modifier.size(6.dp))
        // Plate, phone and battery rows are left out entirely when their value is null, so the
        // card's height varies per salesperson.
        live.plat?.let { Info(Icons.Filled.DirectionsCar, it) }
        live.phone?.let { Info(Icons.Filled.Phone, it) }
        Info(
            Icons.Filled.Schedule,
            if (live.latitude == null) "Belum ada posisi" else "Posisi ${berapaLalu(live.terakhir)}",
        )
        live.baterai?.let { Info(Icons.Filled.BatteryStd, "Baterai $it%") }
        Info(Icons.Filled.Payments, "Omzet hari ini ${rupiah(live.omzetHariIni)}")
        Info(Icons.Filled.Store, "${live.kunjunganHariIni} kunjungan hari ini")
        Row {
            // The button is disabled while latitude is null, so lihatPosisi can only be reached
            // once a latitude exists.
            TextButton(onClick = { lihatPosisi(ctx, live) }, enabled = live.latitude != null) {
                Icon(Icons.Filled.Place, contentDescription = null)
                Spacer(Modifier.width(4.dp))
                Text("Lihat posisi")
            }
            TextButton(onClick = onJejak) {
                Icon(Icons.Filled.Timeline, contentDescription = null)
                Spacer(Modifier.width(4.dp))
                Text("Jejak perjalanan")
            }
        }
    }
}

/** Opens the salesperson's last position in a maps app, with a pin on it. */
private fun lihatPosisi(ctx: Context, live: SalesLive) {
    // Latitude -6.2 and longitude 106.8 give "-6.2,106.8", and the URI becomes
    // "geo:-6.2,106.8?q=-6.2,106.8". The q part asks the maps app to drop a pin there instead of
    // only centring the map.
    val titik = "${live.latitude},${live.longitude}"
    bukaPeta(ctx, Uri.parse("geo:$titik?q=$titik"))
}
