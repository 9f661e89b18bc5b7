/*
 * Describes one store visit decoded by kotlinx.serialization, with snake_case JSON keys mapped to
 * Kotlin property names.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, store_name and checkin_time are required; the other fields fall back to their defaults
 * when absent.
 */
@Serializable
data class Kunjungan(
    val id: String,
    @SerialName("store_name") val storeName: String,
    @SerialName("sales_name") val salesName: String? = null,
    /** Waktu check-in — dipakai sebagai waktu "masuk" */
    @SerialName("checkin_time") val masuk: String,
    /** Waktu check-out — bisa null */
    @SerialName("checkout_time") val keluar: String? = null,
    @SerialName("distance_meters") val jarak: Double = 0.0,
    val note: String? = null,
    @SerialName("photo_ids") val fotoIds: List<String> = emptyList()
)
