/*
 * Shared UI helpers: id-ID number and money formatting, ISO timestamps turned into local clock,
 * date, age and distance text, a one-shot phone position reading, and small Compose building
 * blocks. Every time helper goes through bacaWaktu, so a null or unparseable timestamp gives
 * placeholder text instead of an exception. rememberMuat runs a suspend load inside a composable
 * and returns a state plus a retry function. IsiMuat renders that state as a spinner, a full error
 * panel, or content with an error strip above it. ambilPosisi must be called from a coroutine with
 * location permission already granted.
 */
package com.example.salestrackfield.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.tracking.TrackingHelper
import com.example.salestrackfield.ui.theme.OnSurface
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedContainer
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.SurfaceCard
import java.text.NumberFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

// =====================================================================
// FORMAT & WAKTU
// =====================================================================

private val formatRp: NumberFormat = NumberFormat.getNumberInstance(Locale.forLanguageTag("id-ID")).apply { maximumFractionDigits = 0 }

/** Format angka ribuan: 15000 -> "15.000". */
fun angka(n: Number): String = formatRp.format(n)

/** Format uang: 15000.0 -> "Rp 15.000". */
fun rupiah(n: Double): String = "Rp ${formatRp.format(n)}"

/**
 * Read once when the file's values are first initialized, so jam and tglJam keep using this zone
 * for the life of the process even if the device zone changes later.
 */
private val zona: ZoneId = ZoneId.systemDefault()
private val fJam = TrackingHelper.timeFormatter()
private val fTglJam = TrackingHelper.dateTimeFormatter(Locale.forLanguageTag("id-ID"))

/** Tanggal hari ini (zona lokal) -> "YYYY-MM-DD". */
fun hariIni(): String = LocalDate.now().toString()

/** Baca timestamp ISO (Instant atau dengan offset) -> Instant; kosong/salah -> null. */
fun bacaWaktu(s: String?): Instant? = s?.let {
    // Instant.parse accepts only text ending in Z. Text with an offset such as +07:00 fails there
    // and is retried with OffsetDateTime.parse. If both fail, the result is null.
    runCatching { Instant.parse(it) }.getOrNull() ?: runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull()
}

/** ISO timestamp -> jam waktu lokal. Default strip "-" bila kosong/salah. */
fun jam(iso: String?): String = bacaWaktu(iso)?.atZone(zona)?.format(fJam) ?: "-"

/** ISO timestamp -> tanggal dan jam waktu lokal. Default strip "-". */
fun tglJam(iso: String?): String = bacaWaktu(iso)?.atZone(zona)?.format(fTglJam) ?: "-"

/** "baru saja" / "12 menit lalu" / "3 jam lalu" / "2 hari lalu"; kosong/salah -> "belum ada data". */
fun berapaLalu(iso: String?): String {
    // toMinutes truncates toward zero, so 59 seconds gives 0 and lands on "baru saja". A future
    // timestamp gives a negative count and lands there too.
    val menit = bacaWaktu(iso)?.let { Duration.between(it, Instant.now()).toMinutes() } ?: return "belum ada data"
    return when {
        menit < 1 -> "baru saja"
        menit < 60 -> "$menit menit lalu"
        // Integer division does the rounding down: 150 minutes is under 1440 and gives 150 / 60 =
        // 2 "jam lalu", while 3000 minutes gives 3000 / 1440 = 2 "hari lalu".
        menit < 60 * 24 -> "${menit / 60} jam lalu"
        else -> "${menit / (60 * 24)} hari lalu"
    }
}

/** Jarak dalam meter. Di bawah 1 km tampil meter (123 m), selebihnya 1 desimal (1.4 km). */
fun jarakTeks(m: Double?): String = when {
    // Null yields an empty string, so callers can place the result without a check. Below 1000,
    // toInt truncates, so 999.9 shows "999 m". From 1000 up, Locale.US forces a dot as the decimal
    // mark, so 1430 shows "1.4 km".
    m == null -> ""
    m < 1000 -> "${m.toInt()} m"
    else -> String.format(Locale.US, "%.1f km", m / 1000.0)
}

/**
 * Any value other than "paid" or "pending", including an empty string, is shown as unpaid.
 */
