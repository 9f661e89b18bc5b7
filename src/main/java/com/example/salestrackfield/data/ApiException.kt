package com.example.salestrackfield.data

import kotlinx.serialization.json.JsonObject

/**
 * Galat API (atau kegagalan koneksi bila [http] = 0).
 * [body] membawa payload JSON respons galat bila ada.
 */
class ApiException(
    val http: Int,
    override val message: String,
    val code: String? = null,
    val body: JsonObject? = null,
) : Exception(message)
