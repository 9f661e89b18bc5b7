package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Model ini merepresentasikan transaksi/penjualan
@Serializable
data class TitikJual(
    val id: String,
    @SerialName("invoice_number") val invoice: String,
    @SerialName("store_name") val toko: String,
    @SerialName("total_amount") val total: Double,
    @SerialName("payment_method") val metode: String,
    val latitude: Double? = null, // Koordinat boleh kosong (Nullable)
    val longitude: Double? = null,
    @SerialName("created_at") val waktu: String
)
