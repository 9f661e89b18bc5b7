package com.example.salestrackfield.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One stock movement with saldo as the balance after it; any kind other than masuk, muat or retur,
 * even an unknown one, shows as stock opname.
 */
@Serializable
data class GerakStok(
    val id: String,
    val kind: String,                 // masuk | muat | retur | lainnya (stok opname)
    val quantity: Int,
    @SerialName("balance_after") val saldo: Int,
    @SerialName("product_name") val produk: String = "",
    @SerialName("user_name") val oleh: String? = null,
    @SerialName("sales_name") val sales: String? = null,
    val note: String? = null,
    @SerialName("created_at") val createdAt: String,
) {
    // Kata awam: barang masuk / dimuat ke mobil / retur / stok opname.
    val jenisTeks: String get() = when (kind) {
        "masuk" -> "Barang masuk"
        "muat" -> "Dimuat ke mobil"
        "retur" -> "Retur dari mobil"
        else -> "Stok opname"
    }
}
