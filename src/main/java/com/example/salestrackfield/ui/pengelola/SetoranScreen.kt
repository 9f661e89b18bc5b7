/*
 * Closes a salesperson's day for the manager. SetoranScreen loads the cash summary from Repo.kas
 * and shows it in cards. A digits-only amount is typed in and compared live against harusSetor,
 * and "Tutup hari" opens a confirmation dialog before setoranSubmitRequest is launched. The
 * proses, hasil and error holders are handed to setoranSubmitRequest and to dialogModalSubmit. A
 * non-null hasil shows the receipt, and closing it resets the inputs and reloads. The history view
 * and the float dialog each replace or overlay the screen and return through callbacks that clear
 * their flags and reload where needed.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.KasRingkasan
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.RiwayatSetoran
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.Kosong
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.sales.bagikanTeks
import com.example.salestrackfield.ui.theme.background
import com.example.salestrackfield.ui.theme.gpsActiveGreen
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.statusFailedRed
import com.example.salestrackfield.ui.theme.statusPendingAmber
import kotlinx.coroutines.launch
import kotlin.math.abs

/** Kirim teks struk setoran lewat aplikasi lain. */
private fun bagikanStruk(ctx: Context, struk: String) = bagikanTeks(ctx, struk, "Kirim struk")

/** Angka untuk kolom isian: tanpa ",0" bila bulat (150000.0 → "150000"). */
private fun teksAngka(n: Double): String = if (n % 1.0 == 0.0) n.toLong().toString() else n.toString()

/**
 * The difference between cash received and the expected cash: "Cocok" at zero, otherwise how much
 * is short or over.
 */
@Composable
private fun SelisihSetoran(k: KasRingkasan, diterima: Double?) {
    // Nothing is drawn while the amount field is empty, so the difference line appears only once
    // the field holds digits.
    if (diterima == null) return
    // With harusSetor 500000 and 480000 received, selisih is -20000, so the second branch shows
    // "Kurang" with the rupiah form of 20000. abs keeps the shown amount positive because the word
    // already gives the sign.
    val selisih = diterima - k.harusSetor
    // The text and its colour are chosen together, so green means an exact match, red means short
    // and amber means over.
    val (teks, warna) = when {
        selisih == 0.0 -> "Cocok dengan yang harus disetor" to gpsActiveGreen
        selisih < 0 -> "Kurang ${rupiah(abs(selisih))}" to statusFailedRed
        else -> "Lebih ${rupiah(selisih)}" to statusPendingAmber
    }
    Text("Selisih: $teks", color = warna, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * Draws one label and value row. The label takes all the width left over, which pushes the value
 * to the right edge. tebal bolds both; otherwise only the value is semibold and the label keeps
 * its default weight.
 */
@Composable
private fun Baris(label: String, nilai: String, tebal: Boolean = false, warna: Color = Color.Unspecified) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(label, Modifier.weight(1f), fontSize = 13.sp, fontWeight = if (tebal) FontWeight.Bold else null)
        Text(nilai, fontSize = 13.sp, color = warna, fontWeight = if (tebal) FontWeight.Bold else FontWeight.SemiBold)
    }
}

