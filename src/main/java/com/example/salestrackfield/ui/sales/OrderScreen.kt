/*
 * Receipt dialog and order form built on the vehicle stock list. NotaDialog renders an order as
 * monospaced text, adds cash change when enough was received, and offers the text through the
 * system share sheet. OrderScreen loads stock and keeps a cart of product id to quantity. On
 * submit it hands kirimOrder the live cart, the stock reload function, the context and its own
 * state holders, so that call can write the reference, method, receipt, error and loading values
 * back. Once the receipt state is set, the screen draws only NotaDialog, and onOrdered receives
 * the order when that dialog closes.
 */
package com.example.salestrackfield.ui.sales

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.metodeTeks
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.statusBayarTeks
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.theme.Background
import kotlinx.coroutines.launch

// --- NOTA & FORM ORDER ------------------------------------------------------------------

@Composable
fun NotaDialog(order: Order, judul: String = "Order tersimpan", diterima: Double? = null, onTutup: () -> Unit) {
    val context = LocalContext.current
    // One string serves both the dialog body and the shared text, so what is shown and what is
    // sent always match.
    val teks = buildString {
        appendLine("FAKTUR ${order.invoice}")
        appendLine(tglJam(order.createdAt))
        // append rather than appendLine, because the next separator string opens with its own
        // newline.
        append("Toko: ${order.storeName}")
        append("\n--------------------------\n")
        for (item in order.items) {
            // Each item takes two lines; quantity 2 at unit price 5000 with subtotal 10000 prints
            // 2 x 5000 = 10000 in rupiah formatting.
            appendLine("${item.productName}\n  ${item.quantity} x ${rupiah(item.unitPrice)} = ${rupiah(item.subtotal)}")
        }
        append("--------------------------\n")
        appendLine("TOTAL: ${rupiah(order.total)}")
        appendLine("Bayar: ${metodeTeks(order.metode)} (${statusBayarTeks(order.statusBayar)})")
        // kembalian hanya untuk bayar tunai yang mencukupi
        if (diterima != null && order.metode == "cash" && diterima >= order.total) {
            appendLine("Diterima: ${rupiah(diterima)}")
            // Received 50000 against a 46000 total prints 4000; the guard above means the amount
            // is never negative.
            appendLine("Kembali : ${rupiah(diterima - order.total)}")
        }
    }
    // Outside tap and Tutup both call onTutup; Kirim starts the chooser and keeps the dialog open.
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
    val context = LocalContext.current
    // Launched work is tied to the composition and is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // Loaded once with no key; muatStok is passed to kirimOrder so it can reload the stock.
    val (stok, muatStok) = rememberMuat { Repo.stokMobil() }

    // cart: productId → qty
    val cart = remember { mutableStateMapOf<String, Int>() }
    // Each value lives in a MutableState holder with a delegated var beside it: the screen uses
    // the var, while kirimOrder receives the holder itself.
    val metodeState = remember { mutableStateOf("cash") }
    var metode by metodeState
    // refBaru runs only on first composition because it sits inside remember; there is no var for
    // it, as only kirimOrder uses it.
    val refState = remember { mutableStateOf(Repo.refBaru()) }
    val loadingState = remember { mutableStateOf(false) }
    var loading by loadingState
    val errState = remember { mutableStateOf<String?>(null) }
    var err by errState
    val notaState = remember { mutableStateOf<Order?>(null) }
    var notaOrder by notaState

    // Back goes straight to onPulang with no prompt, even with items in the cart.
    BackHandler(onBack = onPulang)

    // The early return draws only the receipt; its close handler clears the state before calling
    // onOrdered.
    notaOrder?.let { o ->
        NotaDialog(o, onTutup = { notaOrder = null; onOrdered(o) })
        return
    }

    // Empty while the load result or its items list is null, which also shows the empty-stock
    // message.
    val daftar = stok.data?.items.orEmpty()
    // Entries not in the cart count as 0. For example, 3 × 12.000 plus 2 × 5.000 gives 46.000.
    val total = daftar.sumOf { s -> (cart[s.id] ?: 0) * s.price }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Order", fontWeight = FontWeight.Bold)
                        Text(toko.storeName, fontSize = 12.sp)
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

                // Enabled only with a non-empty cart and no running request; since minus removes
                // an entry instead of storing 0, every cart entry is positive.
                Button(
                    onClick = {
                        loading = true; err = null
                        scope.launch {
                            // loading is set to true before this call and is reset nowhere on this
                            // screen, so the button stays disabled until kirimOrder writes
                            // loadingState back.
                            kirimOrder(toko, cart, muatStok, context, refState, metodeState, notaState, errState, loadingState)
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
            // The empty-stock message is a single item; items below then adds nothing.
            if (daftar.isEmpty()) item { Text("Stok mobil kosong — tidak bisa order.") }
            items(daftar) { s ->
                val pid = s.id
                val saat = cart[pid] ?: 0
                // Stock still available for this product, used as the upper bound for the plus
                // button.
                val sisa = s.sisa
                // Minus at quantity 1 removes the entry; plus stays enabled while the quantity is
                // below sisa, so with sisa 4 the count stops at 4.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(s.name, fontWeight = FontWeight.Bold, fontSize = 13.sp)
                        Text(rupiah(s.price), fontSize = 11.sp, fontFamily = FontFamily.Monospace)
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
                    // Shows the loaded stock figure, not stock minus what is already in the cart.
                    Text("($sisa)", fontSize = 10.sp, fontFamily = FontFamily.Monospace,
                        modifier = Modifier.padding(start = 6.dp))
                }
            }
        }
    }
}
