/*
 * Two Compose screens: a day-by-day list of orders (invoices) and the stock held in a vehicle with
 * its load history. RiwayatScreen keeps a chosen date in state, loads that day's orders through
 * rememberMuat, and shows a total/count summary above one row per order. StokMobilScreen loads
 * stock and load batches together, hides empty stock items, and either shows MuatSekaligusScreen
 * in its place or the stock list. OrderItemContent and BatchItemContent receive the same
 * MutableState that a dialog further down reads, so the dialog appears whenever that state is
 * non-null and closes when it is set back to null.
 */
package com.example.salestrackfield.ui.sales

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.BatchMuat
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kosong
import com.example.salestrackfield.ui.KotakAngka
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import java.time.LocalDate

/**
 * salesId goes to Repo.daftarOrder unchanged, together with the date as an ISO year-month-day
 * string; nothing else here reads it.
 */
@Composable
fun RiwayatScreen(salesId: String? = null) {
    // Starts at today's date when the screen enters composition; remember keeps the user's chosen
    // day across recompositions.
    var tanggal by remember { mutableStateOf(LocalDate.now()) }
    // Kept as a MutableState object rather than only a delegate because it is handed to
    // OrderItemContent; dipilih below is a delegate over the same state, so a write from either
    // side drives the receipt dialog.
    val detail = remember { mutableStateOf<Order?>(null) }
    var dipilih by detail
    val scope = rememberCoroutineScope()
    // tanggal is passed to rememberMuat next to the loader that reads it; muat is the load state
    // and ambil the reload action, both handed to IsiMuat.
    val (muat, ambil) = rememberMuat(tanggal) { Repo.daftarOrder(tanggal.toString(), salesId) }

    // Compared with LocalDate.now() on every recomposition: today shows "Hari ini", one day
    // earlier shows "Kemarin", and any other day shows its ISO string.
    val label = when (tanggal) {
        LocalDate.now() -> "Hari ini"
        LocalDate.now().minusDays(1) -> "Kemarin"
        else -> tanggal.toString()
    }

    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Stepping back has no lower limit.
            IconButton(onClick = { tanggal = tanggal.minusDays(1) }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, "Hari sebelumnya")
            }
            Text(label, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
            // Moving forward is only possible up to today
            IconButton(onClick = { tanggal = tanggal.plusDays(1) }, enabled = tanggal < LocalDate.now()) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "Hari berikutnya")
            }
        }

        IsiMuat(muat, ambil) { daftar ->
            LazyColumn(
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // The total sums every loaded order; with an empty list sumOf yields zero
                        // and the count box shows "0".
                        KotakAngka("Total", rupiah(daftar.sumOf { it.total }), Icons.Default.ShoppingCart,
                            GpsActiveGreen, Modifier.weight(1f))
                        KotakAngka("Faktur", daftar.size.toString(), Icons.Default.DateRange,
                            Primary, Modifier.weight(1f))
                    }
                }
                // The summary row above is still emitted, so an empty day shows zero totals
                // followed by this message.
                if (daftar.isEmpty()) {
                    item { Kosong("Tidak ada faktur pada tanggal ini.") }
                }
                // Compose throws if two rows share a key, so order ids must be unique within one
                // day's list.
                // A click loads the order's detail (Repo.detailOrder) before the receipt opens.
                val baris = OrderItemContent(daftar, scope, detail)
                // Rows are index-based: baris is created once per content pass and invoked with
                // the item scope and index, so it must read the same daftar list used for the
                // keys.
                items(daftar.size, key = { daftar[it].id }) { baris.invoke(this, it) }
            }
        }
    }

    // Closing sets dipilih to null, which removes the dialog on the next recomposition.
    dipilih?.let { o ->
        NotaDialog(o, judul = "Detail faktur", onTutup = { dipilih = null })
    }
}

// ===================== Stok Mobil =====================

