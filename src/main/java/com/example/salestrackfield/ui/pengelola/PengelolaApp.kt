package com.example.salestrackfield.ui.pengelola

import android.net.Uri
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.GpsOff
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.ManageAccounts
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.BatchMuat
import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.PindahTitik
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.SalesLive
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.BilahAtas
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.Kosong
import com.example.salestrackfield.ui.bukaPeta
import com.example.salestrackfield.ui.jarakTeks
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.sales.MuatSekaligusScreen
import com.example.salestrackfield.ui.sales.RiwayatScreen
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.background
import com.example.salestrackfield.ui.theme.statusFailedContainer
import com.example.salestrackfield.ui.theme.statusFailedRed
import com.example.salestrackfield.ui.theme.statusPendingAmber
import com.example.salestrackfield.ui.theme.statusPendingContainer
import com.example.salestrackfield.ui.theme.surfaceCard
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/* ── Stok mobil sales ── */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StokSalesScreen(pengguna: Pengguna, kembali: () -> Unit) {
    // The system back gesture runs the same kembali callback as the toolbar arrow, so both exits
    // leave the screen the same way.
    BackHandler(onBack = kembali)
    // rememberMuat yields the load state muat and a reload function ulang; the lambda fetches the
    // car stock for this user by pengguna.id, and ulang is reused by the timer, the refresh button
    // and a successful return.
    val (muat, ulang) = rememberMuat { Repo.stokMobil(pengguna.id) }
    // Muat ulang data stok otomatis setiap 15 detik
    LaunchedEffect(Unit) { while (true) { delay(15000); ulang() } }
    
    // tampilRetur opens the confirmation dialog; it is set only by the return button below the
    // stock list.
    var tampilRetur by remember { mutableStateOf(false) }
    // prosesRetur is true while the return request runs; it disables both dialog buttons and
    // blocks dismissing by tapping outside.
    var prosesRetur by remember { mutableStateOf(false) }
    // A non-null pesanRetur shows the result dialog, either the success text or the error message.
    var pesanRetur by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    if (tampilRetur) {
        // Only items still in the car are listed; before data loads, muat.data is null and the
        // list is empty. For example, items with sisa 3 and 0 give a single bullet.
        val listBarang = muat.data?.items?.filter { it.sisa > 0 } ?: emptyList()
        AlertDialog(
            onDismissRequest = { if (!prosesRetur) tampilRetur = false },
            title = { Text("Retur barang ke gudang?") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Semua sisa barang di mobil ${pengguna.name} dikembalikan ke gudang:", fontSize = 13.sp)
                    for (barang in listBarang) {
                        Text("\u2022 ${barang.name}: ${barang.sisa} pcs", fontSize = 13.sp)
                    }
                    Text("Pastikan barangnya sudah diturunkan dari mobil.", fontSize = 12.sp, color = OnSurfaceVariant)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    prosesRetur = true
                    scope.launch {
                        // On success the dialog closes, a message is set and the stock is
                        // reloaded; on failure the dialog stays open so the user can retry or
                        // cancel.
                        try {
                            Repo.returKeGudang(pengguna.id, "Retur akhir hari")
                            tampilRetur = false
                            pesanRetur = "Retur berhasil — sisa barang dikembalikan ke gudang."
                            ulang()
                        } catch (e: Exception) {
                            // The exception message is shown as is, with a generic fallback when
                            // it is null.
                            pesanRetur = e.message ?: "Terjadi galat tidak dikenal."
                        } finally {
                            // Runs on both paths, so the buttons are always re-enabled after the
                            // request ends.
                            prosesRetur = false
                        }
                    }
                }, enabled = !prosesRetur) { Text(if (prosesRetur) "Memproses..." else "Ya, kembalikan") }
            },
            dismissButton = { TextButton(onClick = { tampilRetur = false }, enabled = !prosesRetur) { Text("Batal") } }
        )
    }
    // The message dialog's callback clears pesanRetur, which removes the dialog on the next
    // recomposition.
    pesanRetur?.let { DialogPesan("Retur barang", it) {
        pesanRetur = null
    } }

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { 
                Column {
                    Text("Stok mobil", fontSize = 17.sp)
                    // Nama sales dan plat kendaraan di bawah judul
                    Text(pengguna.name + (pengguna.vehiclePlate?.let { " · $it" } ?: ""), fontSize = 12.sp, color = OnSurfaceVariant)
                }
            },
            navigationIcon = {
                IconButton(onClick = kembali) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
            },
            actions = { 
                IconButton(onClick = ulang) { Icon(Icons.Default.Refresh, "Mutakhirkan") }
            },
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Background)
        )
        // IsiMuat is given the state and reload function; the content lambda receives the loaded
        // response as resp.
        IsiMuat(muat, ulang) { resp ->
            // Hanya barang yang pernah dibawa atau masih tersisa
            val daftar = resp.items.filter { it.awal > 0 || it.sisa > 0 }
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each row shows the remaining count over the starting count, for example sisa 4
                // and awal 10 gives "4 / 10 pcs".
                items(daftar) { barang ->
                    Text("${barang.name}: ${barang.sisa} / ${barang.awal} pcs", fontSize = 13.sp)
                }
                // The return button appears only when some item has sisa > 0, the same filter the
                // dialog uses, so the dialog opens with at least one item listed.
                if (resp.items.any { it.sisa > 0 }) item {
                    TextButton(onClick = { tampilRetur = true }) { Text("Retur sisa barang ke gudang") }
                }
            }
        }
    }
}

