/*
 * Holds a serializable sales summary with revenue split by payment type, counts, an average, the
 * previous revenue and a daily list, all defaulting to zero or empty.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map onto camelCase properties, and an absent perubahan_persen decodes as
 * null rather than zero.
 */
@Serializable
data class LapPenjualan(
    val omzet: Double = 0.0,
    val faktur: Int = 0,
    val tunai: Double = 0.0,
    val transfer: Double = 0.0,
    val tempo: Double = 0.0,
    @SerialName("toko_beli") val tokoBeli: Int = 0,
    @SerialName("rata_rata") val rataRata: Double = 0.0,
    @SerialName("omzet_sebelumnya") val omzetSebelumnya: Double = 0.0,
    @SerialName("perubahan_persen") val perubahan: Double? = null,
    val harian: List<Harian> = emptyList(),
)
