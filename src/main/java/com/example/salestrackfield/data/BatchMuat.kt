/*
 * Holds one batch record that kotlinx.serialization reads from or writes to JSON, with its
 * ItemMuat entries nested inside.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map snake_case JSON keys to these properties, and when note, totalQty
 * or items are missing from the input they take their defaults.
 */
@Serializable
data class BatchMuat(
    @SerialName("batch_id")
    val batchId: String,

    @SerialName("sales_id")
    val salesId: String,

    @SerialName("sales_name")
    val sales: String,

    @SerialName("created_at")
    val createdAt: String,

    val note: String? = null,

    val status: String,

    @SerialName("total_quantity")
    val totalQty: Int = 0,

    val items: List<ItemMuat> = emptyList()
)
