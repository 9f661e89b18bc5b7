package com.example.salestrackfield

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.tracking.LokasiService
import com.example.salestrackfield.tracking.StatusTracking
import com.example.salestrackfield.ui.theme.SalesTrackFieldTheme
import java.net.InetAddress
import java.time.Duration
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendServer

/**
 * Dasar tes layar: Robolectric (Android) + adegan uji Compose Desktop + backend tiruan di proses yang sama.
 *
 * Benang: Compose berjalan di benang event AWT; looper utama Robolectric milik benang tes, jadi [tunggu]
 * menjalankan pesan looper utama (callback Handler/LocationManager) sambil menunggu, dan layanan yang
 * di-start/stop aplikasi dijalankan di sana juga (Robolectric sendiri hanya mencatatnya).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class UjiLayar {
    @get:Rule
    val compose = createComposeRule()

    /** Backend tiruan, satu per JVM (per sandbox Robolectric), diisi ulang dari seed sebelum tiap tes. */
    val server: BackendServer get() = backend

    private lateinit var _aktivitas: ComponentActivity

    /** Activity buatan Robolectric: Context untuk LocalContext. */
    val aktivitas: ComponentActivity get() = _aktivitas

    /** true = backend tak terjangkau (koneksi ditolak), seperti HP tanpa sinyal. */
    var backendPutus: Boolean
        get() = relai.putus
        set(v) { relai.putus = v }

    private val layanan = mutableMapOf<Class<*>, ServiceController<out Service>>()

    @Before
    fun siapkanUjiLayar() {
        backendPutus = false
        server.reset()
        System.setProperty("salestrack.api", "http://127.0.0.1:${relai.port}/api")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        _aktivitas = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Repo dan LokasiService adalah object yang hidup sepanjang sandbox: mulai dari keadaan bersih.
        Repo::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(Repo, null)
        Repo.init(_aktivitas)
        Repo.keluar()
        @Suppress("UNCHECKED_CAST")
        (LokasiService::class.java.getDeclaredField("_status").apply { isAccessible = true }.get(null) as MutableStateFlow<StatusTracking>)
            .value = StatusTracking()
        ComposeHost.tampilkan = { _, isi -> compose.setContent(isi) }
    }

    @After
    fun rapikanUjiLayar() {
        if (LokasiService.status.value.aktif) LokasiService.berhenti(aktivitas)
        jalankanLayanan()
        layanan.values.forEach { it.destroy() }
        layanan.clear()
        backendPutus = false
    }

    /** Konten layar di dalam tema aplikasi, dengan LocalContext = [aktivitas]. */
    fun tampil(konten: @Composable () -> Unit) = compose.setContent {
        SalesTrackFieldTheme(false) { CompositionLocalProvider(LocalContext provides aktivitas) { konten() } }
    }

    /** Login lewat Repo dengan akun seed (password = username + "123"). */
    fun masuk(username: String): Sesi = runBlocking { Repo.login("TOKOMAJU", username, "${username}123") }

    /**
     * Posisi HP: GPS menyala, posisi terakhir diketahui = posisi ini (ambilPosisi langsung mendapatnya),
     * dan dikirim ke semua pendengar lokasi (LokasiService). [palsu] = lokasi tiruan (mock).
     * Jam Robolectric maju 31 detik dulu: posisi baru datang setelah selang pembaruan LokasiService.
     */
    fun posisi(lat: Double, lng: Double, palsu: Boolean = false) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        jalankanLayanan()
        val lokasi = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f; speed = 10f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            isMock = palsu
        }
        umpanPosisi(listOf(aktivitas, aktivitas.applicationContext), lokasi)
    }

    /** Tunggu sampai [syarat] benar: looper utama dijalankan, layanan dijalankan, adegan Compose diendapkan. */
    fun tunggu(batasMs: Long = 20_000, syarat: () -> Boolean) {
        val akhir = System.currentTimeMillis() + batasMs
        while (true) {
            jalankanLayanan()
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            if (runCatching(syarat).getOrDefault(false)) return
            if (System.currentTimeMillis() > akhir) fail("Batas waktu ${batasMs} ms habis menunggu")
            Thread.sleep(20)
        }
    }

    /** Tunggu sampai ada node dengan teks itu (cukup sebagian). */
    fun tungguTeks(teks: String, batasMs: Long = 20_000) {
        try {
            tunggu(batasMs) { compose.onAllNodesWithText(teks, substring = true).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: AssertionError) {
            throw AssertionError("Teks \"$teks\" tidak muncul dalam $batasMs ms", e)
        }
    }

    fun jalankanLayanan() = jalankanLayanan(layanan)

    companion object {
        init { izinkanPatch() }
        private val backend: BackendServer by lazy { BackendServer().start() }
        /** Api membaca alamatnya (properti salestrack.api) di tiap panggilan; tiap tes menetapkannya ke relai ini. */
        private val relai: Relai by lazy { Relai { backend.port } }
    }

    /** Penerus TCP ke backend; bisa diputus untuk meniru hilang sinyal. */
    private class Relai(private val tujuan: () -> Int) {
        private val soket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        private val terbuka = mutableSetOf<Socket>()
        val port: Int get() = soket.localPort

        @Volatile
        var putus = false
            set(v) {
                field = v
                if (v) synchronized(terbuka) { terbuka.forEach { runCatching { it.close() } }; terbuka.clear() }
            }

        init {
            thread(isDaemon = true, name = "relai-backend") {
                while (true) {
                    val klien = soket.accept()
                    if (putus) { klien.close(); continue }
                    val ke = runCatching { Socket(InetAddress.getLoopbackAddress(), tujuan()) }.getOrNull()
                    if (ke == null) { klien.close(); continue }
                    synchronized(terbuka) { terbuka += klien; terbuka += ke }
                    pompa(klien, ke); pompa(ke, klien)
                }
            }
        }

        private fun pompa(dari: Socket, ke: Socket) = thread(isDaemon = true, name = "relai-pompa") {
            runCatching { dari.getInputStream().copyTo(ke.getOutputStream()) }
            runCatching { dari.close() }; runCatching { ke.close() }
            synchronized(terbuka) { terbuka -= dari; terbuka -= ke }
        }
    }
}

