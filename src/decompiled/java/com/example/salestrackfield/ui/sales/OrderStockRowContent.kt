/*
 * Draws one stock row and writes quantity changes straight into the shared jumlah map, keyed by
 * mobil.id. Each click stores the count from the last composition plus or minus one, without
 * reading the map again. The map change then triggers recomposition with the new count.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.StokMobil
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.onSurfaceVariant

// Isi kartu satu stok: nama, harga, sisa, lalu tombol kurang/tambah jumlah pesanan.
internal class OrderStockRowContent(
    private val count: Int,
    private val mobil: StokMobil,
    private val jumlah: SnapshotStateMap<String, Int>,
) {
    @Composable fun invoke(scope: ColumnScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(mobil.name, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text("${rupiah(mobil.price)} · sisa ${mobil.sisa}", color = onSurfaceVariant, fontSize = 12.sp)
            }
            // The button is disabled at zero, so this button cannot push the stored quantity below
            // 0.
            IconButton(onClick = { jumlah[mobil.id] = count - 1 }, enabled = count > 0) { Text("-") }
            Text(count.toString(), Modifier.width(28.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The button is enabled only while count is below sisa. With sisa 3, the quantity can
            // reach 3 and then this button disables.
            IconButton(onClick = { jumlah[mobil.id] = count + 1 }, enabled = count < mobil.sisa) { Text("+") }
        }
    }
}
