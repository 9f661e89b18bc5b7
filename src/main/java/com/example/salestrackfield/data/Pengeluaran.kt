/*
 * Holds one expense record for kotlinx.serialization, read from photo_id and created_at keys; note
 * and photoId may be absent.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pengeluaran(
    val id: String,
    val category: String,
    val amount: Double,
    val note: String? = null,
    @SerialName("photo_id") val photoId: String? = null,
    @SerialName("created_at") val createdAt: String
)
