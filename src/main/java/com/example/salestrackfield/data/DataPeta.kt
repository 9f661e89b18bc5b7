package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Bundel untuk peta pemantauan: posisi sales dan kendaraan sekaligus,
// beserta pesan galat kendaraan bila ada.
@Serializable
data class DataPeta(
    val sales: List<SalesLive> = emptyList(),
    val vehicles: List<Kendaraan> = emptyList(),
    @SerialName("vehicles_error") val errorKendaraan: String? = null,
)
