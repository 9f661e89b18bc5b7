/*
 * Suspending wrapper that passes the data, error and selection state holders unchanged to muat.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState

private suspend fun petaRadarMuatLaunch(
    data: MutableState<DataPeta?>,
    error: MutableState<String?>,
    pilihan: MutableState<Pilihan?>
) {
    muat(data, error, pilihan)
}
