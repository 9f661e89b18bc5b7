/*
 * Draws the body of one order card as a row with two columns. The left column holds the store
 * name, then the invoice and time, with the sales name added when present. The right column is
 * aligned to the end and shows the total, then the payment method and payment status. The colour
 * of that last line depends on the payment status.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusPendingAmber
import com.example.salestrackfield.ui.jam
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.metodeTeks
import com.example.salestrackfield.ui.statusBayarTeks

/**
 * Isi kartu order: toko + invoice + jam di kiri, total + pembayaran di kanan.
 */
@Composable
internal fun OrderCardContent(order: Order) {
    Row(modifier = Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the left column all the width the right column leaves, so the total and
        // payment column keeps its natural width.
        Column(modifier = Modifier.weight(1f)) {
            Text(order.storeName, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            // When salesName is null, let yields null and orEmpty() adds nothing, so the line ends
            // after the time without a trailing separator.
            Text(
                order.invoice + " · " + jam(order.createdAt) +
                    order.salesName?.let { " · $it" }.orEmpty(),
                fontSize = 12.sp,
                color = OnSurfaceVariant,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(rupiah(order.total), fontWeight = FontWeight.Bold)
            // Only the exact string "paid" turns this line green. Any other value, including null
            // or a different letter case, shows it in amber.
            Text(
                metodeTeks(order.metode) + " · " + statusBayarTeks(order.statusBayar),
                fontSize = 11.sp,
                color = if (order.statusBayar == "paid") {
                    GpsActiveGreen
                } else {
                    StatusPendingAmber
                },
            )
        }
    }
}
