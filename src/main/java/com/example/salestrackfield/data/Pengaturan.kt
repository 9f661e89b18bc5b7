/*
 * Carries two feature flags decoded from JSON; each flag is false when its key is absent.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pengaturan(
    @SerialName("warehouse_enabled") val gudangAktif: Boolean = false,
    @SerialName("checkin_photo_required") val wajibFoto: Boolean = false
)
