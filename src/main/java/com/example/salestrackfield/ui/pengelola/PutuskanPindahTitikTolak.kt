/*
 * Sends rejection (false) for a PindahTitik through Repo. It hands selesai either the returned
 * text or pesan of the error.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.PindahTitik
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan

internal suspend fun putuskanPindahTitikTolak(
    selesai: (String) -> Unit,
    t: PindahTitik,
    proses: MutableState<Boolean>,
) {
    selesai(runCatching { Repo.putuskanPindahTitik(t.id, false) }.fold({ it }, { pesan(it) }))
    // This runs after selesai whether the call succeeded or failed.
    proses.value = false
}
