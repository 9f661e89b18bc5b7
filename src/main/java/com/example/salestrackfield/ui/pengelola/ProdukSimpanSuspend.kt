package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import v0.z0_2

internal suspend fun produkSimpanSuspend(ulang: () -> Unit, nyala: Boolean, infoDelegate: z0_2<String?>, formDelegate: z0_2<ModeForm?>) {
    // On success the info text takes setGudang's result, on failure the pesan text; ulang runs in
    // both cases.
    infoDelegate.value = runCatching {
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
        formDelegate.value = ModeForm.OPNAME
    }
}
