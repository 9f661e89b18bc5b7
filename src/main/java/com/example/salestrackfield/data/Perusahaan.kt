package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ====================== MODELS ======================
@Serializable
data class Perusahaan(
    val code: String,
    val name: String,
    @SerialName("max_sales") val maxSales: Int = 0,
    @SerialName("expires_at") val expiresAt: String? = null
)
