package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Satu baris barang dalam batch muat; id adalah kunci `quantities` saat diputuskan. */
@Serializable
data class ItemMuat(
    val id: String,
    @SerialName("product_id") val productId: String,
    @SerialName("product_name") val produk: String = "",
    val quantity: Int = 0,
    val status: String = "pending",
)
