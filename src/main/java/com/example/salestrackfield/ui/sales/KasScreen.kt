/*
 * Shows the day's cash summary and lets the user record expenses and take payments on open credit
 * invoices. KasScreen loads the summary through rememberMuat and renders it. While halamanPiutang
 * is set, PiutangScreen replaces the whole screen. Both dialogs pass their result text back
 * through onSelesai. The caller then shows that text in a DialogPesan and calls its reload
 * callback. The saving itself runs in coroutine helpers that receive the dialogs' MutableState
 * objects, which is why most dialog fields are states rather than delegated vars.
 */
package com.example.salestrackfield.ui.sales

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material.icons.filled.RequestQuote
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.KasRingkasan
import com.example.salestrackfield.data.ModalAwal
import com.example.salestrackfield.data.Piutang
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.TagihanDiterima
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.FotoLokal
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.Kosong
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.rememberAmbilFoto
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.StatusPendingAmber
import com.example.salestrackfield.ui.theme.SurfaceCard
import kotlinx.coroutines.launch

/** Kategori pengeluaran yang bisa dipilih; sama dengan yang diterima server. */
val KATEGORI_PENGELUARAN = listOf("Transport", "Makan", "Parkir", "Lainnya")

/** Bagikan teks polos lewat pemilih aplikasi (WA, email, ...). */
fun bagikanTeks(ctx: Context, teks: String, judul: String) {
    // Wraps an ACTION_SEND text/plain intent in a chooser titled judul, so the user picks the
    // receiving app each time; teks travels as EXTRA_TEXT.
    ctx.startActivity(
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, teks), judul)
    )
}

// ===================== Kas =====================

@Composable
fun KasScreen() {
    val ctx = LocalContext.current
    // Scope tied to this composable; it is also handed to each PengeluaranItem for its own
    // launches.
    val scope = rememberCoroutineScope()
    // rememberMuat yields the load state and ulang, the callback wired to the refresh button and
    // called after the expense dialog and after returning from the receivables page.
    val (muat, ulang) = rememberMuat { Repo.kas() }
    var catatPengeluaran by remember { mutableStateOf(false) }
    var halamanPiutang by remember { mutableStateOf(false) }
    // Kept as a MutableState object rather than a delegated var because PengeluaranItem receives
    // it too; any non-null value opens the Kas message dialog at the bottom.
    val info = remember { mutableStateOf<String?>(null) }

    // The early return skips the summary, the expense dialog and the message dialog while the
    // receivables page is open; the remembered flags above are created before it, so
    // catatPengeluaran and info keep their values and reappear on return.
    if (halamanPiutang) {
        // Back from the receivables page reloads the summary, which now holds the collections.
        PiutangScreen(onBack = { halamanPiutang = false; ulang() })
        return
    }

    // The content lambda receives the loaded KasRingkasan as r, and every row below is built from
    // it, so a reload refreshes them all together.
    IsiMuat(muat, ulang) { r ->
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Header card: the name from the summary with a manual refresh button, then the
            // breakdown from RincianKas.
            item {
                Kartu {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(r.nama, Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                        IconButton(onClick = ulang) { Icon(Icons.Filled.Refresh, "Muat ulang") }
                    }
                    RincianKas(r)
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Only opens the expense dialog; nothing is recorded until that dialog reports
                    // back through onSelesai.
                    OutlinedButton(onClick = { catatPengeluaran = true }, Modifier.weight(1f)) {
                        Icon(Icons.Filled.RemoveCircleOutline, null)
                        Spacer(Modifier.width(4.dp))
                        Text("Pengeluaran")
                    }
                    // Switches to PiutangScreen on the next recomposition through the early return
                    // above.
                    OutlinedButton(onClick = { halamanPiutang = true }, Modifier.weight(1f)) {
                        Icon(Icons.Filled.RequestQuote, null)
                        Spacer(Modifier.width(4.dp))
                        Text("Tagih piutang")
                    }
                }
            }
            item {
                // Shares r.struk, the summary text carried in the loaded data, through the system
                // chooser.
                Button(onClick = { bagikanTeks(ctx, r.struk, "Kirim rincian kas") }, Modifier.fillMaxWidth()) {
                    Icon(Icons.Filled.Share, null)
                    Spacer(Modifier.width(4.dp))
                    Text("Kirim rincian kas")
                }
            }
            // Keys must be unique across the whole LazyColumn, so each list prefixes its ids; an
            // expense and a collection that both have id 7 become keluar-7 and tagih-7 instead of
            // clashing.
            items(r.floats, key = { "modal-" + it.id }) { m -> BarisModal(m) }
            // Section headings appear only when their list has rows, so a day without expenses or
            // collections shows just the float cards.
            if (r.expenses.isNotEmpty()) {
                item { Text("Pengeluaran belum disetor", Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold) }
            }
            // Each expense row gets the screen's scope, reload callback and info state, so it
            // shares the same reload and message dialog as the rest of the screen.
            items(r.expenses, key = { "keluar-" + it.id }) { e ->
                Kartu { PengeluaranItem(e, scope, ulang, info) }
            }
            if (r.collections.isNotEmpty()) {
                item { Text("Tagihan piutang diterima", Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold) }
            }
            items(r.collections, key = { "tagih-" + it.id }) { t -> Kartu { BarisTagihan(t) } }
        }
    }

    // On success the dialog flag is cleared first, then the result text goes to info and the
    // summary is reloaded.
    if (catatPengeluaran) {
        DialogPengeluaran(onDismiss = { catatPengeluaran = false }) { hasil ->
            catatPengeluaran = false
            info.value = hasil
            ulang()
        }
    }
    // The message stays until dismissed; dismissing sets info back to null, which removes the
    // dialog.
    info.value?.let { DialogPesan("Kas", it) { info.value = null } }
}

