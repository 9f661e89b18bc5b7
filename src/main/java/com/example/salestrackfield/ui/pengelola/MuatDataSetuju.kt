package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Repo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Memuat daftar pending, tim, dan pindah titik secara paralel. */
internal suspend fun muatDataSetuju(): DataSetuju = coroutineScope {
    val pe = async { Repo.daftarMuat("pending") }
    val ft = async { Repo.tim() }
    val pt = async {
        // Gagal muat pindah titik menghasilkan daftar kosong.
        runCatching { Repo.daftarPindahTitik() }.getOrDefault(emptyList())
    }
    // Only active sales are kept from tim; a failure loading pending or tim cancels the other
    // loads and throws.
    DataSetuju(pe.await(), ft.await().filter { it.isSales && it.active }, pt.await())
}
