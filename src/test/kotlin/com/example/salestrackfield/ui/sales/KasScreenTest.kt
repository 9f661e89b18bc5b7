/*
 * Drives KasScreen, the salesperson's cash book, against the backend that Repo reaches, and checks
 * what the screen shows against what Repo reports. Each test logs in as budi with masuk. It seeds
 * data through Repo calls inside runBlocking, shows the screen with tampil and waits for texts
 * with tungguTeks. The helpers pair text with a click or set-text action, so a plain label with
 * the same words is not taken for the button or field. Expected amounts go through rupiah, so the
 * strings follow the screen's own formatting.
 */
package com.example.salestrackfield.ui.sales

import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.ui.rupiah
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Buku kas sales (KasScreen) terhadap backend tiruan: ringkasan, pengeluaran, piutang, kirim rincian. */
class KasScreenTest : UjiLayar() {

    /**
     * Needs both the text and a click action, so a plain label with the same words is not picked;
     * onNode fails when zero or several nodes match.
     */
    private fun tombol(teks: String): SemanticsNodeInteraction = compose.onNode(hasText(teks) and hasClickAction())
    /**
     * A text field found by its label, with the set-text action narrowing the match to the
     * editable node.
     */
    private fun isian(label: String): SemanticsNodeInteraction = compose.onNode(hasSetTextAction() and hasText(label))
    /**
     * True when no node contains teks, even as a substring. fetchSemanticsNodes does not wait, so
     * callers use tunggu where the text has yet to disappear.
     */
    private fun tidakAda(teks: String) = compose.onAllNodesWithText(teks, substring = true).fetchSemanticsNodes().isEmpty()
    /**
     * waitForIdle lets the recomposition and any dialog opened by the click settle before the next
     * lookup.
     */
    private fun klik(teks: String) { tombol(teks).performClick(); compose.waitForIdle() }

    @Test
    fun ringkasanKasSetelahJualTunaiDanPengeluaran() {
        masuk("budi")
        // Orders and expenses are created before tampil, so the screen's first load already sees
        // them; r keeps the server's own summary to compare the screen with.
        val r = runBlocking {
            Repo.buatOrder(Repo.refBaru(), "c1", mapOf("p1" to 5, "p2" to 2), "cash", -6.2, 106.8, false)
            Repo.catatPengeluaran("Transport", 7000.0, "bensin")
            Repo.kas()
        }
        tampil { KasScreen() }
        tungguTeks("Harus disetor")
        // 5 x 4.000 + 2 x 5.000 = 30.000 tunai, 7.000 keluar: 23.000 disetor, sama dengan angka server.
        assertEquals(23000.0, r.harusSetor, 0.001)
        tungguTeks(rupiah(r.harusSetor))
        // The label carries the count of cash invoices, here the single order made above.
        tungguTeks("Penjualan tunai (1 faktur)")
        tungguTeks(rupiah(r.penjualanTunai))
        // Expenses are shown as a negative amount, so 7.000 out reads as rupiah(-7000).
        tungguTeks(rupiah(-r.totalPengeluaran))
        tungguTeks("Pengeluaran belum disetor")
        // An expense row joins the category and the note with a middle dot.
        tungguTeks("Transport · bensin")
        assertTrue(tidakAda("Tagihan piutang diterima"))
        // Muat ulang fetches the summary again.
        val baru = runBlocking { Repo.catatPengeluaran("Parkir", 3000.0, ""); Repo.kas() }
        compose.onNodeWithContentDescription("Muat ulang").performClick()
        tungguTeks(rupiah(baru.harusSetor))
        // After the reload the expenses are 7.000 + 3.000 = 10.000, shown negated.
        tungguTeks(rupiah(-10000.0))
    }

    @Test
    fun catatPengeluaranDenganFotoNotaJumlahKosongDitolak() {
        masuk("budi")
        tampil { KasScreen() }
        tungguTeks("Kirim rincian kas")
        klik("Pengeluaran")
        tungguTeks("Catat pengeluaran")
        // Simpan stays disabled with nothing entered, and typing letters into the amount keeps it
        // disabled.
        tombol("Simpan").assertIsNotEnabled()
        isian("Jumlah (Rp)").performTextInput("abc")
        tombol("Simpan").assertIsNotEnabled()
        klik("Makan")
        isian("Jumlah (Rp)").performTextInput("25000")
        // The camera stand-in writes a JPEG; once siapkanFoto is done the preview pushes the button right.
        val kiri = compose.onNodeWithContentDescription("Foto nota").fetchSemanticsNode().boundsInRoot.left
        compose.onNodeWithContentDescription("Foto nota").performClick()
        // Polls until the photo button has moved right of its first x, which is taken as the sign
        // that the preview is shown.
        tunggu { compose.onNodeWithContentDescription("Foto nota").fetchSemanticsNode().boundsInRoot.left > kiri }
        klik("Simpan")
        tungguTeks("Pengeluaran Makan ${rupiah(25000.0)} dicatat")
        // single fails unless exactly one expense was recorded for budi.
        val e = runBlocking { Repo.kas() }.expenses.single()
        assertEquals("Makan", e.category)
        assertEquals(25000.0, e.amount, 0.001)
        // The photo taken from the button is attached to the expense by its id.
        assertNotNull(e.photoId)
        klik("OK")
        tungguTeks("Pengeluaran belum disetor")
    }

