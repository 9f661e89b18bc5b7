/*
 * Models one salesperson's live snapshot as a serializable record, with @SerialName mapping
 * snake_case keys onto its fields.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only sales_id and sales_name must be present when decoding; any other missing key takes its
 * default, so absent coordinates stay null.
 */
@Serializable
data class SalesLive(
    @SerialName("sales_id") val salesId: String,
    @SerialName("sales_name") val nama: String,
    @SerialName("vehicle_plate") val plat: String? = null,
    val phone: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    @SerialName("speed_kmh") val kecepatan: Double? = null,
    @SerialName("battery_level") val baterai: Int? = null,
    @SerialName("is_mock") val isMock: Boolean = false,
    @SerialName("last_updated") val terakhir: String? = null,
    @SerialName("today_sales_amount") val omzetHariIni: Double = 0.0,
    @SerialName("today_visits") val kunjunganHariIni: Int = 0,
    val online: Boolean = false
)
