/*
 * Tests the manager summary screen: period reports whose figures are recomputed from stored
 * orders, the Excel export and share text, profit being hidden from the supervisor, and
 * notifications that open their tabs. jualanBudi creates today's sales through Repo as a sales
 * account, and buka then logs in the viewer and shows PengelolaApp. cocokDenganOrder is the main
 * check: it filters Repo.daftarOrder by local date and compares revenue, average, invoice count
 * and payment shares with the screen. The fixed figures in the assertions follow from seed prices
 * and the three orders made in jualanBudi.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollToIndex
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.TitikLokasi
import com.example.salestrackfield.ui.rupiah
import kotlinx.coroutines.runBlocking
import org.dhatim.fastexcel.reader.ReadableWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Ringkasan pengelola: laporan per periode, Excel, teks ringkas, pemberitahuan. */
class LaporanTest : UjiLayar() {

    /**
     * Today's date in the system zone, the same zone tanggal uses for order times.
     */
    private val hari = LocalDate.now()

    /** Budi hari ini: tunai 5 Air (20.000), transfer 2 Teh (10.000), tempo 4 Mie (14.000), kunjungan, pengeluaran. */
    private fun jualanBudi() {
        masuk("budi")
        runBlocking {
            // The visit is opened before the cash order and closed after it, so the single visit
            // counts as one that led to an order.
            val masukId = Repo.checkIn("c1", -6.2, 106.8, false)
            // refBaru supplies a fresh reference for each order.
            Repo.buatOrder(Repo.refBaru(), "c1", mapOf("p1" to 5), "cash", -6.2, 106.8, false)
            Repo.checkOut(masukId, "")
            Repo.buatOrder(Repo.refBaru(), "c2", mapOf("p2" to 2), "transfer", -6.203, 106.802, false)
            Repo.buatOrder(Repo.refBaru(), "c3", mapOf("p3" to 4), "tempo", -6.1975, 106.8035, false)
            Repo.catatPengeluaran("Transport", 15000.0, "bensin")
        }
    }

    private fun semuaOrder(): List<Order> = runBlocking { Repo.daftarOrder() }
    /**
     * createdAt is an ISO instant; converting it to a date in the system zone compares orders by
     * local day rather than UTC day.
     */
    private fun tanggal(o: Order) = Instant.parse(o.createdAt).atZone(ZoneId.systemDefault()).toLocalDate()

    private fun buka(username: String) {
        val sesi = masuk(username)
        tampil { PengelolaApp(sesi) }
        tungguTeks("Pilih tanggal")
    }

