/*
 * Holds one sales entry's identifiers and totals as a kotlinx.serialization record keyed by
 * snake_case JSON names.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs sales_id and sales_name; missing revenue or orders fall back to zero.
 */
@Serializable
data class PerSales(
    @SerialName("sales_id") val salesId:   String,
    @SerialName("sales_name") val nama:    String,
    val revenue: Double = 0.0,
    val orders:  Int    = 0,
)