/** Rincian angka kas hari ini: yang masuk laci, yang keluar, dan yang harus disetor. */
@Composable
fun RincianKas(r: KasRingkasan, modifier: Modifier = Modifier) {
    // Drawer lines above the divider lead to harusSetor, which is read from the summary rather
    // than summed here; transfer and credit figures follow below it in muted colour.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        BarisAngka("Modal awal", r.modal)
        BarisAngka("Penjualan tunai (${r.fakturTunai} faktur)", r.penjualanTunai)
        BarisAngka("Tagihan tunai", r.tagihanTunai)
        // Expenses are passed negated and coloured red, so 25000 spent is formatted as
        // rupiah(-25000.0).
        BarisAngka("Pengeluaran", -r.totalPengeluaran, StatusFailedRed)
        HorizontalDivider()
        Row {
            Text("Harus disetor", Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Text(rupiah(r.harusSetor), fontWeight = FontWeight.Bold, color = Primary)
        }
        Spacer(Modifier.size(4.dp))
        BarisAngka("Penjualan transfer", r.penjualanTransfer, OnSurfaceVariant)
        BarisAngka("Tagihan transfer", r.tagihanTransfer, OnSurfaceVariant)
        BarisAngka("Penjualan tempo", r.penjualanTempo, OnSurfaceVariant)
    }
}

/**
 * The label takes the free width, pushing the amount to the right edge; Color.Unspecified as the
 * default lets Text fall back to its usual colour.
 */
@Composable
private fun BarisAngka(label: String, nilai: Double, warna: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) {
    Row {
        Text(label, Modifier.weight(1f), fontSize = 14.sp, color = OnSurfaceVariant)
        Text(rupiah(nilai), fontSize = 14.sp, color = warna)
    }
}

