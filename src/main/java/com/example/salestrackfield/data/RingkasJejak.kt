/*
 * Holds a serializable summary of a track: distance, start and end, top speed, mock-point count
 * and stops.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an object with no fields set decodes to zeros, nulls and no stops.
 */
@Serializable
data class RingkasJejak(
    @SerialName("distance_km") val jarakKm: Double = 0.0,
    val start: String? = null,
    val end: String? = null,
    @SerialName("max_speed_kmh") val kecepatanMaks: Int = 0,
    @SerialName("mock_points") val titikPalsu: Int = 0,
    val stops: List<Berhenti> = emptyList()
)