/**
 * Shows the radar list of sales positions. Data comes from Repo.radar() through rememberMuat,
 * which returns the load state and a reload function. IsiMuat renders the loaded list, and a
 * card's trail action passes that entry and its colour to bukaJejak.
 */
@Composable
internal fun DaftarRadar(bukaJejak: (SalesLive, Color) -> Unit) {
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
                    val warna = warnaSales(list.map { it.salesId }, live.salesId)
                    KartuRadar(live, warna) { bukaJejak(live, warna) }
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
internal fun Info(ikon: ImageVector, teks: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(ikon, null, Modifier.size(16.dp), tint = OnSurfaceVariant)
        Spacer(Modifier.width(3.dp))
        Text(teks, fontSize = 12.sp)
    }
}

/*
 * Draws the cards a manager uses to decide on requests. KartuPermintaan shows one load batch with
 * a collapsible list of per-item quantity fields. Its approve and reject buttons send the decision
 * through Repo.putuskanMuat, including only the quantities that were changed. The outcome is
 * reported as text through the selesai callback. KartuPindahTitik shows one store relocation
 * request: "Lihat" opens the new point outside the app, "Pindahkan" / "Tolak" decide it.
 */

// --- Permintaan muat (Approve/Reject) ---

@Composable
internal fun KartuPermintaan(muat: BatchMuat, selesai: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    var buka by remember { mutableStateOf(false) }
    var proses by remember { mutableStateOf(false) }
    // Raw field text keyed by item id; an entry appears only after its field is typed into, and it
    // overrides the shown quantity.
    val ubah = remember { mutableStateMapOf<String, String>() }

    // Setting proses before launching disables both buttons, so a second tap cannot start another
    // request while one is running.
    fun aksi(setuju: Boolean) {
        proses = true
        scope.launch {
            // Example: an item with original 10 and field "7" sends id to 7, and "10" is left out.
            // An empty field parses as 0, so it is sent as 0 unless the original was 0. Ids not
            // found in the batch are always sent.
            val disetujui = ubah.mapNotNull { (id, q) ->
                val asli = muat.items.firstOrNull { it.id == id }?.quantity
                val baru = q.toIntOrNull() ?: 0
                // Hanya kirim item yang qty-nya diedit manager.
                if (asli == null || baru != asli) id to baru else null
            }.toMap()
            // runCatching turns any exception into a failure, and fold passes either the returned
            // string or pesan(error). This means selesai is called exactly once per press.
            val hasil = runCatching { Repo.putuskanMuat(muat.batchId, setuju, disetujui) }
            selesai(hasil.fold({ it }, { pesan(it) }))
            // Reset runs after selesai on both the success and failure paths, which re-enables the
            // buttons.
            proses = false
        }
    }

    Kartu {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(muat.sales, fontWeight = FontWeight.SemiBold)
                Text(
                    "${muat.items.size} jenis \u00b7 ${muat.totalQty} pcs \u00b7 ${tglJam(muat.createdAt)}",
                    color = OnSurfaceVariant,
                    fontSize = 12.sp,
                )
                // Blank or null notes are dropped, so no empty quotation marks are shown.
                val note = muat.note?.takeIf { it.isNotBlank() }
                if (note != null) {
                    Text("\u201c$note\u201d", fontSize = 12.sp)
                }
            }
            TextButton(onClick = { buka = !buka }) {
                Text(if (buka) "Tutup" else "Rincian")
            }
        }
        if (buka) {
            HorizontalDivider(Modifier.padding(vertical = 6.dp))
            for (item in muat.items) {
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(item.produk, Modifier.weight(1f), fontSize = 13.sp)
                    // Shows the edited text if present, otherwise the batch's original quantity.
                    OutlinedTextField(
                        value = ubah[item.id] ?: item.quantity.toString(),
                        // Hanya angka, maksimal 5 digit.
                        onValueChange = { s -> ubah[item.id] = s.filter { it.isDigit() }.take(5) },
                        modifier = Modifier.width(76.dp),
                        textStyle = LocalTextStyle.current.copy(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                    )
                }
            }
            Text(
                "Ubah jumlah bila stok gudang kurang. Isi 0 untuk menolak barang itu.",
                color = OnSurfaceVariant,
                fontSize = 11.sp,
            )
        }
        Row(
            Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both buttons share proses, so approve and reject are never both active during a
            // request.
            Button(onClick = { aksi(true) }, enabled = !proses) {
                Text("Setujui")
            }
            OutlinedButton(onClick = { aksi(false) }, enabled = !proses) {
                Text("Tolak")
            }
        }
    }
}

