/*
 * Renders one clickable order card for each lazy-list index. A click launches a detail fetch in
 * the given scope, which writes into the shared detail state.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.ui.theme.SurfaceCard
import kotlinx.coroutines.CoroutineScope

class OrderItemContent(
    private val items: List<Order>,
    private val scope: CoroutineScope,
    private val detail: MutableState<Order?>,
) {
    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // index must be within items, or the list lookup throws.
        val order = items[index]
        // remember, keyed on scope and order, reuses the click action across recompositions and
        // builds a new one only when either key changes.
        val onClick = remember(scope, order) { DetailLoadAction(scope, order, detail) }
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            colors = CardDefaults.cardColors(containerColor = SurfaceCard),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            OrderCardContent(order)
        }
    }
}
