/*
 * Lays out one received-payment row for a lazy list, reading the entry at the given index from the
 * held list and showing its label beside the bold amount.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.TagihanDiterima
import com.example.salestrackfield.ui.rupiah

class SetoranTagihanContent(private val items: List<TagihanDiterima>) {
    // Row for one received invoice payment: store, invoice and method, then the amount.
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val diterima = items[index]
        Row {
            // Only the exact value "cash" shows "tunai"; any other method value, including "Cash",
            // shows "transfer".
            Text(
                "${diterima.toko} · ${diterima.invoice} (${if (diterima.method == "cash") "tunai" else "transfer"})",
                modifier = Modifier.weight(1f),
                fontSize = 13.sp
            )
            Text(rupiah(diterima.amount), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
    }
}
