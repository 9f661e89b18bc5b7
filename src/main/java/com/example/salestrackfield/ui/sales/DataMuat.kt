package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.BatchMuat
import com.example.salestrackfield.data.Produk

/**
 * gudang defaults to false and terakhir may be null.
 */
data class DataMuat(
    val produk: List<Produk>,
    val diMobil: Map<String, Int>,
    val terakhir: BatchMuat?,
    val gudang: Boolean = false
)
