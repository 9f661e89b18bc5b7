package com.example.salestrackfield.ui.pengelola

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.IntSize
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.TitikLokasi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.osmdroid.config.Configuration
import org.osmdroid.views.MapView
import org.robolectric.Shadows.shadowOf
import stub.backend.TitikMobil
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections

/**
 * Screens with an osmdroid map. The map view is found through the composition's inspection tables
 * (it is remembered in the slot table). Tiles are never fetched: osmdroid's downloads go to a
 * closed loopback port.
 */
abstract class UjiPeta : UjiLayar() {
    private val tabel: MutableSet<CompositionData> = Collections.synchronizedSet(mutableSetOf())

    @Before
    fun tanpaUnduhTile() {
        // Compose runs on the AWT event thread, where osmdroid's MapView creates its Handlers: on a
        // phone that is the main thread, which has a Looper.
        // That Looper never loops: it is quit after each test (see below) and a fresh one is made
        // here, the thread's old Looper and Choreographer forgotten.
        compose.runOnUiThread {
            for ((kelas, nama) in listOf(Looper::class.java to "sThreadLocal", Choreographer::class.java to "sThreadInstance"))
                (kelas.getDeclaredField(nama).apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
            Looper.prepare()
        }
        val tutup = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        Configuration.getInstance().httpProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), tutup))
    }

    /**
     * Robolectric's reset after the test would wait for that Looper to run its Choreographer's reset
     * (map animations make one); a quit Looper is skipped. It stays the thread's Looper until the
     * composition is gone, so the map's detach still finds it.
     */
    @After
    fun lepasLooperAwt() { compose.runOnUiThread { Looper.myLooper()?.quit() } }

    fun tampilPeta(konten: @Composable () -> Unit) = tampil {
        tabel += currentComposer.compositionData
        CompositionLocalProvider(LocalInspectionTables provides tabel) { konten() }
    }

    /** The map view now shown (the newest one when a screen made several). */
    fun peta(): MapView = compose.runOnIdle {
        fun CompositionGroup.isi(): Sequence<Any?> = sequence {
            yieldAll(data)
            compositionGroups.forEach { yieldAll(it.isi()) }
        }
        synchronized(tabel) { tabel.toList() }.flatMap { d -> d.compositionGroups.flatMap { it.isi().toList() } }
            .filterIsInstance<MapView>().last { it.isLayoutOccurred }
    }

    /** A node that lies exactly over the map (the picture itself has no semantics), to touch it. */
    fun nodePeta(): SemanticsNodeInteraction {
        val p = peta()
        return compose.onAllNodes(SemanticsMatcher("peta ${p.width}x${p.height}") { it.size == IntSize(p.width, p.height) }).onFirst()
    }

    /**
     * Lets [ms] pass on the AWT thread's Looper, which never loops here: the map's gesture detector
     * confirms a tap after the double-tap timeout and starts a drag on a long press through it.
     */
    fun majukanPeta(ms: Long) = compose.runOnUiThread { shadowOf(Looper.myLooper()).idleFor(Duration.ofMillis(ms)) }

    /** A tap on the map at ([x], [y]) in its pixels, confirmed once the double-tap timeout has passed. */
    fun ketukPeta(x: Float, y: Float) {
        nodePeta().performTouchInput { click(Offset(x, y)) }
        majukanPeta(400)
    }

    /** Runs [aksi] on the map on the UI thread, after the scene is idle. */
    fun <T> diPeta(aksi: (MapView) -> T): T { val p = peta(); return compose.runOnIdle { aksi(p) } }

    /** The colour inside a round marker icon, above the picture in its middle. */
    fun warnaIkon(ikon: Drawable): Int {
        val bmp = (ikon as BitmapDrawable).bitmap
        val d = aktivitas.resources.displayMetrics.density
        return bmp.getPixel(bmp.width / 2, (5 * d).toInt())
    }

    fun assertWarna(harap: Color, nyata: Int) =
        assertTrue("warna ${Integer.toHexString(nyata)} != ${Integer.toHexString(harap.toArgb())}", harap.toArgb() == nyata)

    val zona: ZoneId = ZoneId.systemDefault()
    val kemarin: LocalDate get() = LocalDate.now(zona).minusDays(1)
    fun kemarinJam(jam: Int, menit: Int): Instant = kemarin.atTime(jam, menit).atZone(zona).toInstant()

    fun titik(lat: Double, lng: Double, waktu: Instant, kecepatan: Double = 0.0, palsu: Boolean = false) =
        TitikLokasi(lat, lng, kecepatan, 5.0, 80, palsu, waktu.toString())

    /** Pings sent as that salesperson through Repo.kirimLokasi. */
    fun kirimPing(username: String, vararg titik: TitikLokasi) {
        masuk(username)
        runBlocking { Repo.kirimLokasi(titik.toList()) }
    }

    /** Replaces a vehicle's stored GPS points. */
    fun titikMobil(deviceId: Int, vararg t: TitikMobil) {
        val k = server.st.kendaraan.first { it.deviceId == deviceId }
        k.titik.clear(); k.titik += t
    }
}
