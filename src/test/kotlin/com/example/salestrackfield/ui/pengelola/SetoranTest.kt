package com.example.salestrackfield.ui.pengelola

import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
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

/** Tutup hari sales oleh supervisor: setoran, struk, riwayat. */
class SetoranTest : UjiLayar() {

    /** Gulir daftar setoran sampai teks itu tampil (kartu isian ada di bawah). */
    private fun gulirKe(teks: String) =
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(teks, substring = true))

    @Test
    fun tutupHariDenganSelisihStrukDanRiwayat() {
        masuk("budi")
        runBlocking {
            Repo.buatOrder(Repo.refBaru(), "c1", mapOf("p1" to 5), "cash", -6.2, 106.8, false)
            Repo.buatOrder(Repo.refBaru(), "c2", mapOf("p2" to 2), "transfer", -6.203, 106.802, false)
            Repo.catatPengeluaran("Parkir", 2000.0, "pasar")
        }
        val sesi = masuk("spv")
        tampil { PengelolaApp(sesi) }
        tungguTeks("Persetujuan")
        compose.onNodeWithText("Persetujuan").performClick()
        tungguTeks("Setoran")
        compose.onAllNodesWithText("Setoran")[0].performClick()
        // Modal 0 + tunai 20.000 − pengeluaran 2.000 = harus setor 18.000.
        tungguTeks("Harus disetor")
        compose.onNodeWithText("Rp 18.000").assertExists()
        compose.onNodeWithText("Parkir · pasar").assertExists()
        compose.onNodeWithText("tanpa\nnota").assertExists()
        compose.onNodeWithText("Warung Bu Ani · ", substring = true).assertExists()
        gulirKe("Tutup hari")
        compose.onNodeWithText("Pas").performClick()
        tungguTeks("Selisih: Cocok")
        compose.onNode(hasSetTextAction() and hasText("18000")).performTextReplacement("15000")
        tungguTeks("Selisih: Kurang Rp 3.000")
        compose.onNodeWithText("Catatan (opsional)").performTextInput("uang receh kurang")
        gulirKe("Transfer sudah masuk rekening")
        compose.onNodeWithText("Transfer sudah masuk rekening").performClick()
        gulirKe("Tutup hari")
        compose.onNodeWithText("Tutup hari").performClick()
        tungguTeks("Tutup hari Budi Santoso?")
        compose.onNodeWithText("Ya, tutup").performClick()
        tungguTeks("Struk setoran")
        tungguTeks("Setoran Budi Santoso Rp 15.000 tersimpan, kurang Rp 3.000.")
        compose.onNodeWithText("STRUK SETORAN", substring = true).assertExists()
        compose.onNodeWithText("Kirim struk").performClick()
        val kirim = shadowOf(aktivitas).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, kirim.action)
        val isi = kirim.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(isi.getStringExtra(Intent.EXTRA_TEXT)!!.contains("KURANG              Rp 3.000"))
        compose.onNodeWithText("Selesai").performClick()
        // Hari berikutnya mulai dari nol.
        tungguTeks("Rp 0")

        val riwayat = runBlocking { Repo.riwayatSetoran("u3") }.single()
        assertEquals(18000.0, riwayat.harus, 0.0)
        assertEquals(-3000.0, riwayat.difference, 0.0)
        assertEquals("paid", runBlocking { Repo.daftarOrder(null, "u3") }.single { it.metode == "transfer" }.statusBayar)

        compose.onNodeWithText("Riwayat").performClick()
        tungguTeks("Diterima Rp 15.000 · oleh Rina Supervisor")
        compose.onNodeWithText("Kurang Rp 3.000").performClick()
        tungguTeks("Catatan: uang receh kurang")
        compose.onNodeWithText("Kirim").performClick()
        val lagi = shadowOf(aktivitas).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(riwayat.struk, lagi.getStringExtra(Intent.EXTRA_TEXT))
        compose.onNodeWithText("Tutup").performClick()
    }

    @Test
    fun riwayatKosongLaluSetorGagalBisaDiulang() {
        val sesi = masuk("spv")
        tampil { PengelolaApp(sesi) }
        tungguTeks("Persetujuan")
        compose.onNodeWithText("Persetujuan").performClick()
        tungguTeks("Setoran")
        compose.onAllNodesWithText("Setoran")[1].performClick()
        tungguTeks("Sari Lestari · B 5678 EF")
        compose.onNodeWithText("Riwayat").performClick()
        tungguTeks("Belum ada setoran.")
        compose.onNodeWithContentDescription("Kembali").performClick()
        tungguTeks("Harus disetor")
        gulirKe("Tutup hari")
        compose.onNodeWithText("Pas").performClick()
        gulirKe("Tutup hari")
        compose.onNodeWithText("Tutup hari").performClick()
        tungguTeks("Tutup hari Sari Lestari?")
        // Sinyal hilang: pesan galat, tombol bisa dipakai lagi, setoran belum tersimpan.
        backendPutus = true
        compose.onNodeWithText("Ya, tutup").performClick()
        tungguTeks("Setoran")
        tunggu { compose.onAllNodesWithText("OK").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("OK").performClick()
        backendPutus = false
        assertTrue(runBlocking { Repo.riwayatSetoran("u4") }.isEmpty())
        compose.onNodeWithText("Tutup hari").performClick()
        compose.onNodeWithText("Ya, tutup").performClick()
        tungguTeks("Setoran Sari Lestari Rp 0 tersimpan (cocok).")
        assertEquals(1, runBlocking { Repo.riwayatSetoran("u4") }.size)
    }
}
