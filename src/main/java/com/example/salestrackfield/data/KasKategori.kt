package com.example.salestrackfield.data

import kotlinx.serialization.Serializable

/** Total kas dan jumlah entri per kategori. */
@Serializable
data class KasKategori(
    val category: String,
    val total: Double = 0.0,
    val jumlah: Int = 0
)
