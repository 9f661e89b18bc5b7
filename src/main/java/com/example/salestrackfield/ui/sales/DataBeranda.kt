package com.example.salestrackfield.ui.sales

/**
 * Private to this file, so it is created and read only here. Equality compares all five fields.
 */
private data class DataBeranda(
    val omzet: Double,
    val tunai: Double,
    val order: Int,
    val kunjungan: Int,
    val nilaiStok: Double
)