@Composable
internal fun KartuPindahTitik(titik: PindahTitik, selesai: (String) -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val proses = remember { mutableStateOf(false) }
    Kartu {
        Text(titik.toko, fontWeight = FontWeight.SemiBold)
        Text(
            "${titik.sales} \u00b7 pindah ${jarakTeks(titik.jarak)} \u00b7 ${tglJam(titik.createdAt)}",
            color = OnSurfaceVariant,
            fontSize = 12.sp,
        )
        val note = titik.note?.takeIf { it.isNotBlank() }
        if (note != null) {
            Text("\u201c$note\u201d", fontSize = 12.sp)
        }
        Row(
            Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = {
                val uri = Uri.parse("geo:${titik.latitude},${titik.longitude}?q=${titik.latitude},${titik.longitude}")
                bukaPeta(ctx, uri)
            }) { Text("Lihat") }
            Spacer(Modifier.weight(1f))
            OutlinedButton(onClick = {
                proses.value = true
                scope.launch { putuskanPindahTitikTolak(selesai, titik, proses) }
            }, enabled = !proses.value) { Text("Tolak") }
            Button(onClick = {
                proses.value = true
                scope.launch { putuskanPindahTitikSetuju(selesai, titik, proses) }
            }, enabled = !proses.value) { Text("Pindahkan") }
        }
    }
}

/*
 * Builds the manager's main screen: a scaffold whose bottom bar shows only the tabs the company
 * qualifies for, and whose body shows the section for the selected tab. Whether the fleet tab
 * shows depends on a one-off vehicle load. Whether the approval tab shows depends on the company's
 * sales limit. The approval badge count comes from a repeating summary poll. The selected tab and
 * the fleet flag are kept across recreation through rememberSaveable, while the badge counter
 * lives only as long as the composition.
 */

