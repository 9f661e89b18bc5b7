package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Model ini untuk membaca data check-in/check-out kunjungan toko
@Serializable
data class TitikKunjungan(
    val id: String,
    @SerialName("store_name") val toko: String,
    @SerialName("checkin_time") val masuk: String,
    @SerialName("checkout_time") val keluar: String? = null,
    val latitude: Double,
    val longitude: Double
)
