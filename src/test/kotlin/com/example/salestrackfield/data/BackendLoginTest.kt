/*
 * Logs in through Repo against a BackendServer running in this process, then makes one call that
 * needs the token. The server starts when the class is constructed; mulai points salestrack.api at
 * its baseUrl before Repo.init and logs out any earlier session, and selesai stops the server and
 * restores the previous property.
 */
package com.example.salestrackfield.data

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.backend.BackendServer

/** Login lewat Repo ke backend stand-in yang berjalan di proses ini, lalu satu panggilan bertoken. */
@RunWith(RobolectricTestRunner::class)
class BackendLoginTest {
    private val server = BackendServer().start()
    private var apiLama: String? = null

    @Before
    fun mulai() {
        apiLama = System.getProperty("salestrack.api")
        System.setProperty("salestrack.api", server.baseUrl)
        Repo.init(RuntimeEnvironment.getApplication())
        Repo.keluar()
    }

    @After
    fun selesai() {
        server.stop()
        apiLama?.let { System.setProperty("salestrack.api", it) } ?: System.clearProperty("salestrack.api")
    }

    @Test
    fun loginDenganPerusahaanSeedLaluStokMobilMemakaiToken() = runBlocking {
        val sesi = Repo.login("TOKOMAJU", "budi", "budi123")
        assertEquals("sales", sesi.user.role)
        assertEquals("TOKOMAJU", sesi.perusahaan.code)
        val stok = Repo.stokMobil()
        assertTrue(stok.items.isNotEmpty())
        // totalNilai must equal the sum of price times sisa over all items, within 0.001 for
        // floating-point rounding; items of 3000×2 and 5000×1 would give 11000.
        assertEquals(stok.items.sumOf { it.price * it.sisa }, stok.totalNilai, 0.001)
    }
}
