package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Klik kartu order: detail order dimuat dari server di latar belakang.
 */
internal class DetailLoadAction(
    private val scope: CoroutineScope,
    private val order: Order,
    private val detail: MutableState<Order?>,
) : () -> Unit {
    override fun invoke() {
        // Each click launches a separate load, so rapid clicks race and the last to finish sets
        // detail.
        scope.launch { loadOrderDetail(order, detail) }
    }
}
