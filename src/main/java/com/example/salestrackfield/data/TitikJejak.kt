package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Satu titik jejak lokasi

@Serializable
data class TitikJejak(
    val latitude: Double,
    val longitude: Double,
    @SerialName("speed_kmh") val kecepatan: Double = 0.0,
    val course: Double? = null,
    val ignition: Boolean? = null,
    @SerialName("recorded_at") val waktu: String? = null,
)
