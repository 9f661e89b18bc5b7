/*
 * Lets the user pick quantities for many products in one pass and submit them either as "Muat ke
 * mobil" when a salesId is given or as "Kirim permintaan" when salesId is null. Product data comes
 * from rememberMuat. The selected map, keyed by product id, is the shared state: the search,
 * category and "Yang diisi" filters read it to narrow the visible list, each BarisMuat row writes
 * it, and the bottom bar and confirm dialog total it. Submitting takes two steps: the bottom
 * button only opens the dialog, and the dialog's confirm launches submitMuatBatch. BarisMuat draws
 * one editable row, and LencanaStatusMuat turns a status string into a badge.
 */
package com.example.salestrackfield.ui.sales

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kosong
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.GpsContainer
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedContainer
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.StatusPendingAmber
import com.example.salestrackfield.ui.theme.StatusPendingContainer
import com.example.salestrackfield.ui.theme.SurfaceCard
import com.example.salestrackfield.ui.theme.SurfaceContainerLow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MuatSekaligusScreen(
    salesId: String?,
    mobil: String?,
    onBack: () -> Unit,
    onSubmit: (String) -> Unit
) {
    val scope = rememberCoroutineScope()
    // Maps product id to chosen quantity. A row set to zero removes its entry (MuatItemContent).
    val selected = remember { mutableStateMapOf<String, Int>() }
    var query by remember { mutableStateOf("") }
    var category by remember { mutableStateOf<String?>(null) }
    var onlyFilled by remember { mutableStateOf(false) }
    // These four holders are kept as State objects, not only as delegated vars, because
    // submitMuatBatch receives the holders themselves rather than snapshot values of the note,
    // dialog flag, error and sending flag.
    val catatanState = remember { mutableStateOf("") }
    var catatan by catatanState
    val konfirmasi = remember { mutableStateOf(false) }
    var showConfirm by konfirmasi
    val proses = remember { mutableStateOf(false) }
    var sending by proses
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState

    // The lambda loads with the current salesId; muat carries the loaded data and reload goes to
    // IsiMuat together with it.
    val (muat, reload) = rememberMuat {
        coroutineScope { loadMuatData(salesId) }
    }

    // System back takes the same route as the toolbar arrow, so both leave through onBack.
    BackHandler(onBack = onBack)

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(
                            if (salesId == null) "Minta muat barang" else "Muat barang",
                            fontSize = 17.sp
                        )
                        if (mobil != null) {
                            Text("Mobil $mobil", fontSize = 12.sp, color = OnSurfaceVariant)
                        }
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                },
                actions = {
                    if (selected.isNotEmpty()) {
                        // Appears while the map has any entry and empties it in one step, which
                        // resets every row's quantity, the totals and the "Yang diisi" count.
                        TextButton(onClick = { selected.clear() }) {
                            Text("Hapus")
                        }
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Background)
            )
        },
        bottomBar = {
            val data = muat.data
            val kirim = selected.filter { it.value > 0 }
            val nilai = data?.produk?.sumOf { produk ->
                produk.price * (kirim[produk.id] ?: 0).toDouble()
            } ?: 0.0

            Surface(color = SurfaceCard, shadowElevation = 8.dp) {
                Column(
                    Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // The submit path fills error. Pressing the dialog confirm clears it, so a
                    // message stays only until the next attempt.
                    error?.let {
                        Text(it, color = StatusFailedRed, fontSize = 13.sp)
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            // kirim holds only entries above zero, so kinds are its size and
                            // pieces its sum. Example: {a=2, b=3} shows "2 jenis · 5 pcs".
                            Text(
                                "${kirim.size} jenis · ${kirim.values.sum()} pcs",
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // nilai adds price times chosen quantity over the loaded products and
                            // is 0.0 before data exists. A selected id missing from the product
                            // list counts in the kinds above but adds nothing here. Example: 2 ×
                            // 5000 + 3 × 1500 = 14500.
                            Text(
                                "Nilai ${rupiah(nilai)}",
                                fontSize = 12.sp,
                                color = OnSurfaceVariant
                            )
                        }
                        // Enabled only when some quantity is above zero and no send is running. It
                        // opens the confirm dialog and never submits by itself.
                        Button(
                            onClick = { showConfirm = true },
                            modifier = Modifier.height(50.dp),
                            enabled = kirim.isNotEmpty() && !sending,
                            shape = RoundedCornerShape(12.dp)
                        ) {
                            Text(
                                if (salesId == null) "Kirim permintaan" else "Muat ke mobil",
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    }
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // The trailing lambda receives the loaded data, and everything below is rebuilt from
            // it and from the filter state on each recomposition.
            IsiMuat(muat, reload) { data ->
                val kategori = data.produk.map { it.category }.distinct().sorted()
                // All three conditions must hold. A blank query matches everything, the text is
                // compared case-insensitively against both name and code, a null category matches
                // all, and "Yang diisi" keeps only products with a quantity above zero.
                val tampil = data.produk.filter { produk ->
                    (query.isBlank() ||
                        produk.name.contains(query, ignoreCase = true) ||
                        produk.code.contains(query, ignoreCase = true)) &&
                        (category == null || produk.category == category) &&
                        (!onlyFilled || (selected[produk.id] ?: 0) > 0)
                }

                Column {
                    OutlinedTextField(
                        value = query,
                        onValueChange = { query = it },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                        placeholder = { Text("Cari produk") },
                        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                        trailingIcon = {
                            if (query.isNotEmpty()) {
                                IconButton(onClick = { query = "" }) {
                                    Icon(Icons.Default.Clear, contentDescription = "Hapus")
                                }
                            }
                        },
                        singleLine = true,
                        shape = RoundedCornerShape(14.dp)
                    )

                    Row(
                        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // Its count uses the same above-zero test as kirim, so it always equals
                        // the kinds shown in the bottom bar.
                        FilterChip(
                            selected = onlyFilled,
                            onClick = { onlyFilled = !onlyFilled },
                            label = {
                                val count = selected.count { it.value > 0 }
                                Text("Yang diisi ($count)")
                            }
                        )
                        // Category chips only make sense with more than one category
                        if (kategori.size > 1) {
                            // "Semua" is highlighted whenever no category is chosen, and tapping
                            // it clears the choice.
                            FilterChip(
                                selected = category == null,
                                onClick = { category = null },
                                label = { Text("Semua") }
                            )
                            for (k in kategori) {
                                // Tapping the active chip again sets category back to null, which
                                // gives the same result as "Semua".
                                FilterChip(
                                    selected = category == k,
                                    onClick = { category = if (category == k) null else k },
                                    label = { Text(k) }
                                )
                            }
                        }
                    }

                    // Offered only while nothing is chosen.
                    data.terakhir?.let { terakhir ->
                        if (selected.isEmpty()) {
                            OutlinedButton(
                                onClick = {
                                    for (item in terakhir.items) {
                                        // Quantities are added, not replaced. The button only
                                        // shows while the map is empty, so current is zero unless
                                        // the same productId appears twice in terakhir.items, in
                                        // which case both quantities are summed.
                                        val current = selected[item.productId] ?: 0
                                        selected[item.productId] = item.quantity + current
                                    }
                                },
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                                shape = RoundedCornerShape(12.dp)
                            ) {
                                Icon(Icons.Default.Refresh, contentDescription = null)
                                Spacer(Modifier.width(6.dp))
                                // The label shows when the previous load was created and how many
                                // items it had.
                                Text(
                                    "Isi sama seperti muatan ${tglJam(terakhir.createdAt)} (${terakhir.items.size} jenis)",
                                    fontSize = 13.sp
                                )
                            }
                        }
                    }

                    // These two checks tell a catalogue with no products apart from filters that
                    // hide every product; the list below is still composed, just with no rows.
                    if (data.produk.isEmpty()) {
                        Kosong("Belum ada produk. Owner/supervisor perlu menambah produk di tab Kelola.")
                    } else if (tampil.isEmpty()) {
                        Kosong("Tidak ada barang yang cocok.")
                    }

                    LazyColumn(
                        contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 16.dp),
                        verticalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // MuatItemContent is built from the filtered list, the data and the
                        // selection map, and is then invoked with the item scope and index for
                        // each row.
                        val baris = MuatItemContent(tampil, data, selected)
                        // Rows are keyed by product id, so ids in tampil must be unique, as
                        // LazyColumn rejects duplicate keys.
                        items(tampil.size, key = { tampil[it].id }) { baris.invoke(this, it) }
                    }
                }
            }
        }
    }

    // kirim is recomputed here from the live map, so the dialog and the submit call use the
    // selection as of the latest recomposition.
    if (showConfirm) {
        val data = muat.data
        val kirim = selected.filter { it.value > 0 }
        AlertDialog(
            onDismissRequest = { showConfirm = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        sending = true
                        error = null
                        // Closed before onSubmit, and only on success. On failure the dialog stays
                        // open and the message shows in the bottom bar.
                        scope.launch {
                            // Receives the positive-only map, the salesId, the caller's onSubmit
                            // and the four holders; sending was already set to true, which
                            // disables this button and the bottom button until it changes.
                            submitMuatBatch(kirim, salesId, onSubmit, catatanState, konfirmasi, errorState, proses)
                        }
                    },
                    enabled = !sending
                ) {
                    // The label switches while sending so the disabled button still shows
                    // progress.
                    Text(if (sending) "Mengirim…" else "Ya, kirim")
                }
            },
            dismissButton = {
                TextButton(onClick = { showConfirm = false }) {
                    Text("Batal")
                }
            },
            title = {
                Text(if (salesId == null) "Kirim permintaan?" else "Muat ke mobil?")
            },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    LazyColumn(Modifier.heightIn(max = 280.dp)) {
                        // Lists the chosen products in catalogue order. An id in kirim with no
                        // matching product is left out here but still counted in the total below.
                        val pilihan = data?.produk?.filter { kirim.containsKey(it.id) } ?: emptyList()
                        items(pilihan, key = { it.id }) { produk ->
                            Row(Modifier.fillMaxWidth()) {
                                Text(produk.name, Modifier.weight(1f), fontSize = 13.sp)
                                Text("${kirim[produk.id] ?: 0} pcs", fontSize = 13.sp)
                            }
                        }
                    }
                    HorizontalDivider()
                    // These totals come from the same kirim as the list, so they match the bottom
                    // bar at the moment the dialog opened.
                    Text(
                        "Total ${kirim.size} jenis · ${kirim.values.sum()} pcs",
                        fontWeight = FontWeight.SemiBold
                    )
                    // The note is written into catatanState, which is the holder handed to
                    // submitMuatBatch.
                    OutlinedTextField(
                        value = catatan,
                        onValueChange = { catatan = it },
                        label = { Text("Catatan (opsional)") },
                        singleLine = true
                    )
                    // Requests without a sales id only add stock once approved
                    if (salesId == null) {
                        Text(
                            "Stok bertambah setelah disetujui supervisor.",
                            fontSize = 12.sp,
                            color = OnSurfaceVariant
                        )
                    }
                }
            }
        )
    }
}