/**
 * Full-width clickable notice with an icon, a message that takes the leftover width through
 * weight(1f), then a fixed "Buka" label and a forward arrow. Everything is tinted with warna on a
 * latar background, and tapping anywhere on the surface calls onClick.
 */
@Composable
private fun Pemberitahuan(ikon: ImageVector, pesan: String, warna: Color, latar: Color, onClick: () -> Unit) {
    val bentuk = RoundedCornerShape(14.dp)
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = bentuk, color = latar) {
        Row(
            Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(ikon, null, tint = warna)
            Spacer(Modifier.width(10.dp))
            Text(
                pesan,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                color = warna,
                modifier = Modifier.weight(1f),
            )
            Text(
                "Buka",
                fontSize = 13.sp,
                color = warna,
            )
            Icon(Icons.Default.ArrowForward, null, tint = warna)
        }
    }
}

/**
 * Hosts the manager shell for one session. sesi supplies the top bar title (role name and user
 * name) and the company's maxSales, and is passed on to the body.
 */
@Composable
fun PengelolaApp(sesi: Sesi) {
    val tabState = rememberSaveable { mutableStateOf(TabPengelola.RINGKASAN) }
    var tab by tabState
    val pilihan = remember { mutableStateOf<Kendaraan?>(null) }
    val indeks = remember { mutableIntStateOf(0) }
    // Bila gagal dimuat (mis. offline), nilai sebelumnya dipertahankan agar tab tidak hilang.
    val armadaState = rememberSaveable { mutableStateOf(false) }
    var punyaArmada by armadaState
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the vehicle list is fetched once per entry into composition; a
        // successful load of zero vehicles sets the flag to false and hides ARMADA.
        punyaArmada = runCatching { Repo.kendaraan().isNotEmpty() }.getOrDefault(punyaArmada)
    }
    // A company with maxSales of 0 gets no PERSETUJUAN tab, and its summary gets no history button.
    val punyaTim = sesi.perusahaan.maxSales > 0
    val tabVisible = TabPengelola.entries.filter { t ->
        when (t) {
            // Armada hanya bila perusahaan punya kendaraan.
            TabPengelola.ARMADA -> punyaArmada
            // Persetujuan hanya bila perusahaan punya tim sales.
            TabPengelola.PERSETUJUAN -> punyaTim
            else -> true
        }
    }
    // Runs during composition, so a selection that points at a hidden tab is replaced before the
    // bar and body draw. RINGKASAN is a safe fallback because the filter keeps every tab except
    // ARMADA and PERSETUJUAN.
    if (tab !in tabVisible) tab = TabPengelola.RINGKASAN
    var menunggu by remember { mutableIntStateOf(0) }
    // Lencana Persetujuan diperbarui dari ringkasan tiap 60 detik dan setiap kali tab berganti.
    LaunchedEffect(tab) {
        // This loop is cancelled and restarted whenever tab changes. So each switch fetches at
        // once and resets the 60-second wait, and a failed fetch leaves the old count in place.
        while (true) {
            runCatching { Repo.ringkasan() }.onSuccess {
                // Pending loads plus pending moves, e.g. 2 waiting loads and 3 waiting moves show
                // a badge of 5.
                menunggu = it.muatMenunggu + it.pindahMenunggu
            }
            delay(60_000)
        }
    }
    Scaffold(
        topBar = { BilahAtas(sesi, "${sesi.user.namaPeran} · ${sesi.user.name}") },
        bottomBar = {
            NavigationBar(containerColor = surfaceCard) {
                // Items follow tabVisible, which is the enum's declaration order with hidden tabs
                // removed. Only PERSETUJUAN can carry a badge, and only while menunggu is above
                // zero.
                tabVisible.forEach { t ->
                    NavigationBarItem(
                        selected = tab == t,
                        onClick = { tab = t },
                        icon = {
                            if (t == TabPengelola.PERSETUJUAN && menunggu > 0) {
                                BadgedBox(badge = { Badge { Text(menunggu.toString()) } }) {
                                    Icon(t.ikon, t.judul)
                                }
                            } else {
                                Icon(t.ikon, t.judul)
                            }
                        },
                        label = { Text(t.judul, fontSize = 11.sp) },
                    )
                }
            }
        },
    ) { p ->
        // The body shows the screen for the current tab. The summary can change tabs itself
        // through onTab, which writes the same saved tab state as the bottom bar.
        pengelolaAppBody(punyaTim, sesi, tabVisible, tabState, pilihan, indeks, armadaState, p)
    }
}

