// TEMPORARY placeholder until the visit part lands; the coordinator deletes this file at merge.
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.ui.rupiah

@Composable
fun NotaDialog(order: Order, judul: String = "Order tersimpan", diterima: Double? = null, onTutup: () -> Unit) = AlertDialog(
    onDismissRequest = onTutup,
    confirmButton = { TextButton(onClick = onTutup) { Text("Tutup") } },
    title = { Text(judul) },
    text = {
        Column {
            Text("FAKTUR ${order.invoice}")
            for (item in order.items) Text("${item.productName}\n  ${item.quantity} x ${rupiah(item.unitPrice)} = ${rupiah(item.subtotal)}")
            Text("TOTAL ${rupiah(order.total)}")
        }
    },
)
