/*
 * Shows one salesperson's movements for a chosen day, loaded by salesId and ISO date, either on an
 * osmdroid map or as a timeline. JejakSalesScreen holds the selected date, the view mode and a
 * focus point. The loaded JejakSales feeds a summary row and then either PetaJejak or Linimasa.
 * Tapping a timeline row sets the focus and switches to the map. While today is open the data
 * reloads every 30 seconds, and the map offers a replay that steps an index through the
 * breadcrumbs to drive both the drawn path and the position marker.
 */
package com.example.salestrackfield.ui.pengelola

import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.LocalParking
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.example.salestrackfield.data.JejakSales
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.ui.LayarError
import com.example.salestrackfield.ui.bacaWaktu
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.metodeTeks
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import com.example.salestrackfield.ui.theme.StatusFailedContainer
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.SurfaceCard
import kotlinx.coroutines.delay
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import java.time.LocalDate

/**
 * Marker colours shared by the timeline icons, the map markers and the map legend, so the legend
 * always matches what is drawn.
 */
private val WARNA_BERHENTI   = Color(0xFFE65100)
internal val WARNA_TOKO       = Color(0xFF6A1B9A)
internal val WARNA_JUAL       = Color(0xFF2E7D32)
private val WARNA_MULAI      = Color(0xFF00897B)

/**
 * Top-level screen. Owns the date, the view mode and the focus point, and picks between error,
 * spinner, map and timeline from the load state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JejakSalesScreen(
    salesId: String,
    nama: String,
    warna: Color = WARNA_SALES,
    onBack: () -> Unit,
) {
    // Sends the system back gesture to the same callback as the toolbar arrow.
    BackHandler(onBack = onBack)

    var tanggal by remember { mutableStateOf(LocalDate.now()) }
    var tampilPeta by remember { mutableStateOf(true) }

    // The loader is keyed on tanggal. The date reaches Repo as ISO text (yyyy-MM-dd) from
    // LocalDate.toString. The returned ulang is shared by the polling loop, the refresh button and
    // the error screen.
    val (muat, ulang) = rememberMuat(tanggal) {
        Repo.jejakSalesLengkap(salesId, tanggal.toString())
    }

    // Selama tanggal yang dibuka adalah hari ini, muat ulang tiap 30 detik
    LaunchedEffect(tanggal) {
        // The effect is cancelled and relaunched whenever tanggal changes, so a previous loop
        // stops. The date check runs only once, at launch, so past dates never poll.
        if (tanggal == LocalDate.now()) while (true) { delay(30_000); ulang() }
    }

    // Stays null until a timeline row is tapped. It is kept here, not in the map, so it survives
    // switching between the two views.
    var fokus by remember { mutableStateOf<GeoPoint?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Jejak perjalanan", fontSize = 17.sp)
                        Text(nama, color = OnSurfaceVariant, fontSize = 12.sp)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                },
                actions = {
                    IconButton(onClick = ulang) {
                        Icon(Icons.Filled.Refresh, contentDescription = "Muat ulang")
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Background),
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // Navigasi tanggal
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // There is no lower bound, so the user can step back any number of days.
                IconButton(onClick = { tanggal = tanggal.minusDays(1) }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "Hari sebelumnya")
                }
                // Compared against now() on each recomposition: one day before today shows
                // "Kemarin", and any other date falls back to the ISO form.
                val label = when (tanggal) {
                    LocalDate.now() -> "Hari ini"
                    LocalDate.now().minusDays(1) -> "Kemarin"
                    else -> tanggal.toString()
                }
                Text(
                    label,
                    Modifier.weight(1f),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                // Enabled only while tanggal is strictly before today, so a future date can never
                // be selected.
                IconButton(
                    onClick = { tanggal = tanggal.plusDays(1) },
                    enabled = tanggal < LocalDate.now(),
                ) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Hari berikutnya")
                }
            }

            // The summary appears whenever data exists, independently of the error state below.
            val data = muat.data
            if (data != null) {
                RingkasanJejak(data)
            }

            // Pilihan tampilan: peta atau linimasa
            Row(
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                FilterChip(
                    selected = tampilPeta,
                    onClick = { tampilPeta = true },
                    label = { Text("Peta") },
                    leadingIcon = { Icon(Icons.Filled.Map, contentDescription = null) },
                )
                FilterChip(
                    selected = !tampilPeta,
                    onClick = { tampilPeta = false },
                    label = { Text("Linimasa") },
                    leadingIcon = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) },
                )
            }

            when {
                // The error screen replaces content only when nothing is loaded. If data exists
                // alongside an error, the map or timeline still shows.
                data == null && muat.error != null -> LayarError(muat.error, ulang)
                data == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                // weight(1f) lets the map take all height left under the header rows.
                tampilPeta -> PetaJejak(data, fokus, warna, nama, Modifier.weight(1f))
                else -> Linimasa(data, onPilih = { latitude, longitude ->
                    fokus = GeoPoint(latitude, longitude)
                    tampilPeta = true
                })
            }
        }
    }
}

/**
 * Four equal-height tiles: distance, working hours, stop count and store count. A warning strip
 * appears under them when any point was flagged as fake GPS.
 */
