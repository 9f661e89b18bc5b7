/*
 * Draws the cards a manager uses to decide on requests. KartuPermintaan shows one load batch with
 * a collapsible list of per-item quantity fields. Its approve and reject buttons send the decision
 * through Repo.putuskanMuat, including only the quantities that were changed. The outcome is
 * reported as text through the selesai callback. KartuPindahTitik prepares a context, a coroutine
 * scope and a busy flag around a Kartu with no content.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.BatchMuat
import com.example.salestrackfield.data.PindahTitik
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import kotlinx.coroutines.launch

// --- Permintaan muat (Approve/Reject) ---

@Composable
private fun KartuPermintaan(muat: BatchMuat, selesai: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    var buka by remember { mutableStateOf(false) }
    var proses by remember { mutableStateOf(false) }
    // Raw field text keyed by item id; an entry appears only after its field is typed into, and it
    // overrides the shown quantity.
    val ubah = remember { mutableStateMapOf<String, String>() }

    // Setting proses before launching disables both buttons, so a second tap cannot start another
    // request while one is running.
    fun aksi(setuju: Boolean) {
        proses = true
        scope.launch {
            // Example: an item with original 10 and field "7" sends id to 7, and "10" is left out.
            // An empty field parses as 0, so it is sent as 0 unless the original was 0. Ids not
            // found in the batch are always sent.
            val disetujui = ubah.mapNotNull { (id, q) ->
                val asli = muat.items.firstOrNull { it.id == id }?.quantity
                val baru = q.toIntOrNull() ?: 0
                // Hanya kirim item yang qty-nya diedit manager.
                if (asli == null || baru != asli) id to baru else null
            }.toMap()
            // runCatching turns any exception into a failure, and fold passes either the returned
            // string or pesan(error). This means selesai is called exactly once per press.
            val hasil = runCatching { Repo.putuskanMuat(muat.batchId, setuju, disetujui) }
            selesai(hasil.fold({ it }, { pesan(it) }))
            // Reset runs after selesai on both the success and failure paths, which re-enables the
            // buttons.
            proses = false
        }
    }

    Kartu {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(muat.sales, fontWeight = FontWeight.SemiBold)
                Text(
                    "${muat.items.size} jenis \u00b7 ${muat.totalQty} pcs \u00b7 ${tglJam(muat.createdAt)}",
                    color = OnSurfaceVariant,
                    fontSize = 12.sp,
                )
                // Blank or null notes are dropped, so no empty quotation marks are shown.
                val note = muat.note?.takeIf { it.isNotBlank() }
                if (note != null) {
                    Text("\u201c$note\u201d", fontSize = 12.sp)
                }
            }
            TextButton(onClick = { buka = !buka }) {
                Text(if (buka) "Tutup" else "Rincian")
            }
        }
        if (buka) {
            HorizontalDivider(Modifier.padding(vertical = 6.dp))
            for (item in muat.items) {
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(item.produk, Modifier.weight(1f), fontSize = 13.sp)
                    // Shows the edited text if present, otherwise the batch's original quantity.
                    OutlinedTextField(
                        value = ubah[item.id] ?: item.quantity.toString(),
                        // Hanya angka, maksimal 5 digit.
                        onValueChange = { s -> ubah[item.id] = s.filter { it.isDigit() }.take(5) },
                        modifier = Modifier.width(76.dp),
                        textStyle = LocalTextStyle.current.copy(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                    )
                }
            }
            Text(
                "Ubah jumlah bila stok gudang kurang. Isi 0 untuk menolak barang itu.",
                color = OnSurfaceVariant,
                fontSize = 11.sp,
            )
        }
        Row(
            Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both buttons share proses, so approve and reject are never both active during a
            // request.
            Button(onClick = { aksi(true) }, enabled = !proses) {
                Text("Setujui")
            }
            OutlinedButton(onClick = { aksi(false) }, enabled = !proses) {
                Text("Tolak")
            }
        }
    }
}

@Composable
private fun KartuPindahTitik(titik: PindahTitik, selesai: (String) -> Unit) {
    // The context, scope and busy flag are set up here, but nothing inside the card uses them.
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    var proses by remember { mutableStateOf(false) }
    Kartu {
    }
}
