/*
 * Holds one stop record for kotlinx.serialization, mapping snake_case JSON keys onto Kotlin fields
 * through SerialName.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only start_time and end_time; other absent keys fall back to 0 or null.
 */
@Serializable
data class Pemberhentian(
    @SerialName("start_time") val mulai: String,
    @SerialName("end_time") val selesai: String,
    @SerialName("duration_min") val durasiMenit: Int = 0,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    @SerialName("engine_min") val mesinMenit: Int = 0
)
