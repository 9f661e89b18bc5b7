package com.example.salestrackfield.ui

// Koordinat dari GPS HP, dengan penanda lokasi palsu dan akurasinya.
data class PosisiHp(val lat: Double, val lon: Double, val palsu: Boolean, val akurasi: Float)
