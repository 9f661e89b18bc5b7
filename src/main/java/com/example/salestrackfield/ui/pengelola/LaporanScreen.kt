/*
 * Builds a sales report screen as a single lazy list. A preset period chip or a custom date range
 * resolves to a start and end LocalDate, and those dates drive a loader that fetches a Laporan
 * from Repo. isiLaporan then expands the loaded report into cards. The showLaba flag passes from
 * LaporanScreen into isiLaporan and teksRingkas, so profit figures and cost-based stock value are
 * drawn and shared only when it is true. The loaded data has two export paths: a plain-text
 * summary handed to bagikanTeks, and an Excel file fetched from Repo, written to the cache
 * directory and offered through a FileProvider share chooser.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.TrendingDown
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material.icons.filled.Calculate
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.TableChart
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import com.example.salestrackfield.data.Laporan
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.tracking.TrackingHelper
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.KotakAngka
import com.example.salestrackfield.ui.LayarError
import com.example.salestrackfield.ui.PitaError
import com.example.salestrackfield.ui.angka
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.sales.bagikanTeks
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import com.example.salestrackfield.ui.theme.Secondary
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.StatusPendingAmber
import com.example.salestrackfield.ui.theme.SurfaceContainerHigh
import com.example.salestrackfield.ui.theme.SurfaceContainerLow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * Formats dates as a two-digit day, an abbreviated month and a four-digit year, using Indonesian
 * month names. It is used for the on-screen title only; the shared text prints the report's own
 * date values.
 */
private val fTgl = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.forLanguageTag("id-ID"))

/**
 * Maps a preset period to an inclusive start and end date, both counted from today in the device's
 * default time zone. The when has no else branch, so a new Periode value will not compile until it
 * gets a range here. For BULAN_LALU the start is the first day of the month given by
 * TrackingHelper.minusMonth, and the end is that start moved to its month's length. A 30-day month
 * yields day 1 to day 30, and a leap-year February ends on day 29.
 */
private fun rentang(p: Periode): Pair<LocalDate, LocalDate> {
    val t = LocalDate.now()
    return when (p) {
        Periode.HARI_INI -> t to t
        // Both ends are the same day, so the report covers a single date and the title shows one
        // date.
        Periode.KEMARIN -> TrackingHelper.yesterday(t) to TrackingHelper.yesterday(t)
        Periode.TUJUH -> TrackingHelper.minusWeek(t) to t
        Periode.BULAN_INI -> TrackingHelper.firstOfMonth(t) to t
        Periode.BULAN_LALU -> {
            val secondBulan = TrackingHelper.firstOfMonth(TrackingHelper.minusMonth(t))
            secondBulan to secondBulan.withDayOfMonth(secondBulan.lengthOfMonth())
        }
    }
}

/**
 * Returns one formatted date when the range is a single day, otherwise both dates joined by an en
 * dash. The comparison is on LocalDate values, so only the calendar day matters.
 */
private fun judulPeriode(dari: LocalDate, sampai: LocalDate) =
    if (dari == sampai) dari.format(fTgl) else "${dari.format(fTgl)} – ${sampai.format(fTgl)}"

/**
 * Builds the plain-text summary shared from the Bagikan button, mirroring the on-screen cards in
 * compact form. Optional parts are dropped rather than printed empty: the change percentage when
 * perubahan is null, the profit line unless showLaba is true and laba exists, the per-salesperson
 * and best-seller blocks when their lists are empty, and the expense line when the total is zero.
 * The receivables line is always printed.
 */
