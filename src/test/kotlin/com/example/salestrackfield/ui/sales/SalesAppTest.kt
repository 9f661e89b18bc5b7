/*
 * Drives the sales app shell through Compose UI tests under Robolectric, each starting from a
 * `masuk("budi")` login and a `tampil` of `SalesApp`. The tests check that home-screen totals
 * follow `Repo` after a manual reload. They check that starting and stopping work toggles
 * `LokasiService`, and that a denied permission or switched-off location blocks the start. They
 * also check that the bottom tabs keep the cart, and that a store's visit screen hides the tab bar
 * until back is pressed.
 */
package com.example.salestrackfield.ui.sales

import android.Manifest
import android.location.LocationManager
import android.provider.Settings
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.tracking.LokasiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Bingkai aplikasi sales: beranda (angka hari ini, mulai/selesai kerja), tab bawah, keranjang, kunjungan. */
class SalesAppTest : UjiLayar() {

    /**
     * Waits for the text first, since `onNodeWithText` fails at once on a node not yet composed;
     * it searches the merged tree, unlike the tab helpers below.
     */
    private fun klik(teks: String) { tungguTeks(teks); compose.onNodeWithText(teks).performClick() }
    // Ikon tab (dan lencananya) hanya ada di pohon tak tergabung: NavigationBarItem menutup semantik ikonnya.
    private fun ada(syarat: SemanticsMatcher) = compose.onAllNodes(syarat, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    private fun tab(judul: String) = compose.onNodeWithContentDescription(judul, useUnmergedTree = true).performClick()
    /**
     * Matches a "3" whose parent sits beside the node described "Jual", which is the badge on that
     * tab rather than any other 3 on screen.
     */
    private val lencanaJual3 = hasText("3") and hasParent(hasAnySibling(hasContentDescription("Jual")))

    @Test
    fun berandaMenampilkanAngkaHariIniSesuaiBackend() {
        val sesi = masuk("budi")
        tampil { SalesApp(sesi) }
        tungguTeks("Kendaraan B 1234 CD")
        tungguTeks("Nilai stok: Rp 452.000")
        // Before any orders the home screen shows zero transactions and a stock value of 452.000.
        tungguTeks("Transaksi: 0")
        runBlocking {
            Repo.checkIn("c1", -6.2, 106.8, false)
            Repo.buatOrder(Repo.refBaru(), "c1", mapOf("p1" to 3), "cash", null, null, false)
            Repo.buatOrder(Repo.refBaru(), "c2", mapOf("p2" to 2), "tempo", null, null, false)
        }
        // Only the cash order counts toward cash to deposit: p1 ×3 at 4.000 gives 12.000, while
        // the credit order (p2 ×2 at 5.000) adds nothing.
        assertEquals(12000.0, runBlocking { Repo.kas() }.harusSetor, 0.001)
        // The home screen does not pick up `Repo` changes by itself, so the figures only change
        // after this reload.
        compose.onNodeWithContentDescription("Muat ulang").performClick()
        // Turnover counts both orders, 12.000 + 10.000 = 22.000, and the stock value falls by the
        // same amount, 452.000 − 22.000 = 430.000.
        tungguTeks("Omzet: Rp 22.000")
        tungguTeks("Tunai: Rp 12.000")
        tungguTeks("Transaksi: 2")
        tungguTeks("Toko dikunjungi: 1")
        tungguTeks("Nilai stok: Rp 430.000")
    }

    @Test
    fun mulaiDanSelesaiKerja() {
        val sesi = masuk("budi")
        posisi(-6.2000, 106.8000)
        tampil { SalesApp(sesi) }
        klik("Mulai Kerja")
        tungguTeks("Sedang bekerja — lokasi dibagikan")
        // `sedangKerja` is read from the activity, so it is checked separately from the status
        // flow tested after stopping.
        assertTrue(LokasiService.sedangKerja(aktivitas))
        klik("Selesai Kerja")
        tungguTeks("Belum mulai kerja")
        assertFalse(LokasiService.status.value.aktif)
        assertFalse(LokasiService.sedangKerja(aktivitas))
    }

    @Test
    fun mulaiKerjaTanpaIzinLaluDenganLokasiMati() {
        val sesi = masuk("budi")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The permission contract answers from `checkSelfPermission`, so denying both permissions
        // makes the request come back false.
        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tampil { SalesApp(sesi) }
        klik("Mulai Kerja")
        tungguTeks("Izin lokasi diperlukan supaya kunjungan & posisi Anda tercatat.")
        klik("OK")

        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = shadowOf(aktivitas.getSystemService(LocationManager::class.java))
        // Both providers are turned off so that no location source is left once permission is
        // granted.
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        klik("Mulai Kerja")
        tungguTeks("GPS / Lokasi HP sedang mati. Nyalakan dulu, lalu tekan Mulai Kerja lagi.")
        // With location off, the app opens the system location settings, which Robolectric records
        // as the next started activity.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(aktivitas).nextStartedActivity.action)
        assertFalse(LokasiService.status.value.aktif)
        assertFalse(LokasiService.sedangKerja(aktivitas))
    }

    @Test
    fun tabBawahKeranjangDanKunjunganLayarPenuh() {
        val sesi = masuk("budi")
        posisi(-6.2000, 106.8000)
        tampil { SalesApp(sesi) }
        tungguTeks("Mulai Kerja")
        tab("Stok"); tungguTeks("Nilai stok di mobil")
        tab("Kas"); tungguTeks("Kirim rincian kas")
        tab("Riwayat"); tunggu { ada(hasContentDescription("Hari sebelumnya")) }
        tab("Jual"); tungguTeks("Cari barang / kode")
        // Two taps on the water and one on the tea put 3 items in the cart, which the Jual badge
        // counts.
        klik("Air Mineral 600ml"); klik("Air Mineral 600ml"); klik("Teh Botol 350ml")
        // Lencana tab Jual = jumlah barang di keranjang; keranjang bertahan saat pindah tab.
        tunggu { ada(lencanaJual3) }
        tab("Beranda"); tungguTeks("Mulai Kerja")
        assertTrue(ada(lencanaJual3))

        tab("Toko"); klik("Toko Sumber Rezeki")
        tungguTeks("Check-in GPS")
        // The store's visit screen fills the whole screen, so the bottom bar's Beranda icon is
        // gone.
        assertFalse(ada(hasContentDescription("Beranda")))
        // `onBackPressed` must run on the UI thread, and the suppression covers its deprecation;
        // going back returns to the store list with the tab bar shown again.
        compose.runOnUiThread { @Suppress("DEPRECATION") aktivitas.onBackPressed() }
        tungguTeks("Cari nama / kode toko")
        assertTrue(ada(hasContentDescription("Beranda")))
    }
}
