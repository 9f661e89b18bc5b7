/*
 * Collects location fixes while work is active, turns each into a TitikLokasi, appends it to a
 * queue stored in shared preferences and tries to send the whole queue. mulai persists the work
 * flag and starts the foreground service. onStartCommand registers the location providers once,
 * and berhenti, or a session whose user is no longer a sales user, stops it. Each append and send
 * runs under one mutex, so queue reads and writes cannot interleave. A failed send leaves the
 * queue in place, and the next fix sends it again; the companion's status flow reports the queue
 * size and state to observers.
 */
package com.example.salestrackfield.tracking

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import com.example.salestrackfield.R
import com.example.salestrackfield.data.Api
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.TitikLokasi
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

/**
 * Layanan latar depan yang membagikan posisi sales ke kantor selama jam kerja.
 * Tiap posisi dari GPS/jaringan jadi satu [TitikLokasi], masuk antrian, lalu dikirim lewat
 * [Repo.kirimLokasi]; yang gagal terkirim tetap di antrian (disimpan) dan ikut kiriman berikutnya.
 */
class LokasiService : Service() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; the whole scope is
     * cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held around each read-append-send cycle in terima, so two fixes arriving close together
     * cannot both read the same stored queue and overwrite each other's point.
     */
    private val kunciKirim = Mutex()
    /**
     * Set only after mulaiLacak registers updates; onStartCommand checks it so a repeated start
     * command does not register the listener a second time.
     */
    private var lm: LocationManager? = null
    private val pendengar = LocationListener { terima(it) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val kanal = TrackingHelper.createTrackingChannel()
        TrackingHelper.setChannelDescription(kanal)
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(kanal)
        // Shows points left over from an earlier run before any new fix arrives.
        _status.update { it.copy(antrian = antrian(this).size) }
        // Sesi berakhir (logout / token habis) -> pelacakan ikut berhenti.
        scope.launch {
            // Resumes as soon as the session is null or its user is not a sales user, which
            // includes right away if that already holds.
            Repo.sesi.first { it?.user?.isSales != true }
            berhenti(this@LokasiService)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called on every start command, with the location service type, so the service runs in
        // the foreground.
        startForeground(ID_NOTIFIKASI, notifikasi(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        if (lm == null) mulaiLacak()
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // not read here, so a null intent changes nothing.
        return START_STICKY
    }

    private fun notifikasi(): Notification = Notification.Builder(this, "tracking")
        .setSmallIcon(R.drawable.ic_notif_lokasi)
        .setContentTitle("Sedang bekerja — lokasi dibagikan")
        .setContentText("Ditampilkan selama lokasi kerja dibagikan ke kantor")
        .setOngoing(true)
        .build()

    @SuppressLint("MissingPermission")
    private fun mulaiLacak() {
        // Only fine location permission is checked.
        if (!punyaIzin(this)) {
            _status.update { it.copy(aktif = false, pesan = "Izin lokasi belum diberikan.") }
            stopSelf()
            return
        }
        val m = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both providers are kept when both are enabled, so fixes can arrive from GPS and from the
        // network.
        val penyedia = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { m.isProviderEnabled(it) }
        if (penyedia.isEmpty()) {
            _status.update { it.copy(aktif = false, pesan = "GPS / Lokasi HP sedang mati.") }
            stopSelf()
            return
        }
        lm = m
        // Each provider reports at most about every 30 seconds and after 10 metres of movement;
        // callbacks run on the main looper.
        penyedia.forEach { m.requestLocationUpdates(it, INTERVAL_MS, JARAK_M, pendengar, Looper.getMainLooper()) }
        _status.update { it.copy(aktif = true, pesan = null) }
    }

    private fun terima(lokasi: Location) {
        // isMock hanya ada sejak API 31; versi lama membaca penanda lama.
        val palsu = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) lokasi.isMock
        else @Suppress("DEPRECATION") lokasi.isFromMockProvider
        // A capacity outside 0..100 is stored as null.
        val baterai = (getSystemService(Context.BATTERY_SERVICE) as? BatteryManager)
            ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?.takeIf { it in 0..100 }
        // Speed arrives in metres per second, so 5 m/s becomes 18 km/h; a fix time of 0 or less is
        // replaced by the current clock.
        val titik = TitikLokasi(
            latitude = lokasi.latitude,
            longitude = lokasi.longitude,
            speedKmh = lokasi.speed * 3.6,
            akurasi = if (lokasi.hasAccuracy()) lokasi.accuracy.toDouble() else null,
            baterai = baterai,
            palsu = palsu,
            waktu = Instant.ofEpochMilli(lokasi.time.takeIf { it > 0 } ?: System.currentTimeMillis()).toString(),
        )
        scope.launch {
            kunciKirim.withLock {
                val antri = antrian(this@LokasiService) + titik
                simpanAntrian(this@LokasiService, antri)
                // gpsPalsu stays true once any mock fix is seen, until mulai resets it.
                _status.update { it.copy(antrian = antri.size, gpsPalsu = it.gpsPalsu || palsu) }
                kirim()
            }
        }
    }

    /** Kirim seluruh antrian; gagal -> antrian tetap, dicoba lagi pada posisi berikutnya. */
    private suspend fun kirim() {
        val antri = antrian(this)
        if (antri.isEmpty()) return
        try {
            Repo.kirimLokasi(antri)
        } catch (e: Exception) {
            // Cancellation is rethrown so scope.cancel can stop the coroutine; any other error
            // returns with the stored queue untouched.
            if (e is CancellationException) throw e
            return
        }
        // Drops only as many leading entries as were sent, e.g. 4 sent from a stored 4 leaves an
        // empty queue.
        val sisa = antrian(this).drop(antri.size)
        simpanAntrian(this, sisa)
        _status.update { it.copy(terakhirKirim = System.currentTimeMillis(), antrian = sisa.size, pesan = null) }
    }

    override fun onDestroy() {
        lm?.removeUpdates(pendengar)
        lm = null
        scope.cancel()
        _status.update { it.copy(aktif = false) }
        super.onDestroy()
    }

    companion object {
        private const val ID_NOTIFIKASI = 7
        private const val INTERVAL_MS = 30_000L
        private const val JARAK_M = 10f
        private val daftarTitik = ListSerializer(TitikLokasi.serializer())

        /**
         * Lives in the companion, so observers can read it while no service instance exists and it
         * survives service restarts.
         */
        private val _status = MutableStateFlow(StatusTracking())
        val status: StateFlow<StatusTracking> = _status

        private fun prefs(ctx: Context) = ctx.applicationContext.getSharedPreferences("lokasi", Context.MODE_PRIVATE)

        /**
         * A missing or undecodable stored string yields an empty list, and the next save then
         * replaces that string.
         */
        private fun antrian(ctx: Context): List<TitikLokasi> =
            prefs(ctx).getString("antrian", null)?.let { runCatching { Api.json.decodeFromString(daftarTitik, it) }.getOrNull() }
                ?: emptyList()

        private fun simpanAntrian(ctx: Context, titik: List<TitikLokasi>) {
            prefs(ctx).edit().putString("antrian", Api.json.encodeToString(daftarTitik, titik)).apply()
        }

        /** Mulai jam kerja: tandai sedang bekerja dan jalankan layanan. */
        fun mulai(ctx: Context) {
            // The flag is stored in preferences, so sedangKerja still reports true after the app
            // process ends.
            prefs(ctx).edit().putBoolean("kerja", true).apply()
            _status.update { it.copy(aktif = true, pesan = null, gpsPalsu = false) }
            ctx.startForegroundService(Intent(ctx, LokasiService::class.java))
        }

        /** Selesai jam kerja (atau logout): hentikan layanan. */
        fun berhenti(ctx: Context) {
            // Clears the flag before stopping, so sedangKerja reports false even while the service
            // is shutting down.
            prefs(ctx).edit().putBoolean("kerja", false).apply()
            _status.update { it.copy(aktif = false) }
            ctx.stopService(Intent(ctx, LokasiService::class.java))
        }

        /** Jam kerja sudah dimulai dan belum diakhiri (bertahan walau aplikasi ditutup). */
        fun sedangKerja(ctx: Context): Boolean = prefs(ctx).getBoolean("kerja", false)

        fun punyaIzin(ctx: Context): Boolean =
            ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
