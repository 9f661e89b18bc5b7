/*
 * Tracking status value whose fields all have defaults, so StatusTracking() needs no arguments.
 */
package com.example.salestrackfield.tracking

data class StatusTracking(
    val aktif: Boolean = false,
    val terakhirKirim: Long? = null,
    val antrian: Int = 0,
    val gpsPalsu: Boolean = false,
    val pesan: String? = null
)
