/*
 * Builds the Compose shell for the sales role: a bottom-navigation scaffold whose selected tab
 * picks the screen shown in the body, plus the home tab. SalesApp holds the selected tab, the cart
 * map shared by the cashier screen and the nav badge, and a selected store that, while set,
 * replaces the whole scaffold with the visit screen. The home tab loads today's summary from Repo
 * with parallel calls and reads live tracking status from LokasiService's state flow. Starting
 * work runs a runtime permission request, then checks that a location provider is on, and only
 * then calls LokasiService.mulai; stopping calls LokasiService.berhenti directly.
 */
package com.example.salestrackfield.ui.sales

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.PointOfSale
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.tracking.LokasiService
import com.example.salestrackfield.ui.BilahAtas
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.JudulBagian
import com.example.salestrackfield.ui.hariIni
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import com.example.salestrackfield.ui.theme.PrimaryContainer
import com.example.salestrackfield.ui.theme.StatusFailedContainer
import com.example.salestrackfield.ui.theme.SurfaceCard
import com.example.salestrackfield.ui.theme.Tertiary
import com.example.salestrackfield.ui.theme.TertiaryContainer
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.time.LocalTime

/**
 * Entry order sets the order of the bottom bar items, since the bar iterates entries; judul serves
 * as the label, the icon's content description and the text of the home shortcut buttons.
 */
enum class TabSales(val judul: String, val ikon: ImageVector) {
    BERANDA("Beranda", Icons.Filled.Home),
    JUAL("Jual", Icons.Filled.PointOfSale),
    TOKO("Toko", Icons.Filled.Store),
    STOK("Stok", Icons.Filled.Inventory2),
    KAS("Kas", Icons.Filled.AccountBalanceWallet),
    RIWAYAT("Riwayat", Icons.Filled.History),
}