/** Tab aplikasi pengelola, dalam urutan bilah bawah. */
enum class TabPengelola(val judul: String, val ikon: ImageVector) {
    RINGKASAN("Ringkasan", Icons.Default.Dashboard),
    RADAR("Radar", Icons.Default.Map),
    ARMADA("Armada", Icons.Default.LocalShipping),
    PERSETUJUAN("Persetujuan", Icons.Default.TaskAlt),
    KELOLA("Kelola", Icons.Default.ManageAccounts),
}

/*
 * Shows the manager area: the body picks one screen from the current tab, and small handlers write
 * to the tab, index, vehicle and flag states that the caller passes in. Choosing a vehicle on
 * RadarScreen stores it and jumps to the ARMADA tab, and clearing it there leaves that tab open.
 * PersetujuanScreen loads its data through rememberMuat. It shows either the list or one
 * full-screen sub-page, chosen by which user state is non-null, and an info dialog whenever
 * info holds text.
 */

@Composable
private fun pengelolaAppBody(
    punyaTim: Boolean,
    sesi: Sesi,
    tabVisible: List<TabPengelola>,
    currentTab: MutableState<TabPengelola>,
    vehicleState: MutableState<Kendaraan?>,
    selectedIndex: MutableIntState,
    punyaArmadaState: MutableState<Boolean>,
    padding: PaddingValues,
) {
    Box(Modifier.padding(padding).fillMaxSize()) {
        when (currentTab.value) {
            TabPengelola.RINGKASAN -> {
                // True only when the role string is exactly "owner"; the comparison is
                // case-sensitive.
                val isOwner = sesi.user.role == "owner"
                // Requests go through onTabSelected, so a tab that is not in tabVisible is ignored and
                // the index stays unchanged.
                RingkasanScreen(punyaTim, isOwner) { tab, index ->
                    onTabSelected(tabVisible, selectedIndex, currentTab, tab, index)
                }
            }
            TabPengelola.RADAR -> {
                RadarScreen { kendaraan ->
                    onVehicleSelected(punyaArmadaState, vehicleState, currentTab, kendaraan)
                }
            }
            TabPengelola.ARMADA -> {
                val kendaraan = vehicleState.value
                ArmadaScreen(kendaraan) {
                    onVehicleCleared(vehicleState)
                }
            }
            TabPengelola.PERSETUJUAN -> {
                PersetujuanScreen()
            }
            TabPengelola.KELOLA -> {
                // Gets the index that came with the last accepted tab request from
                // RingkasanScreen.
                KelolaScreen(sesi, selectedIndex.intValue)
            }
        }
    }
}

private fun onTabSelected(
    tabVisible: List<TabPengelola>,
    selectedIndex: MutableIntState,
    currentTab: MutableState<TabPengelola>,
    tab: TabPengelola,
    index: Int,
) {
    // Only switch to tabs that are available for this role
    if (tabVisible.contains(tab)) {
        // Index and tab are written together and only for allowed tabs, so they always come from
        // the same request.
        selectedIndex.intValue = index
        currentTab.value = tab
    }
}

private fun onVehicleSelected(
    punyaArmadaState: MutableState<Boolean>,
    vehicleState: MutableState<Kendaraan?>,
    currentTab: MutableState<TabPengelola>,
    kendaraan: Kendaraan,
) {
    // Nothing here ever resets the flag to false.
    punyaArmadaState.value = true
    vehicleState.value = kendaraan
    // Switching to ARMADA makes the body pass this vehicle to ArmadaScreen.
    currentTab.value = TabPengelola.ARMADA
}