    @Test
    fun hapusPengeluaranBelumDisetor() {
        masuk("budi")
        // Created before the screen loads; with one expense there is one delete button, which the
        // substring match on Hapus finds.
        runBlocking { Repo.catatPengeluaran("Parkir", 5000.0, "") }
        tampil { KasScreen() }
        tungguTeks("Pengeluaran belum disetor")
        compose.onNode(hasText("Hapus", substring = true) and hasClickAction()).performClick()
        tungguTeks("Pengeluaran Parkir ${rupiah(5000.0)} dihapus.")
        assertTrue(runBlocking { Repo.kas() }.expenses.isEmpty())
        klik("OK")
        // The heading goes away once no unpaid expense is left, so its absence is polled for.
        tunggu { tidakAda("Pengeluaran belum disetor") }
    }

    @Test
    fun tagihSebagianPiutangSisanyaTurun() {
        masuk("budi")
        // budi starts with exactly one receivable with 50.000 open; single and the assert pin that
        // starting state.
        val p = runBlocking { Repo.piutang() }.single()
        assertEquals(50000.0, p.remaining, 0.001)
        tampil { KasScreen() }
        tungguTeks("Kirim rincian kas")
        klik("Tagih piutang")
        tungguTeks("Warung Bu Ani")
        tungguTeks("${p.invoice} · ${p.umurHari} hari · Sari Lestari")
        tungguTeks("Sudah dibayar ${rupiah(20000.0)} dari ${rupiah(p.total)}")
        tungguTeks(rupiah(50000.0))
        compose.onNodeWithText("Terima bayar ›").performClick()
        tungguTeks("Terima pembayaran")
        isian("Jumlah dibayar (Rp)").performTextInput("15000")
        klik("Simpan")
        // Paying 15.000 of the 50.000 leaves 35.000, both on screen and on the server.
        tungguTeks("Sisa piutang: ${rupiah(35000.0)}")
        assertEquals(35000.0, runBlocking { Repo.piutang() }.single().remaining, 0.001)
        klik("OK")
        // The card's paid figure rises from 20.000 to 35.000, the same 15.000.
        tungguTeks("Sudah dibayar ${rupiah(35000.0)} dari ${rupiah(p.total)}")
        // Back on the summary the collection counts as cash.
        compose.onNodeWithContentDescription("Kembali").performClick()
        tungguTeks("Tagihan piutang diterima")
        tungguTeks("${p.invoice} · ")
        tungguTeks(" · tunai")
        // No method was picked and the line reads tunai, so the 15.000 counts in tagihanTunai.
        assertEquals(15000.0, runBlocking { Repo.kas() }.tagihanTunai, 0.001)
    }

    @Test
    fun bayarMelebihiSisaDitolakServerDialogTetapTerbuka() {
        masuk("budi")
        tampil { KasScreen() }
        tungguTeks("Kirim rincian kas")
        klik("Tagih piutang")
        tungguTeks("Terima bayar ›")
        compose.onNodeWithText("Terima bayar ›").performClick()
        // 60.000 is more than the 50.000 left, and Transfer is chosen as the method.
        isian("Jumlah dibayar (Rp)").performTextInput("60000")
        klik("Transfer")
        klik("Simpan")
        // The server's refusal is shown while the dialog title is still there, so the dialog stays
        // open for another amount.
        tungguTeks("Jumlah melebihi sisa piutang ${rupiah(50000.0)}")
        tungguTeks("Terima pembayaran")
        // The remainder is unchanged, so nothing of the refused payment was stored.
        assertEquals(50000.0, runBlocking { Repo.piutang() }.single().remaining, 0.001)
    }

    @Test
    fun cariPiutangPerTokoDanFaktur() {
        masuk("budi")
        // A tempo order for c1 adds a second receivable, so two stores are listed before
        // filtering.
        val baru = runBlocking {
            Repo.buatOrder(Repo.refBaru(), "c1", mapOf("p3" to 4), "tempo", -6.2, 106.8, false)
        }
        tampil { KasScreen() }
        tungguTeks("Kirim rincian kas")
        klik("Tagih piutang")
        tungguTeks("Toko Sumber Rezeki")
        tungguTeks("Warung Bu Ani")
        // The search box is the only editable node on this page, so the set-text action alone
        // finds it.
        val cari = compose.onNode(hasSetTextAction())
        // A lowercase query still finds Warung Bu Ani and hides the other store.
        cari.performTextInput("bu ani")
        tunggu { tidakAda("Toko Sumber Rezeki") }
        tungguTeks("Warung Bu Ani")
        cari.performTextClearance(); cari.performTextInput("zzz")
        tungguTeks("Tidak ada piutang. Semua faktur tempo sudah lunas.")
        // Searching by the new invoice in lowercase leaves only that order's store.
        cari.performTextClearance(); cari.performTextInput(baru.invoice.lowercase())
        tungguTeks("Toko Sumber Rezeki")
        assertTrue(tidakAda("Warung Bu Ani"))
    }

    @Test
    fun kirimRincianKasMembagikanStruk() {
        masuk("budi")
        // The receipt text is read from the server after the expense exists, so the shared text
        // can be checked for it.
        val struk = runBlocking {
            Repo.catatPengeluaran("Lainnya", 2000.0, "")
            Repo.kas().struk
        }
        tampil { KasScreen() }
        tungguTeks("Kirim rincian kas")
        klik("Kirim rincian kas")
        // nextStartedActivity takes the start recorded by Robolectric; the screen wraps its share
        // intent in a chooser titled like the button.
        val pilih = shadowOf(aktivitas).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, pilih.action)
        assertEquals("Kirim rincian kas", pilih.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val kirim = pilih.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, kirim.action)
        assertEquals("text/plain", kirim.type)
        // The shared plain text equals the server's struk exactly.
        assertEquals(struk, kirim.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(struk.contains("Lainnya"))
    }
}
