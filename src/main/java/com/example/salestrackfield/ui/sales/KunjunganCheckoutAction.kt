package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import kotlinx.coroutines.CoroutineScope

class KunjunganCheckoutAction(
    private val tutup: () -> Unit,
    private val checkinIdDelegate: MutableState<String>,
    private val catatanDelegate: MutableState<String>,
    private val infoDelegate: MutableState<Pair<String, String>?>,
    private val prosesDelegate: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            Repo.checkOut(checkinIdDelegate.value, catatanDelegate.value)
            // Clearing the id happens only after checkOut returns without throwing.
            checkinIdDelegate.value = ""
            tutup()
        } catch (e: Exception) {
            infoDelegate.value = "Check-out gagal" to pesan(e)
        }
        // Reached after success or any Exception, so the busy flag is reset.
        prosesDelegate.value = false
    }
}
