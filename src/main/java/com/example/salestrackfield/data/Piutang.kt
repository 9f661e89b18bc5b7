/*
 * Holds one receivable invoice decoded by kotlinx.serialization, with snake_case JSON keys mapped
 * to local property names.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent sales_name, paid_amount or age_days keys default to null, 0.0 and 0, while remaining is
 * stored as sent rather than computed.
 */
@Serializable
data class Piutang(
    val id: String,
    @SerialName("invoice_number")
    val invoice: String,
    @SerialName("customer_id")
    val tokoId: String,
    @SerialName("store_name")
    val toko: String,
    @SerialName("sales_name")
    val sales: String? = null,
    @SerialName("total_amount") 
    val total: Double,
    @SerialName("paid_amount") 
    val dibayar: Double = 0.0,
    val remaining: Double,
    @SerialName("age_days")
    val umurHari: Int = 0,
    @SerialName("created_at")
    val createdAt: String
)
