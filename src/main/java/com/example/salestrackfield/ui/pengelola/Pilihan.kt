/*
 * Sealed choice between a salesperson and a vehicle, so a when over it needs no else branch.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.data.SalesLive

// Apa yang sedang ditampilkan detailnya
sealed interface Pilihan {
    data class Sales(val s: SalesLive) : Pilihan

    data class Mobil(val k: Kendaraan) : Pilihan
}
