/*
 * Runs Compose UI tests of the supervisor's Persetujuan tab. Each test sets up requests through
 * Repo while signed in as a salesperson, opens the tab with bukaPersetujuan, acts through dialogs,
 * and then reads stock or cash back from Repo. The helpers van and gudang take per-product
 * snapshots of a van and of the warehouse. Assertions compare changes from those snapshots rather
 * than absolute seed values. Every result dialog is closed through tutupInfo, which waits for the
 * exact message first, so a wrong message fails the test at that step.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Persetujuan (supervisor): muat barang, pindah titik toko, modal awal, stok mobil sales. */
class PersetujuanTest : UjiLayar() {

    /**
     * Maps each product id in a salesperson's van to its remaining count. runBlocking turns the
     * suspend call into a plain value between UI steps. A product missing from the van is missing
     * from the map, so getValue on it throws.
     */
    private fun van(salesId: String) = runBlocking { Repo.stokMobil(salesId) }.items.associate { it.id to it.sisa }
    /**
     * Maps each product id to its warehouse stock, taken from the second element of the pair that
     * produkGudang(true) returns.
     */
    private fun gudang() = runBlocking { Repo.produkGudang(true) }.second.associate { it.id to it.stokGudang }

    /** Login supervisor, buka aplikasi pengelola di tab Persetujuan. */
    private fun bukaPersetujuan() {
        // PengelolaApp renders for the session that masuk returns, so the supervisor must be
        // signed in before tampil.
        val sesi = masuk("spv")
        tampil { PengelolaApp(sesi) }
        tungguTeks("Armada") // tab armada muncul setelah kendaraan dimuat: tunggu bilah tab tenang
        tungguTeks("Persetujuan")
        compose.onNodeWithText("Persetujuan").performClick()
        // This section header only appears once the tab has switched, so later button lookups run
        // against the Persetujuan content.
        tungguTeks("Sales — muat barang & setoran kas")
    }

    /**
     * Waiting for the exact text before pressing OK ties the press to this dialog and not to any
     * earlier one.
     */
    private fun tutupInfo(teks: String) {
        tungguTeks(teks)
        compose.onNodeWithText("OK").performClick()
    }

