/*
 * Builds the manager's main screen: a scaffold whose bottom bar shows only the tabs the company
 * qualifies for, and whose body shows the section for the selected tab. Whether the fleet tab
 * shows depends on a one-off vehicle load. Whether the approval tab shows depends on the company's
 * sales limit. The approval badge count comes from a repeating summary poll. The selected tab and
 * the fleet flag are kept across recreation through rememberSaveable, while the badge counters
 * live only as long as the composition.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.ui.BilahAtas
import com.example.salestrackfield.ui.theme.surfaceCard
import kotlinx.coroutines.delay

/**
 * Full-width clickable notice with an icon, a message that takes the leftover width through
 * weight(1f), then a fixed "Buka" label and a forward arrow. Everything is tinted with warna on a
 * latar background, and tapping anywhere on the surface calls onClick.
 */
@Composable
private fun Pemberitahuan(ikon: ImageVector, pesan: String, warna: Color, latar: Color, onClick: () -> Unit) {
    val bentuk = RoundedCornerShape(14.dp)
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = bentuk, color = latar) {
        Row(
            Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(ikon, null, tint = warna)
            Spacer(Modifier.width(10.dp))
            Text(
                pesan,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                color = warna,
                modifier = Modifier.weight(1f),
            )
            Text(
                "Buka",
                fontSize = 13.sp,
                color = warna,
            )
            Icon(Icons.Default.ArrowForward, null, tint = warna)
        }
    }
}

/**
 * Hosts the manager shell for one session. sesi supplies the top bar title (role name and user
 * name) and the company's maxSales, and is passed on to the approval section.
 */
@Composable
fun PengelolaApp(sesi: Sesi) {
    var tab by rememberSaveable { mutableStateOf(TabPengelola.RINGKASAN) }
    val pilihan = remember { mutableStateOf<Any?>(null) }
    // Bila gagal dimuat (mis. offline), nilai sebelumnya dipertahankan agar tab tidak hilang.
    var punyaArmada by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the vehicle list is fetched once per entry into composition; a
        // successful load of zero vehicles sets the flag to false and hides ARMADA.
        punyaArmada = runCatching { Repo.kendaraan().isNotEmpty() }.getOrDefault(punyaArmada)
    }
    // A company with maxSales of 0 gets no PERSETUJUAN tab, and its task section receives punyaTim
    // = false.
    val punyaTim = sesi.perusahaan.maxSales > 0
    val tabVisible = TabPengelola.entries.filter { t ->
        when (t) {
            // Armada hanya bila perusahaan punya kendaraan.
            TabPengelola.ARMADA -> punyaArmada
            // Persetujuan hanya bila perusahaan punya tim sales.
            TabPengelola.PERSETUJUAN -> punyaTim
            else -> true
        }
    }
    // Runs during composition, so a selection that points at a hidden tab is replaced before the
    // bar and body draw. RINGKASAN is a safe fallback because the filter keeps every tab except
    // ARMADA and PERSETUJUAN.
    if (tab !in tabVisible) tab = TabPengelola.RINGKASAN
    var pendingBadge by remember { mutableIntStateOf(0) }
    var menunggu by remember { mutableIntStateOf(0) }
    // Lencana Persetujuan diperbarui dari ringkasan tiap 60 detik dan setiap kali tab berganti.
    LaunchedEffect(tab) {
        // This loop is cancelled and restarted whenever tab changes. So each switch fetches at
        // once and resets the 60-second wait, and a failed fetch leaves the old count in place.
        while (true) {
            runCatching { Repo.ringkasan() }.onSuccess {
                // Pending loads plus pending moves, e.g. 2 waiting loads and 3 waiting moves show
                // a badge of 5.
                menunggu = it.muatMenunggu + it.pindahMenunggu
            }
            delay(60_000)
        }
    }
    Scaffold(
        topBar = { BilahAtas(sesi, "${sesi.user.namaPeran} · ${sesi.user.name}") },
        bottomBar = {
            NavigationBar(containerColor = surfaceCard) {
                // Items follow tabVisible, which is the enum's declaration order with hidden tabs
                // removed. Only PERSETUJUAN can carry a badge, and only while menunggu is above
                // zero.
                tabVisible.forEach { t ->
                    NavigationBarItem(
                        selected = tab == t,
                        onClick = { tab = t },
                        icon = {
                            if (t == TabPengelola.PERSETUJUAN && menunggu > 0) {
                                BadgedBox(badge = { Badge { Text(menunggu.toString()) } }) {
                                    Icon(t.ikon, t.judul)
                                }
                            } else {
                                Icon(t.ikon, t.judul)
                            }
                        },
                        label = { Text(t.judul, fontSize = 11.sp) },
                    )
                }
            }
        },
    ) { p ->
        Box(Modifier.padding(p)) {
            // The body shows the section for the current tab. The summary section can change tabs
            // itself through onBukaTab, which writes the same saved tab state as the bottom bar.
            when (tab) {
                TabPengelola.RINGKASAN -> SeksiBeranda(
                    punyaTim = punyaTim,
                    onBukaTab = { tab = it },
                    onRingkasan = { r ->
                        menunggu = r.muatMenunggu + r.pindahMenunggu
                    },
                )
                TabPengelola.TUGAS -> SeksiTugasPengelola(punyaTim, punyaArmada)
                TabPengelola.TIM -> SeksiTrackingTim()
                TabPengelola.PERSETUJUAN -> SeksiPersetujuan(sesi, onRingkasan = { r ->
                    menunggu = r.muatMenunggu + r.pindahMenunggu
                })
                TabPengelola.ARMADA -> SeksiArmada()
            }
        }
    }
}
