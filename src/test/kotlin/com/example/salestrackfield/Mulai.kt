package com.example.salestrackfield

import android.Manifest
import android.app.Service
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.awt.ComposeWindow
import java.awt.Dimension
import java.awt.event.WindowAdapter
import java.awt.event.WindowEvent
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import javax.swing.SwingUtilities
import javax.swing.WindowConstants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendServer

/**
 * Start aplikasi di desktop (bukan tes; dijalankan hanya bila disebut: lihat README "Start the app"):
 * backend tiruan + MainActivity di Robolectric, kontennya di jendela Compose Desktop.
 * Pengaturan (properti sistem): salestrack.api (backend lain; tanpa itu backend tiruan jalan di
 * 127.0.0.1:salestrack.port, bawaan 8080), salestrack.posisi ("lat,lng" posisi HP, bawaan -6.2000,106.8000).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Mulai {
    private val layanan = mutableMapOf<Class<*>, ServiceController<out Service>>()

    @Test
    fun jalankan() {
        // Robolectric menyetel headless=true di inisialisasi statisnya; AWT belum tersentuh di JVM ini.
        System.setProperty("java.awt.headless", "false")
        izinkanPatch()
        val backend = if (System.getProperty("salestrack.api") == null) {
            BackendServer(System.getProperty("salestrack.port", "8080").toInt()).start()
                .also { System.setProperty("salestrack.api", it.baseUrl) }
        } else null
        println("SalesTrack Field: backend ${System.getProperty("salestrack.api")}")

        val app = RuntimeEnvironment.getApplication()
        // Seperti HP yang penggunanya sudah mengizinkan lokasi.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (lat, lng) = System.getProperty("salestrack.posisi", "-6.2000,106.8000").split(",").map { it.trim().toDouble() }

        val tutup = AtomicBoolean(false)
        var jendela: ComposeWindow? = null
        ComposeHost.tampilkan = { aktivitas, isi ->
            val judul = aktivitas.getString(R.string.app_name)
            SwingUtilities.invokeLater {
                // Compose berjalan di benang AWT; di HP itu benang utama yang punya Looper (MapView osmdroid
                // membuat Handler di sana): benang ini diberi Looper yang dijalankan pewaktu Swing.
                if (Looper.myLooper() == null) {
                    Looper.prepare()
                    val awt = shadowOf(Looper.myLooper())
                    javax.swing.Timer(30) { awt.idle() }.start()
                }
                jendela?.setContent { isi() } ?: ComposeWindow().apply {
                    jendela = this
                    title = judul
                    size = Dimension(420, 860)
                    defaultCloseOperation = WindowConstants.DISPOSE_ON_CLOSE
                    addWindowListener(object : WindowAdapter() {
                        override fun windowClosed(e: WindowEvent) = tutup.set(true)
                    })
                    setContent { isi() }
                    isVisible = true
                }
            }
        }
        val aktivitas = Robolectric.buildActivity(MainActivity::class.java).setup()

        // Looper utama milik benang ini: jalankan terus, jam Robolectric ikut waktu nyata; GPS memberi posisi tiap 5 detik.
        val looper = shadowOf(Looper.getMainLooper())
        var lalu = System.currentTimeMillis()
        var posisiBerikut = 0L
        while (!tutup.get()) {
            val kini = System.currentTimeMillis()
            if (kini >= posisiBerikut) {
                posisi(listOf(aktivitas.get(), app), lat, lng)
                posisiBerikut = kini + 5_000
            }
            jalankanLayanan(layanan)
            looper.idleFor(Duration.ofMillis(kini - lalu))
            lalu = kini
            Thread.sleep(20)
        }
        aktivitas.pause().stop().destroy()
        layanan.values.forEach { it.destroy() }
        backend?.stop()
    }

    private fun posisi(konteks: List<android.content.Context>, lat: Double, lng: Double) =
        umpanPosisi(konteks, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
}