private fun teksRingkas(d: Laporan, showLaba: Boolean): String {
    val s = StringBuilder()
    val p = d.penjualan
    // The header prints only dari when both ends are equal, otherwise "dari s/d sampai", using the
    // report's own values rather than fTgl.
    s.appendLine("LAPORAN ${d.dari}${if (d.dari == d.sampai) "" else " s/d ${d.sampai}"}")
    // A plus sign is added only for zero or positive changes; negatives already carry their minus
    // when interpolated. So 5 prints (+5%) and -3 prints (-3%).
    s.appendLine("Omzet: ${rupiah(p.omzet)}${p.perubahan?.let { " (${if (it >= 0) "+" else ""}$it%)" } ?: ""}")
    s.appendLine("Faktur: ${p.faktur} · rata-rata ${rupiah(p.rataRata)}")
    s.appendLine("Tunai ${rupiah(p.tunai)} · Transfer ${rupiah(p.transfer)} · Tempo ${rupiah(p.tempo)}")
    if (showLaba) d.laba?.let { s.appendLine("Laba kotor: ${rupiah(it.labaKotor)} (margin ${it.margin}%)") }
    s.appendLine("Kunjungan: ${d.kunjungan.total} ke ${d.kunjungan.toko} toko")
    if (d.perSales.isNotEmpty()) {
        s.appendLine("\nPer sales:")
        d.perSales.forEach { s.appendLine("- ${it.name}: ${rupiah(it.omzet)} (${it.faktur} faktur, ${it.konversi}% kunjungan jadi order)") }
    }
    if (d.perProduk.isNotEmpty()) {
        s.appendLine("\nTerlaris:")
        // Only the first five products are listed here, whereas the screen shows up to ten.
        d.perProduk.take(5).forEach { s.appendLine("- ${it.name}: ${angka(it.qty)} pcs") }
    }
    s.appendLine("\nPiutang belum lunas: ${rupiah(d.piutang.total)}")
    if (d.kas.totalPengeluaran > 0) s.appendLine("Pengeluaran sales: ${rupiah(d.kas.totalPengeluaran)}")
    return s.toString()
}

