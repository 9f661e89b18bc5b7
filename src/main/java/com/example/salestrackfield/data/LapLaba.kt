/*
 * Declares a serializable model of three Double amounts and one Int count.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The margin property reads the margin_persen key, not margin.
 */
@Serializable
data class LapLaba(
    val hpp: Double = 0.0,
    @SerialName("laba_kotor") val labaKotor: Double = 0.0,
    @SerialName("margin_persen") val margin: Double = 0.0,
    @SerialName("produk_tanpa_modal") val tanpaModal: Int = 0
)
