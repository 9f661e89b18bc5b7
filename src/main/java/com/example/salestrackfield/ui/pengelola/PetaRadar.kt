/*
 * Shows a live map of sales staff and vehicles. It reloads the data from Repo.peta() every 10
 * seconds and also reloads it on demand. Each load sets the data, error and pilihan state. The
 * AndroidView update block reads that state and rebuilds every osmdroid overlay: the selected
 * trail first, then one marker per vehicle and per sales with a position. Tapping a marker or a
 * bottom chip calls pilihMobil or pilihSales, which set the selection, clear the old trail and
 * fetch the new trail in the background. The detail card then replaces the chips and offers a
 * trail reload and a Detail button that hands the item to onSelect or onBukaJejak.
 */
package com.example.salestrackfield.ui.pengelola

import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.material.icons.filled.ZoomOutMap
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.example.salestrackfield.data.DataPeta
import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.SalesLive
import com.example.salestrackfield.data.TitikJejak
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.berapaLalu
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.GpsContainer
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedContainer
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.SurfaceCard
import com.example.salestrackfield.ui.theme.SurfaceContainerLow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline

// Peta radar: posisi sales dan mobil, diperbarui tiap 10 detik.
@Composable
fun PetaRadar(
    modifier: Modifier = Modifier,
    onSelect: (Kendaraan) -> Unit = {},
    onBukaJejak: (SalesLive, Color) -> Unit = { _, _ -> },
) {
    // The context is used only to build the IkonPeta instance once.
    val ctx = LocalContext.current
    // This scope belongs to the composition, so trail fetches and manual refreshes launched on it
    // are cancelled when PetaRadar leaves the screen.
    val scope = rememberCoroutineScope()

    // Stays null until the first successful load; while it is null the map update returns early
    // and neither the chip row nor the empty-position hint is shown.
    var data by remember { mutableStateOf<DataPeta?>(null) }
    // Holds the message of the last failed load or trail fetch, is cleared by the next successful
    // muat, and takes priority over data.errorKendaraan in the banner.
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
    // Decides the bottom area: when null the chip row shows, otherwise the detail card shows
    // instead.
    var pilihan by remember { mutableStateOf<Pilihan?>(null) }
    // Points of the selected item's trail; the update block draws a line only when there are at
    // least two.
    val jejakState = remember { mutableStateOf<List<TitikJejak>>(emptyList()) }
    var jejak by jejakState
    // Disables the Jejak button while its fetch runs; the trail load clears it after success or
    // error.
    val memuatJejakState = remember { mutableStateOf(false) }
    var memuatJejak by memuatJejakState
    // Peta hanya dipaskan otomatis sekali, saat titik pertama tersedia.
    var sudahDipaskan by remember { mutableStateOf(false) }

    // A failed load leaves data and pilihan untouched, so the map keeps showing the last known
    // positions under the error banner.
    suspend fun muat() {
        try {
            val baru = Repo.peta()
            data = baru
            error = null
            // Pilihan diganti dengan objek terbaru bila masih ada di data.
            pilihan = when (val lama = pilihan) {
                is Pilihan.Sales -> baru.sales.firstOrNull { it.salesId == lama.s.salesId }
                    ?.let { Pilihan.Sales(it) } ?: lama
                is Pilihan.Mobil -> baru.vehicles.firstOrNull { it.deviceId == lama.k.deviceId }
                    ?.let { Pilihan.Mobil(it) } ?: lama
                // If the selected id is missing from the new data, the ?: lama branches keep the
                // old object, so the card stays open with its last values rather than closing.
                null -> null
            }
        } catch (e: Exception) {
            // Only the banner changes on failure; the loop keeps running and tries again after the
            // delay.
            error = pesan(e)
        }
    }

    // Auto-refresh setiap 10 detik
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit starts once and is cancelled when the composable leaves,
        // which is what ends this otherwise endless loop.
        while (true) {
            // The first load runs immediately; the delay follows it, so the real interval is the
            // load time plus 10 seconds.
            muat()
            delay(10_000)
        }
    }

    // The trail is cleared at once so the previous item's line is not drawn in the new colour. The
    // fetch result is accepted only if the same deviceId is still selected; for example, tapping
    // car A then car B drops A's late reply. Fetch failures are ignored here.
    fun pilihMobil(k: Kendaraan) {
        pilihan = Pilihan.Mobil(k)
        jejak = emptyList()
        scope.launch {
            runCatching { Repo.jejakKendaraan(k.deviceId) }.onSuccess { hasil ->
                // Abaikan hasil bila pilihan sudah berganti.
                if ((pilihan as? Pilihan.Mobil)?.k?.deviceId == k.deviceId) jejak = hasil
            }
        }
    }

    // Same flow as pilihMobil, keyed on salesId; a failed fetch just leaves the trail empty.
    fun pilihSales(s: SalesLive) {
        pilihan = Pilihan.Sales(s)
        jejak = emptyList()
        scope.launch {
            runCatching { Repo.jejakSales(s.salesId) }.onSuccess { hasil ->
                if ((pilihan as? Pilihan.Sales)?.s?.salesId == s.salesId) jejak = hasil
            }
        }
    }

    // The same MapView instance is kept across recompositions; the factory returns it, and the
    // buttons and chips call its controller directly.
    val mapView = rememberPeta()
    // Built once and reused for every marker icon on each update.
    val ikon = remember { IkonPeta(ctx) }

    // Both id lists are rebuilt from the latest data on every recomposition and passed to the
    // colour helpers. A given item therefore gets its marker, chip, trail and card colours from
    // the same inputs.
    val salesIds = data?.sales?.map { it.salesId } ?: emptyList()
    val mobilIds = data?.vehicles?.map { it.deviceId } ?: emptyList()

    fun warnaDari(s: SalesLive): Color = warnaSales(salesIds, s.salesId)

    // The car colour takes both id lists plus the car's own salesId, which may be null.
    fun warnaDari(k: Kendaraan): Color = warnaMobil(salesIds, mobilIds, k.deviceId, k.salesId)

    // The map fills the Box and the legend, buttons, banners, chips and card are stacked over it;
    // clipToBounds keeps map drawing inside the area.
    Box(modifier = modifier.fillMaxSize().clipToBounds()) {
        // PETA OSM
        AndroidView(
            factory = { mapView },
            modifier = Modifier.fillMaxSize().clipToBounds(),
            update = { map ->
                val d = data ?: return@AndroidView
                map.overlays.clear()

                // Jalur jejak
                if (jejak.size >= 2) {
                    // The trail is added before any marker because the overlay list was just
                    // cleared and is drawn in order, so markers sit on top of the line.
                    val overlays = map.overlays
                    val garis = Polyline(map)
                    garis.setPoints(jejak.map { GeoPoint(it.latitude, it.longitude) })
                    // The colour follows the current selection; with no selection it falls back to
                    // WARNA_SALES.
                    garis.outlinePaint.color = when (val p = pilihan) {
                        is Pilihan.Mobil -> warnaDari(p.k)
                        is Pilihan.Sales -> warnaDari(p.s)
                        null -> WARNA_SALES
                    }.toArgb()
                    // The width is in pixels, and the round cap softens the line ends.
                    garis.outlinePaint.strokeWidth = 10f
                    garis.outlinePaint.strokeCap = Paint.Cap.ROUND
                    overlays.add(garis)
                }

                val titik = ArrayList<GeoPoint>()
                d.vehicles.filter { it.latitude != null && it.longitude != null }.forEach { k ->
                    val posisi = GeoPoint(k.latitude!!, k.longitude!!)
                    // Collects every drawn position so the first fit can cover all of them.
                    titik.add(posisi)
                    map.overlays.add(Marker(map).apply {
                        position = posisi
                        icon = ikon.mobilBerlabel(k.name, warnaDari(k), k.online)
                        // Places the geographic point at the horizontal centre of the icon and 32%
                        // down from its top.
                        setAnchor(0.5f, 0.32f)
                        title = k.name
                        // Returning true marks the tap as handled after switching the selection.
                        setOnMarkerClickListener { _, _ ->
                            pilihMobil(k)
                            true
                        }
                    })
                }
                d.sales.filter { it.latitude != null && it.longitude != null }.forEach { s ->
                    val posisi = GeoPoint(s.latitude!!, s.longitude!!)
                    // Sales markers are added after vehicles, so they draw above cars at the same
                    // spot.
                    titik.add(posisi)
                    map.overlays.add(Marker(map).apply {
                        position = posisi
                        // isMock is passed along so the icon can reflect a fake-GPS position.
                        icon = ikon.salesBerlabel(s.nama, warnaDari(s), s.online, s.isMock)
                        setAnchor(0.5f, 0.32f)
                        title = s.nama
                        setOnMarkerClickListener { _, _ ->
                            pilihSales(s)
                            true
                        }
                    })
                }
                if (!sudahDipaskan && titik.isNotEmpty()) {
                    // The flag is set before posting, so later 10-second updates never refit the
                    // map. If the first loads have no positions, the flag stays false until one
                    // appears. post runs the fit after the current layout pass.
                    sudahDipaskan = true
                    map.post { pasKan(map, titik) }
                }
                map.invalidate()
            },
        )

        // Legenda status
        Row(
            modifier = Modifier.align(Alignment.TopStart).padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Snapshot for the counts; for example, 3 of 5 sales online shows "Sales 3/5", and
            // both counts read 0/0 until data arrives.
            val ringkas = data
            Surface(shape = RoundedCornerShape(20.dp), color = SurfaceCard, shadowElevation = 3.dp) {
                Row(
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Default.Person, null, Modifier.size(14.dp), tint = WARNA_SALES)
                    Text(
                        " Sales ${ringkas?.sales?.count { it.online } ?: 0}/${ringkas?.sales?.size ?: 0}",
                        fontSize = 12.sp,
                    )
                    Spacer(Modifier.width(10.dp))
                    // Cars are marked with a coloured dot, while sales use the person icon.
                    Titik(WARNA_MOBIL)
                    Text(
                        " Mobil ${ringkas?.vehicles?.count { it.online } ?: 0}/${ringkas?.vehicles?.size ?: 0}",
                        fontSize = 12.sp,
                    )
                }
            }
        }

        Column(
            modifier = Modifier.align(Alignment.TopEnd).padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Runs muat outside the loop without resetting its timer, so two loads can land close
            // together.
            SmallFloatingActionButton(onClick = { scope.launch { muat() } }, containerColor = SurfaceCard) {
                Icon(Icons.Default.Refresh, contentDescription = "Muat ulang")
            }
            // Paskan peta ke semua titik yang punya posisi
            SmallFloatingActionButton(
                onClick = {
                    data?.let { d ->
                        val titikSales = d.sales.mapNotNull { s -> s.latitude?.let { GeoPoint(it, s.longitude!!) } }
                        // Only items with a latitude count, and every positioned item is included,
                        // not just the selection.
                        val titikMobil = d.vehicles.mapNotNull { k -> k.latitude?.let { GeoPoint(it, k.longitude!!) } }
                        val semua = titikSales + titikMobil
                        // An empty list skips the fit, leaving the view as it is.
                        if (semua.isNotEmpty()) pasKan(mapView, semua)
                    }
                },
                containerColor = SurfaceCard,
            ) {
                Icon(Icons.Default.ZoomOutMap, contentDescription = "Tampilkan semua")
            }
        }

        // Pita error
        val pesanError = error ?: data?.errorKendaraan
        // The banner sits 56 dp from the top, below the legend row, and appears for either the
        // load error or the vehicle-side error.
        if (pesanError != null) {
            Surface(
                modifier = Modifier.align(Alignment.TopCenter).padding(start = 16.dp, top = 56.dp, end = 16.dp),
                shape = RoundedCornerShape(10.dp),
                color = StatusFailedContainer,
            ) {
                Text(pesanError, Modifier.padding(8.dp), color = StatusFailedRed, fontSize = 12.sp)
            }
        }

        // Belum ada satu pun posisi
        if (data != null && data!!.sales.none { it.latitude != null } && data!!.vehicles.none { it.latitude != null }) {
            // Shown only after a successful load in which no sales and no vehicle has a latitude.
            Surface(
                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                shape = RoundedCornerShape(12.dp),
                color = SurfaceCard,
                shadowElevation = 3.dp,
            ) {
                Text("Belum ada posisi", Modifier.padding(16.dp), fontSize = 13.sp)
            }
        }

        // A local copy lets the null check smart-cast for the chip lambdas.
        val d = data
        // Chips appear only when nothing is selected and there is at least one sales or vehicle,
        // even one without a position.
        if (pilihan == null && d != null && (d.sales.isNotEmpty() || d.vehicles.isNotEmpty())) {
            LazyRow(
                modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(bottom = 14.dp),
                contentPadding = PaddingValues(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Sales chips come first, then vehicle chips, each indexed into the current lists.
                items(d.sales.size) { i ->
                    val s = d.sales[i]
                    // A tap selects the item and, if it has a position, animates to zoom 16 over
                    // 500 ms; without a position it only selects, and the trail is still
                    // requested.
                    Surface(
                        onClick = {
                            pilihSales(s)
                            s.latitude?.let { mapView.controller.animateTo(GeoPoint(it, s.longitude!!), 16.0, 500L) }
                        },
                        shape = RoundedCornerShape(20.dp),
                        color = SurfaceCard,
                        shadowElevation = 3.dp,
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Offline items use the same colour at 45% opacity.
                            Box(
                                Modifier.size(12.dp)
                                    .background(warnaDari(s).copy(alpha = if (s.online) 1f else 0.45f), CircleShape)
                            )
                            Spacer(Modifier.width(5.dp))
                            // Only the first word of the name is shown, so a two-word name shows
                            // its first word.
                            Text(s.nama.split(" ").first(), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                            // The no-position note takes precedence over last-seen time; online
                            // sales with a position get no suffix.
                            if (s.latitude == null) {
                                Text(" · belum ada posisi", color = OnSurfaceVariant, fontSize = 11.sp)
                            } else if (!s.online) {
                                Text(" · ${berapaLalu(s.terakhir)}", color = OnSurfaceVariant, fontSize = 11.sp)
                            }
                            // The warning sign marks a position flagged as mocked.
                            if (s.isMock) Text(" ⚠", color = StatusFailedRed, fontSize = 12.sp)
                        }
                    }
                }
                // Vehicle chips follow the sales chips in the same row.
                items(d.vehicles.size) { i ->
                    val k = d.vehicles[i]
                    Surface(
                        onClick = {
                            pilihMobil(k)
                            k.latitude?.let { mapView.controller.animateTo(GeoPoint(it, k.longitude!!), 16.0, 500L) }
                        },
                        shape = RoundedCornerShape(20.dp),
                        color = SurfaceCard,
                        shadowElevation = 3.dp,
                    ) {
                        Row(
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                Icons.Default.DirectionsCar,
                                null,
                                Modifier.size(15.dp),
                                tint = warnaDari(k).copy(alpha = if (k.online) 1f else 0.45f),
                            )
                            Spacer(Modifier.width(4.dp))
                            Text(k.name, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                            // The assigned sales name is shortened to its first word.
                            k.salesName?.let {
                                Text(" · " + it.split(" ").first(), color = OnSurfaceVariant, fontSize = 11.sp)
                            }
                            // Unlike sales chips, offline vehicles show no last-seen time here.
                            if (k.latitude == null) {
                                Text(" · belum ada posisi", color = OnSurfaceVariant, fontSize = 11.sp)
                            }
                        }
                    }
                }
            }
        }

        // Panel detail pilihan
        val p = pilihan
        // A local val keeps p fixed for the smart casts and button lambdas below.
        if (p != null) {
            Card(
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = SurfaceCard),
                elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
            ) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    when (p) {
                        is Pilihan.Sales -> DetailSales(p.s, warnaDari(p.s))
                        is Pilihan.Mobil -> DetailMobil(p.k, warnaDari(p.k))
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Fetches the trail for the item captured in p, replaces jejak and fits
                        // the map to it. Unlike pilihMobil and pilihSales, a failure here is shown
                        // in the banner.
                        Button(
                            onClick = {
                                memuatJejak = true
                                scope.launch {
                                    // The trail load also reports a trail of fewer than two
                                    // points in the banner.
                                    petaRadarMuatJejak(p, mapView, jejakState, errorState, memuatJejakState)
                                }
                            },
                            enabled = !memuatJejak,
                            shape = RoundedCornerShape(10.dp),
                        ) {
                            Icon(Icons.Default.Timeline, contentDescription = null)
                            Spacer(Modifier.width(4.dp))
                            Text(if (memuatJejak) "Memuat…" else "Jejak")
                        }
                        // A car's Detail passes the vehicle to onSelect, while a sales' Detail
                        // passes the sales with its computed colour to onBukaJejak.
                        if (p is Pilihan.Mobil) {
                            OutlinedButton(onClick = { onSelect(p.k) }, shape = RoundedCornerShape(10.dp)) {
                                Text("Detail")
                            }
                        } else if (p is Pilihan.Sales) {
                            OutlinedButton(
                                onClick = { onBukaJejak(p.s, warnaDari(p.s)) },
                                shape = RoundedCornerShape(10.dp),
                                contentPadding = PaddingValues(horizontal = 10.dp),
                            ) {
                                Text("Detail")
                            }
                        }
                        // The weighted spacer pushes the close button to the end of the row.
                        Spacer(Modifier.weight(1f))
                        // Clearing both the selection and the trail removes the line on the next
                        // update and brings the chip row back.
                        IconButton(onClick = {
                            pilihan = null
                            jejak = emptyList()
                        }) {
                            Icon(Icons.Default.Close, contentDescription = "Tutup")
                        }
                    }
                }
            }
        }

        // Attribution text for the OpenStreetMap tiles, kept on a translucent white strip in the
        // corner.
        Text(
            "© OpenStreetMap",
            modifier = Modifier.align(Alignment.BottomEnd)
                .padding(end = 4.dp, bottom = 2.dp)
                .background(Color.White.copy(alpha = 0.7f), RectangleShape)
                .padding(horizontal = 3.dp),
            color = OnSurfaceVariant,
            fontSize = 9.sp,
        )
    }
}

