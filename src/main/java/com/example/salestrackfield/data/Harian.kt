package com.example.salestrackfield.data

import kotlinx.serialization.Serializable

/** Omzet satu hari (date = "YYYY-MM-DD") untuk grafik laporan. */
@Serializable
data class Harian(
    val date: String,
    val omzet: Double = 0.0,
)
