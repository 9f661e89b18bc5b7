package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Repo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Memuat daftar pending, tim, dan pindah titik secara paralel. */
internal suspend fun muatDataSetuju(): DataSetuju = coroutineScope {
    val muat = async { Repo.daftarMuat("pending") }
    val tim = async { Repo.tim() }
    val pindah = async {
        // Gagal muat pindah titik menghasilkan daftar kosong.
        runCatching { Repo.daftarPindahTitik() }.getOrDefault(emptyList())
    }
    // Only active sales are kept from tim; a failure loading pending or tim cancels the other
    // loads and throws.
    DataSetuju(muat.await(), tim.await().filter { it.isSales && it.active }, pindah.await())
}
