// TEMPORARY placeholder until the visit, kasir and kas parts land; the coordinator deletes this file at merge.
package com.example.salestrackfield.ui.sales

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.metodeTeks
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.statusBayarTeks

@Composable
fun NotaDialog(order: Order, judul: String = "Order tersimpan", diterima: Double? = null, onTutup: () -> Unit) = AlertDialog(
    onDismissRequest = onTutup,
    confirmButton = { TextButton(onClick = onTutup) { Text("Tutup") } },
    title = { Text(judul) },
    text = {
        Text(buildString {
            appendLine("FAKTUR ${order.invoice}")
            for (item in order.items) appendLine("${item.productName}\n  ${item.quantity} x ${rupiah(item.unitPrice)} = ${rupiah(item.subtotal)}")
            appendLine("TOTAL: ${rupiah(order.total)}")
            appendLine("Bayar: ${metodeTeks(order.metode)} (${statusBayarTeks(order.statusBayar)})")
        })
    },
)

@Composable
fun KasirScreen(keranjang: SnapshotStateMap<String, Int>, onMintaMuat: () -> Unit) = Text("KasirScreen")

@Composable
fun KasScreen() = Text("KasScreen")

@Composable
fun DaftarTokoScreen(onPilih: (Toko) -> Unit) = Text("DaftarTokoScreen")

@Composable
fun KunjunganScreen(toko: Toko, onBack: () -> Unit) = TextButton(onClick = onBack) { Text("Kunjungan ${toko.storeName}") }