    @Test
    fun setujuiMuatDenganJumlahDiturunkanLaluTolakYangLain() {
        masuk("budi")
        // Budi's request has two products, 10 + 6 = 16 pcs, which his card shows as 2 jenis · 16
        // pcs.
        runBlocking { Repo.muatSekaligus(mapOf("p1" to 10, "p2" to 6), null, "pagi") }
        // The pause gives the two requests different creation times, so the newest-first order
        // behind the [1] indexes below is fixed.
        Thread.sleep(10)
        masuk("sari")
        runBlocking { Repo.muatSekaligus(mapOf("p3" to 12), null, "") }
        bukaPersetujuan()
        // The snapshots are taken after both requests exist but before any decision, so the
        // assertions measure only what approving and rejecting changed.
        val gudang0 = gudang(); val budi0 = van("u3"); val sari0 = van("u4")
        tungguTeks("2 jenis · 16 pcs")
        // Yang terbaru di atas: Sari lalu Budi. Buka rincian Budi, turunkan Air Mineral 10 -> 7.
        compose.onAllNodesWithText("Rincian")[1].performClick()
        tungguTeks("Ubah jumlah bila stok gudang kurang")
        // Only p1's field holds 10 (p2's holds 6), so this matches one field. Lowering it to 7
        // makes the approved total 7 + 6 = 13 pcs, as the next message shows.
        compose.onNode(hasSetTextAction() and hasText("10")).performTextReplacement("7")
        // Index 1 is Budi's Setujui, the card whose Rincian was opened above.
        compose.onAllNodesWithText("Setujui")[1].performClick()
        tutupInfo("Muat 13 pcs ke mobil Budi Santoso disetujui.")
        // After Budi's approval only Sari's card is left with one Setujui. Waiting for that keeps
        // the single-node Tolak lookup from matching two buttons.
        tunggu { compose.onAllNodesWithText("Setujui").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Tolak").performClick()
        tutupInfo("Permintaan muat Sari Lestari ditolak.")
        tungguTeks("Tidak ada permintaan yang menunggu.")

        val gudang1 = gudang(); val budi1 = van("u3")
        // The van gains and the warehouse losses use the edited 7 for p1 and the untouched 6 for
        // p2.
        assertEquals(budi0.getValue("p1") + 7, budi1.getValue("p1"))
        assertEquals(budi0.getValue("p2") + 6, budi1.getValue("p2"))
        assertEquals(gudang0.getValue("p1") - 7, gudang1.getValue("p1"))
        assertEquals(gudang0.getValue("p2") - 6, gudang1.getValue("p2"))
        // Rejecting Sari's request leaves the warehouse p3 stock and her whole van exactly as they
        // were in the snapshots.
        assertEquals(gudang0.getValue("p3"), gudang1.getValue("p3"))
        assertEquals(sari0, van("u4"))
    }

    @Test
    fun jumlahNolMenolakBarangItuSaja() {
        masuk("budi")
        runBlocking { Repo.muatSekaligus(mapOf("p1" to 10, "p2" to 6), null, "") }
        bukaPersetujuan()
        val budi0 = van("u3")
        compose.onNodeWithText("Rincian").performClick()
        // A quantity of 0 rejects only that line. The batch becomes status mixed, and only the 10
        // pcs of p1 are loaded.
        compose.onNode(hasSetTextAction() and hasText("6")).performTextReplacement("0")
        compose.onNodeWithText("Setujui").performClick()
        tutupInfo("Sebagian disetujui: 10 pcs dimuat ke mobil Budi Santoso.")
        assertEquals(budi0.getValue("p1") + 10, van("u3").getValue("p1"))
        assertEquals(budi0.getValue("p2"), van("u3").getValue("p2"))
        val batch = runBlocking { Repo.daftarMuat() }.single { it.salesId == "u3" && it.status == "mixed" }
        // Sorting by product id puts p1 before p2, which fixes the order of the expected statuses.
        assertEquals(listOf("approved", "rejected"), batch.items.sortedBy { it.productId }.map { it.status })
    }

    @Test
    fun pindahTitikTokoDisetujuiDanDitolak() {
        masuk("budi")
        // c1's request carries the note shown in curly quotes. c2's request is made after the
        // pause, so it is newest and sits at index 0 in the lists below.
        runBlocking { Repo.mintaPindahTitik("c1", -6.2011, 106.8011, false, "pintu pindah") }
        Thread.sleep(10)
        runBlocking { Repo.mintaPindahTitik("c2", -6.2042, 106.8031, false, "") }
        bukaPersetujuan()
        tungguTeks("Permintaan pindah titik toko")
        tungguTeks("“pintu pindah”")
        // "Lihat" membuka titik baru di aplikasi peta.
        compose.onAllNodesWithText("Lihat")[0].performClick()
        // The click must start a view intent whose geo URI repeats c2's requested coordinates,
        // once as the position and once as the query.
        val niat = shadowOf(aktivitas).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, niat.action)
        assertEquals("geo:-6.2042,106.8031?q=-6.2042,106.8031", niat.data.toString())
        // Tanpa aplikasi peta, "Lihat" tidak menjatuhkan aplikasi.
        shadowOf(aktivitas.application).checkActivities(true)
        compose.onAllNodesWithText("Lihat")[0].performClick()
        // Turning checking back off keeps later intent starts in this test from throwing.
        shadowOf(aktivitas.application).checkActivities(false)
        // Yang terbaru (Warung Bu Ani) dipindahkan, Toko Sumber Rezeki ditolak.
        compose.onAllNodesWithText("Pindahkan")[0].performClick()
        tutupInfo("Titik Warung Bu Ani dipindahkan")
        // Waiting until one Pindahkan is left makes the single Tolak lookup match only c1's card.
        tunggu { compose.onAllNodesWithText("Pindahkan").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Tolak").performClick()
        tutupInfo("Permintaan pindah titik Toko Sumber Rezeki ditolak.")
        tungguTeks("Tidak ada permintaan yang menunggu.")

        val toko = runBlocking { Repo.semuaToko() }.associateBy { it.id }
        assertEquals(-6.2042, toko.getValue("c2").latitude, 1e-9)
        assertEquals(106.8031, toko.getValue("c2").longitude, 1e-9)
        // c1 keeps its original latitude of -6.2 because its request was rejected, and afterwards
        // no relocation requests remain.
        assertEquals(-6.2, toko.getValue("c1").latitude, 1e-9)
        assertTrue(runBlocking { Repo.daftarPindahTitik() }.isEmpty())
    }

    @Test
    fun muatMobilSalesDariPengelola() {
        bukaPersetujuan()
        val gudang0 = gudang(); val budi0 = van("u3")
        // Index 0 is Budi's card, as the u3 assertions below confirm.
        compose.onAllNodesWithText("Muat")[0].performClick()
        tungguTeks("Muat barang")
        tungguTeks("Air Mineral 600ml")
        // The search leaves a single product row, so the one Tambah lookup is unambiguous. Three
        // taps give the 3 pcs that are checked next.
        compose.onNodeWithText("Cari produk").performTextInput("Teh")
        tunggu { compose.onAllNodesWithText("Air Mineral 600ml").fetchSemanticsNodes().isEmpty() }
        repeat(3) { compose.onNodeWithContentDescription("Tambah").performClick() }
        tungguTeks("1 jenis · 3 pcs")
        compose.onNodeWithText("Muat ke mobil").performClick()
        // The load goes out only after this confirmation. The result is p2 moving 3 pcs from the
        // warehouse to u3.
        compose.onNodeWithText("Ya, kirim").performClick()
        tutupInfo("3 pcs dimuat ke mobil Budi Santoso.")
        tungguTeks("Sales — muat barang & setoran kas")
        assertEquals(budi0.getValue("p2") + 3, van("u3").getValue("p2"))
        assertEquals(gudang0.getValue("p2") - 3, gudang().getValue("p2"))
    }

    @Test
    fun modalAwalUntukSales() {
        bukaPersetujuan()
        compose.onAllNodesWithText("Modal")[0].performClick()
        tungguTeks("Modal awal · Budi Santoso")
        // Jumlah 0 ditolak server: pesannya tampil di dialog, dialog tetap terbuka.
        compose.onNodeWithText("Jumlah (Rp)").performTextInput("0")
        compose.onNodeWithText("Simpan").performClick()
        tungguTeks("Jumlah modal harus lebih dari 0.")
        // The field still holds the rejected 0, which is how this matcher finds it.
        compose.onNode(hasSetTextAction() and hasText("0")).performTextReplacement("150000")
        compose.onNodeWithText("Catatan (opsional)").performTextInput("uang kembalian")
        compose.onNodeWithText("Simpan").performClick()
        // The message formats 150000 as Rp 150.000, with dots as thousands separators.
        tutupInfo("Modal awal Rp 150.000 untuk Budi Santoso dicatat.")
        val kas = runBlocking { Repo.kas("u3") }
        assertEquals(150000.0, kas.modal, 0.0)
        // single() also checks that exactly one float record exists for u3.
        assertEquals("uang kembalian", kas.floats.single().note)
    }

    @Test
    fun stokMobilSalesDanReturKeGudang() {
        bukaPersetujuan()
        val gudang0 = gudang()
        compose.onAllNodesWithText("Lihat stok mobil ›")[0].performClick()
        tungguTeks("Stok mobil")
        tungguTeks("Air Mineral 600ml: 48 / 48 pcs")
        compose.onNodeWithText("B 1234 CD", substring = true).assertExists()
        compose.onNodeWithText("Retur sisa barang ke gudang").performClick()
        tungguTeks("Retur barang ke gudang?")
        compose.onNodeWithText("• Teh Botol 350ml: 24 pcs").assertExists()
        compose.onNodeWithText("Ya, kembalikan").performClick()
        tutupInfo("Retur berhasil")
        // Mobil kosong: tak ada baris lagi, tombol retur hilang.
        tunggu { compose.onAllNodesWithText("Air Mineral 600ml:", substring = true).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Retur sisa barang ke gudang").assertDoesNotExist()
        // Every van count is now 0. The warehouse gets back 48 of p1 and 40 of p3, the amounts the
        // van held.
        assertTrue(van("u3").values.all { it == 0 })
        val gudang1 = gudang()
        assertEquals(gudang0.getValue("p1") + 48, gudang1.getValue("p1"))
        assertEquals(gudang0.getValue("p3") + 40, gudang1.getValue("p3"))
        compose.onNodeWithContentDescription("Kembali").performClick()
        // Going back must land on the Persetujuan list again.
        tungguTeks("Sales — muat barang & setoran kas")
    }
}
