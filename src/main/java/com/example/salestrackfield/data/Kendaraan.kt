/*
 * Holds one vehicle record decoded with kotlinx.serialization, where absent fields fall back to
 * defaults (category "car", status "unknown", nulls for position and sales data), and derives an
 * online flag from the status.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data kendaraan beserta posisi terakhirnya.
 * Kolom snake_case dipetakan ke camelCase lewat [SerialName].
 */
@Serializable
data class Kendaraan(
    @SerialName("device_id") val deviceId: Int,
    val name: String,
    val category: String = "car",
    val status: String = "unknown",
    @SerialName("last_update") val lastUpdate: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerialName("speed_kmh") val kecepatan: Int? = null,
    val course: Double? = null,
    @SerialName("fix_time") val fixTime: String? = null,
    val ignition: Boolean? = null,
    val address: String? = null,
    @SerialName("sales_id") val salesId: String? = null,
    @SerialName("sales_name") val salesName: String? = null,
) {
    /**
     * A computed getter with no backing field, so it is not serialized. The match is exact and
     * case-sensitive: the default "unknown" or "Online" gives false.
     */
    val online: Boolean get() = status == "online"
}
