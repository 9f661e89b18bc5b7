/*
 * Builds the inside of one card for a pengguna: the name, an optional vehicle plate, a stock link
 * and three action buttons. Each of the four actions is a handler object that writes this pengguna
 * into one of the four MutableState holders passed in. The caller owns those states and decides
 * what to show once one becomes non-null. Each handler is wrapped in remember(pengguna), so it is
 * rebuilt only when the card is given a different pengguna.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary

internal fun KartuPersetujuanContent(
    pengguna: Pengguna,
    stokUntukState: MutableState<Pengguna?>,
    muatUntukState: MutableState<Pengguna?>,
    modalUntukState: MutableState<Pengguna?>,
    setoranUntukState: MutableState<Pengguna?>,
): @Composable ColumnScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column whatever row width is left after the three buttons are
        // measured.
        Column(Modifier.weight(1f)) {
            Text(pengguna.name, fontWeight = FontWeight.Bold)
            // The plate is read once into a local so the null check covers the value passed to
            // Text; a null plate adds no line.
            val vehiclePlate = pengguna.vehiclePlate
            if (vehiclePlate != null) {
                Text(
                    vehiclePlate,
                    fontSize = 12.sp,
                    color = OnSurfaceVariant,
                )
            }
            // Tapping this link sets stokUntukState to this pengguna; the remembered handler stays
            // the same across recompositions for the same pengguna.
            Text(
                "Lihat stok mobil \u203a",
                Modifier
                    .clickable(onClick = remember(pengguna) { LihatStokLambda(pengguna, stokUntukState) })
                    .padding(vertical = 4.dp),
                color = Primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // Muat and Modal are text buttons with 8.dp horizontal padding, each setting its own state
        // to this pengguna.
        TextButton(
            remember(pengguna) { MuatUntukLambda(pengguna, muatUntukState) },
            contentPadding = PaddingValues(horizontal = 8.dp),
        ) {
            Text("Muat")
        }
        TextButton(
            remember(pengguna) { ModalUntukLambda(pengguna, modalUntukState) },
            contentPadding = PaddingValues(horizontal = 8.dp),
        ) {
            Text("Modal")
        }
        // Setoran uses a filled Button with 12.dp horizontal padding, against 8.dp for Muat and
        // Modal.
        Button(
            remember(pengguna) { SetoranUntukLambda(pengguna, setoranUntukState) },
            contentPadding = PaddingValues(horizontal = 12.dp),
        ) {
            Text("Setoran")
        }
    }
}
