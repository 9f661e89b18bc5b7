/*
 * Screens for managing stores: a searchable store list with a switch for the photo-on-visit
 * setting, a detail view with the store's visit history and a delete action, and a map screen that
 * sets the store's point and check-in radius. Navigation uses plain state and no navigation host.
 * TokoKelolaScreen shows DetailTokoScreen while pilih is non-null, and DetailTokoScreen shows
 * AturTitikToko while aturTitik is true, each returning early so only one screen is composed at a
 * time. On the map, gambarTitik rebuilds the overlays on every view update and feeds taps and pin
 * drags back into the titik state. Saves, deletes and setting changes run in coroutines from
 * rememberCoroutineScope.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.example.salestrackfield.data.Kunjungan
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.FotoServer
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.Kosong
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.SurfaceCard
import kotlinx.coroutines.launch
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polygon

/**
 * Lets the user move a store's point on an osmdroid map and choose a radius between 20 and 300 m.
 * The result goes to onSimpan as latitude, longitude and radius through AturTitikTokoSimpan, which
 * receives the raw State objects.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AturTitikToko(toko: Toko, onBack: () -> Unit, onSimpan: (Double, Double, Double) -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val peta = rememberPeta()
    // The pin starts at the store's saved coordinates. Each of these states is kept as a State
    // object as well as a delegated var, because the save coroutine is handed the State objects
    // themselves and reads and writes them outside this function.
    val titikState = remember { mutableStateOf(GeoPoint(toko.latitude, toko.longitude)) }
    var titik by titikState
    // The radius is held as a Float because Slider works in floats. It becomes a Double only when
    // it is drawn, and only this state is handed to the save.
    val radiusState = remember { mutableFloatStateOf(toko.radius.toFloat()) }
    var radius by radiusState
    val menyimpanState = remember { mutableStateOf(false) }
    var menyimpan by menyimpanState
    val galatState = remember { mutableStateOf<String?>(null) }
    var galat by galatState
    // Peta hanya dipusatkan ke titik toko sekali, saat pertama kali digambar
    var sudahDipusatkan by remember { mutableStateOf(false) }

    // System back does the same as the arrow button, so leaving this screen never saves the point.
    BackHandler(onBack = onBack)

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Atur titik toko", fontSize = 17.sp)
                        Text(toko.storeName, color = OnSurfaceVariant, fontSize = 12.sp)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Background),
            )
        },
        bottomBar = {
            Surface(color = SurfaceCard, shadowElevation = 8.dp) {
                Column(Modifier.padding(16.dp)) {
                    Text(
                        "Ketuk peta atau geser pin ke lokasi toko yang benar.",
                        color = OnSurfaceVariant,
                        fontSize = 12.sp,
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "Radius check-in ${radius.toInt()} m",
                            modifier = Modifier.width(150.dp),
                            fontWeight = FontWeight.SemiBold,
                        )
                        // Example of the rounding: dragging to 137.4 gives 13.74, which truncates
                        // to 13 and becomes 130 m. The range ends 20 and 300 are themselves
                        // multiples of 10, so the shown value stays within them.
                        Slider(
                            value = radius,
                            // Radius dibulatkan ke bawah ke kelipatan 10 m
                            onValueChange = { radius = (it / 10).toInt() * 10f },
                            modifier = Modifier.weight(1f),
                            valueRange = 20f..300f,
                        )
                    }
                    galat?.let {
                        Text(it, color = StatusFailedRed, fontSize = 13.sp)
                    }
                    // While menyimpan is true the button is disabled, so a second tap cannot start
                    // another save while one is running.
                    Button(
                        onClick = {
                            menyimpan = true
                            galat = null
                            // The parent's copy is updated only after the server accepts the
                            // point. On failure the screen stays open, shows the message and keeps
                            // the unsaved pin; the button is enabled again either way.
                            scope.launch(block = AturTitikTokoSimpan(toko, onSimpan, titikState, radiusState, galatState, menyimpanState))
                        },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        enabled = !menyimpan,
                        shape = RoundedCornerShape(12.dp),
                    ) {
                        Text(if (menyimpan) "Menyimpan\u2026" else "Simpan titik", fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize().clipToBounds()) {
            // The factory does not build a new map. It hands over the MapView from rememberPeta.
            // Update runs again whenever titik or radius changes, and each run redraws every
            // overlay through gambarTitik. A tap or drag writes titik, which triggers the next
            // run.
            AndroidView(
                factory = { peta },
                modifier = Modifier.fillMaxSize().clipToBounds(),
                update = { view ->
                    gambarTitik(view, titik, radius.toDouble(), context) { titik = it }
                    if (!sudahDipusatkan) {
                        // The flag is set before centering, so later updates, for example after a
                        // tap or a slider move, redraw the pin without moving the camera back to
                        // it or resetting the user's zoom.
                        sudahDipusatkan = true
                        // Zoom 18 is close enough to pick out a single building.
                        view.controller.setZoom(18.0)
                        view.controller.setCenter(titik)
                    }
                },
            )
            // The OpenStreetMap attribution sits on a translucent white strip in the bottom-right
            // corner, above the map.
            Text(
                "\u00a9 OpenStreetMap",
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 4.dp, bottom = 2.dp)
                    .background(Color.White.copy(alpha = 0.7f))
                    .padding(horizontal = 3.dp),
                color = OnSurfaceVariant,
                fontSize = 9.sp,
            )
        }
    }
}

/**
 * Shows one store's details and visit history, with delete and "set point" actions. It works on a
 * local copy of the store, so a saved point shows here at once without reloading.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DetailTokoScreen(awal: Toko, onBack: () -> Unit) {
    // The screen is seeded from awal once and is not re-keyed. After that, only onSimpan replaces
    // this copy.
    var toko by remember { mutableStateOf(awal) }
    var aturTitik by remember { mutableStateOf(false) }
    // The visit history is loaded by the original store id, which the point editor never changes.
    val (riwayat, muatUlang) = rememberMuat { Repo.riwayatKunjunganToko(awal.id) }
    val scope = rememberCoroutineScope()
    var tanyaHapus by remember { mutableStateOf(false) }
    var menghapus by remember { mutableStateOf(false) }
    var galatHapus by remember { mutableStateOf<String?>(null) }

    if (tanyaHapus) {
        AlertDialog(
            onDismissRequest = {
                tanyaHapus = false
                galatHapus = null
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        menghapus = true
                        galatHapus = null
                        scope.launch {
                            // The dialog is closed and onBack runs only when hapusToko returns
                            // without throwing. On an exception the dialog stays open and shows
                            // the message, or a fixed text when the exception has none.
                            try {
                                Repo.hapusToko(toko.id)
                                tanyaHapus = false
                                onBack()
                            } catch (e: Exception) {
                                galatHapus = e.message ?: "Gagal menghapus toko"
                            } finally {
                                // The delete button is enabled again whether the delete succeeded
                                // or failed.
                                menghapus = false
                            }
                        }
                    },
                    enabled = !menghapus,
                ) {
                    Text("Hapus", color = StatusFailedRed)
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        tanyaHapus = false
                        galatHapus = null
                    },
                ) {
                    Text("Batal")
                }
            },
            title = { Text("Hapus toko?") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The text states that visit history and notes are kept, so the user knows the
                    // delete removes the store only from the list and the map.
                    Text(
                        toko.storeName +
                            " akan dihapus dari daftar dan peta. Riwayat kunjungan dan nota tetap tersimpan.",
                    )
                    galatHapus?.let {
                        Text(it, color = StatusFailedRed, fontSize = 13.sp)
                    }
                }
            },
        )
    }

    // The point editor replaces this whole screen. The early return keeps this screen's
    // BackHandler and Scaffold out of the composition, so back inside the editor only clears
    // aturTitik.
    if (aturTitik) {
        AturTitikToko(
            toko,
            onBack = { aturTitik = false },
            onSimpan = { lat, lon, r ->
                toko = toko.copy(latitude = lat, longitude = lon, radius = r)
                aturTitik = false
            },
        )
        return
    }

    // Registered only when the editor is not showing, so back from the detail view leaves to the
    // list.
    BackHandler(onBack = onBack)

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(toko.storeName, maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                },
                actions = {
                    IconButton(onClick = { tanyaHapus = true }) {
                        Icon(Icons.Filled.Delete, contentDescription = "Hapus toko", tint = StatusFailedRed)
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Background),
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            item {
                Kartu {
                    // Because toko is a delegated property, Kotlin cannot smart-cast toko.photoId
                    // after the null check, hence the !!.
                    if (toko.photoId != null) {
                        FotoServer(toko.photoId!!, Modifier.fillMaxWidth().height(190.dp))
                    } else {
                        Text(
                            "Belum ada foto toko. Sales bisa memotret saat berkunjung.",
                            color = OnSurfaceVariant,
                            fontSize = 13.sp,
                        )
                    }
                    Spacer(Modifier.height(8.dp))
                    Text(toko.storeName, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                    // Only non-null fields are joined. With no owner name, for example, the line
                    // reads "code · phone".
                    Text(
                        listOfNotNull(toko.code, toko.ownerName, toko.phone).joinToString(" \u00b7 "),
                        color = OnSurfaceVariant,
                        fontSize = 13.sp,
                    )
                    // A null or blank address produces no line at all.
                    toko.address?.takeIf { it.isNotBlank() }?.let {
                        Text(it, fontSize = 13.sp)
                    }
                    // Coordinates show six decimal places. The radius is truncated to whole
                    // metres, so 45.9 shows as 45 m.
                    Text(
                        "Titik: ${"%.6f".format(toko.latitude)}, ${"%.6f".format(toko.longitude)}" +
                            " \u00b7 radius ${toko.radius.toInt()} m",
                        color = OnSurfaceVariant,
                        fontSize = 12.sp,
                    )
                    Spacer(Modifier.height(8.dp))
                    OutlinedButton(onClick = { aturTitik = true }, shape = RoundedCornerShape(10.dp)) {
                        Text("Atur titik toko")
                    }
                }
            }
            item {
                Text("Riwayat kunjungan", fontWeight = FontWeight.SemiBold)
            }
            item {
                // When the loaded list is empty, the "never visited" message is shown, and the
                // column that follows then has no cards.
                IsiMuat(riwayat, muatUlang) { kunjungan ->
                    if (kunjungan.isEmpty()) Kosong("Belum pernah dikunjungi.")
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (k in kunjungan) KartuKunjungan(k)
                    }
                }
            }
        }
    }
}

/**
 * Lists all stores with a search box and a summary card. Only a session whose role is exactly
 * "owner" can change the photo setting. Choosing a store switches this screen to DetailTokoScreen.
 */
