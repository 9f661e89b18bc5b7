/*
 * Stores the outcome of the repository call in infoRetur, then clears both flags and calls ulang.
 * Because runCatching turns any failure into a message, this sequence still runs when the return
 * fails.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan

// Returns the sales person's remaining stock to the warehouse and resets the dialog state.
internal suspend fun StokSalesReturAkhirHari(
    ulang: () -> Unit,
    pengguna: Pengguna,
    infoRetur: MutableState<String?>,
    prosesRetur: MutableState<Boolean>,
    konfirmRetur: MutableState<Boolean>
) {
    // Success text is shown unchanged, and failures are shown through pesan.
    infoRetur.value = runCatching { Repo.returKeGudang(pengguna.id, "Retur akhir hari") }.fold(
        onSuccess = { hasil -> hasil },
        onFailure = { e -> pesan(e) },
    )
    prosesRetur.value = false
    konfirmRetur.value = false
    ulang()
}
