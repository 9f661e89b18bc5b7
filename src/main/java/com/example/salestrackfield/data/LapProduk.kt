/*
 * Serializable record where only name must be present when decoding; a missing laba decodes as
 * null.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.Serializable

@Serializable
data class LapProduk(
    val name: String,
    val code: String = "",
    val qty: Int = 0,
    val omzet: Double = 0.0,
    val laba: Double? = null
)
