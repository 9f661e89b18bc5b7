/*
 * Loads the vehicle list from Repo, returning an empty list instead of failing when the load
 * throws.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.ColumnScope
import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.data.Repo

suspend fun dialogUbahAnggotaMuatKendaraan(columnScope: ColumnScope): List<Kendaraan> {
    return columnScope.runCatching { Repo.kendaraan() }.getOrDefault(emptyList())
}
