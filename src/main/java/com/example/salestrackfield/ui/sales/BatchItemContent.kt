/*
 * Renders one row of a lazy list of BatchMuat entries, picked by index from items. Clicking the
 * row writes that batch into rincianState, so any code observing that state sees the selection.
 * The row shows the item count and total quantity, up to three produk names, the creation time
 * from tglJam and a LencanaStatusMuat badge.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.BatchMuat
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.theme.onSurfaceVariant

class BatchItemContent(
    private val items: List<BatchMuat>,
    private val rincianState: MutableState<BatchMuat?>,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val b = items[index]
        // Tapping a batch opens its detail
        val onClickRemember = remember(b) { { rincianState.value = b } }
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClickRemember).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text("${b.items.size} jenis · ${b.totalQty} pcs", fontSize = 13.sp, fontWeight = FontWeight.Bold)
                Text(
                    b.items.take(3).joinToString { it.produk } + if (b.items.size > 3) ", …" else "",
                    fontSize = 12.sp, maxLines = 1
                )
                Text(tglJam(b.createdAt), color = onSurfaceVariant, fontSize = 11.sp)
            }
            LencanaStatusMuat(b.status)
        }
    }
}
