/*
 * The fleet tab. The list shows every GPS vehicle from Repo.kendaraan(); tapping one (or a vehicle
 * handed in by the radar's Detail) opens its day: Repo.laporanKendaraan(deviceId, date) with the
 * previous / next day, a summary, the route on the map with replay, and the tabs trips, stops and
 * activities. The whole day's route comes from Repo.jejakKendaraan; a trip's from
 * Repo.ruteKendaraan over the trip's start and end time.
 */
package com.example.salestrackfield.ui.pengelola

import android.graphics.Paint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.data.LaporanKendaraan
import com.example.salestrackfield.data.Perjalanan
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.RingkasanKendaraan
import com.example.salestrackfield.data.TitikJejak
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kosong
import com.example.salestrackfield.ui.LayarError
import com.example.salestrackfield.ui.angka
import com.example.salestrackfield.ui.bacaWaktu
import com.example.salestrackfield.ui.berapaLalu
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.metodeTeks
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import com.example.salestrackfield.ui.theme.SurfaceCard
import kotlinx.coroutines.delay
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import java.time.LocalDate

/**
 * Chooses between the vehicle list and one vehicle's day through the shared dibuka slot. kendaraan
 * is a vehicle passed in by the caller, and onClear tells the caller to drop it when the day view
 * is left.
 */
@Composable
fun ArmadaScreen(kendaraan: Kendaraan?, onClear: () -> Unit) {
    // This is set from kendaraan only on first composition; later non-null values arrive through
    // the effect below. The list writes the same slot when a row opens a vehicle.
    val dibuka = remember { mutableStateOf(kendaraan) }
    // A vehicle handed in by the manager app (the radar's Detail) opens its day at once.
    LaunchedEffect(kendaraan) {
        // A null kendaraan leaves dibuka as it is, so a day opened from the list stays open when
        // the caller has nothing to pass.
        if (kendaraan != null) dibuka.value = kendaraan
    }

    val k = dibuka.value
    if (k != null) {
        // Going back clears both the local choice and, through onClear, the caller's value, so the
        // effect above does not reopen the same vehicle.
        HariKendaraan(k, onBack = {
            dibuka.value = null
            onClear()
        })
        // The return makes sure only one of the two views, the day or the list, is composed at a
        // time.
        return
    }
    DaftarKendaraan(dibuka)
}

/** Status line of a vehicle row: online state and how long ago its last fix came. */
internal fun statusMobil(k: Kendaraan): String =
    listOf(if (k.online) "Online" else "Offline", berapaLalu(k.fixTime ?: k.lastUpdate)).joinToString(" · ")