/**
 * Opt-in is needed because the Material 3 date range picker and its state are experimental APIs.
 * showLaba gates every profit-related figure on screen and in the shared text. header lets the
 * caller insert its own items above the period chips, inside the same scrolling list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LaporanScreen(showLaba: Boolean, header: LazyListScope.() -> Unit = {}) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only the preset period uses saveable state, so only it is restored after recreation. The
    // custom range, picker flag, busy flag and dialog message below use plain remember and start
    // over.
    var periode by rememberSaveableEnum(Periode.HARI_INI)
    var custom by remember { mutableStateOf<Pair<LocalDate, LocalDate>?>(null) }
    var showPicker by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    var dialogMessage by remember { mutableStateOf<String?>(null) }

    // A custom range, once chosen, takes precedence over the preset. Choosing any preset chip
    // clears it, so exactly one source decides the dates.
    val (dari, sampai) = custom ?: rentang(periode)
    // Both dates are passed as keys to rememberMuat. LocalDate.toString turns them into ISO
    // yyyy-MM-dd strings for the Repo call. muat exposes data and error, and muatUlang is the
    // reload action used by the refresh icon and the error views.
    val (muat, muatUlang) = rememberMuat(dari, sampai) { Repo.laporan(dari.toString(), sampai.toString()) }

    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        header()
        item {
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // A preset chip appears selected only while no custom range is set; together with
                // the custom chip below, exactly one chip is highlighted.
                for (p in Periode.entries) {
                    FilterChip(
                        selected = custom == null && periode == p,
                        onClick = {
                            custom = null
                            periode = p
                        },
                        label = { Text(p.judul) }
                    )
                }
                // This chip only opens the picker; the range changes only when the dialog's
                // confirm button applies a selection.
                FilterChip(
                    selected = custom != null,
                    onClick = { showPicker = true },
                    label = { Text("Pilih tanggal") },
                    leadingIcon = { Icon(Icons.Filled.DateRange, null) }
                )
            }
        }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(judulPeriode(dari, sampai), Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                IconButton(onClick = muatUlang) { Icon(Icons.Filled.Refresh, "Muat ulang") }
            }
        }
        // Three states follow. No data with an error shows a full error view; no data and no error
        // shows a spinner. When data exists it is always drawn, with an error ribbon above it if
        // an error is present as well.
        val data = muat.data
        if (data == null && muat.error != null) {
            item { LayarError(muat.error, muatUlang) }
        } else if (data == null) {
            item {
                Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        } else {
            if (muat.error != null) item { PitaError(muat.error, muatUlang) }
            isiLaporan(data, showLaba)
            item {
                Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // busy is set before launching, so the button is disabled at once and a second
                    // tap cannot start a parallel export. finally clears it whether the download,
                    // file write or share succeeds or throws.
                    Button(
                        onClick = {
                            busy = true
                            scope.launch {
                                try {
                                    // The Excel bytes are fetched for the same range currently
                                    // shown. The file name embeds both ISO dates between laporan_
                                    // and .xlsx, separated by an underscore.
                                    val bytes = Repo.laporanExcel(dari.toString(), sampai.toString())
                                    bagikanExcel(ctx, bytes, "laporan_${dari}_$sampai.xlsx")
                                } catch (e: Exception) {
                                    // Any exception, including one thrown inside bagikanExcel,
                                    // ends up in the message dialog; a null message falls back to
                                    // the fixed text.
                                    dialogMessage = e.message ?: "Gagal menyiapkan Excel"
                                } finally {
                                    busy = false
                                }
                            }
                        },
                        modifier = Modifier.weight(1f),
                        enabled = !busy,
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Icon(Icons.Filled.TableChart, null)
                        Spacer(Modifier.width(4.dp))
                        Text(if (busy) "Menyiapkan…" else "Excel")
                    }
                    // Sharing text needs no download, so this button is not tied to busy. It
                    // reuses the loaded data with the same showLaba gate as the screen.
                    OutlinedButton(
                        onClick = { bagikanTeks(ctx, teksRingkas(data, showLaba), "Kirim laporan") },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Icon(Icons.Filled.Share, null)
                        Spacer(Modifier.width(4.dp))
                        Text("Bagikan")
                    }
                }
            }
        }
    }

    // The picker state is created inside this branch, so it leaves composition when the dialog
    // closes and each opening starts with no selection.
    if (showPicker) {
        val state = rememberDateRangePickerState()
        DatePickerDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(onClick = {
                    val mulai = state.selectedStartDateMillis
                    val akhir = state.selectedEndDateMillis ?: mulai
                    if (mulai != null && akhir != null) {
                        // A missing end date falls back to the start, so picking a single day
                        // applies a one-day range. With no start, nothing is applied, but the
                        // dialog still closes. The picker reports days as UTC-midnight
                        // milliseconds, so converting with ZoneOffset.UTC keeps the chosen
                        // calendar day regardless of the device zone.
                        custom = Instant.ofEpochMilli(mulai).atZone(ZoneOffset.UTC).toLocalDate() to
                            Instant.ofEpochMilli(akhir).atZone(ZoneOffset.UTC).toLocalDate()
                    }
                    showPicker = false
                }) { Text("Terapkan") }
            },
            dismissButton = {
                TextButton(onClick = { showPicker = false }) { Text("Batal") }
            }
        ) {
            // weight(1f) lets the picker take the space left in the dialog's column above the
            // buttons. The mode toggle is hidden, so only calendar selection is offered.
            DateRangePicker(
                state = state,
                modifier = Modifier.weight(1f),
                title = { Text("Pilih rentang tanggal", Modifier.padding(16.dp)) },
                showModeToggle = false
            )
        }
    }
    // Dismissing the message resets it to null, which removes the dialog on the next composition.
    dialogMessage?.let { DialogPesan("Laporan", it) { dialogMessage = null } }
}

/**
 * A generic wrapper, so any enum can be held in saveable state. Enums are Serializable, so the
 * default saver can store them in the saved instance state.
 */
@Composable
private fun <T : Enum<T>> rememberSaveableEnum(awal: T): MutableState<T> =
    rememberSaveable { mutableStateOf(awal) }

