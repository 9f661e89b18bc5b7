/*
 * Declares a serializable model of two integer counts, both defaulting to zero.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.Serializable

@Serializable
data class LapKunjungan(
    val total: Int = 0, val toko: Int = 0
)
