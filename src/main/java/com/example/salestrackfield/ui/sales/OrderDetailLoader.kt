package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.data.Repo

/**
 * Muat detail order dari server. Fallback ke data listing kalau
 * fetch-detail gagal.
 */
internal suspend fun loadOrderDetail(
    order: Order,
    detail: MutableState<Order?>,
) {
    // Any exception from Repo.detailOrder leaves the listing order as the detail, so detail is
    // never left unset here.
    detail.value = runCatching { Repo.detailOrder(order.id) }.getOrDefault(order)
}
