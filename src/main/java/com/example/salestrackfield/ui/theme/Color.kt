/*
 * Holds the app's fixed palette as top-level Compose colours. Theme.kt maps them into Material
 * colour schemes, and screens also use them directly, as the add-store dialog does with
 * OnSurfaceVariant and StatusFailedRed.
 */
package com.example.salestrackfield.ui.theme

import androidx.compose.ui.graphics.Color

// Warna aplikasi. Biru kerja sebagai warna utama; merah = gagal, kuning tua = menunggu, hijau = GPS aktif/oke.
val Primary = Color(0xFF1E5AA8)
val PrimaryContainer = Color(0xFFD6E3FF)
val Secondary = Color(0xFF00796B)
val Tertiary = Color(0xFF6A4FB3)
val TertiaryContainer = Color(0xFFE9DDFF)

val Background = Color(0xFFF6F8FC)
val SurfaceCard = Color(0xFFFFFFFF)
val SurfaceContainerLow = Color(0xFFEEF1F6)
val SurfaceContainerHigh = Color(0xFFDDE2EA)
val OnSurface = Color(0xFF1A1C1E)
val OnSurfaceVariant = Color(0xFF5A6270)

/**
 * Each status colour is paired with a matching Container colour for the background behind it.
 */
val StatusFailedRed = Color(0xFFC62828)
val StatusFailedContainer = Color(0xFFFDE4E4)
val StatusPendingAmber = Color(0xFFB26A00)
val StatusPendingContainer = Color(0xFFFFF1D6)
val GpsActiveGreen = Color(0xFF2E7D32)
val GpsContainer = Color(0xFFDFF3E0)
