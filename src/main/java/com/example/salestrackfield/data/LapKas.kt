/*
 * Declares a serializable report model whose snake_case JSON keys map to camelCase properties.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode without error.
 */
@Serializable
data class LapKas(
    val pengeluaran: List<KasKategori> = emptyList(),
    @SerialName("total_pengeluaran") val totalPengeluaran: Double = 0.0,
    val setoran: LapSetoran = LapSetoran(),
    @SerialName("tagihan_diterima") val tagihanDiterima: Double = 0.0
)
