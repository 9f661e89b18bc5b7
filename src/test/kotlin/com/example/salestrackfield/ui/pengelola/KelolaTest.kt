/*
 * Tests KelolaScreen as the owner: adding team members, linking a member to a vehicle, resetting a
 * password, disabling and enabling an account, editing and deleting products, and warehouse stock.
 * UI steps go through small helpers, and each outcome is confirmed through Repo rather than only
 * on screen: anggota and produk fetch fresh lists from the backend, and several tests end by
 * logging in with the credentials just set.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.ApiException
import com.example.salestrackfield.data.Repo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Kelola tim, produk dan stok gudang sebagai owner. */
class KelolaTest : UjiLayar() {

    /**
     * Searches the unmerged tree, where labels nested inside merged clickable containers appear as
     * their own nodes.
     */
    private fun klik(teks: String) = compose.onNodeWithText(teks, useUnmergedTree = true).performClick()
    private fun isi(label: String, teks: String) = compose.onNodeWithText(label).performTextInput(teks)
    /**
     * first throws when the username is missing, failing the test at once; produk returns null
     * instead so a deletion can be awaited.
     */
    private fun anggota(username: String) = runBlocking { Repo.tim() }.first { it.username == username }
    private fun produk(kode: String) = runBlocking { Repo.produk(true) }.firstOrNull { it.code == kode }
    private fun tombolUbah(username: String) =
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("@$username ", substring = true)))

    /**
     * The input field that sits beside the product's name text.
     */
    private fun kolomJumlah(nama: String) = compose.onNode(hasSetTextAction() and hasAnySibling(hasText(nama)))

    private fun bukaTim() {
        val sesi = masuk("pemilik")
        tampil { KelolaScreen(sesi) }
        tungguTeks("@sari")
    }

    @Test
    fun tambahAnggotaYangLaluBisaLogin() {
        bukaTim()
        klik("Tambah Anggota")
        klik("Supervisor")
        isi("Nama", "Dewi")
        isi("Username", "Dewi.S")
        isi("Password", "123")
        klik("Tambah")
        // Password pendek ditolak server; pesannya tampil dan dialog tetap terbuka.
        tungguTeks("Password minimal 6 karakter.")
        // performTextInput appends, so the field now holds "123456", the password used for the
        // login at the end.
        isi("Password", "456")
        klik("Tambah")
        // The typed "Dewi.S" is listed as "@dewi.s", so usernames are stored in lower case.
        tungguTeks("@dewi.s")
        assertEquals("supervisor", anggota("dewi.s").role)
        runBlocking { Repo.login("TOKOMAJU", "dewi.s", "123456") }
    }

    @Test
    fun platKendaraanDariDialogTersimpan() {
        bukaTim()
        klik("Tambah Anggota")
        isi("Nama", "Eko")
        isi("Username", "eko")
        isi("Password", "eko123")
        isi("Plat kendaraan", "b 77 xy")
        klik("Tambah")
        tungguTeks("@eko")
        // The plate typed as "b 77 xy" is stored in upper case.
        assertEquals("B 77 XY", anggota("eko").vehiclePlate)
    }

    @Test
    fun tautkanSalesKeMobilLaluOtomatis() {
        bukaTim()
        // Owner sendiri tidak bisa diubah dari daftar.
        tombolUbah("pemilik").assertCountEquals(0)
        tombolUbah("sari")[0].performClick()
        // The automatic option shows the plate it matches on, so the member already has a plate on
        // record.
        tungguTeks("Otomatis (cocokkan plat B 5678 EF)")
        klik("Otomatis (cocokkan plat B 5678 EF)")
        klik("Pickup 2")
        // Picking "Pickup 2" stores vehicle id 2; picking the automatic option again sets it back
        // to null.
        tunggu { anggota("sari").mobilId == 2 }
        tombolUbah("sari")[0].performClick()
        tungguTeks("Pickup 2")
        klik("Pickup 2")
        klik("Otomatis")
        tunggu { anggota("sari").mobilId == null }
    }

    @Test
    fun resetPasswordLaluNonaktifkanDanAktifkanAkun() {
        bukaTim()
        tombolUbah("sari")[0].performClick()
        isi("Password baru", "baru123")
        klik("Ganti password")
        // Waits until Repo.tim succeeds and exactly one edit button for the member is shown again
        // before the next step.
        tunggu { runCatching { runBlocking { Repo.tim() } }.isSuccess && tombolUbah("sari").fetchSemanticsNodes().size == 1 }
        tombolUbah("sari")[0].performClick()
        klik("Nonaktifkan akun (tidak bisa login)")
        tungguTeks("Nonaktif")
        val e = runCatching { runBlocking { Repo.login("TOKOMAJU", "sari", "baru123") } }.exceptionOrNull()
        // A disabled account cannot log in; the server answers 403.
        assertEquals(403, (e as ApiException).http)
        masuk("pemilik")
        tombolUbah("sari")[0].performClick()
        klik("Aktifkan kembali")
        tunggu { anggota("sari").active }
        runBlocking { Repo.login("TOKOMAJU", "sari", "baru123") }
    }

    @Test
    fun tambahUbahDanHapusProduk() {
        val sesi = masuk("pemilik")
        tampil { KelolaScreen(sesi, initialTab = 1) }
        tungguTeks("Air Mineral 600ml")
        // "Produk" also labels the tab, so the last node with that text is clicked.
        compose.onAllNodesWithText("Produk", useUnmergedTree = true).onLast().performClick()
        // The code typed as "gul-1" is stored as "GUL-1", the key the later checks use.
        isi("Kode", "gul-1")
        isi("Nama produk", "Gula 1kg")
        isi("Harga jual", "15000")
        isi("Harga modal", "12000")
        klik("Simpan")
        tungguTeks("Gula 1kg")
        assertEquals(15000.0, produk("GUL-1")!!.price, 0.0)
        klik("Gula 1kg")
        // performTextReplacement replaces the whole field, where performTextInput would append to
        // the old value.
        compose.onNodeWithText("Harga jual").performTextReplacement("150000")
        compose.onNodeWithText("Stok minimum").performTextReplacement("5")
        // Switches off the toggle beside "Dijual", checked below as active equal to 0.
        compose.onNode(isToggleable() and hasAnySibling(hasText("Dijual"))).performClick()
        klik("Simpan")
        tunggu { produk("GUL-1")?.price == 150000.0 }
        val g = produk("GUL-1")!!
        assertEquals(5, g.stokMin)
        assertEquals(0, g.active)
        // The cost price was not touched in the edit and keeps its 12000.
        assertEquals(12000.0, g.hargaModal!!, 0.0)
        // Produk yang masih punya stok tidak bisa dihapus: pesan server tampil.
        klik("Air Mineral 600ml")
        klik("Hapus produk")
        klik("Hapus")
        // A product that still has stock cannot be deleted; the two Batal clicks close the
        // confirmation and then the editor.
        tungguTeks("masih punya stok")
        klik("Batal")
        klik("Batal")
        klik("Gula 1kg")
        klik("Hapus produk")
        klik("Hapus")
        tunggu { produk("GUL-1") == null }
    }

    @Test
    fun nyalakanGudangLaluBarangMasukDanOpname() {
        val sesi = masuk("pemilik")
        // Turns the warehouse off first so the test always starts from the disabled state.
        runBlocking { Repo.setGudang(false) }
        tampil { KelolaScreen(sesi, initialTab = 1) }
        tungguTeks("Stok gudang belum dipakai")
        compose.onNode(isToggleable()).performClick()
        klik("Nyalakan")
        // Setelah dinyalakan, form opname terbuka.
        tungguTeks("Isi jumlah hasil hitung fisik di gudang")
        // The counted 190 against the recorded 200 shows a difference of -10.
        kolomJumlah("Air Mineral 600ml").performTextInput("190") // tercatat 200
        tungguTeks("selisih -10")
        klik("Simpan")
        tunggu { produk("AIR-600")?.stokGudang == 190 }
        klik("OK")
        klik("Barang masuk")
        kolomJumlah("Air Mineral 600ml").performTextInput("10")
        // The summary counts one product kind and 10 pieces.
        tungguTeks("1 jenis · 10 pcs")
        klik("Simpan")
        // 190 after the count plus 10 received gives 200.
        tunggu { produk("AIR-600")?.stokGudang == 200 }
        val riwayat = runBlocking { Repo.riwayatStok(produk("AIR-600")!!.id) }.map { it.kind to it.saldo }
        // The history holds both entries with their running balances; the list text is the failure
        // message.
        assertTrue(riwayat.toString(), riwayat.containsAll(listOf("masuk" to 200, "opname" to 190)))
    }
}
