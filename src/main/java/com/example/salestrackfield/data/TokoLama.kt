/*
 * Maps a JSON record, with snake_case keys renamed by SerialName, onto serializable properties.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only store_name is required when decoding, and the other keys default to null.
 */
@Serializable
data class TokoLama(
    @SerialName("store_name") val toko: String,
    val address: String? = null,
    @SerialName("order_terakhir") val orderTerakhir: String? = null,
    @SerialName("hari_tanpa_order") val hari: Int? = null
)
