/*
 * One product carried in the van, decoded from JSON keys in snake_case.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Category and the three counts have defaults, so JSON without those keys still decodes to empty
 * text or zero.
 */
@Serializable
data class StokMobil(
    val id: String,
    val code: String,
    val name: String,
    val category: String = "",
    val price: Double,
    @SerialName("initial_van_stock") val awal: Int = 0,
    @SerialName("current_van_stock") val sisa: Int = 0,
    @SerialName("sold_count") val terjual: Int = 0,
)
