/*
 * Renders one stock-entry row with the product name, its code, the recorded warehouse stock and a
 * preview of the typed quantity t, next to a numeric text field. The field shows t and writes each
 * edit into isi under produk.id instead of keeping its own state, so the caller's t decides what
 * is displayed. masuk switches the preview between a received-goods total and a stock-take
 * difference.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.ui.angka
import com.example.salestrackfield.ui.theme.onSurfaceVariant

@Composable
fun StokItemContent(t: String, produk: Produk, masuk: Boolean, isi: SnapshotStateMap<String, String>) {
    Row(
        Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Nama + Info Stok
        Column(
            Modifier
                .weight(1f)
        ) {
            Text(produk.name, fontSize = 14.sp, fontWeight = FontWeight.Bold)

            // Logic Teks Keterangan
            val n = t.toIntOrNull()
            // The info is empty while t is blank or not a number. For received goods it shows the
            // new total; for example, stock 40 and input 15 shows → 55.
            val info = if (n == null) "" else {
                // For a stock take the difference is n minus stokGudang, with a + prefix only when
                // it is positive. For example, 45 against 40 shows selisih +5, and an equal count
                // shows cocok.
                if (masuk) " → ${angka(produk.stokGudang + n)}"
                else if (n != produk.stokGudang) " → selisih ${if (n > produk.stokGudang) "+" else ""}${angka(n - produk.stokGudang)}"
                else " · cocok"
            }
            Text(
                "${produk.code} · tercatat ${angka(produk.stokGudang)}$info",
                fontSize = 11.sp,
                color = onSurfaceVariant
            )
        }

        // Text Field Qty
        TextField(
            value = t,
            onValueChange = {
                val d = it.filter { c -> c.isDigit() }.take(7)
                if (d.isEmpty()) {
                    // Clearing the field removes the entry, so the product no longer counts as
                    // filled.
                    isi.remove(produk.id)
                } else {
                    // Only digits are kept, capped at seven characters. For example, typing
                    // "1a2-3" stores "123".
                    isi.put(produk.id, d)
                }
            },
            modifier = Modifier.width(90.dp),
            textStyle = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold),
            placeholder = {
                Text(
                    if (masuk) "0" else "–",
                    Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            singleLine = true
        )
    }
}
