package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Tagihan yang sudah diterima

@Serializable
data class TagihanDiterima(
    val id: String,
    val amount: Double,
    val method: String,
    @SerialName("invoice_number") val invoice: String,
    @SerialName("store_name") val toko: String,
    @SerialName("created_at") val createdAt: String,
)
