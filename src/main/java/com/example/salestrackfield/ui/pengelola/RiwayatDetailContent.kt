/*
 * Renders one deposit history record as a row, with the timestamp and received amount plus
 * receiver in a left column and a coloured badge on the right that classifies the record's
 * difference.
 */
package com.example.salestrackfield.ui.pengelola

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
import com.example.salestrackfield.data.RiwayatSetoran
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.theme.gpsActiveGreen
import com.example.salestrackfield.ui.theme.gpsContainer
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.statusFailedContainer
import com.example.salestrackfield.ui.theme.statusFailedRed
import com.example.salestrackfield.ui.theme.statusPendingAmber
import com.example.salestrackfield.ui.theme.statusPendingContainer

/** Isi kartu satu setoran: waktu, penerima, dan lencana selisih. */
@Composable
internal fun RiwayatDetailContent(s: RiwayatSetoran) {
    Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the text column take all remaining width, which keeps the badge pinned
        // to the right edge.
        Column(Modifier.weight(1f)) {
            Text(tglJam(s.createdAt), fontWeight = FontWeight.SemiBold)
            Text(
                "Diterima ${rupiah(s.diterima)} · oleh ${s.oleh ?: "-"}",
                fontSize = 12.sp,
                color = onSurfaceVariant
            )
        }
        when {
            // Exact Double equality, so only a difference of exactly 0.0 counts as matching, and
            // any tiny non-zero value falls through to the other branches.
            s.difference == 0.0 ->
                Lencana("Cocok", gpsActiveGreen, gpsContainer)

            // A negative difference is a shortfall and is negated for display, so -5000.0 is shown
            // as Kurang followed by rupiah(5000.0), while positive values get the amber Lebih
            // badge.
            s.difference < 0 ->
                Lencana("Kurang ${rupiah(-s.difference)}", statusFailedRed, statusFailedContainer)

            else ->
                Lencana("Lebih ${rupiah(s.difference)}", statusPendingAmber, statusPendingContainer)
        }
    }
}
