/*
 * Records a payment of n against receivable p through Repo, then passes the returned message to
 * selesai or writes an error message into state.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Piutang
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan

suspend fun dialogBayarPiutangCoroutine(
    selesai: (String) -> Unit,
    p: Piutang,
    n: Double,
    metode: MutableState<String>,
    ket: MutableState<String>,
    error: MutableState<String?>,
    proses: MutableState<Boolean>
) {
    try {
        val o = Repo.terimaBayar(p.id, n, metode.value, ket.value); selesai(o)
    } catch (e: Exception) {
        error.value = pesan(e)
    }
    // Runs after success and failure alike, because the catch does not rethrow.
    proses.value = false
}
