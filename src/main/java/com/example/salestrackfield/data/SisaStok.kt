/*
 * Serializable per-product stock record; awal and sisa map the JSON keys initial_stock and
 * current_stock.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SisaStok(
    val name: String,
    @SerialName("initial_stock") val awal: Int,
    @SerialName("current_stock") val sisa: Int
)
