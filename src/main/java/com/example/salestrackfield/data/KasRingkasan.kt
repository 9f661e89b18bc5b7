/*
 * Holds one salesperson's cash summary: opening cash, sales split by cash, transfer and tempo,
 * collections, expenses, the expected deposit, the detail lists behind them, and receipt text.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills keys missing from the JSON with
 * zero, an empty string or an empty list rather than failing; the four list properties have no
 * SerialName, so their JSON keys match their Kotlin names.
 */
@Serializable
data class KasRingkasan(
    @SerialName("sales_name") val nama: String = "",
    @SerialName("opening_cash") val modal: Double = 0.0,
    @SerialName("cash_sales") val penjualanTunai: Double = 0.0,
    @SerialName("cash_orders") val fakturTunai: Int = 0,
    @SerialName("transfer_sales") val penjualanTransfer: Double = 0.0,
    @SerialName("tempo_sales") val penjualanTempo: Double = 0.0,
    @SerialName("collections_cash") val tagihanTunai: Double = 0.0,
    @SerialName("collections_transfer") val tagihanTransfer: Double = 0.0,
    @SerialName("expenses_total") val totalPengeluaran: Double = 0.0,
    @SerialName("expected_cash") val harusSetor: Double = 0.0,
    val floats: List<ModalAwal> = emptyList(),
    val expenses: List<Pengeluaran> = emptyList(),
    val transfers: List<OrderTransfer> = emptyList(),
    val collections: List<TagihanDiterima> = emptyList(),
    @SerialName("receipt_text") val struk: String = "",
)
