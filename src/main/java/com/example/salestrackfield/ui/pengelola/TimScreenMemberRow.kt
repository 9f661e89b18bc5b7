/*
 * Draws one team member row: the name in bold, a smaller line with username, role name and plate,
 * a Nonaktif badge for inactive members, and an edit button. Pressing edit stores this member in
 * ubah, a MutableState owned by the caller.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.statusFailedContainer
import com.example.salestrackfield.ui.theme.statusFailedRed

@Composable
fun timScreenMemberRow(
    pengguna: Pengguna,
    sesi: Sesi,
    ubah: MutableState<Pengguna?>
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f lets the text column fill the leftover width, which pushes the badge and
        // button to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                fontWeight = FontWeight.Bold,
                text = pengguna.name,
            )
            Text(
                fontSize = 12.sp,
                color = onSurfaceVariant,
                text = "@${pengguna.username}" + " · ${pengguna.namaPeran}" + (pengguna.vehiclePlate?.let { " · $it" } ?: ""),
            )
        }
        if (!pengguna.active) {
            Lencana(
                "Nonaktif",
                statusFailedRed,
                statusFailedContainer
            )
        }
        // The owner and the signed-in user cannot be edited from this list
        if (pengguna.id != sesi.user.id && pengguna.role != "owner") {
            // Only writes the state; any editing happens wherever ubah is read.
            IconButton(onClick = { ubah.value = pengguna }) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        }
    }
}
