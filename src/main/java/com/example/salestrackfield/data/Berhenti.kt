/*
 * Holds a serializable stop: coordinates, start and end strings, and minutes defaulting to zero.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.Serializable

@Serializable
data class Berhenti(
    val latitude: Double,
    val longitude: Double,
    val start: String,
    val end: String,
    val minutes: Int = 0
)