    /**
     * Lazy lists compose only what is near the viewport, so a section is scrolled into view before
     * its text is looked for.
     */
    private fun gulirKe(teks: String) =
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(teks, substring = true))

    /** Ke awal daftar, tempat pilihan periode. */
    private fun keAtas() = compose.onNode(hasScrollToNodeAction()).performScrollToIndex(0)

    /**
     * True when any node contains teks as a substring.
     */
    private fun ada(teks: String) = compose.onAllNodesWithText(teks, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Omzet, faktur dan cara bayar di layar sama dengan order tersimpan dalam rentang itu. */
    private fun cocokDenganOrder(dari: LocalDate, sampai: LocalDate) {
        // The range includes both ends: not before dari and not after sampai.
        val o = semuaOrder().filter { !tanggal(it).isBefore(dari) && !tanggal(it).isAfter(sampai) }
        val omzet = o.sumOf { it.total }
        val f = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.forLanguageTag("id-ID"))
        keAtas()
        // A one-day period shows a single date; a longer one shows "dari – sampai", both in the
        // "dd MMM yyyy" Indonesian format.
        tungguTeks(if (dari == sampai) dari.format(f) else "${dari.format(f)} – ${sampai.format(f)}")
        // Waiting for the previous-period comparison makes sure the report has loaded.
        tunggu { ada("Periode sebelumnya") }
        gulirKe("Omzet")
        tunggu { compose.onAllNodesWithText(rupiah(omzet)).fetchSemanticsNodes().isNotEmpty() }
        gulirKe("Rata-rata/faktur")
        // The average is revenue divided by order count; with no orders "Rp 0" is expected and no
        // division happens. 44,000 over 3 orders gives about 14,667.
        assertTrue(ada(if (o.isEmpty()) "Rp 0" else rupiah(omzet / o.size)))
        compose.onAllNodesWithText(o.size.toString()).fetchSemanticsNodes().let { assertTrue(it.isNotEmpty()) }
        gulirKe("Cara bayar")
        // Shares are truncated by toInt: 10,000 of 44,000 is 22.7%, shown as 22%; zero revenue
        // gives 0%.
        fun persen(x: Double) = if (omzet > 0) (x / omzet * 100).toInt() else 0
        for ((m, bar) in listOf("cash" to "Tunai", "transfer" to "Transfer")) {
            val n = o.filter { it.metode == m }.sumOf { it.total }
            assertTrue("$bar ${rupiah(n)}", ada("${rupiah(n)} · ${persen(n)}%"))
        }
        // Every method other than cash and transfer counts as tempo.
        val tempo = o.filter { it.metode != "cash" && it.metode != "transfer" }.sumOf { it.total }
        assertTrue(ada("${rupiah(tempo)} · ${persen(tempo)}%"))
    }

    @Test
    fun laporanTiapPeriodeDanRentangSendiri() {
        jualanBudi()
        buka("pemilik")
        // Hari ini: semua angka laporan.
        cocokDenganOrder(hari, hari)
        gulirKe("Laba kotor")
        // HPP 5×2.500 + 2×3.500 + 4×2.600 = 29.900; laba 44.000 − 29.900.
        assertTrue(ada("Rp 14.100")); assertTrue(ada("margin 32.0%"))
        assertTrue(ada("Omzet Rp 44.000 − modal barang Rp 29.900"))
        gulirKe("Per sales")
        // Three invoices and one visit that led to an order give 100% conversion.
        assertTrue(ada("3 faktur · 1 kunjungan · 100% jadi order · 1 hari aktif"))
        gulirKe("Produk terlaris")
        // The best seller is 5 units worth 20,000; with a cost of 2,500 each the profit is 20,000
        // − 12,500 = 7,500.
        assertTrue(ada("5 pcs · Rp 20.000")); assertTrue(ada("laba Rp 7.500"))
        gulirKe("Tidak terjual (2)")
        assertTrue(ada("Biskuit Kelapa, Kopi Sachet"))
        gulirKe("3 toko membeli")
        assertTrue(ada("3 toko membeli · 1 kunjungan ke 1 toko"))
        assertTrue(ada("1. Toko Sumber Rezeki"))
        gulirKe("Lama tidak order")
        assertTrue(ada("Lama tidak order (> 14 hari): 1 toko")); assertTrue(ada("belum pernah"))
        // Piutang: tempo hari ini 14.000 (0–7 hari) + sisa seed Sari 50.000 (10 hari lalu).
        gulirKe("faktur belum lunas")
        assertTrue(ada("2 faktur belum lunas")); assertTrue(ada("Rp 64.000"))
        gulirKe("> 30 hari")
        // Shares of the 64,000 receivables are truncated: 14,000 is 21.875%, shown as 21%, and
        // 50,000 is 78.125%, shown as 78%.
        assertTrue(ada("Rp 14.000 · 21%")); assertTrue(ada("Rp 50.000 · 78%"))
        gulirKe("Pengeluaran sales")
        assertTrue(ada("· Transport (1×)")); assertTrue(ada("Rp 15.000"))
        gulirKe("produk menipis / habis")
        assertTrue(ada("Nilai stok (harga modal)"))
        assertTrue(ada("⚠ 1 produk menipis / habis"))

        // Each chip is checked against its own range; "Bulan lalu" runs from the first of the
        // previous month to the day before the first of this month, e.g. 1 to 28 February when
        // today is in March of a non-leap year.
        for ((chip, rentang) in listOf(
            "Kemarin" to (hari.minusDays(1) to hari.minusDays(1)),
            "7 hari" to (hari.minusDays(6) to hari),
            "Bulan lalu" to (hari.minusMonths(1).withDayOfMonth(1) to hari.withDayOfMonth(1).minusDays(1)),
            "Bulan ini" to (hari.withDayOfMonth(1) to hari),
        )) {
            keAtas()
            compose.onNodeWithText(chip).performClick()
            cocokDenganOrder(rentang.first, rentang.second)
        }

        // Rentang sendiri: hari order Sari (10 hari lalu) s/d esoknya.
        val dari = hari.minusDays(10); val sampai = hari.minusDays(9)
        keAtas()
        compose.onNodeWithText("Pilih tanggal").performClick()
        tungguTeks("Pilih rentang tanggal")
        // The date picker labels days in the default locale's "MMMM d, yyyy" form.
        val fHari = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.getDefault())
        for (d in listOf(dari, sampai)) {
            val teks = d.format(fHari)
            // The second scrollable node is scrolled to the day; the first pick is the start of
            // the range and the second its end.
            compose.onAllNodes(hasScrollToNodeAction())[1].performScrollToNode(hasText(teks, substring = true))
            compose.onNode(hasText(teks, substring = true)).performClick()
        }
        compose.onNodeWithText("Terapkan").performClick()
        // 70,000 is the total of orders on the start day, as the last assertion confirms.
        tungguTeks("Rp 70.000")
        cocokDenganOrder(dari, sampai)
        assertEquals(70000.0, semuaOrder().filter { tanggal(it) == dari }.sumOf { it.total }, 0.0)
    }

    @Test
    fun excelDanTeksRingkasBerisiAngkaLaporan() {
        jualanBudi()
        buka("pemilik")
        tungguTeks("Rp 44.000")
        gulirKe("Excel")
        compose.onNodeWithText("Excel").performClick()
        // The export finishes asynchronously, so the test waits until an activity has been
        // started.
        tunggu { ada("Excel") && shadowOf(aktivitas).peekNextStartedActivity() != null }
        val kirim = shadowOf(aktivitas).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, kirim.action)
        val isi = kirim.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", isi.type)
        val uri = isi.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file is shared through a content URI under the package name plus ".foto", pointing
        // at laporan/laporan_<from>_<to>.xlsx in the cache directory.
        assertEquals("content://${aktivitas.packageName}.foto/laporan/laporan_${hari}_$hari.xlsx", uri.toString())
        val berkas = File(aktivitas.cacheDir, "laporan/laporan_${hari}_$hari.xlsx")
        // Maps the first column's label to the second column's text on the "Ringkasan" sheet.
        val baris = ReadableWorkbook(berkas).use { wb ->
            wb.findSheet("Ringkasan").get().openStream().use { s ->
                s.toList().associate { r -> r.getCellText(0) to r.getCellText(1) }
            }
        }
        assertEquals(44000.0, baris.getValue("Omzet").toDouble(), 0.0)
        assertEquals(3.0, baris.getValue("Faktur").toDouble(), 0.0)
        assertEquals(20000.0, baris.getValue("Tunai").toDouble(), 0.0)
        assertEquals(14000.0, baris.getValue("Tempo").toDouble(), 0.0)
        assertEquals(14100.0, baris.getValue("Laba kotor").toDouble(), 0.0)

        compose.onNodeWithText("Bagikan").performClick()
        // The share chooser wraps the intent that carries the summary text in EXTRA_TEXT.
        val teks = shadowOf(aktivitas).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(teks.startsWith("LAPORAN $hari\n"))
        assertTrue(teks.contains("Omzet: Rp 44.000\n"))
        // 44,000 over 3 invoices is 14,666.67, shown rounded as Rp 14.667.
        assertTrue(teks.contains("Faktur: 3 · rata-rata Rp 14.667"))
        assertTrue(teks.contains("Tunai Rp 20.000 · Transfer Rp 10.000 · Tempo Rp 14.000"))
        assertTrue(teks.contains("Laba kotor: Rp 14.100 (margin 32.0%)"))
        assertTrue(teks.contains("- Budi Santoso: Rp 44.000 (3 faktur, 100% kunjungan jadi order)"))
        assertTrue(teks.contains("Pengeluaran sales: Rp 15.000"))
    }

    @Test
    fun labaHanyaUntukOwner() {
        jualanBudi()
        buka("spv")
        tungguTeks("Rp 44.000")
        gulirKe("Per sales")
        // For the supervisor role neither the gross profit section nor per-product profit appears.
        assertFalse(ada("Laba kotor")); assertFalse(ada("laba Rp"))
        gulirKe("Bagikan")
        assertFalse(ada("Nilai stok (harga modal)"))
        compose.onNodeWithText("Bagikan").performClick()
        val teks = shadowOf(aktivitas).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text leaves out profit for this role as well.
        assertFalse(teks.contains("Laba"))
    }

    @Test
    fun pemberitahuanMembukaTabnyaDanRiwayatFaktur() {
        jualanBudi()
        runBlocking {
            // A load request, a store move request and a location point are added so the owner
            // sees the notifications listed below.
            Repo.muatSekaligus(mapOf("p4" to 5), null, "")
            Repo.mintaPindahTitik("c2", -6.2042, 106.8031, false, "")
            Repo.kirimLokasi(listOf(TitikLokasi(-6.2, 106.8, 0.0, 5.0, 80, true, Instant.now().toString())))
        }
        buka("pemilik")
        // Seed: Biskuit Kelapa 15 ≤ stok minimum 20.
        for ((teks, tab) in listOf(
            "1 permintaan muat barang menunggu persetujuan" to "Persetujuan",
            "1 permintaan pindah titik toko" to "Persetujuan",
            "1 produk stok gudangnya menipis / habis" to "Kelola",
            "1 sales terdeteksi memakai Fake GPS hari ini" to "Radar",
        )) {
            tungguTeks(teks)
            compose.onNodeWithText(teks, substring = true).performClick()
            // Tapping a notification must select its tab; Ringkasan then returns to the summary
            // for the next one.
            tunggu { compose.onAllNodes(hasText(tab) and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Ringkasan").performClick()
        }

        compose.onNodeWithText("Riwayat").performClick()
        // Leaving the summary is confirmed by its date button disappearing.
        tunggu { !ada("Pilih tanggal") }
        val faktur = semuaOrder().filter { tanggal(it) == hari }
        // Every one of today's invoices must be listed in the history.
        for (o in faktur) tungguTeks(o.invoice)
        compose.onNodeWithContentDescription("Kembali").performClick()
        tungguTeks("Pilih tanggal")
    }
}
