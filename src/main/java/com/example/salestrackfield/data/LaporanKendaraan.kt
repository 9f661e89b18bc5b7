/*
 * Models one device's report, decoded with kotlinx.serialization.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only device_id must be present in the input; every other field has a default, so absent keys
 * decode as empty text, empty lists or a default summary.
 */
@Serializable
data class LaporanKendaraan(
    @SerialName("device_id")
    val deviceId: Int,
    val name: String = "",
    val summary: RingkasanKendaraan = RingkasanKendaraan(),
    val trips: List<Perjalanan> = emptyList(),
    val stops: List<Pemberhentian> = emptyList(),
    @SerialName("sales_name")
    val salesName: String? = null,
    val visits: List<TitikKunjungan> = emptyList(),
    val orders: List<TitikJual> = emptyList(),
)
