/*
 * Describes one cash deposit record for kotlinx serialization, mapping snake_case JSON keys onto
 * shorter Kotlin property names.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and createdAt lack defaults, so JSON missing other keys still decodes; difference is
 * kept as received, never computed from the two cash fields.
 */
@Serializable
data class RiwayatSetoran(
    val id: String,
    @SerialName("sales_name") val sales: String,
    @SerialName("verified_by_name") val oleh: String? = null,
    @SerialName("expected_cash") val harus: Double = 0.0,
    @SerialName("received_cash") val diterima: Double = 0.0,
    val difference: Double = 0.0,
    @SerialName("created_at") val createdAt: String,
    @SerialName("receipt_text") val struk: String = ""
)
