package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.data.pesan
import kotlinx.coroutines.CoroutineScope
import org.osmdroid.util.GeoPoint

/** Simpan titik + radius ke server lalu beritahu induk. Memanggil `suspend` → berjalan di dalam coroutine. */
internal class AturTitikTokoSimpan(
    private val toko: Toko,
    private val tersimpan: (Double, Double, Double) -> Unit,
    private val titik: MutableState<GeoPoint>,
    private val radius: MutableFloatState,
    private val error: MutableState<String?>,
    private val proses: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The point and radius are read into locals before the suspend call, so the server gets one
     * consistent set even if the state changes while it runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val lat = titik.value.latitude
            val lng = titik.value.longitude
            val r = radius.floatValue.toDouble()
            Repo.ubahTitikToko(toko.id, lat, lng, r)
            // Nilai yang sama dengan yang dikirim ke server diteruskan ke induk.
            tersimpan(lat, lng, r)
        } catch (ex: Exception) {
            // On failure the parent callback is not called; only the error text is set.
            error.value = pesan(ex)
        }
        // Runs after success and after any caught exception, so the busy flag is cleared either
        // way.
        proses.value = false
    }
}
