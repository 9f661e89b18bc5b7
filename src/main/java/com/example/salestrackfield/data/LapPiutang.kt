/*
 * Serializable record whose fields all have defaults, so missing keys decode as zero or empty.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.Serializable

@Serializable
data class LapPiutang(
    val total: Double = 0.0,
    val faktur: Int = 0,
    val umur: Map<String, Double> = emptyMap(),
    val terbesar: List<PiutangToko> = emptyList()
)