@Composable
private fun BerandaSales(sesi: Sesi, onBukaToko: () -> Unit, onBukaJual: () -> Unit) {
    val ctx = LocalContext.current
    // Collected as Compose state, so every status emission recomposes the tracking card, its
    // button and its colours.
    val statusTracking by LokasiService.status.collectAsState()
    var pesan by remember { mutableStateOf<String?>(null) }
    // The loader's three required Repo calls run concurrently inside coroutineScope, so if any of
    // them throws, the sibling calls are cancelled and the failure leaves the loader; only the
    // cash summary is shielded by runCatching.
    val (muat, muatUlang) = rememberMuat {
        coroutineScope {
            val orderHariIni = async { Repo.daftarOrder(hariIni()) }
            val kunjungan = async { Repo.kunjunganHariIni() }
            val stok = async { Repo.stokMobil() }
            // ringkasan kas boleh gagal; saat itu tunai dihitung dari order cash
            val harusSetor = async { runCatching { Repo.kas().harusSetor }.getOrNull() }
            val orders = orderHariIni.await()
            val omzet = orders.sumOf { it.total }
            // Worked example: if kas() fails and today's orders are a cash order of 50000 and a
            // transfer of 30000, omzet is 80000 and tunai falls back to 50000. The match on "cash"
            // is exact and case-sensitive.
            val tunai = harusSetor.await() ?: orders.filter { it.metode == "cash" }.sumOf { it.total }
            DataBeranda(
                omzet = omzet,
                tunai = tunai,
                transaksi = orders.size,
                tokoDikunjungi = kunjungan.await().map { it.storeName }.distinct().size,
                nilaiStok = stok.await().totalNilai,
            )
        }
    }
    // Only the fine-location result decides the outcome; coarse location and notification results
    // are requested but not checked here.
    val izin = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { hasil ->
        if (hasil[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            // Permission alone does not start tracking; mulaiKerja still checks that a location
            // provider is switched on.
            mulaiKerja(ctx) { pesan = it }
        } else {
            pesan = "Izin lokasi diperlukan supaya kunjungan & posisi Anda tercatat. Izinkan di Pengaturan > Aplikasi > SalesTrack > Izin."
        }
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Read on each recomposition, so the greeting only changes when the screen recomposes.
        // Hour 2 and hour 18 both fall to the else branch and give the evening greeting.
        val jam = LocalTime.now().hour
        val sapaan = when (jam) { in 3..10 -> "Selamat pagi"; in 11..14 -> "Selamat siang"; in 15..17 -> "Selamat sore"; else -> "Selamat malam" }
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(sapaan + ",", fontSize = 14.sp, color = OnSurfaceVariant)
            Text(sesi.user.name, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            sesi.user.vehiclePlate?.let { Text("Kendaraan $it", fontSize = 13.sp, color = OnSurfaceVariant) }
        }

        Card(Modifier.padding(horizontal = 16.dp), shape = RoundedCornerShape(18.dp)) {
            // The card background switches gradients with tracking state, and warnaAksen below
            // uses the first colour of the same gradient so the button text matches it.
            val latar = if (statusTracking.aktif) Brush.linearGradient(listOf(Tertiary, TertiaryContainer))
            else Brush.linearGradient(listOf(Primary, PrimaryContainer))
            Column(Modifier.background(latar).padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        Modifier.size(10.dp).background(
                            if (statusTracking.aktif) Color(0xFF72FEC0) else Color.White.copy(alpha = 0.5f),
                            CircleShape,
                        )
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        if (statusTracking.aktif) "Sedang bekerja \u2014 lokasi dibagikan" else "Belum mulai kerja",
                        color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold,
                    )
                }
                val keterangan = when {
                    !statusTracking.aktif -> "Tekan Mulai Kerja di awal hari supaya posisi Anda tampil di peta kantor."
                    // The !! is needed because the null check does not smart-cast through the
                    // delegated state value. The queued count is appended only when points are
                    // waiting, e.g. 3 queued adds " · 3 titik menunggu sinyal".
                    statusTracking.terakhirKirim != null -> "Terakhir terkirim ${berapaLaluMs(statusTracking.terakhirKirim!!)}" +
                        (if (statusTracking.antrian > 0) " \u00b7 ${statusTracking.antrian} titik menunggu sinyal" else "")
                    else -> "Menunggu sinyal GPS\u2026"
                }
                Text(keterangan, color = Color.White.copy(alpha = 0.9f), fontSize = 13.sp)
                // Shown regardless of whether tracking is active, whenever the service reports the
                // gpsPalsu flag.
                if (statusTracking.gpsPalsu) {
                    Surface(shape = RoundedCornerShape(8.dp), color = StatusFailedContainer) {
                        Text("Lokasi palsu terdeteksi", Modifier.padding(horizontal = 10.dp, vertical = 6.dp), fontSize = 12.sp)
                    }
                }
                statusTracking.pesan?.let { Text(it, color = Color.White, fontSize = 12.sp) }
                val warnaAksen = if (statusTracking.aktif) Tertiary else Primary
                Button(
                    onClick = {
                        if (statusTracking.aktif) {
                            // Stopping needs no permission or provider check, so it calls the
                            // service directly.
                            LokasiService.berhenti(ctx)
                        } else {
                            val daftarIzin = buildList {
                                add(Manifest.permission.ACCESS_FINE_LOCATION)
                                add(Manifest.permission.ACCESS_COARSE_LOCATION)
                                // POST_NOTIFICATIONS is a runtime permission only from API 33
                                // (TIRAMISU), so it is added to the request only there.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(Manifest.permission.POST_NOTIFICATIONS)
                            }
                            izin.launch(daftarIzin.toTypedArray())
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = warnaAksen),
                ) {
                    Icon(if (statusTracking.aktif) Icons.Filled.Stop else Icons.Filled.PlayArrow, contentDescription = null)
                    Spacer(Modifier.width(6.dp))
                    Text(if (statusTracking.aktif) "Selesai Kerja" else "Mulai Kerja", fontWeight = FontWeight.Bold)
                }
            }
        }

        JudulBagian("Hari ini") {
            // Reloads just the summary below; the tracking card already updates from the status
            // flow.
            TextButton(onClick = muatUlang) { Icon(Icons.Filled.Refresh, contentDescription = "Muat ulang") }
        }
        // IsiMuat receives the loader state and the reload action, and the content lambda is given
        // the loaded summary.
        IsiMuat(muat, muatUlang) { data ->
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Omzet: ${rupiah(data.omzet)}")
                Text("Tunai: ${rupiah(data.tunai)}")
                Text("Transaksi: ${data.transaksi}")
                Text("Toko dikunjungi: ${data.tokoDikunjungi}")
                Text("Nilai stok: ${rupiah(data.nilaiStok)}")
            }
        }

        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Button(onClick = onBukaJual, modifier = Modifier.weight(1f).height(52.dp), shape = RoundedCornerShape(14.dp)) {
                Icon(TabSales.JUAL.ikon, contentDescription = null)
                Spacer(Modifier.width(6.dp))
                Text(TabSales.JUAL.judul)
            }
            OutlinedButton(onClick = onBukaToko, modifier = Modifier.weight(1f).height(52.dp), shape = RoundedCornerShape(14.dp)) {
                Icon(TabSales.TOKO.ikon, contentDescription = null)
                Spacer(Modifier.width(6.dp))
                Text(TabSales.TOKO.judul)
            }
        }
    }

    // Drawn after the column so the dialog covers the screen; pesan is set by a denied permission
    // or by mulaiKerja, and dismissing clears it.
    pesan?.let { DialogPesan("Info", it) { pesan = null } }
}

