/*
 * Models one GPS ping as a serializable record and builds its JSON by hand, so the @Serializable
 * form keeps the property names while json() uses fixed snake_case keys.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Satu titik ping GPS.
 */
@Serializable
data class TitikLokasi(
    val latitude: Double,
    val longitude: Double,
    val speedKmh: Double,
    val akurasi: Double?,
    val baterai: Int?,
    val palsu: Boolean,
    val waktu: String,
) {
    /** Bentuk JSON dengan kunci snake_case; akurasi dan baterai hanya ditulis bila ada. */
    fun json(): JsonObject {
        return buildJsonObject {
            put("latitude", latitude)
            put("longitude", longitude)
            put("speed_kmh", speedKmh)
            akurasi?.let { put("accuracy_m", it) }
            baterai?.let { put("battery_level", it) }
            put("is_mock", palsu)
            // The time string is written exactly as stored, with no parsing or format check.
            put("recorded_at", waktu)
        }
    }
}
