/*
 * Holds stock summary figures read from JSON whose keys use snake_case.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take the zero defaults, except nilaiModal, which becomes null.
 */
@Serializable
data class LapStok(
    @SerialName("nilai_jual")
    val nilaiJual: Double = 0.0,
    @SerialName("nilai_modal")
    val nilaiModal: Double? = null,
    @SerialName("barang_masuk")
    val barangMasuk: Int = 0,
    val menipis: Int = 0
)
