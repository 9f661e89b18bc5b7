/*
 * Compose screens for a store visit and for taking an order from the vehicle stock, plus a receipt
 * dialog for a saved order. KunjunganScreen keeps its form state in remembered values and records
 * a visit with a note and an optional camera preview photo through Repo. It also lists the store's
 * receivables, each with a pay dialog that on success closes itself, shows a payment receipt and
 * reloads the list. OrderScreen loads stock and builds a cart keyed by product id, then submits it
 * with the chosen payment method and a reference. On success it replaces the whole screen with
 * NotaDialog and passes the order to onOrdered only when that dialog closes.
 */
package com.example.salestrackfield.ui.sales

import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.data.Piutang
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.metodeTeks
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.statusBayarTeks
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.theme.Background
import kotlinx.coroutines.launch

// --- KUNJUNGAN & FORM ORDER -----------------------------------------------------------

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KunjunganScreen(toko: Toko, onPulang: () -> Unit) {
    // Coroutines launched from this scope are tied to the composition, so a pending save or
    // payment is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // While true, the visit button is disabled, so a second tap cannot start a parallel save.
    var menyimpan by remember { mutableStateOf(false) }
    // Holds a title and body for the receipt dialog; non-null shows the dialog, and setting it
    // back to null closes it.
    var nota by remember { mutableStateOf<Pair<String, String>?>(null) }
    var err by remember { mutableStateOf<String?>(null) }
    var catatan by remember { mutableStateOf("") }
    var foto by remember { mutableStateOf<Bitmap?>(null) }
    var mengambilFoto by remember { mutableStateOf(false) }
    // The receivable chosen for payment; non-null opens the confirm dialog, while membayar
    // separately disables that dialog's Bayar button during the request.
    var piutangDibayar by remember { mutableStateOf<Piutang?>(null) }
    var membayar by remember { mutableStateOf(false) }
    // Keyed on toko.id, so a different store loads its own receivables; muatUlang is called after
    // a successful payment to refresh the list.
    val (piutang, muatUlang) = rememberMuat(toko.id) { Repo.piutang(toko.id) }

    // TakePicturePreview returns a small Bitmap, or null when the user backs out without a
    // picture.
    val kamera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { hasil ->
        mengambilFoto = false
        // On cancel the earlier photo is kept rather than cleared, and in both cases the waiting
        // flag is reset so the button works again.
        if (hasil != null) foto = hasil
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(toko.nama) },
                navigationIcon = { IconButton(onClick = onPulang) { Icon(Icons.Default.ArrowBack, null) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Background)
            )
        }
    ) { inner ->
        Column(
            Modifier.padding(inner).verticalScroll(rememberScrollState()).padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // One error line shared by visit saving and receivable payment; only the visit save
            // clears it before a new attempt.
            err?.let { Text(it, color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Medium) }

            OutlinedTextField(
                value = catatan,
                onValueChange = { catatan = it },
                label = { Text("Catatan") },
                modifier = Modifier.fillMaxWidth()
            )

            // The flag is set before launching so the button shows a spinner and cannot open the
            // camera twice; the result callback clears it.
            OutlinedButton(
                onClick = { mengambilFoto = true; kamera.launch(null) },
                enabled = !mengambilFoto
            ) {
                if (mengambilFoto) {
                    CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                } else {
                    Icon(Icons.Default.Add, null)
                    Spacer(Modifier.width(4.dp))
                    Text("Ambil foto")
                }
            }

            Button(
                onClick = {
                    menyimpan = true
                    err = null
                    scope.launch {
                        // The note and the current photo, which may be null, go to Repo; the
                        // result is unused, so success only re-enables the button, and failure
                        // shows the exception message or "Gagal" when it has none.
                        runCatching { Repo.kunjunganMulai(toko, catatan, foto) }
                            .onFailure { err = it.message ?: "Gagal" }
                        // Runs after both outcomes because runCatching captures the exception, so
                        // the button is re-enabled either way.
                        menyimpan = false
                    }
                },
                enabled = !menyimpan,
                modifier = Modifier.fillMaxWidth()
            ) { Text("Catat kunjungan", fontWeight = FontWeight.Bold) }

            // --- history card: piutang ---
            val daftarPiutang = piutang.terima.orEmpty()
            // A null load result counts as an empty list, so neither heading nor rows are drawn
            // until at least one receivable arrives.
            if (daftarPiutang.isNotEmpty()) {
                Text("Riwayat Piutang", fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
                daftarPiutang.forEach { p ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // Each row shows due date, status text and amount; its Bayar button only
                        // selects the receivable, and the payment runs from the dialog below.
                        Text("${p.jatuhTempo}", fontSize = 12.sp, modifier = Modifier.weight(1f))
                        Text(statusBayarTeks(p.status), fontSize = 10.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.width(8.dp))
                        Text(rupiah(p.total), fontWeight = FontWeight.SemiBold, fontSize = 12.sp,
                            fontFamily = FontFamily.Monospace)
                        TextButton(onClick = { piutangDibayar = p }) { Text("Bayar") }
                    }
                }
            }
        }
    }

    // Drawn outside the Scaffold so it overlays the screen; the pair is destructured into dialog
    // title and body.
    nota?.let { (judul, isi) ->
        AlertDialog(
            onDismissRequest = { nota = null },
            confirmButton = { TextButton(onClick = { nota = null }) { Text("Tutup") } },
            title = { Text(judul) },
            text = { Text(isi, fontSize = 13.sp, fontFamily = FontFamily.Monospace) }
        )
    }

    piutangDibayar?.let { p ->
        // sukses bayar: tutup dialog, tampilkan nota pembayaran, muat ulang daftar
        val selesai: (String) -> Unit = { isi ->
            piutangDibayar = null
            nota = "Pembayaran" to isi
            muatUlang()
        }
        // Dismissing or tapping Batal only clears the selection; no request is made.
        AlertDialog(
            onDismissRequest = { piutangDibayar = null },
            confirmButton = {
                TextButton(onClick = {
                    membayar = true
                    scope.launch {
                        // The string returned by bayarPiutang becomes the receipt body through
                        // selesai; on failure the dialog stays open and the message goes to the
                        // err line on the screen.
                        runCatching { Repo.bayarPiutang(p.id) }
                            .onSuccess(selesai)
                            .onFailure { err = it.message ?: "Gagal" }
                        // Reset in both outcomes so the Bayar button can be pressed again.
                        membayar = false
                    }
                }, enabled = !membayar) { Text("Bayar") }
            },
            dismissButton = { TextButton(onClick = { piutangDibayar = null }) { Text("Batal") } },
            title = { Text("Bayar piutang") },
            text = { Text(rupiah(p.total)) }
        )
    }
}