@Composable
fun SalesApp(sesi: Sesi) {
    // rememberSaveable keeps the tab across configuration changes; dariToko and keranjang use
    // plain remember, so they are lost then.
    var tab by rememberSaveable { mutableStateOf(TabSales.BERANDA) }
    var dariToko by remember { mutableStateOf<Toko?>(null) }
    // Lives in SalesApp rather than the cashier screen so its contents survive tab switches and
    // feed the JUAL badge.
    val keranjang = remember { mutableStateMapOf<String, Int>() }

    // halaman Kunjungan menutupi seluruh layar (full-screen route)
    dariToko?.let { toko -> KunjunganScreen(toko) { dariToko = null }; return }

    Scaffold(
        topBar = { BilahAtas(sesi, "Sales \u00b7 ${sesi.user.name}") },
        bottomBar = {
            NavigationBar(containerColor = SurfaceCard) {
                TabSales.entries.forEach { t ->
                    NavigationBarItem(
                        selected = tab == t,
                        onClick = { tab = t },
                        icon = {
                            val jumlah = keranjang.values.sum()
                            if (t == TabSales.JUAL && jumlah > 0) {
                                // The badge shows the sum of the map's values, not the number of
                                // entries. For example, {"p1":2, "p5":3} shows 5.
                                BadgedBox(badge = { Badge { Text("$jumlah") } }) { Icon(t.ikon, t.judul) }
                            } else {
                                Icon(t.ikon, t.judul)
                            }
                        },
                        label = { Text(t.judul, fontSize = 10.sp, maxLines = 1) },
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when (tab) {
                // The callbacks are positional: onBukaToko opens TOKO and onBukaJual opens JUAL.
                TabSales.BERANDA -> BerandaSales(sesi, { tab = TabSales.TOKO }, { tab = TabSales.JUAL })
                // The cashier screen's callback switches the bottom bar to the STOK tab.
                TabSales.JUAL -> KasirScreen(keranjang) { tab = TabSales.STOK }
                // Choosing a store sets dariToko, which on the next recomposition triggers the
                // full-screen route above.
                TabSales.TOKO -> DaftarTokoScreen { dariToko = it }
                TabSales.STOK -> StokMobilScreen()
                TabSales.KAS -> KasScreen()
                TabSales.RIWAYAT -> RiwayatScreen()
            }
        }
    }
}

private fun berapaLaluMs(ts: Long): String {
    // Elapsed whole seconds, using integer division. A timestamp 150 s ago gives "2 menit lalu",
    // 7300 s gives "2 jam lalu", and a timestamp in the future gives a negative value and "baru
    // saja".
    val d = (System.currentTimeMillis() - ts) / 1000
    return when { d < 60 -> "baru saja"; d < 3600 -> "${d / 60} menit lalu"; else -> "${d / 3600} jam lalu" }
}

private fun mulaiKerja(ctx: Context, onPesan: (String) -> Unit) {
    // Tracking is allowed if either the GPS or the network provider is enabled; only when both are
    // off does it stop here.
    val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val hidupLokasi = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
        lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    if (!hidupLokasi) {
        onPesan("GPS / Lokasi HP sedang mati. Nyalakan dulu, lalu tekan Mulai Kerja lagi.")
        // Opens the system location settings. FLAG_ACTIVITY_NEW_TASK lets startActivity work even
        // when the context is not an Activity. The service is not started, so the user must press
        // Mulai Kerja again after enabling location.
        ctx.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return
    }
    LokasiService.mulai(ctx)
}
