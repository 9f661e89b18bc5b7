/*
 * Saves the warehouse feature flag and stores either the returned text or the pesan error message
 * in infoState. It then calls ulang and, when enabling, switches the form to OPNAME.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import androidx.compose.runtime.MutableState

internal suspend fun simpanFiturGudang(ulang: () -> Unit, nyala: Boolean, infoState: MutableState<String?>, formState: MutableState<ModeForm?>) {
    infoState.value = runCatching {
        Repo.setGudang(nyala)
    }.fold(
        onSuccess = {
            it
        },
        onFailure = {
            pesan(it)
        })
    ulang()
    if (nyala) {
        formState.value = ModeForm.OPNAME
    }
}