@Composable
fun StokMobilScreen() {
    // While true, the early return below replaces the whole screen with the load form.
    var showMuatDialog by remember { mutableStateOf(false) }
    // No key is passed, so the data is fetched again only when ambilStok is called, as onSubmit
    // does after a load.
    val (stok, ambilStok) = rememberMuat { loadDataStok() }
    var pesan by remember { mutableStateOf<String?>(null) }
    // Same pattern as detail in RiwayatScreen: the state object goes to BatchItemContent, and
    // dipilih drives the batch dialog.
    val rincian = remember { mutableStateOf<BatchMuat?>(null) }
    var dipilih by rincian

    if (showMuatDialog) {
        MuatSekaligusScreen(
            null, null,
            onBack = { showMuatDialog = false },
            onSubmit = { hasil -> showMuatDialog = false; pesan = hasil; ambilStok() }
        )
        // While the load dialog is open it replaces the whole screen. Nothing below is composed,
        // including the Scaffold and both dialogs. onSubmit closes it first, so the result
        // message in pesan appears over the stock list while ambilStok() reloads.
        return
    }

    // With zero window insets and no top or bottom bar, the content padding stays near zero; the
    // FAB floats over the list, which is why the list ends with 96dp of bottom padding.
    Scaffold(
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text("Muat barang") },
                icon = { Icon(Icons.Default.Add, null) },
                onClick = { showMuatDialog = true }
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Box(Modifier.padding(padding)) {
            IsiMuat(stok, ambilStok) { data ->
                LazyColumn(
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 96.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    item {
                        // totalNilai is shown as loaded, not recomputed from the filtered rows
                        // below.
                        KotakAngka("Nilai stok di mobil", rupiah(data.stok.totalNilai), Icons.Default.Info,
                            Primary, Modifier.fillMaxWidth())
                    }
                    // Items with neither initial nor remaining stock are hidden
                    val tampil = data.stok.items.filter { !(it.awal <= 0 && it.sisa <= 0) }
                    // The empty check uses the filtered list. A car whose items all have zero
                    // initial and zero remaining stock still shows "Belum ada barang di mobil.".
                    if (tampil.isEmpty()) {
                        item { Kosong("Belum ada barang di mobil.") }
                    }
                    // An item stays if either value is positive: awal 5 with sisa 0 is kept, awal
                    // 0 with sisa 3 is kept, and zero or negative in both drops it.
                    val barisStok = StokMobilItemContent(tampil)
                    items(tampil.size, key = { tampil[it].id }) { barisStok.invoke(this, it) }
                    // The heading and batch rows appear whenever at least one batch exists, even
                    // when the stock list above shows the empty message.
                    if (data.muat.isNotEmpty()) {
                        item { Text("Riwayat muat", fontWeight = FontWeight.SemiBold) }
                        // batchId is the lazy list key, so duplicate batch ids in data.muat
                        // would throw.
                        val barisMuat = BatchItemContent(data.muat, rincian)
                        items(data.muat.size, key = { data.muat[it].batchId }) { barisMuat.invoke(this, it) }
                    }
                }
            }
        }
    }

    // pesan is set by onSubmit with the load result; dismissing clears it.
    pesan?.let { p ->
        DialogPesan(
            judul = "Muat barang",
            isi = p,
            onDismiss = { pesan = null }
        )
    }

    // Title combines the batch creation time formatted by tglJam.
    dipilih?.let { b ->
        AlertDialog(
            onDismissRequest = { dipilih = null },
            title = { Text("Muat barang · ${tglJam(b.createdAt)}") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The badge shows the batch's own status; per-line badges are added below only
                    // when that status is "mixed".
                    LencanaStatusMuat(b.status)
                    b.items.forEach { it ->
                        Row(Modifier.fillMaxWidth()) {
                            Text(it.produk, Modifier.weight(1f), fontSize = 13.sp)
                            Text("${it.quantity}", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                            // Only a "mixed" batch needs per-line status, since any other batch
                            // status already applies to every line.
                            if (b.status == "mixed") {
                                Spacer(Modifier.width(6.dp))
                                LencanaStatusMuat(it.status)
                            }
                        }
                    }
                    Divider()
                    // totalQty is read from the batch, not summed from the lines above.
                    Text("Total ${b.totalQty} pcs", fontWeight = FontWeight.SemiBold)
                    // The note line is skipped when the note is null, empty or only whitespace.
                    if (!b.note.isNullOrBlank()) Text("Catatan: ${b.note}", fontSize = 12.sp)
                    // Only a "pending" batch gets the explanation that stock is not yet added.
                    if (b.status == "pending") {
                        Text("Menunggu supervisor menyetujui. Stok bertambah setelah disetujui.",
                            color = OnSurfaceVariant, fontSize = 12.sp)
                    }
                }
            },
            confirmButton = { TextButton({ dipilih = null }) { Text("Tutup") } }
        )
    }
}