/**
 * Builds the vehicle card body in three parts. The first is a header with the name and, only when
 * ignition is known, an engine badge. The second is a status line that joins online state,
 * assigned sales and age while skipping null parts. The third is a line with speed and address,
 * which reads "Belum ada posisi" when both are missing.
 */
@Composable
private fun DetailMobil(kendaraan: Kendaraan, warna: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Default.DirectionsCar, null, Modifier.size(18.dp), tint = warna)
        Spacer(Modifier.width(6.dp))
        Text(kendaraan.name, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        kendaraan.ignition?.let { nyala ->
            Lencana(
                if (nyala) "Mesin ON" else "Mesin OFF",
                if (nyala) GpsActiveGreen else OnSurfaceVariant,
                if (nyala) GpsContainer else SurfaceContainerLow,
            )
        }
    }
    // The age uses fixTime when present and otherwise falls back to lastUpdate.
    Text(
        listOfNotNull(
            if (kendaraan.online) "online" else "offline",
            kendaraan.salesName?.let { "dipakai $it" },
            berapaLalu(kendaraan.fixTime ?: kendaraan.lastUpdate),
        ).joinToString(" · "),
        color = if (kendaraan.online) GpsActiveGreen else OnSurfaceVariant,
        fontSize = 12.sp,
    )
    // Either part may be missing; with neither, the joined string is empty and the placeholder
    // text is shown.
    val posisi = listOfNotNull(kendaraan.kecepatan?.let { "$it km/j" }, kendaraan.address).joinToString(" · ")
    Text(if (posisi.isEmpty()) "Belum ada posisi" else posisi, fontSize = 13.sp)
}