/**
 * The day's settlement of one salesperson: the cash summary, expenses with their receipt photos,
 * collections, the cash received and its difference, then "Tutup hari" with a confirmation and
 * the receipt text to share. "Riwayat" lists the earlier settlements.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetoranScreen(pengguna: Pengguna, kembali: () -> Unit) {
    // The history view replaces this whole screen while the flag is set. Plain remember means the
    // flag resets when this screen leaves the composition.
    var tampilRiwayat by remember { mutableStateOf(false) }
    if (tampilRiwayat) {
        // The early return comes before the BackHandler below, so that handler is registered only
        // when history is not showing. The history screen's own handler then takes back presses
        // and returns here instead of leaving.
        RiwayatSetoranScreen(pengguna) { tampilRiwayat = false }
        return
    }
    BackHandler(onBack = kembali)
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // The load is keyed on pengguna.id. ulang reloads it and is called after a float is added and
    // after the receipt dialog is closed, so the summary shows the new state.
    val (muat, ulang) = rememberMuat(pengguna.id) { Repo.kas(pengguna.id) }
    // The received amount is kept as raw text, and diterima below is parsed from it on every
    // recomposition.
    var jumlah by remember { mutableStateOf("") }
    var catatan by remember { mutableStateOf("") }
    var retur by remember { mutableStateOf(false) }
    var transferMasuk by remember { mutableStateOf(false) }
    var konfirmasi by remember { mutableStateOf(false) }
    var tambahModal by remember { mutableStateOf(false) }
    // proses, hasil and error are MutableState objects rather than delegated vars, so the objects
    // themselves can be handed to setoranSubmitRequest.
    val proses = remember { mutableStateOf(false) }
    val hasil = remember { mutableStateOf<Pair<String, String>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // diterima is null for an empty field. Because input is filtered to digits, any non-empty text
    // parses to a whole-number Double.
    val diterima = jumlah.toDoubleOrNull()

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                Column {
                    Text("Setoran", fontSize = 17.sp)
                    Text(
                        pengguna.name + (pengguna.vehiclePlate?.let { " · $it" } ?: ""),
                        fontSize = 12.sp,
                        color = onSurfaceVariant,
                    )
                }
            },
            navigationIcon = {
                IconButton(onClick = kembali) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
            },
            actions = {
                TextButton(onClick = { tampilRiwayat = true }, enabled = !proses.value) {
                    Icon(Icons.Default.History, null)
                    Spacer(Modifier.width(4.dp))
                    Text("Riwayat")
                }
            },
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
        )
        // k is the loaded KasRingkasan. Everything below, including the confirmation dialog, needs
        // it and so lives inside this content lambda.
        IsiMuat(muat, ulang) { k ->
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                item {
                    Kartu {
                        // The totals are shown as loaded. harusSetor is read from k and not
                        // recomputed from the rows above it.
                        Baris("Modal awal", rupiah(k.modal))
                        Baris("Penjualan tunai (${k.fakturTunai} faktur)", rupiah(k.penjualanTunai))
                        Baris("Tagihan diterima tunai", rupiah(k.tagihanTunai))
                        Baris("Pengeluaran", "− ${rupiah(k.totalPengeluaran)}", warna = statusFailedRed)
                        HorizontalDivider(Modifier.padding(vertical = 6.dp))
                        Baris("Harus disetor", rupiah(k.harusSetor), tebal = true)
                        Spacer(Modifier.padding(top = 4.dp))
                        // Transfer and credit amounts are shown for information only and take no
                        // part in the expected cash.
                        Text(
                            "Transfer ${rupiah(k.penjualanTransfer + k.tagihanTransfer)} · Tempo ${rupiah(k.penjualanTempo)}",
                            color = onSurfaceVariant,
                            fontSize = 12.sp,
                        )
                    }
                }
                item {
                    Kartu {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("Modal awal", Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                            // This only raises the flag. DialogModal is drawn at the end of
                            // SetoranScreen, outside the list.
                            TextButton(onClick = { tambahModal = true }) { Text("+ Modal awal") }
                        }
                        // Each float is listed by its time, with its note appended after " · "
                        // only when the note is not blank.
                        k.floats.forEach { m ->
                            Baris(
                                jam(m.createdAt) + (m.note?.takeIf { it.isNotBlank() }?.let { " · $it" } ?: ""),
                                rupiah(m.amount),
                            )
                        }
                    }
                }
                // The header and rows appear only when there are expenses. Rows are addressed by
                // index into k.expenses.
                if (k.expenses.isNotEmpty()) {
                    item { Text("Pengeluaran", fontWeight = FontWeight.SemiBold) }
                    // with(...) brings the content object's LazyItemScope.invoke extension into
                    // scope, so invoke(i) draws row i. A new wrapper is built for every item.
                    items(k.expenses.size) { i -> with(SetoranPengeluaranContent(k.expenses)) { invoke(i) } }
                }
                if (k.collections.isNotEmpty()) {
                    item { Text("Tagihan piutang diterima sales", fontWeight = FontWeight.Bold) }
                    // Collections use the same index-based wrapper pattern as expenses, through
                    // SetoranTagihanContent.
                    items(k.collections.size) { i -> with(SetoranTagihanContent(k.collections)) { invoke(i) } }
                }
                if (k.transfers.isNotEmpty()) {
                    item {
                        Kartu {
                            Text("Order transfer", fontWeight = FontWeight.SemiBold)
                            k.transfers.forEach { t ->
                                Baris("${t.toko} · ${t.invoice}", rupiah(t.total))
                            }
                            // The whole row toggles the flag as well as the checkbox, so a tap on
                            // the label also counts. transferMasuk is only sent along when the day
                            // is closed.
                            Row(
                                Modifier.fillMaxWidth().clickable { transferMasuk = !transferMasuk },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Checkbox(checked = transferMasuk, onCheckedChange = { transferMasuk = it })
                                Text("Transfer sudah masuk rekening", fontSize = 13.sp)
                            }
                        }
                    }
                }
                item {
                    Kartu {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            OutlinedTextField(
                                value = jumlah,
                                onValueChange = { s -> jumlah = s.filter { it.isDigit() } },
                                modifier = Modifier.weight(1f),
                                label = { Text("Jumlah (Rp)") },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                singleLine = true,
                            )
                            // "Pas" fills in exactly the expected cash.
                            TextButton(onClick = { jumlah = teksAngka(k.harusSetor) }) { Text("Pas") }
                        }
                        // Echoes the typed digits in rupiah format so large amounts can be read at
                        // a glance.
                        if (diterima != null) Text(rupiah(diterima), color = onSurfaceVariant, fontSize = 12.sp)
                        SelisihSetoran(k, diterima)
                        OutlinedTextField(
                            value = catatan,
                            onValueChange = { catatan = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Catatan (opsional)") },
                        )
                        // The return-stock choice is a local flag that is sent only when the day
                        // is closed.
                        Row(
                            Modifier.fillMaxWidth().clickable { retur = !retur },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = retur, onCheckedChange = { retur = it })
                            Text("Kembalikan sisa barang di mobil ke gudang", fontSize = 13.sp)
                        }
                        // The button only opens the confirmation dialog. It needs a parsed amount
                        // and no submission in progress.
                        Button(
                            onClick = { konfirmasi = true },
                            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                            enabled = diterima != null && !proses.value,
                            shape = RoundedCornerShape(12.dp),
                        ) { Text("Tutup hari", fontWeight = FontWeight.Bold) }
                    }
                }
            }
            // The confirmation repeats the expected and received amounts and the difference, so
            // the manager sees the shortfall or surplus once more before submitting.
            if (konfirmasi) {
                AlertDialog(
                    onDismissRequest = { konfirmasi = false },
                    title = { Text("Tutup hari ${pengguna.name}?") },
                    text = {
                        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            // The 0.0 fallback only keeps the message formattable if diterima is
                            // null while the dialog is open.
                            Text("Harus disetor ${rupiah(k.harusSetor)}, diterima ${rupiah(diterima ?: 0.0)}.", fontSize = 13.sp)
                            SelisihSetoran(k, diterima)
                        }
                    },
                    confirmButton = {
                        TextButton(onClick = {
                            konfirmasi = false
                            proses.value = true
                            scope.launch {
                                // Runs in the screen's coroutine scope and receives the hasil,
                                // error and proses holders. proses was set just before the launch,
                                // which disables the buttons meanwhile.
                                setoranSubmitRequest(pengguna, diterima, catatan, retur, transferMasuk, hasil, error, proses)
                            }
                        }) { Text("Ya, tutup") }
                    },
                    dismissButton = { TextButton(onClick = { konfirmasi = false }) { Text("Batal") } },
                )
            }
        }
    }

    // On success the dialog closes, its returned text is shown through the error holder in the
    // DialogPesan below, and ulang reloads so the new float appears in the list.
    if (tambahModal) {
        DialogModal(pengguna, { tambahModal = false }) { teks ->
            tambahModal = false
            error.value = teks
            ulang()
        }
    }
    // hasil is destructured into a headline and the receipt text. onDismissRequest does nothing,
    // so only Selesai closes the dialog, and Selesai clears the amount and note and reloads the
    // summary.
    hasil.value?.let { (pesan, struk) ->
        AlertDialog(
            onDismissRequest = {},
            icon = { Icon(Icons.Default.CheckCircle, null, tint = gpsActiveGreen) },
            title = { Text("Struk setoran") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    Text(pesan, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.padding(top = 6.dp))
                    Text(struk, fontFamily = FontFamily.Monospace, fontSize = 12.sp)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    hasil.value = null
                    jumlah = ""
                    catatan = ""
                    ulang()
                }) { Text("Selesai") }
            },
            dismissButton = {
                TextButton(onClick = { bagikanStruk(ctx, struk) }) {
                    Icon(Icons.Default.Share, null)
                    Spacer(Modifier.size(4.dp))
                    Text("Kirim struk")
                }
            },
        )
    }
    // Shows any message held in error, whether a failure or the float dialog's text, and clears it
    // when dismissed.
    error.value?.let { DialogPesan("Setoran", it) { error.value = null } }
}

/** Riwayat setoran satu sales; mengetuk kartu membuka struknya. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RiwayatSetoranScreen(pengguna: Pengguna, kembali: () -> Unit) {
    // Back here only clears the history flag in SetoranScreen, which brings the settlement screen
    // back.
    BackHandler(onBack = kembali)
    val ctx = LocalContext.current
    // Loads this salesperson's earlier settlements, keyed on pengguna.id.
    val (muat, ulang) = rememberMuat(pengguna.id) { Repo.riwayatSetoran(pengguna.id) }
    // Holds the settlement whose receipt is open. Null means no receipt dialog is showing.
    val lihat = remember { mutableStateOf<RiwayatSetoran?>(null) }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                Column {
                    Text("Riwayat setoran", fontSize = 17.sp)
                    Text(pengguna.name, fontSize = 12.sp, color = onSurfaceVariant)
                }
            },
            navigationIcon = {
                IconButton(onClick = kembali) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
            },
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
        )
        IsiMuat(muat, ulang) { daftar ->
            if (daftar.isEmpty()) {
                // An empty history shows a message instead of an empty list.
                Kosong("Belum ada setoran.")
            } else {
                // RiwayatItems gets the lihat holder so a tapped card can set it and open the
                // receipt dialog below.
                Box(Modifier.padding(horizontal = 16.dp)) { RiwayatItems(daftar, lihat) }
            }
        }
    }
    // The receipt text scrolls inside the dialog. Kirim shares that same text through
    // bagikanStruk.
    lihat.value?.let { s ->
        AlertDialog(
            onDismissRequest = { lihat.value = null },
            title = { Text("Struk setoran") },
            text = {
                Text(
                    s.struk,
                    Modifier.verticalScroll(rememberScrollState()),
                    fontFamily = FontFamily.Monospace,
                    fontSize = 12.sp,
                )
            },
            confirmButton = { TextButton(onClick = { lihat.value = null }) { Text("Tutup") } },
            dismissButton = { TextButton(onClick = { bagikanStruk(ctx, s.struk) }) { Text("Kirim") } },
        )
    }
}

/** Beri modal awal (uang kembalian) ke sales. */
@Composable
fun DialogModal(pengguna: Pengguna, onDismiss: () -> Unit, selesai: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    var jumlah by remember { mutableStateOf("") }
    var ket by remember { mutableStateOf("") }
    val proses = remember { mutableStateOf(false) }
    // This error belongs to the dialog alone and is shown inline below the fields, separate from
    // SetoranScreen's error.
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    // n is null for an empty field, which keeps Simpan disabled.
    val n = jumlah.toDoubleOrNull()
    // Simpan sets proses, clears the old error and launches dialogModalSubmit with the same
    // holders. It is enabled only when n is non-null, so the 0.0 fallback is never used from a
    // click. While proses is set, tapping outside and Batal do nothing.
    AlertDialog(
        onDismissRequest = { if (!proses.value) onDismiss() },
        title = { Text("Modal awal · ${pengguna.name}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Like the settlement amount, input is filtered to digits so it always parses or
                // stays empty.
                OutlinedTextField(
                    value = jumlah,
                    onValueChange = { s -> jumlah = s.filter { it.isDigit() } },
                    label = { Text("Jumlah (Rp)") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                if (n != null) Text(rupiah(n), color = onSurfaceVariant, fontSize = 12.sp)
                OutlinedTextField(value = ket, onValueChange = { ket = it }, label = { Text("Catatan (opsional)") })
                // The message is cleared at the start of each Simpan, so only the latest attempt's
                // error is shown.
                error.value?.let { Text(it, color = statusFailedRed, fontSize = 12.sp) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                proses.value = true
                error.value = null
                scope.launch { dialogModalSubmit(pengguna, n ?: 0.0, ket, selesai, error, proses) }
            }, enabled = n != null && !proses.value) { Text("Simpan") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !proses.value) { Text("Batal") } },
    )
}
