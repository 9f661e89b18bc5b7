/*
 * Van stock list with its total value, held in totalNilai.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to 0.0 and an empty list.
 */
@Serializable
data class StokMobilResp(
    @SerialName("total_van_stock_value") val totalNilai: Double = 0.0,
    val items: List<StokMobil> = emptyList(),
)
