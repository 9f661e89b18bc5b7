package com.example.salestrackfield.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.Uri
import android.util.LruCache
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BrokenImage
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import com.example.salestrackfield.data.Api
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.unduhFoto
import com.example.salestrackfield.ui.theme.surfaceContainerLow
import com.example.salestrackfield.ui.theme.onSurfaceVariant
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Cache foto server per id (maks 30 entri), supaya tidak diunduh ulang saat layar dibuka kembali.
private val cacheFoto = LruCache<String, ImageBitmap>(30)

// Menampilkan foto dari ByteArray lokal sebagai bitmap.
@Composable
fun FotoLokal(bytes: ByteArray, modifier: Modifier = Modifier) {
    // An undecodable array leaves only the empty background.
    val gambar = remember(bytes) {
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    }
    Box(modifier.clip(RoundedCornerShape(10)).background(surfaceContainerLow)) {
        if (gambar != null) Image(gambar, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

// Mengambil & menampilkan foto server lewat unduhFoto (pakai token sesi).
// Hasil di-cache per id di memori.
// Ketuk foto = lihat pratinjau layar penuh (matikan lewat clickable=false).
@Composable
fun FotoServer(id: String, modifier: Modifier = Modifier, clickable: Boolean = true) {
    // Keyed by id, so a new id starts from the cache and a cache hit skips the download.
    var gambar by remember(id) { mutableStateOf(cacheFoto.get(id)) }
    var gagal by remember(id) { mutableStateOf(false) }
    var preview by remember { mutableStateOf(false) }
    LaunchedEffect(id) {
        if (gambar != null) return@LaunchedEffect
        val hasil = runCatching {
            val b = unduhFoto(Api, id, Repo.token)
            withContext(Dispatchers.IO) { android.graphics.BitmapFactory.decodeByteArray(b, 0, b.size)?.asImageBitmap() }
        }.getOrNull()
        // Failures are not cached, so the same id is retried when this composable enters the
        // composition again.
        if (hasil != null) { cacheFoto.put(id, hasil); gambar = hasil } else gagal = true
    }
    Box(
        modifier.clip(RoundedCornerShape(10)).background(surfaceContainerLow)
            .then(if (clickable && gambar != null) Modifier.clickable { preview = true } else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        when {
            gambar != null -> Image(gambar!!, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            gagal -> Icon(Icons.Filled.BrokenImage, contentDescription = "Foto tidak tersedia", tint = onSurfaceVariant)
            else -> CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        }
    }
    if (preview) {
        // Copied into a local val because the delegated state cannot be smart-cast.
        val tampil = gambar
        if (tampil != null) Dialog(onDismissRequest = { preview = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize().background(Color.Black).clickable { preview = false }, contentAlignment = Alignment.Center) {
                Image(tampil, contentDescription = "Foto", modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
            }
        }
    }
}

// Membuka kamera bawaan (TakePicture); foto disimpan lewat FileProvider ke cache/foto,
// lalu Uri-nya diteruskan ke onResult bila pengambilan berhasil.
@Composable
fun rememberAmbilFoto(onResult: (Uri) -> Unit): () -> Unit {
    val ctx = LocalContext.current
    // TakePicture cuma kembalikan sukses/gagal, jadi Uri target disimpan dulu di sini
    // (tahan perubahan konfigurasi) lalu dibaca di callback hasilnya.
    var targetUri by rememberSaveable { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
        val s = targetUri
        // The Uri is only forwarded when the camera reports success and a target was saved.
        if (ok && s != null) onResult(Uri.parse(s))
    }
    return {
        // The millisecond timestamp gives each capture its own file in cache/foto.
        val file = File(ctx.cacheDir, "foto").apply { mkdirs() }.resolve("foto-${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider declared for this path, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(ctx, "${ctx.packageName}.foto", file)
        targetUri = uri.toString()
        // A failed launch, such as having no camera app, is ignored, and onResult is never called.
        runCatching { launcher.launch(uri) }
        Unit
    }
}

// Menyiapkan foto bukti sebagai JPG: putar sesuai EXIF, kecilkan sisi terpanjang ke maks 1280 px,
// pasang cap waktu & keterangan di pita bawah, lalu kompres kualitas bertahap.
suspend fun siapkanFoto(ctx: Context, uri: Uri, keterangan: String): ByteArray = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    val cr = ctx.contentResolver
    // decode ukuran dulu biar tidak OOM, lalu decode lagi dengan sampling mendekati maks 1280px
    val opsiUkuran = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    // This pass only fills outWidth and outHeight. The returned bitmap is null, and a null stream
    // throws.
    cr.openInputStream(uri)!!.use { android.graphics.BitmapFactory.decodeStream(it, null, opsiUkuran) }
    var sample = 1
    // Doubles the sample size while half the side still reaches 1280, so the decoded side stays at
    // or above 1280 where possible. For example, 4000 px goes to sample 2 (2000), since 4000/4 =
    // 1000 is below 1280.
    while (Math.max(opsiUkuran.outWidth, opsiUkuran.outHeight) / (sample * 2) >= 1280) sample *= 2
    val opsiDecode = android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
    // Each decode opens a new stream because the first one has been consumed.
    var bmp = cr.openInputStream(uri)!!.use { android.graphics.BitmapFactory.decodeStream(it, null, opsiDecode) } ?: error("Foto tidak bisa dibaca")

    // rotasi berdasarkan orientasi EXIF
    val exifOri = runCatching { cr.openInputStream(uri)!!.use { val ex = ExifInterface(it); ex.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) } }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
    // Only the three plain rotations are turned. Mirrored values fall through to 0 degrees.
    val sudut = when (exifOri) { ExifInterface.ORIENTATION_ROTATE_90 -> 90f; ExifInterface.ORIENTATION_ROTATE_270 -> 270f; ExifInterface.ORIENTATION_ROTATE_180 -> 180f; else -> 0f }
    // Never enlarges (at most 1). For example, a 2000 px side gives 1280/2000 = 0.64 and ends at
    // 1280 px.
    val skala = Math.min(1f, 1280f / Math.max(bmp.width, bmp.height))
    if (sudut != 0f || skala < 1f) {
        // Scale is applied before rotation. A 90 or 270 degree turn swaps width and height, so the
        // strip below sits on the upright bottom edge.
        val mat = android.graphics.Matrix().apply { postScale(skala, skala); postRotate(sudut) }
        bmp = android.graphics.Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, mat, true)
    }
    // Canvas needs a mutable bitmap, and both decodeStream and createBitmap may return an
    // immutable one.
    if (!bmp.isMutable) bmp = bmp.copy(android.graphics.Bitmap.Config.ARGB_8888, true)

    // cap: pita hitam transparan di bawah + teks tanggal & jam dan keterangan
    val cv = Canvas(bmp)
    // The strip is 7.5% of the height. For example, 1280 px gives a 96 px strip, 36.5 px bold date
    // text and 30.7 px caption text.
    val barH = bmp.height * 0.075f
    cv.drawRect(0f, bmp.height - barH, bmp.width.toFloat(), bmp.height.toFloat(), android.graphics.Paint().apply { color = android.graphics.Color.argb(150, 0, 0, 0) })
    val tebalTeks = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { color = android.graphics.Color.WHITE; textSize = barH * 0.38f; typeface = Typeface.DEFAULT_BOLD }
    val waktu = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.forLanguageTag("id-ID")).format(Date())
    cv.drawText(waktu, barH * 0.25f, bmp.height - barH * 0.55f, tebalTeks)
    tebalTeks.typeface = Typeface.DEFAULT; tebalTeks.textSize = barH * 0.32f
    cv.drawText(keterangan.take(70), barH * 0.25f, bmp.height - barH * 0.15f, tebalTeks)

    // kompres adaptif ke ~180KB (kualitas turun bertahap sampai muat)
    var kualitas = 80
    var hasil: ByteArray
    // Tries quality 80, 70, 60, 50, 40 and then stops, so the result can still be over 184_320
    // bytes (180 KiB).
    do {
        val keluar = java.io.ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, kualitas, keluar); hasil = keluar.toByteArray(); kualitas -= 10
    } while (hasil.size > 184_320 && kualitas >= 40)

    // bersihkan foto sementara setelah bytes sudah dimuat, biar cache/foto tidak menumpuk
    if (uri.scheme == "content") runCatching { cr.delete(uri, null, null) }
    hasil
}
