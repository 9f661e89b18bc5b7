/*
 * Lays out one expense row for a lazy list. The class keeps the expense list, and the invoke
 * extension on LazyItemScope takes an index, reads that entry and puts a receipt photo or
 * placeholder, a text column and the amount in a single row.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Pengeluaran
import com.example.salestrackfield.ui.FotoServer
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.statusFailedRed

class SetoranPengeluaranContent(private val items: List<Pengeluaran>) {
    // Row for one expense: receipt photo (or placeholder), category/note and time, amount.
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside the list throws here, so the caller's item count must match this list's
        // size.
        val pengeluaran = items[index]
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The Box is shown only when photoId is null; it has the same 48dp size so rows
            // without a receipt stay aligned with rows that have one.
            pengeluaran.photoId?.let { FotoServer(it, Modifier.size(48.dp)) }
                ?: Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                    Text(
                        "tanpa\nnota",
                        color = statusFailedRed,
                        fontSize = 10.sp
                    )
                }
            Spacer(Modifier.width(10.dp))
            // Weight 1f gives this column all the width left over, which pushes the amount text to
            // the row's end.
            Column(modifier = Modifier.weight(1f)) {
                // The note is appended after " · " only when it is non-null and not blank; for
                // example, category "Bensin" with note "  " shows just "Bensin".
                Text(
                    pengeluaran.category + (pengeluaran.note?.takeIf { it.isNotBlank() }
                        ?.let { " · $it" }
                        ?: ""),
                    fontSize = 14.sp
                )
                Text(
                    jam(pengeluaran.createdAt),
                    color = onSurfaceVariant,
                    fontSize = 12.sp
                )
            }
            Text(rupiah(pengeluaran.amount), fontWeight = FontWeight.Bold)
        }
    }
}
