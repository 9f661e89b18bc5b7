package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ringkasan jejak sales: breadcrumb GPS, titik kunjungan, dan titik jual.
 */
@Serializable
data class JejakSales(
    @SerialName("points_count") val jumlahTitik: Int = 0,
    val summary: RingkasJejak = RingkasJejak(),
    val breadcrumbs: List<TitikJejak> = emptyList(),
    val visits: List<TitikKunjungan> = emptyList(),
    val orders: List<TitikJual> = emptyList()
)
