/*
 * Adds one clickable row per store to a lazy list, showing the store name, a smaller line with its
 * code and owner, and the distance when it is known. Tapping a row passes that store to pilih.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.jarakTeks
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.primary

internal fun LazyListScope.DialogPilihTokoItem(
    tokoList: List<Toko>,
    pilih: (Toko) -> Unit,
) {
    items(tokoList) { toko ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { pilih(toko) }
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the name column take the remaining width, which pushes the distance
            // to the right edge.
            Column(Modifier.weight(1f)) {
                Text(toko.storeName, fontWeight = FontWeight.SemiBold)
                // listOfNotNull drops null fields, so a store with code "A1" and no owner shows
                // just "A1" with no stray separator, and the line is empty when both are null.
                Text(
                    listOfNotNull(toko.code, toko.ownerName).joinToString(" · "),
                    color = onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
            // The distance is shown only when jarak is not null.
            toko.jarak?.let {
                Text(jarakTeks(it), color = primary, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
        HorizontalDivider()
    }
}
