package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
import p6.x_2
import x2.k_2

internal class ProdukItemDetailContent(private val produk: Produk, private val gudang: Boolean, private val owner: Boolean) {
    @Composable
    operator fun invoke(column: v.s) {
                Row(
                    modifier = v.b_2.q(j1.o_2.a, 14),
                    verticalAlignment = j1.c_2.n) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = produk.name,
                            fontWeight = k_2.i)
                        Text(
                            text = "${produk.code} · ${produk.category} · ${rupiah(produk.price)}",
                            color = OnSurfaceVariant,
                            fontSize = x_2.t(12))
                        // Only the owner sees the cost and profit line.
                        if (owner) {
                            // A cost of zero or below counts as unset, like null. Example: price
                            // 15000 with modal 12000 shows laba 3000.
                            val modalLabel = produk.hargaModal?.takeIf { it > 0.0 }?.let { modal ->
                                "modal ${rupiah(modal)} · laba ${rupiah(produk.price - modal)}"
                            } ?: "harga modal belum diisi"
                            Text(
                                text = modalLabel,
                                color = if ((produk.hargaModal ?: 0.0) > 0.0) GpsActiveGreen else StatusPendingAmber,
                                fontSize = x_2.t(11))
                        }
                    }
                    // Inactive products show only the badge, so stock is hidden even when gudang
                    // is on.
                    if (produk.active == 0) {
                        Lencana("Nonaktif", StatusFailedRed, StatusFailedContainer)
                    } else if (gudang) {
                        Column(horizontalAlignment = j1.c_2.r) {
                            Text(
                                text = angka(produk.stokGudang),
                                color = if (produk.stokGudang == 0) StatusFailedRed else if (produk.menipis) StatusPendingAmber else OnSurface,
                                fontSize = x_2.t(18),
                                fontWeight = k_2.i)
                            Text(
                                text = if (produk.stokGudang == 0) "habis" else if (produk.menipis) "menipis" else "di gudang",
                                color = OnSurfaceVariant,
                                fontSize = x_2.t(11))
                        }
                    }
                }
            }
}
