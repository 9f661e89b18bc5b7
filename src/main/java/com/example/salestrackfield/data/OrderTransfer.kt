/*
 * Decodes a shorter order summary from the same snake_case keys as Order; none of its five fields
 * has a default, so every key is required.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class OrderTransfer(
    val id: String,
    @SerialName("invoice_number")   val invoice: String,
    @SerialName("store_name")       val toko: String,
    @SerialName("total_amount")     val total: Double,
    @SerialName("payment_status")   val status: String,
)
