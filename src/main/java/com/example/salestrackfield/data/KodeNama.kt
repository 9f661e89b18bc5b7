package com.example.salestrackfield.data

import kotlinx.serialization.Serializable

/** Pasangan nama dan kode; kode kosong bila tidak diisi. */
@Serializable
data class KodeNama(
    val name: String,
    val code: String = "",
)
