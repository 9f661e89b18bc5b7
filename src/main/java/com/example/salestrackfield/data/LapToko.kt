/*
 * Holds one store's sales totals read from JSON.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs store_name; omzet and faktur default to zero.
 */
@Serializable
data class LapToko(
    @SerialName("store_name")
    val toko: String,
    val omzet: Double = 0.0,
    val faktur: Int = 0
)
