/*
 * Holds one user account for kotlinx.serialization and derives a display label and role checks
 * from the role string.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pengguna(
    val id: String,
    val name: String,
    val username: String,
    val role: String,
    @SerialName("vehicle_plate") val vehiclePlate: String? = null,
    val phone: String? = null,
    val active: Boolean = true,
    @SerialName("vehicle_device_id") val mobilId: Int? = null
) {
    /**
     * Any role other than owner or supervisor, including unknown values, shows as Sales.
     */
    val namaPeran: String get() = when (role) {
        "owner" -> "Owner"
        "supervisor" -> "Supervisor"
        else -> "Sales"
    }

    /**
     * Unlike namaPeran, this needs an exact "sales" match, so unknown roles give false.
     */
    val isSales: Boolean get() = role == "sales"
    val isPengelola: Boolean get() = role == "owner" || role == "supervisor"
}
