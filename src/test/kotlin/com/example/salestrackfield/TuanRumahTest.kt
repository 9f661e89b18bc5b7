package com.example.salestrackfield

import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Handler
import android.os.Looper
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.salestrackfield.ui.ambilPosisi
import com.example.salestrackfield.ui.rememberAmbilFoto
import com.example.salestrackfield.ui.siapkanFoto
import java.io.File
import kotlinx.coroutines.launch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.tracking.LokasiService
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Tuan rumah Android: paket & sumber daya dari aapt, manifest, dan benang Compose/looper/IO saling jalan. */
class TuanRumahTest : UjiLayar() {

    @Test
    fun sumberDayaDanManifest() {
        assertEquals("com.example.salestrackfield", aktivitas.packageName)
        assertEquals("SalesTrack Field", aktivitas.getString(R.string.app_name))
        assertNotNull(aktivitas.getDrawable(R.drawable.logo_salestrack))
        val pm = aktivitas.packageManager
        val layanan = pm.getServiceInfo(ComponentName(aktivitas, LokasiService::class.java), 0)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, layanan.foregroundServiceType)
        assertNotNull(pm.resolveContentProvider("com.example.salestrackfield.foto", PackageManager.GET_META_DATA))
    }

    @Test
    fun efekIoLooperDanMainBerjalanSelamaMenunggu() {
        tampil {
            var teks by remember { mutableStateOf("mulai") }
            LaunchedEffect(Unit) {
                val dariServer = withContext(Dispatchers.IO) {
                    runCatching { Repo.login("TOKOMAJU", "budi", "salah") }.fold({ "masuk" }, { pesan(it).isNotEmpty().toString() })
                }
                val dariLooper = suspendCancellableCoroutine { k -> Handler(Looper.getMainLooper()).post { k.resume("looper") } }
                val dariMain = withContext(Dispatchers.Main) { "main" }
                teks = "$dariServer/$dariLooper/$dariMain"
            }
            Text(teks)
        }
        tungguTeks("true/looper/main")
    }

    @Test
    fun posisiSekaliDanFotoKameraLewatFileProvider() {
        posisi(-6.2, 106.8, palsu = true)
        tampil {
            val ctx = LocalContext.current
            val scope = rememberCoroutineScope()
            var teks by remember { mutableStateOf("") }
            LaunchedEffect(Unit) { teks = ambilPosisi(ctx).toString() }
            val ambil = rememberAmbilFoto { uri ->
                scope.launch {
                    val jpeg = siapkanFoto(ctx, uri, "Toko A")
                    val bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
                    teks = "foto ${bmp.width}x${bmp.height}, sisa ${File(ctx.cacheDir, "foto").list()?.size}"
                }
            }
            Column { Text(teks); Button(onClick = ambil) { Text("Foto") } }
        }
        tungguTeks("PosisiHp(lat=-6.2, lon=106.8, palsu=true, akurasi=5.0)")
        compose.onNodeWithText("Foto").performClick()
        tungguTeks("foto 16x16, sisa 0")
    }
}
