/*
 * Groups a token string with a Pengguna and a Perusahaan into one value.
 */
package com.example.salestrackfield.data

data class Sesi(
    val token: String,
    val user: Pengguna,
    val perusahaan: Perusahaan
)
