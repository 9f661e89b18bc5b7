/*
 * Maps one order's snake_case JSON keys onto Kotlin properties for kotlinx.serialization.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without defaults must appear in the JSON or decoding fails; a missing store name, sales
 * name, item list or paid amount becomes empty, null, an empty list or zero.
 */
@Serializable
data class Order(
    val id: String,
    @SerialName("invoice_number") val invoice: String,
    @SerialName("store_name") val storeName: String = "",
    @SerialName("total_amount")     val total: Double,
    @SerialName("payment_method")   val metode: String,
    @SerialName("payment_status")   val statusBayar: String,
    @SerialName("created_at")       val createdAt: String,
    @SerialName("sales_name")       val salesName: String? = null,
    val items: List<ItemOrder> = emptyList(),
    @SerialName("paid_amount")       val dibayar: Double = 0.0,
)
