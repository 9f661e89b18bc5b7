/*
 * Suspending loader that returns Repo.daftarMuat() unchanged; loadDataStok calls it.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Repo

internal suspend fun loadDaftarMuat() = Repo.daftarMuat()
