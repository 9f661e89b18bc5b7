/*
 * Shows the manager's summary: one notice for each nonzero pending or problem count from
 * Repo.ringkasan(), plus an optional button that opens the history. A saveable flag switches the
 * whole screen between this summary and RiwayatScreen under its own top bar. The back arrow and
 * the system back gesture both clear that flag. Tapping a notice does not navigate by itself; it
 * passes a TabPengelola value and an index to onTab, and the caller switches tabs.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.GpsOff
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.sales.RiwayatScreen
import com.example.salestrackfield.ui.theme.background
import com.example.salestrackfield.ui.theme.statusFailedContainer
import com.example.salestrackfield.ui.theme.statusFailedRed
import com.example.salestrackfield.ui.theme.statusPendingAmber
import com.example.salestrackfield.ui.theme.statusPendingContainer

// ─────────────────────── Ringkasan + pemberitahuan ───────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RingkasanScreen(bolehRiwayat: Boolean, laporanLengkap: Boolean, onTab: (TabPengelola, Int) -> Unit) {
    // Kept with rememberSaveable so an open history view survives recreation such as rotation.
    // False means the summary is shown.
    var tampilRiwayat by rememberSaveable { mutableStateOf(false) }

    if (tampilRiwayat) {
        // This handler is composed only while history is shown, so system back closes history
        // instead of leaving the screen.
        BackHandler { tampilRiwayat = false }
        Column(Modifier.fillMaxSize()) {
            // The insets are zeroed so this bar adds no system-bar padding of its own.
            TopAppBar(
                title = { Text("Riwayat") },
                navigationIcon = {
                    IconButton(onClick = { tampilRiwayat = false }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali")
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = background),
            )
            RiwayatScreen()
        }
        // Returning here keeps the summary list and its Repo.ringkasan() call out of composition
        // while history is open.
        return
    }
    // When data is null, no notices are added, but the history button below can still appear.
    val d = rememberMuat { Repo.ringkasan() }.second.data
    LaporanScreen(laporanLengkap) {
        if (d != null) {
            // A notice is added only for a count above zero. For example, muatMenunggu = 3 shows
            // "3 permintaan muat barang menunggu persetujuan", and tapping it calls
            // onTab(PERSETUJUAN, 0); a count of 0 adds no item.
            if (d.muatMenunggu > 0)
                item {
                    Pemberitahuan(Icons.Default.Inventory2,
                        "${d.muatMenunggu} permintaan muat barang menunggu persetujuan",
                        statusPendingAmber, statusPendingContainer) { onTab(TabPengelola.PERSETUJUAN, 0) }
                }
            if (d.pindahMenunggu > 0)
                item {
                    Pemberitahuan(Icons.Default.SwapHoriz,
                        "${d.pindahMenunggu} permintaan pindah titik toko",
                        statusPendingAmber, statusPendingContainer) { onTab(TabPengelola.PERSETUJUAN, 0) }
                }
            // Low stock uses the failed colours, not the pending ones, and sends KELOLA with index
            // 1.
            if (d.stokMenipis > 0)
                item {
                    Pemberitahuan(Icons.Default.Warning,
                        "${d.stokMenipis} produk stok gudangnya menipis / habis",
                        statusFailedRed, statusFailedContainer) { onTab(TabPengelola.KELOLA, 1) }
                }
            // The Fake GPS count uses the failed colours and sends PETA with index 0.
            if (d.salesFakeGps > 0)
                item {
                    Pemberitahuan(Icons.Default.GpsOff,
                        "${d.salesFakeGps} sales terdeteksi memakai Fake GPS hari ini",
                        statusFailedRed, statusFailedContainer) { onTab(TabPengelola.PETA, 0) }
                }
        }
        // Only bolehRiwayat decides whether the button shows; the loaded data plays no part.
        if (bolehRiwayat)
            item {
                OutlinedButton(
                    onClick = { tampilRiwayat = true },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12),
                ) {
                    Text("Riwayat")
                }
            }
    }
}
