package com.example.salestrackfield.data

import kotlinx.serialization.Serializable

/** Ringkasan SETORAN. */
@Serializable
data class LapSetoran(
    val kali: Int = 0,           // jumlah kali setoran
    val diterima: Double = 0.0,  // total diterima
    val selisih: Double = 0.0,   // total selisih
    val kurang: Int = 0          // jumlah setoran yang kurang
)
