/*
 * Drives the store-visit screens against the backend: DaftarTokoScreen, which lists and adds
 * stores, and KunjunganScreen, which covers check-in, photos, orders, receivables and check-out.
 * Tests set the phone position with posisi and show a screen with tampil. They read results both
 * through Repo and straight from server.st. kunjungi opens the visit screen for one store and
 * returns a function that tells whether the screen's close callback has run. backendPutus is
 * turned on around a single action to make the backend unreachable, then turned off to retry that
 * action.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.rupiah
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Kunjungan toko (daftar toko, check-in, foto, order, piutang, check-out, tambah toko) terhadap backend tiruan. */
class KunjunganTest : UjiLayar() {

    private fun tombol(teks: String): SemanticsNodeInteraction = compose.onNode(hasText(teks) and hasClickAction())
    private fun isian(label: String): SemanticsNodeInteraction = compose.onNode(hasSetTextAction() and hasText(label))
    /**
     * A substring match with no waiting, used inside tunggu for texts that must disappear.
     */
    private fun ada(teks: String) = compose.onAllNodesWithText(teks, substring = true).fetchSemanticsNodes().isNotEmpty()
    private fun klik(teks: String) {
        // performScrollTo fails for nodes outside a scrollable container; that failure is ignored
        // and the click still happens.
        tombol(teks).apply { runCatching { performScrollTo() } }.performClick()
        compose.waitForIdle()
    }
    /**
     * The top edge of the single node with exactly this text, used to compare on-screen order; it
     * fails if the text is not there exactly once.
     */
    private fun atas(teks: String) = compose.onAllNodesWithText(teks).fetchSemanticsNodes().single().boundsInRoot.top

