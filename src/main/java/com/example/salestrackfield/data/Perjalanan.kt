/*
 * Holds one record's start and end times, duration, distance and speeds, mapped to snake_case JSON
 * keys through kotlinx.serialization.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only start_time and end_time are required when decoding. Numeric fields default to zero and both
 * addresses to null. Times stay raw strings with no parsing. Speeds are whole km/h values, while
 * distance keeps decimals.
 */
@Serializable
data class Perjalanan(
    @SerialName("start_time")   val mulai:       String,
    @SerialName("end_time")     val selesai:     String,
    @SerialName("duration_min") val durasiMenit: Int    = 0,
    @SerialName("distance_km")  val jarakKm:     Double = 0.0,
    @SerialName("max_speed_kmh") val kecMaks:    Int    = 0,
    @SerialName("avg_speed_kmh") val kecRata:    Int    = 0,
    @SerialName("start_address") val dari:  String? = null,
    @SerialName("end_address")   val ke:    String? = null,
)
