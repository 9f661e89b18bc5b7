package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** ── Laporan sales ── kunjungan, order, faktur, omzet, pengeluaran, setoran. */
@Serializable
data class LapSales(
    @SerialName("sales_id") val salesId: String,
    val name: String,
    val omzet: Double = 0.0,
    val faktur: Int = 0,
    val kunjungan: Int = 0,               // total kunjungan
    @SerialName("kunjungan_order") val kunjunganOrder: Int = 0,
    @SerialName("konversi_persen") val konversi: Int = 0,         // dalam persen
    @SerialName("hari_aktif") val hariAktif: Int = 0,
    val pengeluaran: Double = 0.0,
    @SerialName("selisih_setoran") val selisihSetoran: Double = 0.0,
)
