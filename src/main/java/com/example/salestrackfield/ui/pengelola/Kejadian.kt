package com.example.salestrackfield.ui.pengelola

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Satu kejadian di linimasa (bisa mengandung koordinat untuk "lihat di peta"). */
internal data class  Kejadian(val waktu:String, val ikon: ImageVector, val warna:Color, val judul:String, val ket:String, val lat: Double?, val lng: Double?)
