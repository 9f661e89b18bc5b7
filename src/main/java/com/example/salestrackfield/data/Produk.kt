/*
 * Serializable product record with warehouse stock, a minimum stock level and an optional cost
 * price; menipis flags low stock from those two stock fields.
 */
package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Produk(
    val id: String,
    val code: String,
    val name: String,
    val category: String = "Umum",
    val price: Double,
    val active: Int = 1,
    @SerialName("warehouse_stock") val stokGudang: Int = 0,
    @SerialName("min_stock") val stokMin: Int = 0,
    // harga modal (cost price), boleh kosong
    @SerialName("cost_price") val hargaModal: Double? = null,
) {
    /**
     * Inclusive comparison, recomputed on each read: stokGudang 5 with stokMin 5 gives true, while
     * 6 gives false.
     */
    val menipis get() = stokGudang <= stokMin   // stok 0 dengan stokMin 0 tetap "menipis"
}
