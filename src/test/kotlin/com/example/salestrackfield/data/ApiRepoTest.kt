/*
 * Checks Repo's HTTP error and session rules against a throwaway HttpServer on a random loopback
 * port. Each test puts a status and body per path into balasan. The handler strips the /api
 * prefix, looks the path up there and falls back to a 404 with a JSON message. mulai points the
 * salestrack.api property at the server before Repo.init and drops any session with Repo.keluar;
 * selesai stops the server and restores the earlier property. Failures are captured by gagal,
 * which runs a suspending call and casts what it threw to ApiException.
 */
package com.example.salestrackfield.data

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.net.ServerSocket

/** Aturan lapisan data (Api/Repo) terhadap server HTTP sekali pakai di loopback. */
@RunWith(RobolectricTestRunner::class)
class ApiRepoTest {
    private lateinit var server: HttpServer
    /**
     * Keys are request paths without the /api prefix, e.g. "/users"; values are the status code
     * and raw body the server sends back.
     */
    private val balasan = mutableMapOf<String, Pair<Int, String>>()
    /**
     * Keeps the property value from before the test so selesai can put it back, or clear the
     * property when there was none.
     */
    private var apiLama: String? = null

    @Before
    fun mulai() {
        // Port 0 lets the OS choose a free port, which is read back through server.address.port
        // when the base URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val (kode, isi) = balasan[ex.requestURI.path.removePrefix("/api")] ?: (404 to """{"message":"Tidak ada"}""")
            val b = isi.toByteArray()
            // A length of -1 tells HttpServer there is no body, which an empty 204 reply needs;
            // otherwise the exact byte count is declared.
            ex.sendResponseHeaders(kode, if (b.isEmpty()) -1 else b.size.toLong())
            if (b.isNotEmpty()) ex.responseBody.use { it.write(b) } else ex.close()
        }
        server.start()
        apiLama = System.getProperty("salestrack.api")
        // Set before Repo.init so Repo takes this server's base URL.
        System.setProperty("salestrack.api", "http://127.0.0.1:${server.address.port}/api")
        Repo.init(RuntimeEnvironment.getApplication())
        // Repo is one shared object, so a session left by an earlier test is cleared first.
        Repo.keluar()
    }

    @After
    fun selesai() {
        server.stop(0)
        apiLama?.let { System.setProperty("salestrack.api", it) } ?: System.clearProperty("salestrack.api")
    }

    /**
     * If the block does not throw, exceptionOrNull is null and the cast to the non-null
     * ApiException throws, so a call that succeeds also fails the test.
     */
    private fun gagal(blok: suspend () -> Unit): ApiException =
        runCatching { runBlocking { blok() } }.exceptionOrNull() as ApiException

    /**
     * Shape of a successful login reply: token, user with role, and company with code and name;
     * the token is a parameter so a test can check which token was kept.
     */
    private fun loginOk(token: String = "t1") {
        balasan["/auth/login"] = 200 to """{"token":"$token","user":{"id":"u1","name":"Budi","username":"budi","role":"sales"},
            "company":{"code":"TOKOMAJU","name":"Toko Maju"}}"""
    }

    @Test
    fun balasan4xxMembawaPesanDanKodeServer() {
        balasan["/visits/check-in"] = 422 to """{"message":"Terlalu jauh dari toko","code":"OUT_OF_GEOFENCE"}"""
        val e = gagal { Repo.checkIn("c1", 1.0, 2.0, false) }
        assertEquals(422, e.http)
        assertEquals("Terlalu jauh dari toko", e.pesan())
        assertEquals("OUT_OF_GEOFENCE", e.code)
    }

    @Test
    fun badan2xxKosongAtauBukanObjekAdalahGalat() {
        balasan["/customers/c1"] = 204 to ""
        // A 204 with an empty body still counts as an error, and its status is kept in http.
        assertEquals(204, gagal { Repo.hapusToko("c1") }.http)
        balasan["/users"] = 200 to "[]"
        // "[]" is valid JSON but not an object, so the call fails with the generic message that
        // includes the status, here 200.
        assertEquals("Server bermasalah (kode 200). Coba lagi.", gagal { Repo.tim() }.message)
    }

    @Test
    fun status401DenganTokenMengakhiriSesiTapiTidakSaatLogin() {
        balasan["/auth/login"] = 401 to """{"message":"Password salah"}"""
        // During login a 401 only carries the server's message back; there is no session yet to
        // end.
        assertEquals("Password salah", gagal { Repo.login("TOKOMAJU", "budi", "x") }.message)
        loginOk()
        // The code is padded with spaces; the check on kodeTerakhir below expects the trimmed
        // value.
        runBlocking { Repo.login(" TOKOMAJU ", "budi", "budi123") }
        balasan["/users"] = 401 to """{"message":"Sesi habis"}"""
        gagal { Repo.tim() }
        // A 401 on a call made with a token ends the session, yet the last company code is kept
        // for the next login.
        assertNull(Repo.sesi.value)
        assertEquals("TOKOMAJU", Repo.kodeTerakhir)
    }

    @Test
    fun koneksiDitolakMemberiHttp0() {
        // Binding and closing a ServerSocket yields a port with nothing listening, so the
        // connection is refused and the test expects http 0 with the connection message.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("salestrack.api", "http://127.0.0.1:$port/api")
        val e = gagal { Repo.tim() }
        assertEquals(0, e.http)
        assertEquals("Tidak bisa terhubung ke server. Periksa koneksi internet.", e.message)
    }

    @Test
    fun sesiLoginDipulihkanOlehInitBerikutnya() {
        // Seperti proses baru: Repo belum pernah di-init, sesi kosong.
        fun initBaru() {
            // Resets the private prefs and _sesi by reflection so the next init starts as in a new
            // process; the session must then come from storage, not memory.
            Repo::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(Repo, null)
            @Suppress("UNCHECKED_CAST")
            (Repo::class.java.getDeclaredField("_sesi").apply { isAccessible = true }.get(Repo)
                as kotlinx.coroutines.flow.MutableStateFlow<Sesi?>).value = null
            Repo.init(RuntimeEnvironment.getApplication())
        }
        initBaru()
        loginOk("t-simpan")
        runBlocking { Repo.login("TOKOMAJU", "budi", "budi123") }
        // The second fresh init must restore the session and token saved by the login.
        initBaru()
        assertNotNull(Repo.sesi.value)
        assertEquals("t-simpan", Repo.token)
        assertEquals("budi", Repo.sesi.value!!.user.username)
    }
}
