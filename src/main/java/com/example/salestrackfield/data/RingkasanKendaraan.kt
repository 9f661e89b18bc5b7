/*
 * Holds a vehicle summary decoded with kotlinx.serialization, mapping snake_case JSON keys such as
 * distance_km onto these properties.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as zero through the defaults, while a missing odometer stays null so it
 * differs from a zero reading.
 */
@Serializable
data class RingkasanKendaraan(
    @SerialName("distance_km") val jarakKm: Double = 0.0,
    @SerialName("max_speed_kmh") val kecMaks: Int = 0,
    @SerialName("avg_speed_kmh") val kecRata: Int = 0,
    @SerialName("engine_min") val mesinMenit: Int = 0,
    @SerialName("driving_min") val jalanMenit: Int = 0,
    @SerialName("stopped_min") val berhentiMenit: Int = 0,
    @SerialName("trips_count") val jumlahPerjalanan: Int = 0,
    @SerialName("stops_count") val jumlahBerhenti: Int = 0,
    @SerialName("end_odometer_km") val odometerKm: Double? = null
)
