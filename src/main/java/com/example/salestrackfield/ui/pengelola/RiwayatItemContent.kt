/*
 * Shows the deposit history as a lazily built vertical list of spaced cards, each filled by
 * RiwayatDetailContent. Tapping a card writes that record into the lihat state, which the caller
 * owns and can react to.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.salestrackfield.data.RiwayatSetoran
import com.example.salestrackfield.ui.theme.surfaceCard

/** Daftar riwayat setoran; mengetuk kartu memilih setoran untuk dilihat. */
@Composable
internal fun RiwayatItems(
    items: List<RiwayatSetoran>,
    lihat: MutableState<RiwayatSetoran?>
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        // Keying by id ties item state and position to each record when the list changes, so ids
        // must be unique because duplicate keys make LazyColumn throw.
        items(items, key = { it.id }) { s ->
            Card(
                modifier = Modifier.fillMaxWidth().clickable { lihat.value = s },
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = surfaceCard),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
            ) { RiwayatDetailContent(s) }
        }
    }
}