fun statusBayarTeks(s: String): String = when (s) { "paid" -> "Lunas"; "pending" -> "Menunggu cek"; else -> "Belum bayar" }
/**
 * Any method other than "cash" or "transfer" is shown as "Tempo".
 */
fun metodeTeks(s: String): String = when (s) { "cash" -> "Tunai"; "transfer" -> "Transfer"; else -> "Tempo" }

/** Baca posisi hp satu kali. GPS & jaringan mati / tak dapat posisi -> null. */
@SuppressLint("MissingPermission")
suspend fun ambilPosisi(context: Context): PosisiHp? {
    // GPS is preferred over the network provider. With neither enabled, the function returns null
    // at once without waiting.
    val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val provider = when { lm.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
        lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER else -> return null }
    // Minta satu posisi terkini; lewat 20 detik dianggap tak dapat.
    val loc = withTimeoutOrNull(20_000) {
        // Bridges the callback API into a suspend call. When the 20-second timeout fires, it
        // cancels this coroutine, and invokeOnCancellation passes that on to the platform request
        // through the CancellationSignal.
        suspendCancellableCoroutine<Location?> { cont ->
            val batal = CancellationSignal()
            cont.invokeOnCancellation { batal.cancel() }
            // The callback runs on the main executor and may deliver null. The isActive check
            // skips resuming a continuation that the timeout has already cancelled.
            LocationManagerCompat.getCurrentLocation(lm, provider, batal, ContextCompat.getMainExecutor(context)) { lokasi ->
                if (cont.isActive) cont.resume(lokasi)
            }
        }
    }

    // Tak dapat posisi baru -> pakai posisi terakhir yang diketahui.
    val cached = loc ?: runCatching {
        // runCatching turns an exception from getLastKnownLocation, such as a SecurityException
        // without permission, into null. A null from both sources makes the whole function return
        // null.
        lm.getLastKnownLocation(provider)
    }.getOrNull() ?: return null
    // isMock exists only from API 31 (S). Older versions read the deprecated isFromMockProvider,
    // so the flag is filled on every version.
    val isMock = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) cached.isMock
    else @Suppress("DEPRECATION") cached.isFromMockProvider
    // accuracy is the horizontal accuracy radius in meters as reported by Location.
    return PosisiHp(cached.latitude, cached.longitude, isMock, cached.accuracy)
}

// =====================================================================
// KOMPONEN UMUM
// =====================================================================

