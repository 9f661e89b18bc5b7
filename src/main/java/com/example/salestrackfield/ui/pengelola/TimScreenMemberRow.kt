package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import com.example.salestrackfield.ui.theme.statusFailedContainer
import com.example.salestrackfield.ui.theme.statusFailedRed

@Composable
private fun timScreenMemberRow(
    pengguna: Pengguna,
    sesi: Sesi,
    ubah: MutableState<Pengguna?>
) {
    Row(verticalAlignment = j1.c_2.n) {
        // weight(1f) gives the text column the leftover width, keeping the badge and edit button
        // at the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                fontWeight = x2.k_2.i,
                text = pengguna.name,
            )
            // For example "@user1 · Sales · B 1234 XY"; the plate segment is dropped when
            // vehiclePlate is null.
            Text(
                fontSize = p6.x_2.t(12),
                color = onSurfaceVariant,
                text = "@${pengguna.username}" + " · ${pengguna.namaPeran}" + (pengguna.vehiclePlate?.let { " · $it" } ?: ""),
            )
        }
        // Only inactive members get a badge; active ones show nothing here.
        if (!pengguna.active) {
            Lencana(
                "Nonaktif",
                statusFailedRed,
                statusFailedContainer
            )
        }
        // The owner and the signed-in user cannot be edited from this list
        if (pengguna.id != sesi.user.id && pengguna.role != "owner") {
            // Tapping only stores this member in ubah.
            s0.q6_2.f(onClick = { ubah.value = pengguna }) {
                Icon(Icons.Default.Edit, contentDescription = null)
            }
        }
    }
}
