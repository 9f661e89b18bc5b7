/*
 * Pairs a store name with its sisa amount, and a missing sisa key decodes as 0.0.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PiutangToko(
    @SerialName("store_name")
    val toko: String,
    val sisa: Double = 0.0
)