@Composable
fun TokoKelolaScreen(sesi: Sesi) {
    val scope = rememberCoroutineScope()
    // The store list and the settings load separately, each with its own reload function. The
    // settings reload goes to the setting change, and the list reload is used on return from the
    // details.
    val (daftar, muatUlang) = rememberMuat { Repo.semuaToko() }
    val (pengaturan, muatUlangPengaturan) = rememberMuat { Repo.pengaturan() }
    val pilihState = remember { mutableStateOf<Toko?>(null) }
    var pilih by pilihState
    var cari by remember { mutableStateOf("") }
    val pesanState = remember { mutableStateOf<String?>(null) }
    var pesan by pesanState
    val owner = sesi.user.role == "owner"

    // The value is copied to a local val because pilih is a delegated property and cannot be
    // smart-cast to non-null.
    val terpilih = pilih
    if (terpilih != null) {
        // Points and deletes change only the detail screen's own copy. On return the selection is
        // cleared and muatUlang is called, so those changes can reach the list.
        DetailTokoScreen(
            terpilih,
            onBack = {
                pilih = null
                muatUlang()
            },
        )
        return
    }

    // A blank query shows every store. Otherwise a store is kept when its name or code contains
    // the query, ignoring case, so "ab" matches a store named "Taba".
    IsiMuat(daftar, muatUlang) { semua ->
        val tampil = semua.filter { toko ->
            cari.isBlank() ||
                toko.storeName.contains(cari, ignoreCase = true) ||
                toko.code.contains(cari, ignoreCase = true)
        }
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Kartu {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            // Both counts are taken over the whole list, not the filtered one, so
                            // they do not change while the user searches.
                            Text(
                                "${semua.size} toko \u00b7 ${semua.count { it.photoId != null }} sudah ada foto",
                                fontWeight = FontWeight.SemiBold,
                            )
                            Text(
                                "Toko baru didaftarkan sales dari lokasi toko (titik GPS otomatis).",
                                color = OnSurfaceVariant,
                                fontSize = 12.sp,
                            )
                        }
                    }
                    HorizontalDivider(Modifier.padding(vertical = 8.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text("Wajib foto saat kunjungan", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                            Text(
                                if (owner) "Sales harus memotret sebelum check-out" else "Diatur oleh owner",
                                color = OnSurfaceVariant,
                                fontSize = 12.sp,
                            )
                        }
                        // The switch has no local state. It shows checked only when the loaded
                        // settings say true, so a change shows only after the settings state
                        // changes. It is disabled for non-owners and while the settings are
                        // missing. Each toggle starts UlangAturWajibFoto with the requested value,
                        // the settings reload function and the message state.
                        Switch(
                            checked = pengaturan.data?.wajibFoto == true,
                            onCheckedChange = { nilai ->
                                scope.launch(block = UlangAturWajibFoto(muatUlangPengaturan, nilai, pesanState))
                            },
                            enabled = owner && pengaturan.data != null,
                        )
                    }
                }
            }
            item {
                OutlinedTextField(
                    value = cari,
                    onValueChange = { cari = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Cari toko") },
                    placeholder = { Text("Nama atau kode toko") },
                    singleLine = true,
                    shape = RoundedCornerShape(14.dp),
                )
            }
            // This note appears only when there are no stores at all. A search that matches
            // nothing just shows no rows.
            if (semua.isEmpty()) {
                item {
                    Text("Belum ada toko.", color = OnSurfaceVariant, fontSize = 13.sp)
                }
            }
            // Rows are keyed by store id, so they keep their identity as the filter changes. Each
            // row gets pilihState, the same state that switches this screen to the detail view
            // when it is set.
            items(tampil.size, key = { tampil[it].id }) { i ->
                TokoKelolaItemContent(tampil, pilihState).invoke(this, i)
            }
        }
    }

    // Shows the text in pesan, the state handed to UlangAturWajibFoto. Dismissing the dialog
    // clears it.
    pesan?.let {
        DialogPesan("Pengaturan", it, { pesan = null })
    }
}

