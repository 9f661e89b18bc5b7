/*
 * The map helpers shared by the radar, the sales trail, the store point picker and the fleet
 * route: the colours of sales and vehicles, building one osmdroid MapView, keeping it in step with
 * the lifecycle, and fitting the view to a set of points.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import java.io.File

/**
 * WARNA_SALES and WARNA_MOBIL hold the same values as the first entries of PALET_SALES and
 * PALET_MOBIL. A name or number that is not listed therefore gets the same colour as the first
 * listed one.
 */
val WARNA_SALES = Color(0xFF1565C0)
val WARNA_MOBIL = Color(0xFF007550)
val WARNA_MATI = Color(0xFF9AA0A6)

/** Ten colours. Sales people past the tenth reuse them in order. */
val PALET_SALES = listOf(
    WARNA_SALES, Color(0xFFEF6C00), Color(0xFF8E24AA), Color(0xFF00838F), Color(0xFFC2185B),
    Color(0xFF6D4C41), Color(0xFF3949AB), Color(0xFF9E9D24), Color(0xFF00695C), Color(0xFF5D4037),
)

val PALET_MOBIL = listOf(
    WARNA_MOBIL, Color(0xFF2E7D32), Color(0xFF558B2F), Color(0xFF00796B), Color(0xFF33691E),
)

/**
 * Colours by position in the ordered list, wrapping round the palette: with 10 colours, position
 * 12 gets the entry at index 2. An id that is not found falls back to WARNA_SALES.
 */
fun warnaSales(urutanSales: List<String>, salesId: String): Color {
    val indeks = urutanSales.sorted().indexOf(salesId)
    if (indeks < 0) return WARNA_SALES
    return PALET_SALES[indeks % PALET_SALES.size]
}

/**
 * A vehicle whose salesId is in daftarSales takes that person's sales colour, so the car and the
 * person match. Otherwise it is coloured by the position of its number in daftarNo over five
 * colours: position 7 gets index 2, and an unknown number gets WARNA_MOBIL.
 */
fun warnaMobil(daftarSales: List<String>, daftarNo: List<Int>, noKendaraan: Int, mobilSales: String?): Color {
    if (mobilSales != null && daftarSales.contains(mobilSales)) {
        return warnaSales(daftarSales, mobilSales)
    }
    val indeks = daftarNo.sorted().indexOf(noKendaraan)
    if (indeks < 0) return WARNA_MOBIL
    return PALET_MOBIL[indeks % PALET_MOBIL.size]
}

/** One OSM map view: caches under the app's cache dir, no zoom buttons, zoom 4 at least. */
fun buatPeta(context: Context): MapView {
    val config = Configuration.getInstance()
    config.userAgentValue = context.packageName
    // Both cache folders sit under the app's cache dir, with the tile folder nested inside the
    // base folder.
    config.osmdroidBasePath = File(context.cacheDir, "osmdroid")
    config.osmdroidTileCache = File(context.cacheDir, "osmdroid/tiles")
    val peta = MapView(context)
    peta.setTileSource(TileSourceFactory.MAPNIK)
    peta.setMultiTouchControls(true)
    peta.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
    peta.isTilesScaledToDpi = true
    // Zoom cannot go below 4. The view starts at zoom 12 over the fixed point below.
    peta.minZoomLevel = 4.0
    peta.controller.setZoom(12.0)
    peta.controller.setCenter(GeoPoint(-7.98, 112.63))
    return peta
}

/** Zooms and centres the map so that all given points fit with a margin. */
fun pasKan(peta: MapView, titik: List<GeoPoint>) {
    // A single point gives a box with no extent, so it is shown at a fixed zoom of 16 instead of
    // being fitted.
    if (titik.size == 1) {
        peta.controller.animateTo(titik[0], 16.0, 600L)
        return
    }
    // The bounding box of all points, enlarged by 30% on every side, fitted with 80 px kept free
    // at each edge. A list that gives no box falls back to the whole world. The fit itself caps
    // the zoom at 17, so a tight cluster is not shown closer than that.
    val kotak = BoundingBox.fromGeoPointsSafe(titik).increaseByScale(1.3f)
    peta.zoomToBoundingBox(kotak, true, 80, 17.0, null)
}

/**
 * The map view is created once per composition and follows the lifecycle: resumed at every
 * ON_RESUME (and once right away), paused at ON_PAUSE, and detached when it leaves the
 * composition.
 */
@Composable
fun rememberPeta(): MapView {
    val context = LocalContext.current
    val peta = remember { buatPeta(context) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(peta, lifecycle) {
        val pengamat = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> peta.onResume()
                Lifecycle.Event.ON_PAUSE -> peta.onPause()
                else -> {}
            }
        }
        // addObserver replays events up to the current state. If the lifecycle is already
        // resumed, the observer also resumes the map, in addition to the direct call below.
        lifecycle.addObserver(pengamat)
        peta.onResume()
        onDispose {
            // The observer is removed before the map is detached, so no later lifecycle event
            // reaches the map after that.
            lifecycle.removeObserver(pengamat)
            peta.onDetach()
        }
    }
    return peta
}
