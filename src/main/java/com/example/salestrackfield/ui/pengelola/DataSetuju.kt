package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.BatchMuat
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.PindahTitik

/** Batch muat, daftar sales, dan permintaan pindah titik. */
data class DataSetuju(
    val muat: List<BatchMuat>,
    val sales: List<Pengguna>,
    val pindah: List<PindahTitik> = emptyList() // permintaan pindah titik
)