private fun onVehicleCleared(vehicleState: MutableState<Kendaraan?>) {
    // The tab stays on ARMADA, so ArmadaScreen is then called with null.
    vehicleState.value = null
}

@Composable
private fun PersetujuanScreen() {
    val info = remember { mutableStateOf<String?>(null) }
    val setoranUntuk = remember { mutableStateOf<Pengguna?>(null) }
    val muatUntuk = remember { mutableStateOf<Pengguna?>(null) }
    val modalUntuk = remember { mutableStateOf<Pengguna?>(null) }
    val stokUntuk = remember { mutableStateOf<Pengguna?>(null) }
    val (muat, ulang) = rememberMuat {
        coroutineScope {
            muatDataSetuju()
        }
    }
    // Full-screen sub-pages replace the list while one of them is open
    val penggunaSetoran = setoranUntuk.value
    // Order of checks: setoranUntuk, then stokUntuk, then muatUntuk. Whichever page is drawn first
    // returns early and hides the rest.
    if (penggunaSetoran != null) {
        SetoranScreen(penggunaSetoran) {
            setoranUntuk.value = null
            // Calls ulang, the same callback given to IsiMuat, after the page closes.
            ulang()
        }
        return
    }
    val penggunaModal = modalUntuk.value
    // This modal does not return, so the list keeps rendering beneath it.
    if (penggunaModal != null) {
        DialogModal(penggunaModal, { modalUntuk.value = null }) { text ->
            modalUntuk.value = null
            // The result text moves into info and is shown by the dialog at the end.
            info.value = text
        }
    }
    val penggunaStok = stokUntuk.value
    if (penggunaStok != null) {
        StokSalesScreen(penggunaStok) {
            stokUntuk.value = null
        }
        return
    }
    val penggunaMuat = muatUntuk.value
    if (penggunaMuat != null) {
        // Cancelling only closes the page. Finishing also stores the message and calls ulang.
        MuatSekaligusScreen(penggunaMuat.id, penggunaMuat.name, {
            muatUntuk.value = null
        }) { text ->
            muatUntuk.value = null
            info.value = text
            ulang()
        }
        return
    }
    IsiMuat(muat, ulang) { setuju: DataSetuju ->
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The list gets all four user states. Setting any of them swaps in the matching
            // sub-page on the next recomposition.
            daftarPersetujuan(setuju, ulang, info, stokUntuk, muatUntuk, modalUntuk, setoranUntuk)
        }
    }
    val pesanInfo = info.value
    if (pesanInfo != null) {
        // Dismissing clears info, which removes the dialog.
        DialogPesan("Info", pesanInfo) {
            info.value = null
        }
    }
}

/**
 * The approvals list: load requests, then store relocation requests under their own title, then
 * one card per active salesperson. The four user states open, in this order, the van stock page,
 * the van load page, the float dialog and the settlement page.
 */
