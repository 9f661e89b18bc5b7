/*
 * Holds one sales summary decoded from JSON with kotlinx.serialization, which maps snake_case keys
 * onto these properties. Because every property has a default, a missing key decodes to zero, an
 * empty list or a default KunjunganRingkas instead of failing.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding matches on the SerialName keys, so properties can be renamed freely, but changing a key
 * stops that field from being read.
 */
@Serializable
data class Ringkasan(
    @SerialName("total_revenue") val omzet: Double = 0.0,
    @SerialName("cash_collected") val tunai: Double = 0.0,
    @SerialName("credit_amount") val tempo: Double = 0.0,
    @SerialName("total_orders") val jumlahOrder: Int = 0,
    @SerialName("store_visits") val kunjungan: KunjunganRingkas = KunjunganRingkas(),
    @SerialName("mock_gps_sales_today") val salesFakeGps: Int = 0,
    @SerialName("pending_load_requests") val muatMenunggu: Int = 0,
    @SerialName("low_stock_products") val stokMenipis: Int = 0,
    @SerialName("pending_relocations") val pindahMenunggu: Int = 0,
    @SerialName("active_sales") val salesAktif: Int = 0,
    @SerialName("max_sales") val maxSales: Int = 0,
    @SerialName("per_sales") val perSales: List<PerSales> = emptyList(),
)
