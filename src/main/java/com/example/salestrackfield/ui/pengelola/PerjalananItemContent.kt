/*
 * Renders the trip at index p as a full-width, clickable card whose body comes from
 * PerjalananCardContent. Tapping the card calls putar with that trip through a
 * PerjalananPutarAction.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.salestrackfield.data.Perjalanan
import com.example.salestrackfield.ui.theme.surfaceCard

@Composable
fun LazyItemScope.PerjalananItemContent(items: List<Perjalanan>, p: Int, putar: (Perjalanan) -> Unit) {
    val trip = items.get(p)
    // remember(putar, trip) reuses one action object across recompositions and creates a new one
    // only when the callback or the trip changes, which keeps the clickable's onClick stable.
    // RoundedCornerShape(14) sets each corner to 14 percent of the card's size, not 14 dp.
    Card(
        Modifier.fillMaxWidth().clickable(onClick = remember(putar, trip) { PerjalananPutarAction(putar, trip) }),
        shape = RoundedCornerShape(14),
        colors = CardDefaults.cardColors(containerColor = surfaceCard),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        PerjalananCardContent(trip)
    }
}