/**
 * HttpURLConnection di Android mengenal PATCH, milik JDK tidak (ProtocolException "Invalid HTTP method"):
 * JVM yang menggantikan HP diberi metode itu juga (butuh --add-opens java.base/java.net, lihat pom.xml).
 */
fun izinkanPatch() {
    val f = java.net.HttpURLConnection::class.java.getDeclaredField("methods").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val metode = f.get(null) as Array<String>
    if ("PATCH" !in metode) metode[metode.indexOf("TRACE")] = "PATCH"
}

/** GPS menyala dan memberi [lokasi] lewat LocationManager tiap Context (activity dan aplikasi punya bayangannya sendiri). */
fun umpanPosisi(konteks: List<Context>, lokasi: Location) {
    for (ctx in konteks) {
        val lm = ctx.getSystemService(LocationManager::class.java)!!
        val bayang = shadowOf(lm)
        if (!lm.isLocationEnabled) bayang.setLocationEnabled(true)
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) bayang.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        bayang.setLastKnownLocation(LocationManager.GPS_PROVIDER, lokasi)
        bayang.simulateLocation(lokasi)
    }
}

/**
 * Peran sistem untuk layanan: Robolectric hanya mencatat startService/stopService; di sini layanan yang
 * di-start dibuat dan onStartCommand-nya dijalankan, yang di-stop (atau stopSelf) dihancurkan.
 */
fun jalankanLayanan(layanan: MutableMap<Class<*>, ServiceController<out Service>>) {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (true) {
        val niat: Intent = app.nextStartedService ?: break
        val kelas = Class.forName(niat.component!!.className).asSubclass(Service::class.java)
        layanan.getOrPut(kelas) { Robolectric.buildService(kelas, niat).create() }.withIntent(niat).startCommand(0, 1)
    }
    while (true) {
        val niat: Intent = app.nextStoppedService ?: break
        layanan.remove(Class.forName(niat.component!!.className))?.destroy()
    }
    layanan.entries.filter { shadowOf(it.value.get()).isStoppedBySelf }.forEach { layanan.remove(it.key)?.destroy() }
}
