package com.example.salestrackfield.ui.sales

/**
 * Equality compares all five fields.
 */
data class DataBeranda(
    val omzet: Double,
    val tunai: Double,
    val transaksi: Int,
    val tokoDikunjungi: Int,
    val nilaiStok: Double
)