/** Panel terpusat: loading / error-dengan-retry / konten. */
@Composable
fun <T> IsiMuat(muat: Muat<T>, onRetry: () -> Unit, konten: @Composable (T) -> Unit) {
    // Existing data wins: after a failed reload the old content stays, with PitaError above it.
    // The full error panel appears only when there is no data, and the spinner only when there is
    // neither data nor error. The loading flag is never read here, so a reload over existing data
    // shows no spinner.
    val data = muat.data
    if (data != null) {
        Column { if (muat.error != null) PitaError(muat.error, onRetry); konten(data) }
    } else if (muat.error != null) LayarError(muat.error, onRetry)
    else Box(Modifier.fillMaxWidth().padding(48.dp), Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun JudulBagian(judul: String, modifier: Modifier = Modifier, aksi: (@Composable () -> Unit)? = null) = Row(modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
    // weight(1f) gives the title all remaining width, which pushes the optional action to the
    // trailing edge. When aksi is null, only the title shows.
    Text(judul, Modifier.weight(1f), color = OnSurface, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    aksi?.invoke()
}

/** Lencana teks berwarna. */
@Composable
fun Lencana(teks: String, warna: androidx.compose.ui.graphics.Color, bg: androidx.compose.ui.graphics.Color) =
    Surface(shape = RoundedCornerShape(20.dp), color = bg) {
        Text(teks, modifier = Modifier.padding(8.dp, 3.dp), color = warna, fontSize = 11.sp, fontWeight = FontWeight.Bold)
    }

/**
 * fillMaxWidth is appended to the caller's modifier, so the card always spans the width. The
 * content gets a ColumnScope receiver inside 16 dp padding.
 */
@Composable
fun Kartu(modifier: Modifier = Modifier, konten: @Composable ColumnScope.() -> Unit) =
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = SurfaceCard),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) { Column(Modifier.padding(16.dp)) { konten() } }

/** Panel error + tombol coba lagi, saat belum ada data sama sekali. */
@Composable
fun LayarError(pesan: String, onRetry: () -> Unit) = Column(
    Modifier.fillMaxWidth().padding(32.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The null content description marks the icon as decorative; the message text below carries
    // the meaning.
    Icon(Icons.Filled.ErrorOutline, null, modifier = Modifier.size(40.dp), tint = StatusFailedRed)
    Text(pesan, color = OnSurfaceVariant, textAlign = TextAlign.Center)
    // With rememberMuat, onRetry is the returned function that bumps its version and restarts the
    // load.
    Button(onClick = onRetry) { Text("Coba lagi") }
}

/** Teks status kosong, rata tengah. */
@Composable
fun Kosong(teks: String) = Text(teks, Modifier.fillMaxWidth().padding(32.dp), color = OnSurfaceVariant, textAlign = TextAlign.Center)

/** Dialog ringan buat pesan singkat. */
@Composable
fun DialogPesan(judul: String, isi: String, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
    title = { Text(judul) },
    text = { Text(isi) },
)

/** Buka titik geo: di aplikasi peta; tanpa aplikasi peta ketukan tidak berbuat apa-apa. */
fun bukaPeta(ctx: Context, uri: Uri) {
    try {
        // If no app handles the uri, the ActivityNotFoundException is swallowed, so the tap does
        // nothing.
        ctx.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (_: ActivityNotFoundException) {
    }
}

/** Kotak angka kecil dengan ikon. */
@Composable
fun KotakAngka(label: String, nilai: String, icon: androidx.compose.ui.graphics.vector.ImageVector, warna: androidx.compose.ui.graphics.Color, modifier: Modifier = Modifier) = Card(
    modifier = modifier,
    shape = RoundedCornerShape(14.dp),
    colors = CardDefaults.cardColors(containerColor = SurfaceCard),
    elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The circle uses the accent color at 12% alpha behind the same color at full strength for
        // the icon.
        Box(Modifier.size(32.dp).background(warna.copy(alpha = 0.12f), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, null, modifier = Modifier.size(18.dp), tint = warna)
        }
        Text(label, color = OnSurfaceVariant, fontSize = 12.sp)
        // maxLines = 1 keeps a long value from wrapping inside the box.
        Text(nilai, color = OnSurface, fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/** Pita error di atas konten (pakai saat data lebih tua tetap tampil). */
@Composable
fun PitaError(pesan: String, onRetry: () -> Unit) = Surface(
    Modifier.fillMaxWidth().padding(16.dp, 6.dp),
    shape = RoundedCornerShape(10.dp),
    color = StatusFailedContainer,
) {
    Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the message wrap while the retry button keeps its own size.
        Text(pesan, Modifier.weight(1f), color = StatusFailedRed, fontSize = 13.sp)
        TextButton(onClick = onRetry) { Text("Coba lagi") }
    }
}

/**
 * Muat data saat awal tampil, saat [kunci] berubah, atau saat fungsi coba ulang dipanggil.
 * [kunci] kosongkan bila tak perlu. Gagal: data lama tetap disimpan beserta pesan error; sukses hapus error.
 * [ambil] suspend, throw -> gagal, return -> berhasil.
 */
@Composable
fun <T> rememberMuat(vararg kunci: Any?, ambil: suspend () -> T): Pair<Muat<T>, () -> Unit> {
    // versi exists only as an effect key. Incrementing it restarts the load even when no kunci
    // value has changed.
    var versi by remember { mutableIntStateOf(0) }
    // The starting state has no data, no error and true as its third argument, so the first frame
    // shows IsiMuat's spinner.
    var state by remember { mutableStateOf(Muat<T>(null, null, true)) }
    // Any change to versi or to any kunci value cancels the running load and starts a new one. The
    // spread passes the vararg as separate keys.
    LaunchedEffect(versi, *kunci) {
        // Clears the error but keeps the old data while reloading, so IsiMuat shows the old
        // content without the error strip.
        state = Muat(state.data, null, true)
        state = try {
            Muat(ambil(), null, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure, the previous data is kept and the text from pesan(e) is stored as the
            // error.
            Muat(state.data, pesan(e), false)
        }
    }
    // Each recomposition builds a new retry lambda, but every one of them increments the same
    // remembered versi.
    return state to { versi++ }
}
