/*
 * Draws one expense row: an optional server photo thumbnail, the category with its note and
 * timestamp, the formatted amount and a delete button. Deleting launches hapusPengeluaranCoroutine
 * on the caller's scope, which writes a message into the shared info state and then calls ulang.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Pengeluaran
import com.example.salestrackfield.ui.FotoServer
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.tglJam
import kotlinx.coroutines.CoroutineScope

@Composable
fun PengeluaranItem(
    pengeluaran: Pengeluaran,
    scope: CoroutineScope,
    ulang: () -> Unit,
    info: MutableState<String?>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The thumbnail and its spacer appear only when the expense has a photo id.
        pengeluaran.photoId?.let {
            FotoServer(it, Modifier.size(48.dp))
            Spacer(Modifier.width(10.dp))
        }
        Column(Modifier.weight(1f)) {
            // The note is appended after a middle dot only when it is non-null and not blank; for
            // example, category Bensin with note " " shows just Bensin.
            Text("${pengeluaran.category}${pengeluaran.note?.takeIf(String::isNotBlank)?.let { " · $it" } ?: ""}", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(tglJam(pengeluaran.createdAt), fontSize = 12.sp, color = onSurfaceVariant)
        }
        Text(rupiah(pengeluaran.amount), fontWeight = FontWeight.SemiBold)
        // The handler is remembered per scope, expense and ulang, so recomposition reuses it; info
        // is not a key.
        val onDelete = remember(scope, pengeluaran, ulang) { hapusPengeluaranClick(scope, pengeluaran, info, ulang) }
        TextButton(onClick = onDelete) {
            Icon(Icons.Default.Delete, null, Modifier.size(16.dp)); Text(" Hapus")
        }
    }
}
