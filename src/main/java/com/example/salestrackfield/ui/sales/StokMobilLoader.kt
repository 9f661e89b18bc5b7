/*
 * Suspending loader that returns Repo.stokMobil() unchanged; loadDataStok calls it.
 */
package com.example.salestrackfield.ui.sales

import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.StokMobilResp

internal suspend fun loadStokMobil(): StokMobilResp = Repo.stokMobil()