/**
 * Builds the sales card body. The first row is a colour dot, the name and a FAKE GPS badge when
 * the position is mocked. Next comes a status line with online state, plate and last-seen age,
 * then a daily line with revenue, shop visits and, when known, battery and speed.
 */
@Composable
private fun DetailSales(live: SalesLive, warna: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(14.dp).background(warna, CircleShape))
        Spacer(Modifier.width(6.dp))
        Text(live.nama, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        if (live.isMock) {
            Lencana("FAKE GPS", StatusFailedRed, StatusFailedContainer)
        }
    }
    Text(
        listOfNotNull(
            if (live.online) "online" else "offline",
            live.plat,
            berapaLalu(live.terakhir),
        ).joinToString(" · "),
        color = if (live.online) GpsActiveGreen else OnSurfaceVariant,
        fontSize = 12.sp,
    )
    // Revenue and visit count are always shown; the speed is truncated by toInt, so 42.9 shows as
    // 42 km/j.
    Text(
        listOfNotNull(
            "Omzet ${rupiah(live.omzetHariIni)}",
            "${live.kunjunganHariIni} toko",
            live.baterai?.let { "baterai $it%" },
            live.kecepatan?.let { "${it.toInt()} km/j" },
        ).joinToString(" · "),
        fontSize = 13.sp,
    )
}

/**
 * A 10 dp filled circle used as the vehicle marker in the legend.
 */
@Composable
private fun Titik(warna: Color) {
    Box(Modifier.size(10.dp).background(warna, CircleShape))
}