/**
 * Draws one product row. The card is tinted when the quantity is above zero, an optional warehouse
 * line compares gudang with the quantity, and the minus, typed and plus inputs all report the new
 * quantity through onJumlah, leaving the stored value to the caller.
 */
@Composable
fun BarisMuat(
    produk: Produk,
    diMobil: Int,
    gudang: Int?,
    jumlah: Int,
    onJumlah: (Int) -> Unit
) {
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (jumlah > 0) SurfaceContainerLow else SurfaceCard
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        Row(
            Modifier.padding(start = 12.dp, top = 6.dp, end = 4.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    produk.name,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2
                )
                Text(
                    "${produk.code} · ${rupiah(produk.price)} · di mobil $diMobil",
                    fontSize = 11.sp,
                    color = OnSurfaceVariant
                )
                // A null gudang hides the stock line entirely. Otherwise it turns red when the
                // quantity exceeds stock or stock is zero. Example: gudang 3, jumlah 5 shows
                // "Gudang tinggal 3 — kurang 2" in red; gudang 0, jumlah 0 shows "Gudang 0", also
                // red.
                if (gudang != null) {
                    Text(
                        if (jumlah > gudang)
                            "Gudang tinggal $gudang — kurang ${jumlah - gudang}"
                        else
                            "Gudang $gudang",
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = if (jumlah <= gudang && gudang != 0) GpsActiveGreen else StatusFailedRed
                    )
                }
            }

            // Disabled at zero, so this button never reports a negative quantity.
            IconButton(onClick = { onJumlah(jumlah - 1) }, enabled = jumlah > 0) {
                Icon(Icons.Default.Remove, contentDescription = "Kurangi")
            }

            // Keyed on jumlah so the text is rebuilt whenever the quantity changes from outside,
            // such as the buttons or a cleared selection. Zero becomes an empty string so the "0"
            // placeholder shows.
            var teks by remember(jumlah) { mutableStateOf(if (jumlah == 0) "" else jumlah.toString()) }
            // Typing "1a2" keeps "12" and reports 12, and clearing the field reports 0. The
            // five-digit cap keeps toIntOrNull within Int, at 99999 at most.
            OutlinedTextField(
                value = teks,
                onValueChange = { baru ->
                    // Digits only, at most five of them
                    val angka = baru.filter { it.isDigit() }.take(5)
                    teks = angka
                    onJumlah(angka.toIntOrNull() ?: 0)
                },
                modifier = Modifier.width(72.dp),
                textStyle = LocalTextStyle.current.copy(
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                ),
                placeholder = { Text("0") },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                singleLine = true
            )

            IconButton(onClick = { onJumlah(jumlah + 1) }) {
                Icon(Icons.Default.Add, contentDescription = "Tambah")
            }
        }
    }
}

/**
 * Maps a status string to a badge. "approved", "rejected" and "mixed" get their own text and
 * colours, and any other value, including an unknown one, shows the amber "Menunggu" badge.
 */
@Composable
fun LencanaStatusMuat(status: String) {
    when (status) {
        "approved" -> Lencana("Disetujui", GpsActiveGreen, GpsContainer)
        "rejected" -> Lencana("Ditolak", StatusFailedRed, StatusFailedContainer)
        "mixed" -> Lencana("Sebagian", StatusPendingAmber, StatusPendingContainer)
        else -> Lencana("Menunggu", StatusPendingAmber, StatusPendingContainer)
    }
}
