package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One beginning-balance entry.
 */
@Serializable
data class ModalAwal(
    val id: String,
    val amount: Double,
    val note: String? = null,
    @SerialName("created_at")
    val createdAt: String,
)