/**
 * Formats an order as a monospaced receipt and shows it in a dialog whose Kirim button shares the
 * same text through the system chooser as text/plain.
 */
@Composable
fun NotaDialog(order: Order, judul: String = "Order tersimpan", diterima: Double? = null, onTutup: () -> Unit) {
    val context = LocalContext.current
    // Rebuilt from the order on each recomposition; the displayed and shared text are the same
    // string, so they cannot differ.
    val teks = buildString {
        appendLine("FAKTUR ${order.invoice}")
        appendLine(tglJam(order.createdAt))
        // append rather than appendLine, because the separator string that follows begins with its
        // own newline.
        append("Toko: ${order.storeName}")
        append("\n--------------------------\n")
        for (item in order.items) {
            // Two lines per item, the name then quantity x unit price = subtotal; for quantity 3,
            // unit price 12000 and subtotal 36000 the second line reads 3 x 12000 = 36000 in
            // rupiah formatting.
            appendLine("${item.productName}\n  ${item.quantity} x ${rupiah(item.unitPrice)} = ${rupiah(item.subtotal)}")
        }
        append("--------------------------\n")
        appendLine("TOTAL: ${rupiah(order.total)}")
        appendLine("Bayar: ${metodeTeks(order.metode)} (${statusBayarTeks(order.statusBayar)})")
        // kembalian hanya untuk bayar tunai yang mencukupi
        if (diterima != null && order.metode == "cash" && diterima >= order.total) {
            appendLine("Diterima: ${rupiah(diterima)}")
            // With total 46000 and 50000 received this prints 4000; the guard above keeps the
            // value from going negative.
            appendLine("Kembali : ${rupiah(diterima - order.total)}")
        }
    }
    // Tapping outside and Tutup both call onTutup, so the caller decides what closing means; Kirim
    // opens the chooser and leaves the dialog open.
    AlertDialog(
        onDismissRequest = onTutup,
        confirmButton = { TextButton(onClick = onTutup) { Text("Tutup") } },
        dismissButton = {
            TextButton(onClick = {
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, teks), "Kirim nota"))
            }) { Text("Kirim") }
        },
        icon = { Icon(Icons.Default.CheckCircle, null) },
        title = { Text(judul) },
        text = { Text(teks, fontSize = 13.sp, fontFamily = FontFamily.Monospace) }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderScreen(toko: Toko, onPulang: () -> Unit, onOrdered: (Order) -> Unit) {
    val scope = rememberCoroutineScope()
    // No key is passed, so the vehicle stock loads once for this screen; muatStok reloads it after
    // an order succeeds.
    val (stok, muatStok) = rememberMuat { Repo.stokMobil() }

    // cart: productId → qty
    val cart = remember { mutableStateMapOf<String, Int>() }
    // One of the two keys offered in the bottom bar, cash or piutang, starting at cash.
    var metode by remember { mutableStateOf("cash") }
    // Created once and kept across failed attempts, so a retry sends the same ref; it is replaced
    // only after an order succeeds.
    var ref by remember { mutableStateOf(Repo.refBaru()) }
    var loading by remember { mutableStateOf(false) }
    var err by remember { mutableStateOf<String?>(null) }
    var notaOrder by remember { mutableStateOf<Order?>(null) }

    // Back goes straight to onPulang with no prompt, even when the cart holds items.
    BackHandler(onBack = onPulang)

    // The early return draws only the receipt; closing it clears the state first and then hands
    // the order to onOrdered.
    notaOrder?.let { o ->
        NotaDialog(o, onTutup = { notaOrder = null; onOrdered(o) })
        return
    }

    val daftar = stok.terima.orEmpty()
    // Stock rows with a null productId and products not in the cart add 0; 3 of a 12000 item plus
    // 2 of a 5000 item give 46000.
    val total = daftar.sumOf { s -> (s.productId?.let { cart[it] } ?: 0) * s.hargaJual }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Order", fontWeight = FontWeight.Bold)
                        Text(toko.nama, fontSize = 12.sp)
                    }
                },
                navigationIcon = { IconButton(onClick = onPulang) { Icon(Icons.Default.ArrowBack, null) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Background)
            )
        },
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text("METODE PEMBAYARAN", fontWeight = FontWeight.Bold, fontSize = 10.sp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    listOf(
                        "cash" to "💵 Lunas saat kirim",
                        "piutang" to "💰 Piutang",
                    ).forEach { (nilai, label) ->
                        TextButton(
                            onClick = { metode = nilai },
                            modifier = Modifier.padding(start = 2.dp)
                        ) {
                            Text(label, fontWeight = if (metode == nilai) FontWeight.Bold else FontWeight.Normal,
                                fontSize = 11.sp)
                        }
                    }
                }

                err?.let { Text(it, color = MaterialTheme.colorScheme.error) }

                // Enabled only when the cart has an entry and no request runs; since minus removes
                // an entry instead of storing 0, a non-empty cart always has a positive quantity.
                Button(
                    onClick = {
                        loading = true; err = null
                        scope.launch {
                            // cart.toMap() passes a snapshot, so edits made while the request runs
                            // do not change what is sent.
                            runCatching { Repo.order(toko, cart.toMap(), metode, ref) }
                                .onSuccess { o ->
                                    notaOrder = o
                                    // Order after success: the receipt is shown, a fresh ref is
                                    // taken for the next order, the cart is emptied, then stock is
                                    // reloaded.
                                    ref = Repo.refBaru()
                                    cart.clear()
                                    muatStok()
                                }
                                .onFailure { err = it.message ?: "Gagal" }
                            // Cleared in both outcomes; while true the button shows a spinner and
                            // is disabled.
                            loading = false
                        }
                    },
                    enabled = cart.isNotEmpty() && !loading,
                    modifier = Modifier.fillMaxWidth().height(56.dp)
                ) {
                    if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 3.dp)
                    else Text("KIRIM ORDER — ${rupiah(total)}", fontWeight = FontWeight.ExtraBold)
                }
            }
        }
    ) { inner ->
        LazyColumn(
            Modifier.padding(inner), contentPadding = PaddingValues(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The empty-stock message is a single item; the items call below then adds nothing.
            if (daftar.isEmpty()) item { Text("Stok mobil kosong — tidak bisa order.") }
            // return@items draws nothing for a row with a null productId, so such products cannot
            // be added to the cart.
            items(daftar) { s ->
                val pid = s.productId ?: return@items
                val saat = cart[pid] ?: 0
                // A null stock quantity counts as 0, which keeps the plus button disabled.
                val sisa = s.qty ?: 0
                // Minus at quantity 1 removes the entry; plus is enabled only while the cart
                // quantity is below sisa, so with sisa 5 the count stops at 5.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(s.namaProduk, fontWeight = FontWeight.Bold, fontSize = 13.sp)
                        Text(rupiah(s.hargaJual), fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                    }
                    // qty stepper
                    TextButton(
                        onClick = { if (saat > 1) cart[pid] = saat - 1 else cart.remove(pid) },
                        enabled = saat > 0
                    ) { Text("−", fontWeight = FontWeight.Bold, fontSize = 14.sp) }
                    Text("$saat", modifier = Modifier.width(36.dp),
                        textAlign = TextAlign.Center, fontFamily = FontFamily.Monospace, fontWeight = FontWeight.SemiBold)
                    TextButton(
                        onClick = { cart[pid] = saat + 1 },
                        enabled = saat < sisa
                    ) { Text("+", fontWeight = FontWeight.Bold, fontSize = 15.sp) }
                    // Shows the loaded stock quantity, not stock minus what is already in the
                    // cart.
                    Text("($sisa)", fontSize = 10.sp, fontFamily = FontFamily.Monospace,
                        modifier = Modifier.padding(start = 6.dp))
                }
            }
        }
    }
}
