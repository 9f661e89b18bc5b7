/*
 * Serializable summary of one salesperson's expected cash, order count and remaining van stock;
 * snake_case JSON keys map to the fields, and absent keys that have defaults take those defaults.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PratinjauSetoran(
    @SerialName("sales_id") val salesId: String,
    @SerialName("sales_name") val nama: String,
    @SerialName("expected_cash") val harusSetor: Double = 0.0,
    val orders: Int = 0,
    @SerialName("van_stock") val stok: List<SisaStok> = emptyList(),
    @SerialName("warehouse_enabled") val gudangAktif: Boolean = false,
)
