/*
 * Draws one row of a lazy store list as a clickable card holding a photo or placeholder icon, the
 * store name, a detail line, an optional address and a trailing arrow. Tapping the card writes
 * that row's Toko into the shared dibuka state, which is how a selection leaves the row.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.FotoServer
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.SurfaceCard
import com.example.salestrackfield.ui.theme.SurfaceContainerLow

/** Kartu toko di daftar — ketuk untuk menandai toko sebagai dibuka. */
class TokoKelolaItemContent(
    private val items: List<Toko>,
    private val dibuka: MutableState<Toko?>,
) {
    /**
     * Called with an index from the lazy list. The scope argument is unused, and the index must
     * lie within items or items[index] throws.
     */
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val toko = items[index]
        Card(
            Modifier.fillMaxWidth().clickable { dibuka.value = toko },
            shape = RoundedCornerShape(14.dp), colors = CardDefaults.cardColors(containerColor = SurfaceCard),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // Copied to a local so the null check smart-casts. With a photoId the server photo
                // is shown at 54 dp; otherwise a 54 dp rounded box with a store icon keeps rows
                // aligned.
                val idFoto = toko.photoId
                if (idFoto != null) {
                    FotoServer(idFoto, Modifier.size(54.dp), false)
                } else {
                    Box(
                        Modifier.size(54.dp).background(SurfaceContainerLow, RoundedCornerShape(10.dp)),
                        contentAlignment = Alignment.Center,
                    ) { Icon(Icons.Filled.Store, null, tint = OnSurfaceVariant) }
                }
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the text column the width left between the picture and the
                // arrow.
                Column(Modifier.weight(1f)) {
                    Text(toko.storeName, fontWeight = FontWeight.SemiBold)
                    // Null fields are dropped before joining, so code "T01" with phone "123" and
                    // no owner shows "T01 · 123" without a stray separator; if all three are null
                    // the line is empty.
                    Text(
                        listOfNotNull(toko.code, toko.ownerName, toko.phone).joinToString(" · "),
                        color = OnSurfaceVariant, fontSize = 12.sp,
                    )
                    // A null or blank address adds no line, and any other address is cut to one
                    // line.
                    toko.address?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = OnSurfaceVariant, fontSize = 12.sp, maxLines = 1)
                    }
                }
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = OnSurfaceVariant)
            }
        }
    }
}