@Composable
private fun RingkasanJejak(sales: JejakSales) {
    val ringkas = sales.summary
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Weights split the row unevenly (1 : 1.3 : 0.8 : 0.7), giving the time range the most
        // room.
        Kotak("Jarak", "${ringkas.jarakKm} km", Modifier.weight(1f))
        // Shows "start–end" only when a start time exists; otherwise a dash.
        Kotak(
            "Jam kerja",
            if (ringkas.start != null) "${jam(ringkas.start)}–${jam(ringkas.end)}" else "-",
            Modifier.weight(1.3f),
        )
        // Counts stops with a multiplication sign, e.g. three stops read "3×".
        Kotak("Berhenti", "${ringkas.stops.size}×", Modifier.weight(0.8f))
        Kotak("Toko", sales.visits.size.toString(), Modifier.weight(0.7f))
    }
    // Shown only when at least one point was flagged. For example, 2 flagged points give "⚠ 2
    // titik terdeteksi Fake GPS".
    if (ringkas.titikPalsu > 0) {
        Surface(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            shape = RoundedCornerShape(8.dp),
            color = StatusFailedContainer,
        ) {
            Text(
                "⚠ ${ringkas.titikPalsu} titik terdeteksi Fake GPS",
                Modifier.padding(8.dp),
                color = StatusFailedRed,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Small titled card used by the summary row. Both texts are capped to one line so long values
 * cannot grow a tile taller than its neighbours.
 */
@Composable
private fun Kotak(judul: String, nilai: String, modifier: Modifier) {
    Surface(
        modifier,
        shape = RoundedCornerShape(10.dp),
        color = SurfaceCard,
        shadowElevation = 1.dp,
    ) {
        Column(Modifier.padding(horizontal = 8.dp, vertical = 6.dp)) {
            Text(judul, color = OnSurfaceVariant, fontSize = 10.sp, maxLines = 1)
            Text(nilai, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }
    }
}

/**
 * Merges the day's first point, stops, store visits, orders and last point into a single list
 * sorted by time. Each row passes its coordinates to onPilih when tapped.
 */
@Composable
private fun Linimasa(sales: JejakSales, onPilih: (Double, Double) -> Unit) {
    // Rebuilt only when a different sales object arrives, not on every recomposition.
    val langkah = remember(sales) {
        val jejakTitik = sales.breadcrumbs
        buildList {
            // A missing breadcrumb time becomes an empty string before it reaches the sort key.
            val titikPertama = jejakTitik.firstOrNull()
            if (titikPertama != null) {
                add(Kejadian(
                    waktu = titikPertama.waktu ?: "",
                    ikon = Icons.Filled.MyLocation,
                    warna = WARNA_MULAI,
                    judul = "Mulai bergerak",
                    ket = "Titik GPS pertama",
                    lat = titikPertama.latitude,
                    lng = titikPertama.longitude,
                ))
            }
            // Each stop is timed by its start, and its label turns minutes into text via durasi.
            for (it in sales.summary.stops) {
                add(Kejadian(
                    waktu = it.start,
                    ikon = Icons.Filled.LocalParking,
                    warna = WARNA_BERHENTI,
                    judul = "Berhenti ${durasi(it.minutes)}",
                    ket = "${jam(it.start)}–${jam(it.end)}",
                    lat = it.latitude,
                    lng = it.longitude,
                ))
            }
            // A visit without a check-out time is marked as not yet checked out instead of showing
            // an exit time.
            for (it in sales.visits) {
                val keluar = it.keluar
                add(Kejadian(
                    waktu = it.masuk,
                    ikon = Icons.Filled.Store,
                    warna = WARNA_TOKO,
                    judul = it.toko,
                    ket = "Check-in" + if (keluar != null) " · keluar ${jam(keluar)}" else " · belum check-out",
                    lat = it.latitude,
                    lng = it.longitude,
                ))
            }
            // Orders are listed even when they lack coordinates, unlike on the map, which skips
            // those.
            for (it in sales.orders) {
                add(Kejadian(
                    waktu = it.waktu,
                    ikon = Icons.Filled.ShoppingCart,
                    warna = WARNA_JUAL,
                    judul = "${it.toko} · ${rupiah(it.total)}",
                    ket = "${it.invoice} · ${metodeTeks(it.metode)}",
                    lat = it.latitude,
                    lng = it.longitude,
                ))
            }
            val titikTerakhir = jejakTitik.lastOrNull()
            // The end entry needs more than one breadcrumb, so a single point yields only the
            // start entry and not two rows at the same place.
            if (titikTerakhir != null && jejakTitik.size > 1) {
                add(Kejadian(
                    waktu = titikTerakhir.waktu ?: "",
                    ikon = Icons.Filled.Flag,
                    warna = WARNA_SALES,
                    judul = "Posisi terakhir",
                    ket = "${sales.jumlahTitik} titik tercatat",
                    lat = titikTerakhir.latitude,
                    lng = titikTerakhir.longitude,
                ))
            }
        }.sortedBy { bacaWaktu(it.waktu) }
    }

    // Shows a placeholder when the list is empty; linimasaItems is still called with the empty
    // list.
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        if (langkah.isEmpty()) {
            item {
                Text("Belum ada aktivitas", color = OnSurfaceVariant, fontSize = 13.sp)
            }
        }
        // Rows with coordinates can be tapped to focus the map on them.
        linimasaItems(langkah, onPilih)
    }
}

/**
 * osmdroid map of the track with a replay control. idx is the replay position in the breadcrumb
 * list. Every recomposition reruns the AndroidView update, which clears and redraws every overlay
 * from the current idx and main state.
 */
@Composable
private fun PetaJejak(
    sales: JejakSales,
    fokus: GeoPoint?,
    warna: Color,
    nama: String,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val peta = rememberPeta()
    val ikon = remember { IkonPeta(context) }
    val titik = sales.breadcrumbs

    // Keyed on the point count, so when a reload brings more points the position jumps to the
    // newest one. For example, 120 points start at idx 119, and an empty track gives 0.
    var idx by remember(titik.size) { mutableIntStateOf((titik.size - 1).coerceAtLeast(0)) }
    var main by remember { mutableStateOf(false) }
    // Playback speed multiplier. It divides the 400 ms base step below.
    var laju by remember { mutableIntStateOf(4) }
    // Keyed on the first point's time, so a different day's track fits the view again, while a
    // reload of the same day does not.
    var sudahPas by remember(titik.firstOrNull()?.waktu) { mutableStateOf(false) }

    // Putar ulang jejak titik demi titik sesuai laju yang dipilih
    LaunchedEffect(main, laju) {
        // Restarts whenever main or laju changes, so picking a new speed mid-play resumes at once
        // with the new delay. Delays: 1× waits 400 ms, 4× waits 100 ms, 16× waits 25 ms. The 25 ms
        // floor only matters above 16×.
        while (main && idx < titik.lastIndex) {
            delay((400L / laju).coerceAtLeast(25L))
            idx++
        }
        // Once the last point is reached, playback turns itself off so the button shows play
        // again. With an empty track, lastIndex is -1, so this also holds main false.
        if (idx >= titik.lastIndex) main = false
    }

    // Relaunched each time fokus changes, including the change made from a timeline tap.
    LaunchedEffect(fokus, block = PetaJejakFokus(peta, fokus))

    Column(modifier.fillMaxWidth()) {
        Box(Modifier.weight(1f).fillMaxWidth().clipToBounds()) {
            // The same map instance is reused through factory. update rebuilds from scratch after
            // clearing overlays, so repeated updates never stack duplicate markers or lines.
            AndroidView(
                factory = { peta },
                modifier = Modifier.fillMaxSize().clipToBounds(),
                update = { map ->
                    map.overlays.clear()

                    fun tanda(posisi: GeoPoint, ikonTanda: Drawable, judul: String, keterangan: String) {
                        // Centre-anchored marker, so the icon sits over the coordinate rather than
                        // above it.
                        map.overlays.add(Marker(map).apply {
                            position = posisi
                            icon = ikonTanda
                            setAnchor(0.5f, 0.5f)
                            title = judul
                            snippet = keterangan
                        })
                    }

                    val titikGeo = titik.map { GeoPoint(it.latitude, it.longitude) }
                    if (titikGeo.size >= 2) {
                        // Jalur penuh, pudar selama diputar ulang
                        map.overlays.add(Polyline(map).apply {
                            setPoints(titikGeo)
                            // The full path is strong (0.85) only when playback is stopped at the
                            // last point. During or mid-replay it fades to 0.3 so the travelled
                            // part stands out.
                            outlinePaint.color = warna.copy(
                                alpha = if (!main && idx >= titik.size - 1) 0.85f else 0.3f
                            ).toArgb()
                            outlinePaint.strokeWidth = 10f
                            outlinePaint.strokeCap = Paint.Cap.ROUND
                            outlinePaint.strokeJoin = Paint.Join.ROUND
                        })
                        // Jalur yang sudah dilalui sampai posisi putar ulang
                        if (idx in 1 until titik.size - 1) {
                            map.overlays.add(Polyline(map).apply {
                                setPoints(titikGeo.subList(0, idx + 1))
                                outlinePaint.color = warna.toArgb()
                                outlinePaint.strokeWidth = 10f
                                outlinePaint.strokeCap = Paint.Cap.ROUND
                            })
                        }
                    }

                    for (it in sales.summary.stops) {
                        // Stop markers pass size 24; the other letter icons use IkonPeta's default
                        // size.
                        tanda(
                            GeoPoint(it.latitude, it.longitude),
                            ikon.huruf("P", WARNA_BERHENTI, 24),
                            "Berhenti ${durasi(it.minutes)}",
                            "${jam(it.start)}–${jam(it.end)}",
                        )
                    }
                    for (it in sales.visits) {
                        val keluar = it.keluar
                        tanda(
                            GeoPoint(it.latitude, it.longitude),
                            ikon.huruf("T", WARNA_TOKO),
                            it.toko,
                            "Check-in ${jam(it.masuk)}${if (keluar != null) " – keluar ${jam(keluar)}" else ""}",
                        )
                    }
                    sales.orders
                        .filter { it.latitude != null && it.longitude != null }
                        .forEach {
                            tanda(
                                GeoPoint(it.latitude!!, it.longitude!!),
                                ikon.huruf("Rp", WARNA_JUAL),
                                "${it.toko} · ${rupiah(it.total)}",
                                "${it.invoice} · ${jam(it.waktu)}",
                            )
                        }

                    if (titikGeo.isNotEmpty()) {
                        // Start marker at the first point, stamped with that point's time.
                        tanda(titikGeo.first(), ikon.huruf("A", WARNA_MULAI, 24), "Mulai", jam(titik.first().waktu))

                        // Clamped so a stale idx can never index outside the list.
                        val kini = titik[idx.coerceIn(0, titik.size - 1)]
                        // Added after every other overlay, so the salesperson marker is drawn on
                        // top. It has no info window, so tapping it opens no bubble.
                        map.overlays.add(Marker(map).apply {
                            position = GeoPoint(kini.latitude, kini.longitude)
                            icon = ikon.salesBerlabel(nama, warna, true, false)
                            // Anchored at 32% height rather than the centre, so that point of the
                            // labelled icon rests on the coordinate.
                            setAnchor(0.5f, 0.32f)
                            title = jam(kini.waktu)
                            infoWindow = null
                        })

                        // The first draw of a track fits the view to all points. This is posted to
                        // the view's queue so it runs after the current update finishes. Later
                        // draws only pan, and only during playback.
                        if (!sudahPas) {
                            sudahPas = true
                            map.post { pasKan(map, titikGeo) }
                        } else if (main) {
                            // Ikuti posisi sales bila keluar dari layar selama diputar
                            if (!map.boundingBox.contains(kini.latitude, kini.longitude)) {
                                // Pans only when the current point has left the visible area, so
                                // the map does not jitter on every step.
                                map.controller.animateTo(GeoPoint(kini.latitude, kini.longitude))
                            }
                        }
                    }
                    map.invalidate()
                },
            )

            // Overlay message when the day has no GPS points; the legend and attribution still
            // show.
            if (titik.isEmpty()) {
                Surface(
                    Modifier.align(Alignment.Center).padding(24.dp),
                    shape = RoundedCornerShape(12.dp),
                    color = SurfaceCard,
                    shadowElevation = 3.dp,
                ) {
                    Text(
                        "Belum ada titik GPS pada tanggal ini",
                        Modifier.padding(16.dp),
                        color = OnSurfaceVariant,
                        fontSize = 13.sp,
                    )
                }
            }

            // Keterangan warna penanda
            Surface(
                Modifier.align(Alignment.TopStart).padding(8.dp),
                shape = RoundedCornerShape(16.dp),
                color = SurfaceCard.copy(alpha = 0.92f),
            ) {
                Row(
                    Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Legend using the same colours as the markers.
                    Text("● Berhenti", color = WARNA_BERHENTI, fontSize = 11.sp)
                    Text("● Toko", color = WARNA_TOKO, fontSize = 11.sp)
                    Text("● Jual", color = WARNA_JUAL, fontSize = 11.sp)
                }
            }

            // Attribution text pinned to the bottom-right corner of the map.
            Text(
                "© OpenStreetMap",
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 4.dp, bottom = 2.dp)
                    .background(Color.White.copy(alpha = 0.7f), RectangleShape)
                    .padding(horizontal = 3.dp),
                color = OnSurfaceVariant,
                fontSize = 9.sp,
            )
        }

        // Kontrol putar ulang
        if (titik.size >= 2) {
            val kini = titik[idx.coerceIn(0, titik.size - 1)]
            Surface(color = SurfaceCard, shadowElevation = 6.dp) {
                Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Pressing play at the last point rewinds to 0 first, so replay restarts
                        // from the beginning instead of stopping at once.
                        IconButton(onClick = {
                            if (idx >= titik.lastIndex) idx = 0
                            main = !main
                        }) {
                            Icon(
                                if (main) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                                if (main) "Jeda" else "Putar ulang",
                            )
                        }
                        Spacer(Modifier.width(8.dp))
                        Text(jam(kini.waktu), fontWeight = FontWeight.Bold, fontSize = 16.sp)
                        Spacer(Modifier.width(8.dp))
                        // Speed is truncated, not rounded: 12.9 shows as "12 km/j".
                        Text("${kini.kecepatan.toInt()} km/j", color = Primary, fontSize = 13.sp)
                        Spacer(Modifier.weight(1f))
                        // Three fixed speeds. The selected chip is the one equal to laju, which
                        // starts at 4×.
                        for (x in listOf(1, 4, 16)) {
                            FilterChip(
                                selected = laju == x,
                                onClick = { laju = x },
                                label = { Text("$x×", fontSize = 11.sp) },
                                modifier = Modifier.padding(start = 4.dp),
                            )
                        }
                    }
                    // Dragging stops playback and truncates the value to a point index, e.g. 2.7
                    // becomes 2. Its range runs from 0 to the last index.
                    Slider(
                        value = idx.toFloat(),
                        onValueChange = {
                            idx = it.toInt()
                            main = false
                        },
                        valueRange = 0f..titik.lastIndex.toFloat(),
                    )
                }
            }
        }
    }
}

/** Minutes as text: "45 menit", "2 jam", "1 jam 20 menit". */
internal fun durasi(menit: Int): String = when {
    // Under an hour keeps minutes; whole hours drop the minutes part. For example, 60 gives "1
    // jam" and 135 gives "2 jam 15 menit".
    menit < 60 -> "$menit menit"
    menit % 60 == 0 -> "${menit / 60} jam"
    else -> "${menit / 60} jam ${menit % 60} menit"
}