private fun LazyListScope.daftarPersetujuan(
    data: DataSetuju,
    ulang: () -> Unit,
    info: MutableState<String?>,
    stokUntuk: MutableState<Pengguna?>,
    muatUntuk: MutableState<Pengguna?>,
    modalUntuk: MutableState<Pengguna?>,
    setoranUntuk: MutableState<Pengguna?>,
) {
    if (data.muat.isEmpty() && data.pindah.isEmpty()) {
        item { Kosong("Tidak ada permintaan yang menunggu.") }
    }
    items(data.muat.size, itemContent = BatchMuatItem(data.muat, ulang, info))
    if (data.pindah.isNotEmpty()) {
        item {
            Text(
                "Permintaan pindah titik toko",
                Modifier.padding(top = 12.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        items(data.pindah.size, itemContent = persetujuanItemContent(data.pindah, ulang, info))
    }
    item {
        Text(
            "Sales \u2014 muat barang & setoran kas",
            Modifier.padding(top = 12.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
    if (data.sales.isEmpty()) {
        item { Kosong("Belum ada akun sales aktif.") }
    }
    items(
        data.sales.size,
        itemContent = KartuPersetujuanItem(data.sales, stokUntuk, muatUntuk, modalUntuk, setoranUntuk),
    )
}

/*
 * Shows the manager's summary: one notice for each nonzero pending or problem count from
 * Repo.ringkasan(), plus an optional button that opens the history. A saveable flag switches the
 * whole screen between this summary and RiwayatScreen under its own top bar. The back arrow and
 * the system back gesture both clear that flag. Tapping a notice does not navigate by itself; it
 * passes a TabPengelola value and an index to onTab, and the caller switches tabs.
 */

// ─────────────────────── Ringkasan + pemberitahuan ───────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RingkasanScreen(bolehRiwayat: Boolean, laporanLengkap: Boolean, onTab: (TabPengelola, Int) -> Unit) {
    // Kept with rememberSaveable so an open history view survives recreation such as rotation.
    // False means the summary is shown.
    var tampilRiwayat by rememberSaveable { mutableStateOf(false) }

    if (tampilRiwayat) {
        // This handler is composed only while history is shown, so system back closes history
        // instead of leaving the screen.
        BackHandler { tampilRiwayat = false }
        Column(Modifier.fillMaxSize()) {
            // The insets are zeroed so this bar adds no system-bar padding of its own.
            TopAppBar(
                title = { Text("Riwayat") },
                navigationIcon = {
                    IconButton(onClick = { tampilRiwayat = false }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
            )
            RiwayatScreen()
        }
        // Returning here keeps the summary list and its Repo.ringkasan() call out of composition
        // while history is open.
        return
    }
    // When data is null, no notices are added, but the history button below can still appear.
    val d = rememberMuat { Repo.ringkasan() }.first.data
    LaporanScreen(laporanLengkap) {
        if (d != null) {
            // A notice is added only for a count above zero. For example, muatMenunggu = 3 shows
            // "3 permintaan muat barang menunggu persetujuan", and tapping it calls
            // onTab(PERSETUJUAN, 0); a count of 0 adds no item.
            if (d.muatMenunggu > 0)
                item {
                    Pemberitahuan(Icons.Default.Inventory2,
                        "${d.muatMenunggu} permintaan muat barang menunggu persetujuan",
                        statusPendingAmber, statusPendingContainer) { onTab(TabPengelola.PERSETUJUAN, 0) }
                }
            if (d.pindahMenunggu > 0)
                item {
                    Pemberitahuan(Icons.Default.SwapHoriz,
                        "${d.pindahMenunggu} permintaan pindah titik toko",
                        statusPendingAmber, statusPendingContainer) { onTab(TabPengelola.PERSETUJUAN, 0) }
                }
            // Low stock uses the failed colours, not the pending ones, and sends KELOLA with index
            // 1.
            if (d.stokMenipis > 0)
                item {
                    Pemberitahuan(Icons.Default.Warning,
                        "${d.stokMenipis} produk stok gudangnya menipis / habis",
                        statusFailedRed, statusFailedContainer) { onTab(TabPengelola.KELOLA, 1) }
                }
            // The Fake GPS count uses the failed colours and sends RADAR with index 0.
            if (d.salesFakeGps > 0)
                item {
                    Pemberitahuan(Icons.Default.GpsOff,
                        "${d.salesFakeGps} sales terdeteksi memakai Fake GPS hari ini",
                        statusFailedRed, statusFailedContainer) { onTab(TabPengelola.RADAR, 0) }
                }
        }
        // Only bolehRiwayat decides whether the button shows; the loaded data plays no part.
        if (bolehRiwayat)
            item {
                OutlinedButton(
                    onClick = { tampilRiwayat = true },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12),
                ) {
                    Text("Riwayat")
                }
            }
    }
}