    /** Tombol ikon tanpa teks paling bawah di layar: tombol tambah foto kunjungan. */
    private fun tombolTambahFoto(): SemanticsNodeInteraction {
        // A node counts as text-free when it has neither text nor a content description.
        val tanpaTeks = SemanticsMatcher("tanpa teks") {
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
        }
        val m = hasClickAction() and tanpaTeks
        // Among clickable text-free nodes, takes the index of the one with the largest top, which
        // is the lowest on screen; maxBy throws when there are none.
        val i = compose.onAllNodes(m).fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.top }.index
        return compose.onAllNodes(m)[i]
    }

    /**
     * daftarToko is called with both arguments null, and the store with this id must appear
     * exactly once.
     */
    private fun toko(id: String): Toko = runBlocking { Repo.daftarToko(null, null) }.single { it.id == id }

    /** Buka layar kunjungan toko [id]; hasilnya true setelah layar ditutup (check-out / kembali). */
    private fun kunjungi(id: String): () -> Boolean {
        // KunjunganScreen takes a Toko, so the store is loaded from Repo first.
        val t = toko(id)
        // Captured by both the close callback and the returned lambda, so the test sees it change.
        var tutup = false
        tampil { KunjunganScreen(t) { tutup = true } }
        // This text is waited for as the sign that the screen has loaded.
        tungguTeks("Radius check-in")
        return { tutup }
    }

    /**
     * A successful check-in shows a dialog and then a success state. Both are awaited, so callers
     * go on from a checked-in visit.
     */
    private fun checkIn() {
        klik("Check-in GPS")
        tungguTeks("Check-in berhasil")
        klik("OK")
        tungguTeks("Check-in GPS berhasil")
    }

    @Test
    fun pilihTokoTerdekatDenganTandaSudahDikunjungi() {
        masuk("budi")
        // Dekat Warung Bu Ani (c2); toko lain makin jauh. Bu Ani sudah dikunjungi hari ini.
        posisi(-6.2029, 106.8019)
        // Checking in at c2 before the list is shown makes it the one store marked as visited.
        runBlocking { Repo.checkIn("c2", -6.203, 106.802, false) }
        var dipilih by mutableStateOf<Toko?>(null)
        tampil { DaftarTokoScreen { dipilih = it } }
        tungguTeks("Warung Bu Ani")
        tungguTeks("TK002 · Bu Ani")
        // Cards are ordered nearest first from the phone's position.
        assertTrue(atas("Warung Bu Ani") < atas("Toko Sumber Rezeki"))
        assertTrue(atas("Toko Sumber Rezeki") < atas("Toko Makmur Jaya"))
        // Only the one visited store carries the mark.
        assertEquals(1, compose.onAllNodesWithText("Sudah dikunjungi").fetchSemanticsNodes().size)
        // Cari menyaring nama/kode/pemilik; ketuk kartu = pilih toko.
        isian("Cari nama / kode toko").performTextInput("koh liong")
        tunggu { !ada("Warung Bu Ani") }
        // After filtering, Toko Makmur Jaya's card is still there, and tapping it hands c3 to the
        // callback.
        compose.onNode(hasText("Toko Makmur Jaya") and hasClickAction()).performClick()
        tunggu { dipilih != null }
        assertEquals("c3", dipilih!!.id)
    }

    @Test
    fun checkInDiLuarRadiusTawarkanPindahTitikLaluBerhasilDiDalam() {
        masuk("budi")
        // ~330 m dari Toko Makmur Jaya (radius 50 m).
        posisi(-6.2000, 106.8035)
        kunjungi("c3")
        klik("Check-in GPS")
        tungguTeks("Terlalu jauh dari toko")
        tungguTeks("Tekan \"Titik toko salah?\"")
        klik("OK")
        klik("Titik toko salah?")
        tungguTeks("Permintaan terkirim")
        // The move request carries the phone's position, latitude -6.2000, and not the store's
        // stored point.
        val p = server.st.pindah.single()
        assertEquals("c3", p.tokoId)
        assertEquals(-6.2000, p.lat, 1e-9)
        klik("OK")
        tunggu { !ada("Titik toko salah?") }
        // Lokasi palsu ditolak server; check-in belum tercatat.
        posisi(-6.1975, 106.8035, palsu = true)
        klik("Check-in GPS")
        tungguTeks("Check-in gagal")
        tungguTeks("Fake GPS")
        klik("OK")
        assertTrue(server.st.kunjungan.isEmpty())
        // The same coordinates without the fake flag pass, so the refusal came from the flag.
        posisi(-6.1975, 106.8035)
        checkIn()
        tungguTeks("Buat order")
        assertEquals("c3", server.st.kunjungan.single().tokoId)
    }

    @Test
    fun fotoKunjunganWajibSebelumSelesaiDanFotoToko() {
        // Server settings are changed before anything is shown, so this visit needs a photo.
        server.st.pengaturan.checkinPhotoRequired = true
        masuk("budi")
        posisi(-6.2, 106.8)
        kunjungi("c1")
        // Foto toko: kamera tiruan menulis JPEG, diunggah, lalu tampil sebagai foto server.
        klik("Foto toko")
        tungguTeks("Foto toko tersimpan")
        klik("OK")
        tungguTeks("Ganti foto")
        assertNotNull(toko("c1").photoId)
        checkIn()
        tungguTeks("Wajib")
        // Until a visit photo is added, check-out is disabled; the check mark shows once the photo
        // is in and the visit holds one photo id.
        tombol("Selesai kunjungan").performScrollTo().assertIsNotEnabled()
        tombolTambahFoto().performScrollTo().performClick()
        tungguTeks("\u2713")
        tombol("Selesai kunjungan").assertIsEnabled()
        assertEquals(1, server.st.kunjungan.single().photoIds.size)
    }

    @Test
    fun orderDariStokMobilDenganNotaDanStokBerkurang() {
        masuk("budi")
        posisi(-6.2, 106.8)
        kunjungi("c1")
        checkIn()
        klik("Buat order")
        tungguTeks("Air Mineral 600ml")
        // The plus buttons follow row order, so index 0 is Air Mineral and index 1 is Mie Instan.
        val plus = compose.onAllNodes(hasText("+") and hasClickAction())
        // Rows: Air Mineral 600ml (Rp 4.000), Mie Instan Goreng (Rp 3.500), Teh Botol 350ml.
        plus[0].performClick(); plus[0].performClick(); plus[1].performClick()
        klik("💰 Piutang")
        // Putus sinyal: gagal, pesan kirim ulang; keranjang tetap.
        backendPutus = true
        // 2 × 4.000 + 3.500 = 11.500 appears on the send button.
        klik("KIRIM ORDER — ${rupiah(11500.0)}")
        tungguTeks("tidak akan dobel")
        backendPutus = false
        // The same button is pressed again with the cart kept; single below shows that the retry
        // made one order.
        klik("KIRIM ORDER — ${rupiah(11500.0)}")
        tungguTeks("Order tersimpan")
        tungguTeks("Air Mineral 600ml\n  2 x ${rupiah(4000.0)} = ${rupiah(8000.0)}")
        tungguTeks("TOTAL: ${rupiah(11500.0)}")
        tungguTeks("Bayar: Tempo (Belum bayar)")
        val o = runBlocking { Repo.daftarOrder() }.single()
        assertEquals("piutang", o.metode)
        val stok = runBlocking { Repo.stokMobil() }.items.associate { it.id to it.sisa }
        // p1 is Air with two sold, p3 is Mie with one sold, and p2 is Teh, which was not ordered.
        assertEquals(46, stok["p1"]); assertEquals(39, stok["p3"]); assertEquals(24, stok["p2"])
        klik("Tutup")
        tungguTeks("Order kunjungan ini")
        tungguTeks(o.invoice)
        // Order berikutnya memakai ref baru: order kedua, bukan jawaban ulang order pertama.
        klik("Buat order")
        // Air's remaining 46 is shown in the order list, so the list reflects the first order.
        tungguTeks("(46)")
        compose.onAllNodes(hasText("+") and hasClickAction())[0].performClick()
        klik("KIRIM ORDER — ${rupiah(4000.0)}")
        tungguTeks("Order tersimpan")
        // The second send makes a new order, so there are two.
        assertEquals(2, runBlocking { Repo.daftarOrder() }.size)
    }

    @Test
    fun tagihPiutangSaatKunjungan() {
        masuk("budi")
        posisi(-6.203, 106.802)
        kunjungi("c2")
        // c2's open receivable of 50.000 is shown on its visit screen.
        tungguTeks("Piutang toko ini: ${rupiah(50000.0)}")
        klik("Bayar")
        tungguTeks("Terima pembayaran")
        isian("Jumlah dibayar (Rp)").performTextInput("20000")
        klik("Simpan")
        tungguTeks("Pembayaran")
        klik("OK")
        // Paying 20.000 leaves 30.000 on screen and on the server.
        tungguTeks("Piutang toko ini: ${rupiah(30000.0)}")
        assertEquals(30000.0, runBlocking { Repo.piutang("c2") }.single().remaining, 0.001)
    }

    @Test
    fun selesaiKunjunganDenganCatatan() {
        masuk("budi")
        posisi(-6.2, 106.8)
        val tutup = kunjungi("c1")
        checkIn()
        // The note field is scrolled into view before typing.
        isian("Catatan").performScrollTo().performTextInput("Toko minta kirim Senin")
        // Tanpa sinyal: check-out gagal, layar tetap terbuka.
        backendPutus = true
        klik("Selesai kunjungan")
        tungguTeks("Check-out gagal")
        klik("OK")
        backendPutus = false
        klik("Selesai kunjungan")
        // Waits for the close callback that a successful check-out fires.
        tunggu { tutup() }
        val k = runBlocking { Repo.kunjunganHariIni() }.single()
        // keluar is set, so the visit was closed on the server together with the note.
        assertNotNull(k.keluar)
        assertEquals("Toko minta kirim Senin", k.note)
    }

    @Test
    fun tambahTokoDiPosisiSekarangDenganFotoFakeGpsDitolak() {
        masuk("budi")
        posisi(-6.2, 106.8)
        tampil { DaftarTokoScreen { } }
        tungguTeks("Toko Sumber Rezeki")
        // The extended FAB clears its text from the merged tree: click the text itself.
        compose.onNodeWithText("Tambah toko", useUnmergedTree = true).performClick()
        tungguTeks("Titik toko = posisi HP Anda sekarang.")
        klik("Simpan")
        // Saving without a name is refused.
        tungguTeks("Nama toko wajib diisi")
        isian("Nama toko").performTextInput("Toko Baru Jaya")
        isian("Alamat").performTextInput("Jl. Dahlia 9")
        klik("Foto depan toko")
        tungguTeks("Ulangi foto")
        // Position moves and is marked fake only after the form is filled, so the refusal is for
        // the fake flag.
        posisi(-6.21, 106.81, palsu = true)
        klik("Simpan")
        tungguTeks("Fake GPS terdeteksi. Matikan dulu.")
        // The refused store was not created.
        assertTrue(runBlocking { Repo.daftarToko(null, null) }.none { it.storeName == "Toko Baru Jaya" })
        posisi(-6.21, 106.81)
        klik("Simpan")
        tunggu { !ada("Titik toko = posisi HP") }
        tungguTeks("Toko Baru Jaya")
        val t = runBlocking { Repo.daftarToko(null, null) }.single { it.storeName == "Toko Baru Jaya" }
        // The saved point is the phone's position at Simpan, -6.21, 106.81, not -6.2, 106.8 from
        // when the form opened.
        assertEquals(-6.21, t.latitude, 1e-9)
        assertEquals(106.81, t.longitude, 1e-9)
        assertEquals("Jl. Dahlia 9", t.address)
        assertNotNull(t.photoId)
    }
}
