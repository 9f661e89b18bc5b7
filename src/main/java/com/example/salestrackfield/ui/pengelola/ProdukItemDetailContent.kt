/*
 * Lays out one product row. The left side shows the name and a line with code, category and price.
 * The right side shows either an inactive badge or, in warehouse mode, the stock count with a
 * status word. Owners also see the cost price and margin, in green when a cost is set and in amber
 * otherwise.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.angka
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.OnSurface
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedContainer
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.StatusPendingAmber

internal class ProdukItemDetailContent(private val produk: Produk, private val gudang: Boolean, private val owner: Boolean) {
    @Composable
    operator fun invoke(column: ColumnScope) {
                Row(
                    modifier = Modifier.padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    // Weight 1f gives the text column all remaining width, so the stock column
                    // keeps its natural size on the right.
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = produk.name,
                            fontWeight = FontWeight.Bold)
                        Text(
                            text = "${produk.code} · ${produk.category} · ${rupiah(produk.price)}",
                            color = OnSurfaceVariant,
                            fontSize = 12.sp)
                        if (owner) {
                            // A cost of zero or less counts as unset, the same as null. For
                            // example, price 15000 with cost 10000 shows a margin of 5000, while
                            // cost 0.0 shows the not-filled message.
                            val modalLabel = produk.hargaModal?.takeIf { it > 0.0 }?.let { modal ->
                                "modal ${rupiah(modal)} · laba ${rupiah(produk.price - modal)}"
                            } ?: "harga modal belum diisi"
                            Text(
                                text = modalLabel,
                                color = if ((produk.hargaModal ?: 0.0) > 0.0) GpsActiveGreen else StatusPendingAmber,
                                fontSize = 11.sp)
                        }
                    }
                    // Inactive status (active == 0) is checked before warehouse mode, so an
                    // inactive product never shows stock.
                    if (produk.active == 0) {
                        Lencana("Nonaktif", StatusFailedRed, StatusFailedContainer)
                    } else if (gudang) {
                        Column(horizontalAlignment = Alignment.End) {
                            Text(
                                text = angka(produk.stokGudang),
                                color = if (produk.stokGudang == 0) StatusFailedRed else if (produk.menipis) StatusPendingAmber else OnSurface,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold)
                            Text(
                                text = if (produk.stokGudang == 0) "habis" else if (produk.menipis) "menipis" else "di gudang",
                                color = OnSurfaceVariant,
                                fontSize = 11.sp)
                        }
                    }
                }
            }
}
