/*
 * Renders one lazy-list row for the product at a given index, showing its name on the left and the
 * bold count looked up by its id on the right. The list and the id-to-count map are fixed at
 * construction and only read.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Produk

class MuatSekaligusItemContent(
    private val items: List<Produk>,
    private val terisi: Map<String, Int>,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {

        // An index outside the items list throws.
        val produk = items[index]

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = produk.name,
                modifier = Modifier.weight(1f),
                fontSize = 13.sp
            )

            Text(
                text = "${terisi[produk.id]}",
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