@Composable
private fun DaftarKendaraan(dibuka: MutableState<Kendaraan?>) {
    // muat holds the result of Repo.kendaraan() and ulang runs the load again; both the refresh
    // button and the timer below use ulang.
    val (muat, ulang) = rememberMuat { Repo.kendaraan() }
    // Positions and speeds move, so the list reloads every 30 seconds while it is shown.
    LaunchedEffect(Unit) {
        // The first automatic reload comes 30 seconds after the list appears, because the delay
        // runs before ulang. Opening a day removes the list from composition, which cancels this
        // loop while it waits in delay.
        while (true) {
            delay(30_000L)
            ulang()
        }
    }
    IsiMuat(muat, ulang) { daftar ->
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With 3 of 5 vehicles online this reads "3 dari 5 kendaraan online".
                    Text(
                        "${daftar.count { it.online }} dari ${daftar.size} kendaraan online",
                        Modifier.weight(1f),
                        color = OnSurfaceVariant,
                        fontSize = 12.sp,
                    )
                    IconButton(onClick = ulang) {
                        Icon(Icons.Filled.Refresh, contentDescription = "Muat ulang")
                    }
                }
            }
            // An empty list still shows the header row, as "0 dari 0", above the empty message.
            if (daftar.isEmpty()) {
                item { Kosong("Belum ada kendaraan. Hubungi penyedia layanan untuk memasang alat GPS.") }
            }
            // Keying rows by deviceId lets each row keep its identity when the order changes
            // between reloads. LazyColumn requires unique keys, so two vehicles with the same
            // deviceId would fail here. ArmadaItemContent returns content that is invoked with
            // this item scope and the index.
            items(daftar.size, key = { daftar[it].deviceId }) { i ->
                ArmadaItemContent(daftar, dibuka).invoke(this, i)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HariKendaraan(k: Kendaraan, onBack: () -> Unit) {
    // The system back gesture does the same as the arrow in the top bar: it closes the day and
    // returns to the list.
    BackHandler(onBack = onBack)
    // Each time a vehicle is opened, the day view starts at today's date.
    var tanggal by remember { mutableStateOf(LocalDate.now()) }
    // Keyed on tanggal, so stepping a day fetches that day's report. LocalDate.toString() gives
    // the date in ISO form, for example 2024-03-05.
    val (muat, ulang) = rememberMuat(tanggal) { Repo.laporanKendaraan(k.deviceId, tanggal.toString()) }
    // null shows the whole day's route; a trip shows only its own stretch.
    var trip by remember(tanggal) { mutableStateOf<Perjalanan?>(null) }
    // Not keyed on the date, so the selected tab stays the same while the user steps through days.
    var tab by remember { mutableIntStateOf(0) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(k.name, fontSize = 17.sp)
                        Text(
                            k.salesName?.let { "Dipakai: $it" } ?: statusMobil(k),
                            color = OnSurfaceVariant,
                            fontSize = 12.sp,
                        )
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
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { tanggal = tanggal.minusDays(1) }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = "Hari sebelumnya")
                }
                // The when branches compare LocalDate values for equality. LocalDate.now() is read
                // during composition, so after midnight the label changes only when this
                // recomposes.
                val label = when (tanggal) {
                    LocalDate.now() -> "Hari ini"
                    LocalDate.now().minusDays(1) -> "Kemarin"
                    else -> tanggal.toString()
                }
                Text(label, Modifier.weight(1f), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                // Enabled only while tanggal is before today, so the view never moves into the
                // future: from yesterday one step is possible, from today none.
                IconButton(onClick = { tanggal = tanggal.plusDays(1) }, enabled = tanggal < LocalDate.now()) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Hari berikutnya")
                }
            }

            val laporan = muat.data
            when {
                // The error view appears only when there is no report to show. With neither a
                // report nor an error, the spinner below stands in for the content.
                laporan == null && muat.error != null -> LayarError(muat.error, ulang)
                laporan == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                else -> {
                    RingkasanHari(laporan.summary)
                    RuteKendaraan(k, tanggal, trip, onSepanjangHari = { trip = null })
                    // The activities count adds visits and orders, which matches the merged list
                    // that kegiatanTab builds.
                    val judul = listOf(
                        "Perjalanan (${laporan.trips.size})",
                        "Parkir (${laporan.stops.size})",
                        "Kegiatan (${laporan.visits.size + laporan.orders.size})",
                    )
                    TabRow(selectedTabIndex = tab, containerColor = Background) {
                        judul.forEachIndexed { i, teks ->
                            Tab(selected = tab == i, onClick = { tab = i }, text = { Text(teks, fontSize = 12.sp) })
                        }
                    }
                    // weight(1f) gives the list all the height left below the summary, the map and
                    // the tab row.
                    LazyColumn(
                        Modifier.weight(1f),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Tab 2, or any other index, shows the activities list.
                        when (tab) {
                            // Picking a trip sets trip, and RuteKendaraan then reloads the map
                            // with only that trip's stretch.
                            0 -> perjalananTab(laporan) { trip = it }
                            1 -> parkirTab(laporan)
                            else -> kegiatanTab(laporan)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun RingkasanHari(r: RingkasanKendaraan) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The weights give the four boxes unequal widths, with less room for the shorter values
        // "Berhenti" and "Maks".
        KotakRingkas("Jarak", "${angka(r.jarakKm)} km", Modifier.weight(1f))
        KotakRingkas("Jalan", durasi(r.jalanMenit), Modifier.weight(1f))
        KotakRingkas("Berhenti", "${r.jumlahBerhenti}×", Modifier.weight(0.8f))
        KotakRingkas("Maks", "${r.kecMaks} km/j", Modifier.weight(0.9f))
    }
    // listOfNotNull leaves out the odometer part when odometerKm is null, so no empty separator is
    // shown.
    Text(
        listOfNotNull(
            "${r.jumlahPerjalanan} perjalanan",
            "mesin menyala ${durasi(r.mesinMenit)}",
            "rata-rata ${r.kecRata} km/j",
            r.odometerKm?.let { "odometer ${angka(it)} km" },
        ).joinToString(" · "),
        Modifier.padding(horizontal = 16.dp),
        color = OnSurfaceVariant,
        fontSize = 12.sp,
    )
}

@Composable
private fun KotakRingkas(judul: String, nilai: String, modifier: Modifier) {
    Surface(modifier, shape = RoundedCornerShape(10.dp), color = SurfaceCard, shadowElevation = 1.dp) {
        Column(Modifier.padding(horizontal = 8.dp, vertical = 6.dp)) {
            Text(judul, color = OnSurfaceVariant, fontSize = 10.sp, maxLines = 1)
            Text(nilai, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }
    }
}

private fun LazyListScope.perjalananTab(laporan: LaporanKendaraan, putar: (Perjalanan) -> Unit) {
    // When the list is empty this adds the message, and the items call below then adds nothing.
    if (laporan.trips.isEmpty()) {
        item { Kosong("Tidak ada perjalanan pada tanggal ini.") }
    }
    items(laporan.trips.size) { i -> PerjalananItemContent(laporan.trips, i, putar) }
}

private fun LazyListScope.parkirTab(laporan: LaporanKendaraan) {
    if (laporan.stops.isEmpty()) {
        item { Kosong("Tidak ada pemberhentian pada tanggal ini.") }
    }
    // LocalContext.current is read inside the item content, which runs as a composable, and is
    // passed on to ParkirItemContent.
    items(laporan.stops.size) { i -> ParkirItemContent(laporan.stops, i, LocalContext.current) }
}

/** Visits and sales of the salesperson linked to the vehicle, by time. */
private fun LazyListScope.kegiatanTab(laporan: LaporanKendaraan) {
    // Visits and orders are mapped to one Kejadian shape (time, icon, colour, title, detail and
    // coordinates) and sorted by bacaWaktu. Check-ins and sales therefore interleave by time: a
    // check-in at 09:10, an order at 09:25 and a check-in at 10:00 appear in that order.
    val kegiatan = (
        laporan.visits.map {
            // it.keluar is copied to a local so that the null check smart-casts it for the jam()
            // call.
            val keluar = it.keluar
            Kejadian(
                it.masuk, Icons.Filled.Store, WARNA_TOKO, it.toko,
                "Check-in" + if (keluar != null) " · keluar ${jam(keluar)}" else " · belum check-out",
                it.latitude, it.longitude,
            )
        } + laporan.orders.map {
            Kejadian(
                it.waktu, Icons.Filled.ShoppingCart, WARNA_JUAL, "${it.toko} · ${rupiah(it.total)}",
                "${it.invoice} · ${metodeTeks(it.metode)}", it.latitude, it.longitude,
            )
        }
        ).sortedBy { bacaWaktu(it.waktu) }
    // The hint appears only when no salesperson is linked to the vehicle. The visits and orders in
    // this tab belong to the linked salesperson.
    if (laporan.salesName == null) {
        item {
            Text(
                "Tautkan mobil ini ke sales (Kelola › Tim › pilih sales › Mobil yang dipakai) supaya kunjungan toko & jualan ikut tampil.",
                Modifier.padding(bottom = 8.dp),
                color = OnSurfaceVariant,
                fontSize = 12.sp,
            )
        }
    }
    if (kegiatan.isEmpty()) {
        item { Kosong("Tidak ada kegiatan pada tanggal ini.") }
    }
    items(kegiatan.size) { i -> KegiatanItemContent(kegiatan).invoke(this, i) }
}

/** Address row of a trip card: a coloured icon and the address. */
@Composable
internal fun Alamat(ikon: ImageVector, warna: Color, teks: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(ikon, null, Modifier.size(16.dp), tint = warna)
        Spacer(Modifier.width(6.dp))
        Text(teks, fontSize = 12.sp, maxLines = 2)
    }
}

/**
 * The route of the day (or of one trip) on the map, with replay: play / pause, "Ulang dari awal",
 * a slider over the points, and "Sepanjang hari" to go back from a trip to the whole day.
 */
@Composable
private fun RuteKendaraan(k: Kendaraan, tanggal: LocalDate, trip: Perjalanan?, onSepanjangHari: () -> Unit) {
    val ctx = LocalContext.current
    // The same MapView is kept across recompositions and follows the lifecycle through
    // rememberPeta, so switching between the day and a trip only redraws its overlays.
    val peta = rememberPeta()
    val ikon = remember { IkonPeta(ctx) }
    // Keyed on device, day and trip. A selected trip fetches only the points between trip.mulai
    // and trip.selesai; without a trip the whole day's trail is fetched.
    val (muat, _) = rememberMuat(k.deviceId, tanggal, trip) {
        if (trip != null) Repo.ruteKendaraan(k.deviceId, trip.mulai, trip.selesai)
        else Repo.jejakKendaraan(k.deviceId, tanggal.toString())
    }
    // While the route is loading, or if loading failed, titik is empty and the map shows no
    // overlays.
    val titik: List<TitikJejak> = muat.data ?: emptyList()

    // A new route starts at its first point, ready to play; the slider moves over the points.
    var posisi by remember(titik) { mutableFloatStateOf(0f) }
    var main by remember(titik) { mutableStateOf(false) }
    // Set once the map has been fitted to the current points, so the per-frame updates during
    // replay do not zoom again. Keyed on titik, so a new route is fitted once more.
    var sudahPas by remember(titik) { mutableStateOf(false) }
    // This clamps and truncates the slider value. With 50 points and posisi 12.7, idx is 12. With
    // no points the range is 0..0 and idx is 0, but titik[idx] is read only when points exist.
    val idx = posisi.toInt().coerceIn(0, (titik.size - 1).coerceAtLeast(0))

    // The effect restarts whenever main or titik changes. Each step waits 100 ms, so a 300-point
    // route plays in about 30 seconds. Pausing sets main to false, and the restarted effect skips
    // the loop and keeps posisi.
    LaunchedEffect(main, titik) {
        while (main && posisi < titik.lastIndex) {
            delay(100L)
            posisi += 1f
        }
        // Reaching the last point turns play off so the play icon returns. With an empty list
        // lastIndex is -1, so main is cleared at once.
        if (posisi >= titik.lastIndex) main = false
    }

    Box(Modifier.fillMaxWidth().height(230.dp).clipToBounds()) {
        // factory hands over the remembered view rather than a new one. update clears and rebuilds
        // every overlay on each recomposition, such as each replay step.
        AndroidView(
            factory = { peta },
            modifier = Modifier.fillMaxSize().clipToBounds(),
            update = { map ->
                map.overlays.clear()
                val geo = titik.map { GeoPoint(it.latitude, it.longitude) }
                if (geo.size >= 2) {
                    // The whole route faint, the stretch already replayed strong over it.
                    map.overlays.add(Polyline(map).apply {
                        // The faint full route is added first, so the strong replayed part added
                        // next is drawn on top of it.
                        setPoints(geo)
                        outlinePaint.color = WARNA_MOBIL.copy(alpha = 0.35f).toArgb()
                        outlinePaint.strokeWidth = 10f
                        outlinePaint.strokeCap = Paint.Cap.ROUND
                        outlinePaint.strokeJoin = Paint.Join.ROUND
                    })
                    // A polyline needs at least two points, so the replayed stretch starts at idx
                    // 1. subList(0, idx + 1) includes the current point: idx 5 draws points 0 to
                    // 5.
                    if (idx >= 1) {
                        map.overlays.add(Polyline(map).apply {
                            setPoints(geo.subList(0, idx + 1))
                            outlinePaint.color = WARNA_MOBIL.toArgb()
                            outlinePaint.strokeWidth = 10f
                            outlinePaint.strokeCap = Paint.Cap.ROUND
                        })
                    }
                }
                if (geo.isNotEmpty()) {
                    map.overlays.add(Marker(map).apply {
                        position = geo.first()
                        icon = ikon.huruf("A", WARNA_MOBIL, 24)
                        setAnchor(0.5f, 0.5f)
                        title = "Mulai ${jam(titik.first().waktu)}"
                    })
                    // The car marker sits at the current replay point. Setting infoWindow to null
                    // means a tap on it opens no bubble.
                    val kini = titik[idx]
                    map.overlays.add(Marker(map).apply {
                        position = GeoPoint(kini.latitude, kini.longitude)
                        icon = ikon.mobilBerlabel(k.name, WARNA_MOBIL, true)
                        setAnchor(0.5f, 0.32f)
                        title = jam(kini.waktu)
                        infoWindow = null
                    })
                    if (!sudahPas) {
                        sudahPas = true
                        // The fit is posted to run after the current update instead of inside it.
                        // pasKan zooms straight to a single point and fits a margin box around two
                        // or more.
                        map.post { pasKan(map, geo) }
                    }
                }
                map.invalidate()
            },
        )
        // Shown only after loading has produced data with fewer than two points, so it does not
        // flash while the route is still loading.
        if (muat.data != null && titik.size < 2) {
            Surface(
                Modifier.align(Alignment.Center).padding(16.dp),
                shape = RoundedCornerShape(12.dp),
                color = SurfaceCard,
                shadowElevation = 3.dp,
            ) {
                Text("Tidak ada rute untuk diputar pada rentang ini.", Modifier.padding(14.dp), fontSize = 13.sp)
            }
        }
        Text(
            "© OpenStreetMap",
            Modifier.align(Alignment.BottomEnd)
                .padding(end = 4.dp, bottom = 2.dp)
                .background(Color.White.copy(alpha = 0.7f), RectangleShape)
                .padding(horizontal = 3.dp),
            color = OnSurfaceVariant,
            fontSize = 9.sp,
        )
    }

    Surface(color = SurfaceCard, shadowElevation = 2.dp) {
        Column(Modifier.padding(horizontal = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Playback needs at least two points, matching the condition for drawing the route
                // and showing the slider.
                IconButton(onClick = { main = !main }, enabled = titik.size >= 2) {
                    Icon(
                        if (main) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        if (main) "Jeda" else "Putar ulang",
                    )
                }
                // This always starts from the first point. If playback was already running, the
                // effect's keys do not change and the running loop simply continues from 0. If
                // playback had stopped at the end, main becomes true and the effect starts again.
                IconButton(onClick = { posisi = 0f; main = true }, enabled = titik.size >= 2) {
                    Icon(Icons.Filled.Replay, "Ulang dari awal")
                }
                // getOrNull returns null for an empty route, and the label then shows "-".
                val kini = titik.getOrNull(idx)
                Text(
                    if (kini != null) "${jam(kini.waktu)} · ${kini.kecepatan.toInt()} km/j" else "-",
                    Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 13.sp,
                )
                // The chip appears only while a trip is selected. onSepanjangHari clears trip,
                // which changes the load key and fetches the whole day again.
                if (trip != null) {
                    AssistChip(
                        onClick = onSepanjangHari,
                        label = { Text("Sepanjang hari") },
                    )
                } else {
                    Text("Sepanjang hari", color = Primary, fontSize = 12.sp)
                }
            }
            if (titik.size >= 2) {
                // Dragging the slider pauses playback. The slider can stop between points, and idx
                // truncates that value to a whole point.
                Slider(
                    value = posisi,
                    onValueChange = {
                        posisi = it
                        main = false
                    },
                    valueRange = 0f..titik.lastIndex.toFloat(),
                )
            }
        }
    }
}
