// TEMPORARY placeholder until the lapor part lands; the coordinator deletes this file at merge.
// DaftarRadar and Info live in PengelolaAppKt.kt (lapor part); these copies carry the mend that
// file needs (DaftarRadar(bukaJejak) built on DaftarRadarItemContent, both internal).
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.SalesLive
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import kotlinx.coroutines.delay

@Composable
internal fun DaftarRadar(bukaJejak: (SalesLive, Color) -> Unit) {
    val (muat, ulang) = rememberMuat { Repo.radar() }
    LaunchedEffect(Unit) {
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
                    val online = list.count { it.online }
                    Text("$online dari ${list.size} sales online", color = OnSurfaceVariant, fontSize = 12.sp)
                }
                if (list.isEmpty()) {
                    item { Text("Belum ada data lokasi sales.", color = OnSurfaceVariant) }
                }
                items(list.size, key = { list[it].salesId }) { i ->
                    DaftarRadarItemContent(list, list, bukaJejak).invoke(this, i)
                }
            }
        }
    }
}

@Composable
internal fun Info(ikon: ImageVector, teks: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(ikon, null, Modifier.size(16.dp), tint = OnSurfaceVariant)
        Spacer(Modifier.width(3.dp))
        Text(teks, fontSize = 12.sp)
    }
}
