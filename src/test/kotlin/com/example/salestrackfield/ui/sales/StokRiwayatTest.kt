/*
 * Tests the stock, load-request and history screens under Robolectric, with `Repo` calls seeding
 * data as different users. Switching `masuk` between "budi" and "spv" lets one user file a load
 * request and the other approve or reject it. The sales view is then checked: only approved loads
 * add to car stock, and "same as last load" skips rejected batches. The manager's direct load is
 * checked against warehouse stock, and the per-day invoice history is stepped through by date.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Stok mobil, permintaan muat (sales dan pengelola) dan riwayat faktur per hari. */
class StokRiwayatTest : UjiLayar() {

    // Pohon tak tergabung: teks tombol FAB tidak ikut semantik tombolnya.
    private fun klik(teks: String) {
        // Waits until exactly one node contains the text, since `onNodeWithText` with `substring`
        // fails when it finds none or several.
        tunggu { compose.onAllNodesWithText(teks, substring = true, useUnmergedTree = true).fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText(teks, substring = true, useUnmergedTree = true).performClick()
    }
    /**
     * Searches the merged tree, so it sees text inside merged buttons and dialogs.
     */
    private fun tidakAda(teks: String) = compose.onAllNodes(hasText(teks, substring = true)).fetchSemanticsNodes().isEmpty()
    /**
     * Runs under whichever user is logged in, and takes the first batch that contains the product.
     */
    private fun idMuat(produk: String) = runBlocking { Repo.daftarMuat() }.first { b -> b.items.any { it.productId == produk } }.batchId

    @Test
    fun stokMobilDanPermintaanMuatTerakhir() {
        masuk("budi")
        runBlocking { Repo.muatSekaligus(mapOf("p5" to 10), null, "") }
        runBlocking { Repo.muatSekaligus(mapOf("p4" to 5), null, "tambah biskuit") }
        masuk("spv")
        // Only the p5 batch is approved; the p4 batch stays pending.
        runBlocking { Repo.putuskanMuat(idMuat("p5"), true) }
        masuk("budi")
        tampil { StokMobilScreen() }
        // 48×4.000 + 24×5.000 + 40×3.500 + 10×1.500 (disetujui); yang menunggu belum menambah stok.
        tungguTeks("Rp 467.000")
        // Water has sold 0 of its 48 loaded, matching the 48×4.000 term above.
        tungguTeks("terjual 0 dari 48")
        tungguTeks("AIR-600 · Rp 4.000")
        // The pending biscuits (p4) are not yet in car stock, so their code does not appear.
        assert(tidakAda("BIS-KLP"))
        tungguTeks("Disetujui")
        // The pending batch of 5 biscuits is opened by its summary to show its note and the
        // waiting message.
        klik("1 jenis · 5 pcs")
        tungguTeks("Catatan: tambah biskuit")
        tungguTeks("Menunggu supervisor menyetujui. Stok bertambah setelah disetujui.")
        compose.onNodeWithText("Tutup").performClick()
        tunggu { tidakAda("Catatan: tambah biskuit") }
    }

    @Test
    fun mintaMuatLaluIsiSamaSepertiMuatanTerakhir() {
        masuk("budi")
        tampil { StokMobilScreen() }
        klik("Muat barang")
        tungguTeks("Minta muat barang")
        tungguTeks("Kopi Sachet")
        // The first add button is pressed twice and the second once, giving p1 ×2 and p4 ×1, that
        // is 2 kinds and 3 pieces, as the asserts below confirm.
        compose.onAllNodesWithContentDescription("Tambah")[0].performClick()
        compose.onAllNodesWithContentDescription("Tambah")[0].performClick()
        compose.onAllNodesWithContentDescription("Tambah")[1].performClick()
        tungguTeks("2 jenis · 3 pcs")
        klik("Kirim permintaan")
        tungguTeks("Stok bertambah setelah disetujui supervisor.")
        compose.onNodeWithText("Catatan (opsional)").performTextInput("untuk besok")
        klik("Ya, kirim")
        tungguTeks("Permintaan muat 2 jenis (3 pcs) terkirim")
        compose.onNodeWithText("OK").performClick()
        tungguTeks("Menunggu")
        val b = runBlocking { Repo.daftarMuat() }.single()
        // The request is stored pending, with the note typed in the confirm dialog.
        assertEquals("pending" to "untuk besok", b.status to b.note)
        assertEquals(mapOf("p1" to 2, "p4" to 1), b.items.associate { it.productId to it.quantity })

        klik("Muat barang")
        // Refills the cart with the request just sent; afterwards the refill button is gone from
        // the screen.
        klik("Isi sama seperti muatan")
        tungguTeks("2 jenis · 3 pcs")
        tunggu { tidakAda("Isi sama seperti muatan") }
    }

    @Test
    fun isiSamaMelewatiMuatanDitolak() {
        masuk("budi")
        runBlocking { Repo.muatSekaligus(mapOf("p1" to 2, "p2" to 1), null, "") }
        runBlocking { Repo.muatSekaligus(mapOf("p3" to 7), null, "") }
        masuk("spv")
        // The later p3 batch is rejected, so the refill falls back to the earlier batch of p1 ×2
        // and p2 ×1, that is 2 kinds and 3 pieces.
        runBlocking { Repo.putuskanMuat(idMuat("p3"), false) }
        masuk("budi")
        tampil { MuatSekaligusScreen(null, null, {}, {}) }
        klik("(2 jenis)")
        tungguTeks("2 jenis · 3 pcs")
    }

    @Test
    fun pengelolaMemuatLangsungDenganCekGudang() {
        masuk("spv")
        var hasil: String? = null
        // `hasil` only receives the success message, so it stays null while loading fails.
        tampil { MuatSekaligusScreen("u3", "B 1234 CD", {}, { hasil = it }) }
        tungguTeks("Mobil B 1234 CD")
        tungguTeks("Gudang 200")
        compose.onNodeWithText("Cari produk").performTextInput("BIS")
        tungguTeks("BIS-KLP · Rp 8.000 · di mobil 0")
        // Types the quantity into the second editable field on screen.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("20")
        // With 20 requested and 15 left in the warehouse, the screen shows the shortfall, 20 − 15
        // = 5, before anything is sent.
        tungguTeks("Gudang tinggal 15 — kurang 5")
        klik("Muat ke mobil")
        // The manager's confirm dialog lacks the sales-side approval note, because this load goes
        // straight to the car.
        tunggu { tidakAda("Stok bertambah setelah disetujui supervisor.") && !tidakAda("Muat ke mobil?") }
        klik("Ya, kirim")
        // Gagal di server: pesannya tampil, dialog tetap terbuka.
        tungguTeks("Stok gudang Biskuit Kelapa tinggal 15, tidak cukup untuk 20.")
        tungguTeks("Muat ke mobil?")
        assertNull(hasil)
        compose.onNodeWithText("Batal").performClick()
        // Replacing 20 with 10 fits within the 15 left, so the warehouse hint drops the shortfall.
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("10")
        tungguTeks("Gudang 15")
        klik("Muat ke mobil")
        klik("Ya, kirim")
        tunggu { hasil != null }
        assertEquals("10 pcs dimuat ke mobil Budi Santoso.", hasil)
        // The 10 pieces land directly in the car stock of `u3`, with no approval step.
        assertEquals(10, runBlocking { Repo.stokMobil("u3") }.items.single { it.id == "p4" }.sisa)
    }

    @Test
    fun riwayatFakturPerHari() {
        masuk("budi")
        val tempo = runBlocking {
            Repo.buatOrder(Repo.refBaru(), "c1", mapOf("p1" to 2), "cash", null, null, false)
            Repo.buatOrder(Repo.refBaru(), "c2", mapOf("p2" to 3), "tempo", null, null, false)
        }
        tampil { RiwayatScreen() }
        // The day's total is 2×4.000 + 3×5.000 = 23.000, and the second order's id is kept for the
        // later payment.
        tungguTeks("Rp 23.000")
        tungguTeks("Tunai · Lunas")
        tungguTeks("Tempo · Belum bayar")
        // Today is the newest date, so stepping forward is disabled.
        compose.onNodeWithContentDescription("Hari berikutnya").assertIsNotEnabled()
        // Dibayar setelah daftar dimuat: nota memuat detail terbaru dari server.
        runBlocking { Repo.terimaBayar(tempo.id, 15000.0, "cash", "") }
        klik("Warung Bu Ani")
        tungguTeks("Detail faktur")
        tungguTeks("Teh Botol 350ml\n  3 x Rp 5.000 = Rp 15.000")
        // After the 15.000 payment the credit invoice reads paid.
        tungguTeks("Bayar: Tempo (Lunas)")
        compose.onNodeWithText("Tutup").performClick()

        compose.onNodeWithContentDescription("Hari sebelumnya").performClick()
        tungguTeks("Kemarin")
        tungguTeks("Tidak ada faktur pada tanggal ini.")
        tungguTeks("Rp 0")
        compose.onNodeWithContentDescription("Hari sebelumnya").performClick()
        // Two days back, the label is a plain date, neither "today" nor "yesterday".
        tunggu { tidakAda("Kemarin") && tidakAda("Hari ini") }
        // Two steps forward return to today, where the total is 23.000 again and the forward
        // button is disabled.
        compose.onNodeWithContentDescription("Hari berikutnya").performClick()
        compose.onNodeWithContentDescription("Hari berikutnya").performClick()
        tungguTeks("Hari ini")
        tungguTeks("Rp 23.000")
        compose.onAllNodesWithContentDescription("Hari berikutnya").onFirst().assertIsNotEnabled()
    }
}
