/*
 * Closes the stored check-in with the note. On success it clears the id and calls tutup. On
 * failure it shows an error pair instead.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import kotlinx.coroutines.CoroutineScope

class KunjunganCheckoutAction(
    private val tutup: () -> Unit,
    private val checkinIdState: MutableState<String>,
    private val catatanState: MutableState<String>,
    private val infoState: MutableState<Pair<String, String>?>,
    private val prosesState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            Repo.checkOut(checkinIdState.value, catatanState.value)
            // Runs only after checkOut returns, so a failure keeps the id for a retry.
            checkinIdState.value = ""
            tutup()
        } catch (e: Exception) {
            infoState.value = "Check-out gagal" to pesan(e)
        }
        prosesState.value = false
    }
}
