package com.example.salestrackfield.ui.pengelola

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.OnSurfaceVariant

/* ── Stok mobil sales ── */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun StokSalesScreen(pengguna: Pengguna, kembali: () -> Unit) {
    // The system back gesture runs the same kembali callback as the toolbar arrow, so both exits
    // leave the screen the same way.
    BackHandler(onBack = kembali)
    // rememberMuat yields the load state muat and a reload function ulang; the lambda fetches the
    // car stock for this user by pengguna.id, and ulang is reused by the timer, the refresh button
    // and a successful return.
    val (muat, ulang) = rememberMuat { Repo.stokMobil(pengguna.id) }
    // Muat ulang data stok otomatis setiap 15 detik
    LaunchedEffect(Unit) { while (true) { delay(15000); ulang() } }
    
    // tampilRetur opens the confirmation dialog; it is set only by the return button below the
    // stock list.
    var tampilRetur by remember { mutableStateOf(false) }
    // prosesRetur is true while the return request runs; it disables both dialog buttons and
    // blocks dismissing by tapping outside.
    var prosesRetur by remember { mutableStateOf(false) }
    // A non-null pesanRetur shows the result dialog, either the success text or the error message.
    var pesanRetur by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    if (tampilRetur) {
        // Only items still in the car are listed; before data loads, muat.data is null and the
        // list is empty. For example, items with sisa 3 and 0 give a single bullet.
        val listBarang = muat.data?.items?.filter { it.sisa > 0 } ?: emptyList()
        AlertDialog(
            onDismissRequest = { if (!prosesRetur) tampilRetur = false },
            title = { Text("Retur barang ke gudang?") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Semua sisa barang di mobil ${pengguna.name} dikembalikan ke gudang:", fontSize = 13.sp)
                    for (mobil in listBarang) {
                        Text("\u2022 ${mobil.name}: ${mobil.sisa} pcs", fontSize = 13.sp)
                    }
                    Text("Pastikan barangnya sudah diturunkan dari mobil.", fontSize = 12.sp, color = OnSurfaceVariant)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    prosesRetur = true
                    scope.launch {
                        // On success the dialog closes, a message is set and the stock is
                        // reloaded; on failure the dialog stays open so the user can retry or
                        // cancel.
                        try {
                            Repo.returSales(pengguna.id)
                            tampilRetur = false
                            pesanRetur = "Retur berhasil — sisa barang dikembalikan ke gudang."
                            ulang()
                        } catch (e: Exception) {
                            // The exception message is shown as is, with a generic fallback when
                            // it is null.
                            pesanRetur = e.message ?: "Terjadi galat tidak dikenal."
                        } finally {
                            // Runs on both paths, so the buttons are always re-enabled after the
                            // request ends.
                            prosesRetur = false
                        }
                    }
                }, enabled = !prosesRetur) { Text(if (prosesRetur) "Memproses..." else "Ya, kembalikan") }
            },
            dismissButton = { TextButton(onClick = { tampilRetur = false }, enabled = !prosesRetur) { Text("Batal") } }
        )
    }
    // The message dialog's callback clears pesanRetur, which removes the dialog on the next
    // recomposition.
    pesanRetur?.let { DialogPesan("Retur barang", it) {
        pesanRetur = null
    } }

    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { 
                Column {
                    Text("Stok mobil", fontSize = 17.sp)
                    // Nama sales dan plat kendaraan di bawah judul
                    Text(pengguna.name + (pengguna.vehiclePlate?.let { " · $it" } ?: ""), fontSize = 12.sp, color = OnSurfaceVariant)
                }
            },
            navigationIcon = {
                IconButton(onClick = kembali) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
            },
            actions = { 
                IconButton(onClick = ulang) { Icon(Icons.Default.Refresh, "Mutakhirkan") }
            },
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Background)
        )
        // IsiMuat is given the state and reload function; the content lambda receives the loaded
        // response as resp.
        IsiMuat(muat, ulang) { resp ->
            // Hanya barang yang pernah dibawa atau masih tersisa
            val daftar = resp.items.filter { it.awal > 0 || it.sisa > 0 }
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each row shows the remaining count over the starting count, for example sisa 4
                // and awal 10 gives "4 / 10 pcs".
                items(daftar) { mobil ->
                    Text("${mobil.name}: ${mobil.sisa} / ${mobil.awal} pcs", fontSize = 13.sp)
                }
                // The return button appears only when some item has sisa > 0, the same filter the
                // dialog uses, so the dialog opens with at least one item listed.
                if (resp.items.any { it.sisa > 0 }) item {
                    TextButton(onClick = { tampilRetur = true }) { Text("Retur sisa barang ke gudang") }
                }
            }
        }
    }
}