@Composable
private fun BarisModal(m: ModalAwal) {
    Kartu {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // The note is appended only when it is non-null and not blank: note Pagi gives
                // Modal awal · Pagi, while null or a spaces-only note gives just Modal awal.
                Text("Modal awal${m.note?.takeIf(String::isNotBlank)?.let { " · $it" } ?: ""}", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(jam(m.createdAt), fontSize = 12.sp, color = OnSurfaceVariant)
            }
            Text(rupiah(m.amount), fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun BarisTagihan(t: TagihanDiterima) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(t.toko, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            // Any method other than exactly "cash" shows "transfer".
            Text("${t.invoice} · ${jam(t.createdAt)} · ${if (t.method == "cash") "tunai" else "transfer"}", fontSize = 12.sp, color = OnSurfaceVariant)
        }
        Text(rupiah(t.amount), fontWeight = FontWeight.Bold)
    }
}

/** Dialog "Catat pengeluaran": kategori, jumlah, keterangan dan foto nota. */
@Composable
private fun DialogPengeluaran(onDismiss: () -> Unit, onSelesai: (String) -> Unit) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Category starts at the first entry, Transport, so a category is set even if no chip is
    // tapped.
    val kategori = remember { mutableStateOf(KATEGORI_PENGELUARAN.first()) }
    // jumlah is a delegated var because only this composable reads and writes it; the other fields
    // are MutableState objects handed to the coroutine helpers.
    var jumlah by remember { mutableStateOf("") }
    val ket = remember { mutableStateOf("") }
    val foto = remember { mutableStateOf<ByteArray?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val proses = remember { mutableStateOf(false) }
    // The picked image URI goes to ambilFotoCoroutine in this dialog's scope, together with the
    // kategori, error and foto states.
    val ambilFoto = rememberAmbilFoto { uri: Uri ->
        scope.launch { ambilFotoCoroutine(ctx, uri, kategori, error, foto) }
    }
    // An empty or zero amount keeps Simpan disabled.
    val n = jumlah.toDoubleOrNull()?.takeIf { it > 0 }

    // Simpan sets proses before launching, which disables the button at once so a second tap
    // cannot start another save; n!! relies on the button being enabled only while n is non-null.
    // Clearing error first hides the message from the previous attempt.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Catat pengeluaran") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // One chip per category, addressed by index into KATEGORI_PENGELUARAN and
                    // sharing the kategori state.
                    items(KATEGORI_PENGELUARAN.size) { KategoriItemContent(KATEGORI_PENGELUARAN, kategori, it) }
                }
                OutlinedTextField(
                    value = jumlah,
                    onValueChange = { s -> jumlah = s.filter { it.isDigit() } },
                    label = { Text("Jumlah (Rp)") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                OutlinedTextField(
                    value = ket.value,
                    onValueChange = { ket.value = it },
                    label = { Text("Keterangan (opsional)") },
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The thumbnail appears only once foto holds image bytes; the camera button
                    // stays next to it to take another.
                    foto.value?.let {
                        FotoLokal(it, Modifier.size(64.dp))
                        Spacer(Modifier.width(8.dp))
                    }
                    IconButton(onClick = ambilFoto) { Icon(Icons.Filled.AddAPhoto, "Foto nota") }
                }
                // Shown while error is non-null; Simpan clears it before each attempt.
                error.value?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    proses.value = true
                    error.value = null
                    scope.launch { dialogPengeluaranCoroutine(n!!, onSelesai, kategori, ket, foto, error, proses) }
                },
                enabled = n != null && !proses.value,
            ) { Text("Simpan") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
    )
}

// ===================== Piutang =====================

/** Daftar faktur tempo yang belum lunas, dengan pencarian dan terima bayar. */
@Composable
private fun PiutangScreen(onBack: () -> Unit) {
    // Loads the open credit invoices; the search below only filters the loaded list and never
    // triggers a reload.
    val (muat, ulang) = rememberMuat { Repo.piutang() }
    var cari by remember { mutableStateOf("") }
    // The invoice being paid; a non-null value opens DialogBayarPiutang for it.
    var bayar by remember { mutableStateOf<Piutang?>(null) }
    var pesan by remember { mutableStateOf<String?>(null) }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Back goes through onBack, which in KasScreen also reloads the cash summary.
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
            OutlinedTextField(
                value = cari,
                onValueChange = { cari = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Cari toko / no. faktur") },
                leadingIcon = { Icon(Icons.Filled.Search, null) },
                trailingIcon = {
                    if (cari.isNotEmpty()) IconButton(onClick = { cari = "" }) { Icon(Icons.Filled.Clear, null) }
                },
                singleLine = true,
            )
        }
        // The filter is recomputed on every recomposition. The query is trimmed and matched
        // case-insensitively against store name or invoice, so " maju " matches Toko Maju. A blank
        // query keeps every row.
        IsiMuat(muat, ulang) { daftar ->
            val tampil = daftar.filter {
                cari.isBlank() || it.toko.contains(cari.trim(), true) || it.invoice.contains(cari.trim(), true)
            }
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // This message also appears when invoices exist but none match the search.
                if (tampil.isEmpty()) item { Kosong("Tidak ada piutang. Semua faktur tempo sudah lunas.") }
                // Keys are the invoice ids, so these must be unique within the list.
                items(tampil, key = { it.id }) { p ->
                    Card(
                        onClick = { bayar = p },
                        shape = RoundedCornerShape(14.dp),
                        colors = CardDefaults.cardColors(containerColor = SurfaceCard),
                        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                    ) { KartuPiutang(p) }
                }
            }
        }
    }

    // On success the list is reloaded, the dialog closed and the result shown in the Pembayaran
    // message dialog; dismissing only closes it.
    bayar?.let { p ->
        DialogBayarPiutang(p, { bayar = null }) { hasil ->
            ulang()
            bayar = null
            pesan = hasil
        }
    }
    pesan?.let { DialogPesan("Pembayaran", it) { pesan = null } }
}

