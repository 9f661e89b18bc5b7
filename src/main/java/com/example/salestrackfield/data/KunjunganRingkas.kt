/*
 * Summarises visits against a target, and each field defaults to 0 when its key is absent.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KunjunganRingkas(
    val visited: Int = 0,
    @SerialName("total_target") val target: Int = 0,
    val percentage: Int = 0
)
