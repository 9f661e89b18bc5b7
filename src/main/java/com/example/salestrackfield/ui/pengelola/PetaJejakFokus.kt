package com.example.salestrackfield.ui.pengelola

import kotlinx.coroutines.CoroutineScope
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/** Bila ada titik fokus, peta dianimasikan ke titik itu (zoom 17). */
internal class PetaJejakFokus(private val peta: MapView, private val fokus: GeoPoint?) : suspend (CoroutineScope) -> Unit {
    /**
     * A null focus does nothing. post defers the animation until the view processes its message
     * queue.
     */
    override suspend fun invoke(scope: CoroutineScope) { fokus?.let { peta.post {
        peta.controller.animateTo(it, 17.0, 500L) } } }
}
