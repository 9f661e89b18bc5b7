/*
 * Holds one serializable report bounded by dari and sampai, nesting section objects and lists that
 * the serialization library decodes together.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only dari and sampai must be present when decoding; other absent keys take their defaults,
 * leaving laba and stok null, and SerialName maps keys such as per_sales onto the camelCase
 * properties.
 */
@Serializable
data class Laporan(
    val dari: String,
    val sampai: String,
    val hari: Int = 1,
    val penjualan: LapPenjualan = LapPenjualan(),
    val laba: LapLaba? = null,
    @SerialName("per_sales") val perSales: List<LapSales> = emptyList(),
    @SerialName("per_produk") val perProduk: List<LapProduk> = emptyList(),
    @SerialName("produk_tidak_laku") val tidakLaku: List<KodeNama> = emptyList(),
    @SerialName("per_toko") val perToko: List<LapToko> = emptyList(),
    @SerialName("toko_lama") val tokoLama: List<TokoLama> = emptyList(),
    val piutang: LapPiutang = LapPiutang(),
    val kas: LapKas = LapKas(),
    val stok: LapStok? = null,
    val kunjungan: LapKunjungan = LapKunjungan(),
)
