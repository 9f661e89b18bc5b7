/*
 * Holds one serializable record pairing a store's new latitude and longitude with its old ones and
 * a distance, mapped to snake_case JSON keys.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when any field other than note is absent, because note alone has a default.
 */
@Serializable
data class PindahTitik(
    val id: String,
    @SerialName("customer_id") val tokoId: String,
    @SerialName("store_name") val toko: String,
    @SerialName("sales_name") val sales: String,
    val latitude: Double,
    val longitude: Double,
    @SerialName("old_latitude") val latLama: Double,
    @SerialName("old_longitude") val lonLama: Double,
    @SerialName("distance_meters") val jarak: Double,
    val note: String? = null,
    @SerialName("created_at") val createdAt: String
)