@Composable
private fun KartuPiutang(p: Piutang) {
    Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // The sales name is appended only when present: invoice INV-9 aged 12 days with no sales
        // shows INV-9 · 12 hari.
        Column(Modifier.weight(1f)) {
            Text(p.toko, fontWeight = FontWeight.Bold)
            // Only an age above 30 days shows red.
            Text(
                "${p.invoice} · ${p.umurHari} hari${p.sales?.let { " · $it" } ?: ""}",
                color = if (p.umurHari > 30) StatusFailedRed else OnSurfaceVariant,
                fontSize = 12.sp
            )
            // Partial payments show how much of the total is already paid; an invoice with nothing
            // paid skips the line.
            if (p.dibayar > 0.0) {
                Text("Sudah dibayar ${rupiah(p.dibayar)} dari ${rupiah(p.total)}", color = OnSurfaceVariant, fontSize = 12.sp)
            }
        }
        Column(horizontalAlignment = Alignment.End) {
            // The remaining balance in amber, the same figure the payment dialog shows.
            Text(rupiah(p.remaining), color = StatusPendingAmber, fontWeight = FontWeight.Bold)
            Text("Terima bayar ›", color = Primary, fontSize = 12.sp)
        }
    }
}

/** Dialog terima pembayaran piutang (tunai/transfer); dipakai halaman piutang dan layar kunjungan. */
@Composable
fun DialogBayarPiutang(p: Piutang, onDismiss: () -> Unit, onSelesai: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    var jumlah by remember { mutableStateOf("") }
    // Starts at cash; the two chips below are the only writers here, so it holds either cash or
    // transfer.
    val metode = remember { mutableStateOf("cash") }
    // ket, error and proses are MutableState objects because they are passed as such to
    // dialogBayarPiutangCoroutine.
    val ket = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val proses = remember { mutableStateOf(false) }
    // An empty or zero amount keeps Simpan disabled.
    val n = jumlah.toDoubleOrNull()?.takeIf { it > 0 }

    // Same save pattern as the expense dialog: proses disables Simpan before
    // dialogBayarPiutangCoroutine runs, and n!! depends on Simpan being enabled only for a
    // positive amount.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Terima pembayaran") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(p.toko, fontWeight = FontWeight.Bold)
                // Shows the remaining balance for reference while the amount is typed.
                Text("${p.invoice} · ${rupiah(p.remaining)}", color = OnSurfaceVariant, fontSize = 13.sp)
                OutlinedTextField(
                    value = jumlah,
                    onValueChange = { s -> jumlah = s.filter { it.isDigit() } },
                    label = { Text("Jumlah dibayar (Rp)") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // FilterChip takes selected and then onClick positionally; each chip only sets
                    // its own value.
                    FilterChip(metode.value == "cash", { metode.value = "cash" }, label = { Text("Tunai") })
                    FilterChip(metode.value == "transfer", { metode.value = "transfer" }, label = { Text("Transfer") })
                }
                OutlinedTextField(
                    value = ket.value,
                    onValueChange = { ket.value = it },
                    label = { Text("Catatan (opsional)") },
                )
                error.value?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    proses.value = true
                    error.value = null
                    scope.launch { dialogBayarPiutangCoroutine(onSelesai, p, n!!, metode, ket, error, proses) }
                },
                enabled = n != null && !proses.value,
            ) { Text("Simpan") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } },
    )
}
