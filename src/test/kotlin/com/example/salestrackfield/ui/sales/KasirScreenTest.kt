/*
 * Drives KasirScreen, which sells from the vehicle's stock, against the backend that Repo reaches.
 * bukaKasir sets a non-fake GPS position and shows the screen with a Compose state map as the
 * cart. It waits for the catalogue and returns that map, so tests can read or change the cart on
 * the UI thread. After each sale, stock and orders are read back through Repo to check that sisa
 * fell by the sold quantities and that the expected orders exist. The last test puts a local HTTP
 * proxy in front of the API to lose one reply, then checks that paying again does not make a
 * second order.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.StokMobil
import com.example.salestrackfield.ui.rupiah
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URI
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KasirScreenTest : UjiLayar() {
    /**
     * Keyed by product code such as AIR-600, while the cart itself is keyed by product id.
     */
    private fun stok(): Map<String, StokMobil> = runBlocking { Repo.stokMobil() }.items.associateBy { it.code }

    private fun klik(teks: String) = compose.onNodeWithText(teks).performClick()
    /**
     * Bayar must carry a click action, so only the button is taken and not other text with the
     * same word.
     */
    private fun tombolBayar() = compose.onNode(hasText("Bayar") and hasClickAction())

    private fun bukaKasir(): MutableMap<String, Int> {
        // The third argument is the fake-location flag, set false here.
        posisi(-6.2000, 106.8000, false)
        // A snapshot state map, so changes made by the test recompose the screen and the screen's
        // changes can be read back.
        val keranjang = mutableStateMapOf<String, Int>()
        tampil { KasirScreen(keranjang) {} }
        tungguTeks("Air Mineral 600ml")
        return keranjang
    }

    @Test
    fun jualTunaiKePembeliUmumDenganKembalian() {
        masuk("budi")
        val awal = stok()
        val air = awal.getValue("AIR-600")
        val teh = awal.getValue("TEH-350")
        bukaKasir()
        // Two taps on Air and one on Teh put 2 and 1 in the cart.
        klik(air.name); klik(air.name); klik(teh.name)
        tombolBayar().performClick()
        tungguTeks("Pembayaran")
        val total = 2 * air.price + teh.price
        compose.onNodeWithText("Nama pembeli (opsional)").performTextInput("Pak Joko")
        compose.onNodeWithText("Uang diterima").performTextInput("20000")
        tombolBayar().performClick()
        // The change is 20.000 minus the total computed from catalogue prices, formatted as on
        // screen.
        tungguTeks("Kembali : ${rupiah(20000 - total)}")
        val akhir = stok()
        assertEquals(air.sisa - 2, akhir.getValue("AIR-600").sisa)
        assertEquals(teh.sisa - 1, akhir.getValue("TEH-350").sisa)
        // single checks that the sale made exactly one order, stored as cash with the cart total.
        val order = runBlocking { Repo.daftarOrder() }.single()
        assertEquals("cash", order.metode)
        assertEquals(total, order.total, 0.001)
    }

    @Test
    fun jualTempoKeTokoLanggananJadiPiutangToko() {
        masuk("budi")
        bukaKasir()
        klik("Mie Instan Goreng")
        tombolBayar().performClick()
        tungguTeks("Pembayaran")
        // Customer type, store and term are chosen in turn; the store list is waited for because
        // it loads after Pilih toko.
        klik("Toko langganan")
        klik("Pilih toko")
        tungguTeks("Toko Makmur Jaya")
        klik("Toko Makmur Jaya")
        klik("Tempo")
        tombolBayar().performClick()
        tungguTeks("Tutup")
        // The tempo sale becomes a receivable of store c3 for the one noodle item's 3.500.
        val piutang = runBlocking { Repo.piutang("c3") }.single()
        assertEquals("Toko Makmur Jaya", piutang.toko)
        assertEquals(3500.0, piutang.remaining, 0.001)
    }

    @Test
    fun cariKategoriBatasSisaDanKeranjangKosong() {
        masuk("budi")
        val keranjang = bukaKasir()
        // Pencarian dan kategori mempersempit katalog.
        compose.onNodeWithText("Cari barang / kode").performTextInput("teh")
        // Typing teh hides Air Mineral and leaves one Teh Botol node; tunggu absorbs the filtering
        // delay.
        tunggu { compose.onAllNodesWithText("Air Mineral 600ml").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Teh Botol 350ml").assertCountEquals(1)
        // The Hapus icon clears the search before the Makanan category is picked.
        compose.onNodeWithContentDescription("Hapus").performClick()
        klik("Makanan")
        tunggu { compose.onAllNodesWithText("Teh Botol 350ml").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Mie Instan Goreng").assertCountEquals(1)
        compose.onAllNodesWithText("Air Mineral 600ml").assertCountEquals(0)
        // Tidak bisa melebihi sisa di mobil.
        val mie = stok().getValue("MIE-GRG")
        // The cart is set straight to all remaining stock on the UI thread, so the item starts at
        // its limit.
        compose.runOnIdle { keranjang[mie.id] = mie.sisa }
        klik(mie.name)
        // At the limit the Tambah button is disabled and the cart still holds exactly sisa.
        compose.onNodeWithContentDescription("Tambah").assertIsNotEnabled()
        compose.runOnIdle { assertEquals(mie.sisa, keranjang[mie.id]) }
        // Keranjang kosong: tombol Bayar tidak ada di katalog dan mati di halaman bayar.
        klik("Kosongkan")
        compose.onAllNodesWithText("Bayar").assertCountEquals(0)
        // One item is put back so the payment page can be opened; there Kurangi takes it to zero.
        klik(mie.name)
        tombolBayar().performClick()
        tungguTeks("Pembayaran")
        compose.onNodeWithContentDescription("Kurangi").performClick()
        tombolBayar().assertIsNotEnabled()
        // No order was sent at any point.
        assertTrue(runBlocking { Repo.daftarOrder() }.isEmpty())
    }

    /** Proxy yang meneruskan permintaan ke backend, lalu memutus sambungan: order tercatat, balasannya hilang. */
    private fun proxyBalasanHilang(tujuan: String): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Port 0 lets the system pick a free port; every path goes to this one handler.
            createContext("/") { ex ->
                val c = URL(tujuan + ex.requestURI).openConnection() as HttpURLConnection
                c.requestMethod = ex.requestMethod
                // Only the Authorization header is copied, and every request is sent as JSON.
                ex.requestHeaders["Authorization"]?.let { c.setRequestProperty("Authorization", it.first()) }
                c.setRequestProperty("Content-Type", "application/json")
                val isi = ex.requestBody.readBytes()
                // doOutput is set and the body written only when the request has one.
                if (isi.isNotEmpty()) { c.doOutput = true; c.outputStream.use { it.write(isi) } }
                // The backend's reply is read in full, so the order is stored before the exchange
                // is closed without any response reaching the app.
                c.inputStream.use { it.readBytes() }
                ex.close()
            }
            // The server is started before it is returned, and the caller must stop it.
            start()
        }

    @Test
    fun balasanHilangLaluBayarUlangMemakaiRefYangSamaTidakDobel() {
        masuk("budi")
        val teh = stok().getValue("TEH-350")
        val keranjang = bukaKasir()
        klik(teh.name)
        tombolBayar().performClick()
        tungguTeks("Pembayaran")
        // The API base URL comes from a system property. It points at the proxy only around the
        // one Bayar click and is restored in finally, so later calls reach the backend directly.
        val alamat = System.getProperty("salestrack.api")
        val asal = URI(alamat)
        val proxy = proxyBalasanHilang("http://${asal.host}:${asal.port}")
        // Host and port are swapped for the proxy while the path is kept.
        System.setProperty("salestrack.api", "http://127.0.0.1:${proxy.address.port}${asal.path}")
        try {
            tombolBayar().performClick()
            tungguTeks("Tekan Bayar lagi saat sinyal ada (tidak akan dobel).")
        } finally {
            System.setProperty("salestrack.api", alamat)
            proxy.stop(0)
        }
        // After the lost reply the cart still holds the single Teh.
        compose.runOnIdle { assertEquals(1, keranjang.values.sum()) }
        tombolBayar().performClick()
        tungguTeks("Tutup")
        // Paying again after the failure gives one order, not two, and stock fell by one, so the
        // retry counted as the same sale.
        assertEquals(1, runBlocking { Repo.daftarOrder() }.size)
        assertEquals(teh.sisa - 1, stok().getValue("TEH-350").sisa)
    }
}