/** One visit in a store's history: sales, times, distance from the point, note and photos. */
@Composable
private fun KartuKunjungan(kunjungan: Kunjungan) {
    Kartu {
        Row {
            Column(Modifier.weight(1f)) {
                // A visit with no sales name shows "-".
                Text(kunjungan.salesName ?: "-", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                // The distance is cut to whole metres: 12.9 shows as "12 m".
                Text(
                    "${tglJam(kunjungan.masuk)} \u2013 ${jam(kunjungan.keluar)} \u00b7 ${kunjungan.jarak.toInt()} m dari titik",
                    color = OnSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
        // A null or blank note is skipped. Any other note is shown inside curly quotes.
        kunjungan.note?.takeIf { it.isNotBlank() }?.let {
            Text("\u201c$it\u201d", fontSize = 13.sp)
        }
        // The thumbnail row, with 84 dp squares in a horizontal lazy row, is added only when the
        // visit has photo ids.
        if (kunjungan.fotoIds.isNotEmpty()) {
            Spacer(Modifier.height(6.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(kunjungan.fotoIds) { FotoServer(it, Modifier.size(84.dp)) }
            }
        }
    }
}

// Menggambar ulang lapisan peta: penerima ketukan, lingkaran radius, dan pin toko yang bisa digeser
private fun gambarTitik(peta: MapView, titik: GeoPoint, radius: Double, context: Context, geser: (GeoPoint) -> Unit) {
    // Clearing first makes each call a full rebuild. Without it, every update of the map view
    // would stack another tap receiver, circle and marker on the map.
    peta.overlays.clear()
    peta.overlays.add(
        MapEventsOverlay(
            object : MapEventsReceiver {
                // A confirmed single tap and a long press both move the point to the touched
                // location. Returning true marks the event as handled.
                override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                    geser(p)
                    return true
                }

                override fun longPressHelper(p: GeoPoint): Boolean {
                    geser(p)
                    return true
                }
            },
        ),
    )
    peta.overlays.add(
        Polygon(peta).apply {
            // The circle is centred on the current point with the radius in metres, so it shows
            // the check-in area for the chosen radius.
            points = Polygon.pointsAsCircle(titik, radius)
            fillColor = Primary.copy(alpha = 0.15f).toArgb()
            strokeColor = Primary.toArgb()
            strokeWidth = 3f
            // A tap inside the circle also moves the point to the tapped position and consumes the
            // event.
            setOnClickListener { _, _, eventPos ->
                geser(eventPos)
                true
            }
        },
    )
    peta.overlays.add(
        Marker(peta).apply {
            position = titik
            isDraggable = true
            title = "Titik toko"
            // The anchor is centre-bottom, so the tip of the pin, not its middle, sits on the
            // coordinate.
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            setOnMarkerDragListener(
                object : Marker.OnMarkerDragListener {
                    override fun onMarkerDrag(marker: Marker) {}

                    // Only the end of a drag reports the new position. onMarkerDrag does nothing,
                    // so titik changes once per drag and the overlays are not rebuilt on every
                    // move.
                    override fun onMarkerDragEnd(marker: Marker) {
                        geser(marker.position)
                    }

                    override fun onMarkerDragStart(marker: Marker) {}
                },
            )
        },
    )
    // The map view is invalidated so the rebuilt overlays are drawn right away.
    peta.invalidate()
}
