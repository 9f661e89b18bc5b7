/*
 * Maps a store's JSON record onto serializable properties, with SerialName renaming the snake_case
 * keys.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without a default must be present when decoding. An absent geofence_radius_meters becomes
 * 50.0, and the other optional keys fall back to null or false.
 */
@Serializable
data class Toko(
    val id: String,
    val code: String,
    @SerialName("store_name") val storeName: String,
    @SerialName("owner_name") val ownerName: String? = null,
    val phone: String? = null,
    val address: String? = null,
    val latitude: Double,
    val longitude: Double,
    @SerialName("geofence_radius_meters") val radius: Double = 50.0,

    @SerialName("is_visited_today") val sudahDikunjungi: Boolean = false,
    @SerialName("distance_meters") val jarak: Double? = null,
    @SerialName("photo_id") val photoId: String? = null
)
