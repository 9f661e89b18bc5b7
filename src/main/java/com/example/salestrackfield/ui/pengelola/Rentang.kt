/*
 * Holds a titled range whose dari and sampai bounds may each be null.
 */
package com.example.salestrackfield.ui.pengelola

data class Rentang(
    val judul: String,
    val dari: String?,
    val sampai: String?
)