// Isi laporan sebagai item-item daftar: ringkasan penjualan lalu rincian per bagian.
private fun LazyListScope.isiLaporan(d: Laporan, showLaba: Boolean) {
    // Every card below is its own list item, so the LazyColumn composes them lazily. Sections are
    // left out simply by skipping their item calls.
    val p = d.penjualan
    item {
        Kartu {
            Text("Omzet", color = OnSurfaceVariant, fontSize = 13.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(rupiah(p.omzet), Modifier.weight(1f), fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
                // No trend marker is shown when perubahan is null. Zero counts as a rise and is
                // drawn green as +0%.
                p.perubahan?.let { pct ->
                    val naik = pct >= 0
                    Icon(
                        if (naik) Icons.AutoMirrored.Filled.TrendingUp else Icons.AutoMirrored.Filled.TrendingDown,
                        null,
                        tint = if (naik) GpsActiveGreen else StatusFailedRed
                    )
                    Text(
                        " ${if (naik) "+" else ""}$pct%",
                        color = if (naik) GpsActiveGreen else StatusFailedRed,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            Text("Periode sebelumnya ${rupiah(p.omzetSebelumnya)}", color = OnSurfaceVariant, fontSize = 12.sp)
            // The daily chart needs at least two points, so single-day periods show no chart. This
            // also guarantees that GrafikHarian never gets an empty list and that first and last
            // exist.
            if (p.harian.size > 1) {
                Spacer(Modifier.height(10.dp))
                val seri = p.harian.map { it.omzet }
                GrafikHarian(seri, p.harian.first().date, p.harian.last().date)
            }
        }
    }
    item {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            KotakAngka("Faktur", p.faktur.toString(), Icons.Filled.Receipt, Primary, Modifier.weight(1f))
            KotakAngka("Rata-rata/faktur", rupiah(p.rataRata), Icons.Filled.Calculate, Secondary, Modifier.weight(1f))
        }
    }
    item {
        Kartu {
            Text("Cara bayar", fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(6.dp))
            // Each payment method is shown as a share of total omzet. For example, tunai of 600000
            // against omzet of 1000000 fills 60 percent of its bar.
            BarPersen("Tunai", p.tunai, p.omzet, GpsActiveGreen)
            BarPersen("Transfer", p.transfer, p.omzet, Primary)
            BarPersen("Tempo", p.tempo, p.omzet, StatusPendingAmber)
        }
    }
    if (showLaba) {
        // The profit card needs both the caller's permission and a laba block in the report; if
        // either is missing, the item is not added at all.
        d.laba?.let { lb ->
            item {
                Kartu {
                    Text("Laba kotor", fontWeight = FontWeight.SemiBold)
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            rupiah(lb.labaKotor), Modifier.weight(1f),
                            color = if (lb.labaKotor >= 0) GpsActiveGreen else StatusFailedRed,
                            fontSize = 22.sp, fontWeight = FontWeight.SemiBold
                        )
                        Text("margin ${lb.margin}%", fontWeight = FontWeight.SemiBold)
                    }
                    Text(
                        "Omzet ${rupiah(p.omzet)} − modal barang ${rupiah(lb.hpp)}",
                        color = OnSurfaceVariant, fontSize = 12.sp
                    )
                    // tanpaModal counts sold products that have no cost price. The warning says
                    // profit may be overstated because their cost is missing from hpp.
                    if (lb.tanpaModal > 0) {
                        Text(
                            "⚠ ${lb.tanpaModal} produk terjual belum diisi harga modalnya (Kelola → Produk), laba bisa terlalu besar.",
                            color = StatusFailedRed, fontSize = 12.sp
                        )
                    }
                    Text("Hanya terlihat oleh owner.", color = OnSurfaceVariant, fontSize = 11.sp)
                }
            }
        }
    }
    if (d.perSales.isNotEmpty()) {
        item { JudulKecil("Per sales") }
        item {
            Kartu {
                // A divider goes before every entry except the first, so dividers only sit between
                // salespeople.
                d.perSales.forEachIndexed { i, s ->
                    if (i > 0) HorizontalDivider(Modifier.padding(vertical = 8.dp))
                    Row {
                        Text(s.name, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                        Text(rupiah(s.omzet), fontWeight = FontWeight.SemiBold)
                    }
                    Text(
                        "${s.faktur} faktur · ${s.kunjungan} kunjungan · ${s.konversi}% jadi order · ${s.hariAktif} hari aktif",
                        color = OnSurfaceVariant, fontSize = 12.sp
                    )
                    // The detail line appears only when there is an expense or a non-zero deposit
                    // difference, and it lists just the non-zero parts joined by a middle dot. A
                    // difference of -15000 reads "selisih setoran" with a minus sign and the
                    // rupiah text of 15000. The line turns red only when the difference is
                    // negative.
                    if (s.pengeluaran > 0 || s.selisihSetoran != 0.0) {
                        val rincian = listOfNotNull(
                            s.pengeluaran.takeIf { it > 0 }?.let { "pengeluaran ${rupiah(it)}" },
                            s.selisihSetoran.takeIf { it != 0.0 }
                                ?.let { "selisih setoran ${if (it < 0) "−" else "+"}${rupiah(abs(it))}" }
                        ).joinToString(" · ")
                        Text(
                            rincian,
                            color = if (s.selisihSetoran < 0) StatusFailedRed else OnSurfaceVariant,
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
    item { JudulKecil("Produk terlaris") }
    item {
        Kartu {
            if (d.perProduk.isEmpty()) {
                Text("Belum ada penjualan.", color = OnSurfaceVariant, fontSize = 13.sp)
            }
            // Bars are scaled against the highest omzet in the whole list, so the top product
            // fills its bar and the others are proportional. With a top of 200000, a product at
            // 50000 fills a quarter. The 1.0 fallback applies only to an empty list, where no bars
            // are drawn.
            val maks = d.perProduk.maxOfOrNull { it.omzet } ?: 1.0
            // Only the first ten entries are drawn, in the order the report supplies them.
            d.perProduk.take(10).forEach { pr ->
                Row(Modifier.padding(vertical = 3.dp)) {
                    Text(
                        pr.name, Modifier.weight(1f), fontSize = 13.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        "${angka(pr.qty)} pcs · ${rupiah(pr.omzet)}",
                        fontSize = 13.sp, fontWeight = FontWeight.SemiBold
                    )
                }
                LinearProgressIndicator(
                    progress = { (pr.omzet / maks).toFloat() },
                    modifier = Modifier.fillMaxWidth().height(4.dp),
                    color = Primary,
                    trackColor = SurfaceContainerLow,
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp
                )
                if (showLaba && pr.laba != null) {
                    Text("laba ${rupiah(pr.laba)}", color = GpsActiveGreen, fontSize = 11.sp)
                }
            }
            // At most twelve unsold product names are listed, with a trailing ellipsis when more
            // exist. The count in parentheses is always the full total.
            if (d.tidakLaku.isNotEmpty()) {
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                Text(
                    "Tidak terjual (${d.tidakLaku.size}): ${d.tidakLaku.take(12).joinToString { it.name }}" +
                        if (d.tidakLaku.size > 12) ", …" else "",
                    color = StatusPendingAmber, fontSize = 12.sp
                )
            }
        }
    }
    item { JudulKecil("Toko") }
    item {
        Kartu {
            Text(
                "${p.tokoBeli} toko membeli · ${d.kunjungan.total} kunjungan ke ${d.kunjungan.toko} toko",
                color = OnSurfaceVariant, fontSize = 13.sp
            )
            // Stores are numbered from 1 and limited to the first five. Long names are cut with an
            // ellipsis, keeping the amount on the right.
            d.perToko.take(5).forEachIndexed { i, t ->
                Row(Modifier.padding(top = 4.dp)) {
                    Text(
                        "${i + 1}. ${t.toko}", Modifier.weight(1f), fontSize = 13.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis
                    )
                    Text(rupiah(t.omzet), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            if (d.tokoLama.isNotEmpty()) {
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                Text(
                    "Lama tidak order (> 14 hari): ${d.tokoLama.size} toko",
                    color = StatusPendingAmber, fontSize = 13.sp, fontWeight = FontWeight.SemiBold
                )
                d.tokoLama.take(8).forEach { t ->
                    Row(Modifier.padding(top = 2.dp)) {
                        Text(
                            t.toko, Modifier.weight(1f), fontSize = 12.sp,
                            maxLines = 1, overflow = TextOverflow.Ellipsis
                        )
                        Text(
                            t.hari?.let { "$it hari" } ?: "belum pernah",
                            color = OnSurfaceVariant, fontSize = 12.sp
                        )
                    }
                }
            }
        }
    }
    item { JudulKecil("Piutang") }
    item {
        Kartu {
            Row {
                Text(
                    "${d.piutang.faktur} faktur belum lunas", Modifier.weight(1f),
                    color = OnSurfaceVariant, fontSize = 13.sp
                )
                Text(rupiah(d.piutang.total), color = StatusPendingAmber, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(6.dp))
            // Ageing buckets are read by fixed map keys, and a missing key counts as zero. Each
            // bar is that bucket's share of the total outstanding, which BarPersen treats as zero
            // when the total is zero.
            BarPersen("0–7 hari", d.piutang.umur["0-7"] ?: 0.0, d.piutang.total, GpsActiveGreen)
            BarPersen("8–30 hari", d.piutang.umur["8-30"] ?: 0.0, d.piutang.total, StatusPendingAmber)
            BarPersen("> 30 hari", d.piutang.umur[">30"] ?: 0.0, d.piutang.total, StatusFailedRed)
            d.piutang.terbesar.take(5).forEach { t ->
                Row(Modifier.padding(top = 2.dp)) {
                    Text(t.toko, Modifier.weight(1f), fontSize = 12.sp)
                    Text(rupiah(t.sisa), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
    item { JudulKecil("Kas & setoran") }
    item {
        Kartu {
            Row {
                Text("Tagihan piutang diterima", Modifier.weight(1f), fontSize = 13.sp)
                Text(rupiah(d.kas.tagihanDiterima), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            Row {
                Text("Setoran (${d.kas.setoran.kali}×)", Modifier.weight(1f), fontSize = 13.sp)
                Text(rupiah(d.kas.setoran.diterima), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            // The deposit difference row is hidden when the difference is exactly zero. Shortfalls
            // and surpluses are both drawn in red, with an explicit sign before the absolute
            // amount.
            if (d.kas.setoran.selisih != 0.0) {
                Row {
                    Text(
                        "Selisih setoran (${d.kas.setoran.kurang}× kurang)", Modifier.weight(1f),
                        color = StatusFailedRed, fontSize = 13.sp
                    )
                    Text(
                        "${if (d.kas.setoran.selisih < 0) "−" else "+"}${rupiah(abs(d.kas.setoran.selisih))}",
                        color = StatusFailedRed, fontSize = 13.sp, fontWeight = FontWeight.SemiBold
                    )
                }
            }
            HorizontalDivider(Modifier.padding(vertical = 6.dp))
            Row {
                Text("Pengeluaran sales", Modifier.weight(1f), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Text(rupiah(d.kas.totalPengeluaran), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            // One row per expense category, showing its count and total, listed in the report's
            // order below the total line.
            d.kas.pengeluaran.forEach { k ->
                Row {
                    Text(
                        "· ${k.category} (${k.jumlah}×)", Modifier.weight(1f),
                        color = OnSurfaceVariant, fontSize = 12.sp
                    )
                    Text(rupiah(k.total), fontSize = 12.sp)
                }
            }
        }
    }
    // The whole stock section exists only when the report has a stok block. The cost-based value
    // additionally requires showLaba and a non-null nilaiModal.
    d.stok?.let { st ->
        item { JudulKecil("Stok") }
        item {
            Kartu {
                Row {
                    Text("Nilai stok (harga jual)", Modifier.weight(1f), fontSize = 13.sp)
                    Text(rupiah(st.nilaiJual), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
                if (showLaba) st.nilaiModal?.let { modal ->
                    Row {
                        Text("Nilai stok (harga modal)", Modifier.weight(1f), fontSize = 13.sp)
                        Text(rupiah(modal), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
                Row {
                    Text("Barang masuk periode ini", Modifier.weight(1f), fontSize = 13.sp)
                    Text("${angka(st.barangMasuk)} pcs", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
                if (st.menipis > 0) Text(
                    "⚠ ${st.menipis} produk menipis / habis",
                    color = StatusFailedRed, fontSize = 12.sp
                )
            }
        }
    }
}

// Bar persentase: panjang bar = nilai / total, dengan nominal dan persen di atasnya.
@Composable
private fun BarPersen(label: String, nilai: Double, total: Double, warna: Color) {
    // The fraction stays at zero for a zero or negative total, so it never divides by zero. The
    // percentage text truncates rather than rounds: 250000 of 1000000 gives 0.25 and 25%, while
    // one third shows 33%.
    val f = if (total > 0) (nilai / total).toFloat() else 0f
    Column(Modifier.padding(vertical = 3.dp)) {
        Row {
            Text(label, Modifier.weight(1f), fontSize = 13.sp)
            Text("${rupiah(nilai)} · ${(f * 100).toInt()}%", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
        LinearProgressIndicator(
            progress = { f },
            modifier = Modifier.fillMaxWidth().height(6.dp),
            color = warna,
            trackColor = SurfaceContainerLow,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp
        )
    }
}

// Grafik batang omzet harian; tinggi batang relatif terhadap hari tertinggi (minimal 1),
// dengan tanggal awal, nilai tertinggi dan tanggal akhir di bawahnya.
@Composable
private fun GrafikHarian(data: List<Double>, dari: String, sampai: String) {
    // The peak is raised to at least 1.0 so an all-zero series does not divide by zero; in that
    // case every bar sits at the minimum height.
    val puncak = (data.maxOrNull() ?: 0.0).coerceAtLeast(1.0)
    Canvas(Modifier.fillMaxWidth().height(110.dp)) {
        val n = data.size
        // Gaps shrink to 1 pixel for more than 40 bars, so long ranges still leave width for the
        // bars themselves.
        val jarak = if (n > 40) 1f else 3f
        // Bar width shares out the canvas after the n - 1 gaps. A 300-pixel canvas with 7 days and
        // 3-pixel gaps gives (300 - 18) / 7, about 40.3 pixels per bar.
        val lebar = (size.width - (n - 1) * jarak) / n
        data.forEachIndexed { i, v ->
            val tinggi = (size.height * (v / puncak).toFloat()).coerceAtLeast(2f)
            drawRoundRect(
                color = if (v > 0) Primary else SurfaceContainerHigh,
                topLeft = Offset((lebar + jarak) * i, size.height - tinggi),
                size = Size(lebar, tinggi),
                cornerRadius = CornerRadius(3f, 3f)
            )
        }
    }
    Row {
        // substring(5) drops the first five characters, so an ISO yyyy-MM-dd date appears as
        // MM-dd. A date string shorter than five characters would throw here.
        Text(dari.substring(5), Modifier.weight(1f), color = OnSurfaceVariant, fontSize = 10.sp)
        // The label uses the raw maximum rather than the clamped peak, so an all-zero series reads
        // as zero.
        Text(
            "tertinggi ${rupiah(data.maxOrNull() ?: 0.0)}", Modifier.weight(1f),
            color = OnSurfaceVariant, fontSize = 10.sp, textAlign = TextAlign.Center
        )
        Text(sampai.substring(5), color = OnSurfaceVariant, fontSize = 10.sp)
    }
}

/**
 * Section heading with extra top padding to separate the groups in the list.
 */
@Composable
private fun JudulKecil(s: String) = Text(s, modifier = Modifier.padding(top = 6.dp), fontSize = 15.sp,
    fontWeight = FontWeight.SemiBold)

// Bagikan berkas Excel lewat cache + FileProvider. Penulisan berkas di thread IO agar
// tidak memblokir UI.
private suspend fun bagikanExcel(ctx: Context, bytes: ByteArray, nama: String) {
    // Files go into a laporan folder under the app cache; mkdirs simply returns false when the
    // folder already exists. Writing through outputStream replaces any earlier file of the same
    // name, such as a repeated export of the same range.
    val berkas = withContext(Dispatchers.IO) {
        val dir = File(ctx.cacheDir, "laporan").apply { mkdirs() }
        File(dir, nama).also { f -> f.outputStream().use { it.write(bytes) } }
    }
    // The authority must match a FileProvider declared for the app whose paths include this cache
    // folder; otherwise getUriForFile throws and the caller shows the message in its dialog. This
    // line runs after withContext returns, back on the dispatcher of the scope that launched the
    // export.
    val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.foto", berkas)
    // The read-URI grant lets the receiving app open the content URI without its own storage
    // permission. The type is the standard xlsx MIME type.
    val kirim = Intent(Intent.ACTION_SEND)
        .setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // A chooser is always shown, so the user picks which app opens or receives the file.
    ctx.startActivity(Intent.createChooser(kirim, "Buka / kirim laporan Excel"))
}
