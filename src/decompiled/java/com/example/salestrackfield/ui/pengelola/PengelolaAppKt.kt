package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.BatchMuat
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.SalesLive
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import kotlinx.coroutines.delay

/**
 * Shows the radar list of sales positions. Data comes from Repo.radar() through rememberMuat,
 * which returns the load state and a reload function. IsiMuat renders the loaded list, and a
 * tapped card passes that entry's lat and lng to onLihatPeta.
 */
@Composable
private fun DaftarRadar(onLihatPeta: (Double, Double) -> Unit) {
    val (muat, ulang) = rememberMuat { Repo.radar() }
    // Muat ulang posisi sales tiap 30 detik
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so this loop starts once when the screen enters composition
        // and is cancelled when it leaves. Because the delay comes first, the first reload happens
        // 30 seconds after the screen appears.
        while (true) {
            delay(30_000L)
            ulang()
        }
    }
    Column(Modifier.fillMaxSize()) {
        IsiMuat(muat, ulang) { list ->
            LazyColumn(
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    // The header is always shown. For example, 3 entries with online true out of 5
                    // gives "3 dari 5 sales online", and an empty list gives "0 dari 0".
                    val online = list.count { it.online }
                    Text(
                        "$online dari ${list.size} sales online",
                        color = OnSurfaceVariant,
                        fontSize = 12.sp,
                    )
                }
                // When the list is empty, the header and this message are the only rows.
                if (list.isEmpty()) {
                    item {
                        Text("Belum ada data lokasi sales.", color = OnSurfaceVariant)
                    }
                }
                // Each row is keyed by salesId, so it keeps its identity across periodic reloads.
                // LazyColumn requires unique keys, so two entries with the same salesId would
                // throw.
                items(list, key = { it.salesId }) { live ->
                    KartuRadar(live = live, onPeta = { onLihatPeta(live.lat, live.lng) })
                }
            }
        }
    }
}

/**
 * This is a compact row with a 16dp icon and 12sp text. The icon has a null content description,
 * so accessibility services skip it.
 */
@Composable
private fun Info(ikon: ImageVector, teks: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(ikon, null, Modifier.size(16.dp), tint = OnSurfaceVariant)
        Spacer(Modifier.width(3.dp))
        Text(teks, fontSize = 12.sp)
    }
}

/**
 * This card shows the item count of a BatchMuat as a header. Tapping the header toggles whether
 * the items are listed.
 */
@Composable
internal fun KartuPermintaan(muat: BatchMuat, onSelesai: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    // Daftar barang yang pendek langsung ditampilkan terbuka
    var terbuka by remember { mutableStateOf(muat.items.size <= 5) }
    var memproses by remember { mutableStateOf(false) }
    val pilihan = remember { mutableStateListOf<String>() }
    Kartu {
        Row(
            Modifier.fillMaxWidth().clickable { terbuka = !terbuka },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${muat.items.size} barang", fontWeight = FontWeight.Bold)
        }
        if (terbuka) {
            // Each item is shown as its toString() text.
            muat.items.forEach { Text(it.toString(), fontSize = 12.sp) }
        }
    }
}
