/*
 * Draws one StokMobil entry, picked by index from items, inside a Kartu card. The left side shows
 * the name, then the code with the price formatted by rupiah; the right side shows the sisa count
 * and a line with the terjual and awal values.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.StokMobil
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.onSurface
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.statusFailedRed

class StokMobilItemContent(private val items: List<StokMobil>) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val s = items[index]
        // Font sizes used below: dense for the code line, bigNum for sisa, and small for the
        // terjual line.
        val dense = 12.sp
        val bigNum = 20.sp
        val small = 11.sp
        Kartu(konten = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(s.name, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    Text("${s.code} · ${rupiah(s.price)}", color = onSurfaceVariant, fontSize = dense)
                }
                Column(horizontalAlignment = Alignment.End) {
                    // sisa is drawn large. Exactly zero turns it statusFailedRed, while any other
                    // value, including a negative one, uses onSurface.
                    Text(text = s.sisa.toString(), color = if (s.sisa == 0) statusFailedRed else onSurface, fontSize = bigNum, fontWeight = FontWeight.Bold)
                    Text("terjual ${s.terjual} dari ${s.awal}", color = onSurfaceVariant, fontSize = small)
                }
            }
        })
    }
}
