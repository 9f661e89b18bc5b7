/*
 * Fetches track points for the current selection, zooms the map to them and reports loading
 * problems through the shared state holders. Any exception from the fetch or from fitting the map
 * becomes the error message, and memuatJejak is cleared afterwards on both paths.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.TitikJejak
import com.example.salestrackfield.data.pesan
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

internal suspend fun petaRadarMuatJejak(
    pilihan: Pilihan,
    peta: MapView,
    jejak: MutableState<List<TitikJejak>>,
    error: MutableState<String?>,
    memuatJejak: MutableState<Boolean>
) {
    try {
        jejak.value = when (pilihan) {
            is Pilihan.Sales -> Repo.jejakSales(pilihan.s.salesId)
            is Pilihan.Mobil -> Repo.jejakKendaraan(pilihan.k.deviceId)
        }
        val daftarJejak = jejak.value
        val titik = ArrayList<GeoPoint>(daftarJejak.size)
        val iterator = daftarJejak.iterator()
        while (iterator.hasNext()) {
            val titikJejak = iterator.next()
            titik.add(GeoPoint(titikJejak.latitude, titikJejak.longitude))
        }
        if (titik.isNotEmpty()) {
            pasKan(peta, titik)
        }
        // A single point still zooms the map yet sets this message, because this check needs at
        // least two points.
        if ((jejak.value.size >= 2).not()) {
            error.value = "Belum ada jejak perjalanan hari ini"
        }
    } catch (err: Exception) {
        error.value = pesan(err)
    }
    memuatJejak.value = false
}
