/*
 * Shows the manager area: the body picks one screen from the current tab, and small handlers write
 * to the tab, index, vehicle and flag states that the caller passes in. Choosing a vehicle on
 * RadarScreen stores it and jumps to the ARMADA tab, and clearing it there leaves that tab open.
 * PersetujuanScreen loads its data through rememberMuat. It shows either the list or one
 * full-screen sub-page, chosen by which user state is non-null, and an info dialog whenever
 * errorState holds text.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.sales.MuatSekaligusScreen
import kotlinx.coroutines.coroutineScope

@Composable
private fun pengelolaAppBody(
    z: Boolean,
    sesi: Sesi,
    list: List<TabPengelola>,
    currentTab: MutableState<TabPengelola>,
    vehicleState: MutableState<Kendaraan?>,
    selectedIndex: MutableIntState,
    flagState: MutableState<Boolean>,
    padding: PaddingValues,
) {
    Box(Modifier.padding(padding).fillMaxSize()) {
        when (currentTab.value) {
            TabPengelola.RINGKASAN -> {
                // True only when the role string is exactly "owner"; the comparison is
                // case-sensitive.
                val b3 = sesi.user.role == "owner"
                // Requests go through onTabSelected, so a tab that is not in list is ignored and
                // the index stays unchanged.
                RingkasanScreen(z, b3) { tab, index ->
                    onTabSelected(list, selectedIndex, currentTab, tab, index)
                }
            }
            TabPengelola.RADAR -> {
                RadarScreen { kendaraan ->
                    onVehicleSelected(flagState, vehicleState, currentTab, kendaraan)
                }
            }
            TabPengelola.ARMADA -> {
                val kendaraan = vehicleState.value
                ArmadaScreen(kendaraan) {
                    onVehicleCleared(vehicleState)
                }
            }
            TabPengelola.PERSETUJUAN -> {
                PersetujuanScreen()
            }
            TabPengelola.KELOLA -> {
                // Gets the index that came with the last accepted tab request from
                // RingkasanScreen.
                KelolaScreen(sesi, selectedIndex.intValue)
            }
        }
    }
}

private fun onTabSelected(
    list: List<TabPengelola>,
    selectedIndex: MutableIntState,
    currentTab: MutableState<TabPengelola>,
    pengelola: TabPengelola,
    index: Int,
) {
    // Only switch to tabs that are available for this role
    if (list.contains(pengelola)) {
        // Index and tab are written together and only for allowed tabs, so they always come from
        // the same request.
        selectedIndex.intValue = index
        currentTab.value = pengelola
    }
}

private fun onVehicleSelected(
    flagState: MutableState<Boolean>,
    vehicleState: MutableState<Kendaraan?>,
    currentTab: MutableState<TabPengelola>,
    kendaraan: Kendaraan,
) {
    // Nothing here ever resets the flag to false.
    flagState.value = true
    vehicleState.value = kendaraan
    // Switching to ARMADA makes the body pass this vehicle to ArmadaScreen.
    currentTab.value = TabPengelola.ARMADA
}

private fun onVehicleCleared(vehicleState: MutableState<Kendaraan?>) {
    // The tab stays on ARMADA, so ArmadaScreen is then called with null.
    vehicleState.value = null
}

@Composable
private fun PersetujuanScreen() {
    val errorState = remember { mutableStateOf<String?>(null) }
    val setoranUser = remember { mutableStateOf<Pengguna?>(null) }
    val stokUser = remember { mutableStateOf<Pengguna?>(null) }
    val pendingUser = remember { mutableStateOf<Pengguna?>(null) }
    val dialogUser = remember { mutableStateOf<Pengguna?>(null) }
    val os = arrayOf<Any>()
    val (d2, e1) = rememberMuat(*os) {
        coroutineScope {
            persetujuanFetch()
        }
    }
    // Full-screen sub-pages replace the list while one of them is open
    val pengguna = setoranUser.value
    // Order of checks: setoranUser, then dialogUser, then stokUser. Whichever page is drawn first
    // returns early and hides the rest.
    if (pengguna != null) {
        SetoranScreen(pengguna) {
            setoranUser.value = null
            // Calls e1, the same callback given to IsiMuat, after the page closes.
            e1()
        }
        return
    }
    val pengguna1 = pendingUser.value
    // This modal does not return, so the list keeps rendering beneath it.
    if (pengguna1 != null) {
        val a = { pendingUser.value = null }
        DialogModal(pengguna1, a) { text ->
            pendingUser.value = null
            // The result text moves into errorState and is shown by the dialog at the end.
            errorState.value = text
        }
    }
    val pengguna2 = dialogUser.value
    if (pengguna2 != null) {
        StokSalesScreen(pengguna2) {
            dialogUser.value = null
        }
        return
    }
    val pengguna3 = stokUser.value
    if (pengguna3 != null) {
        // Cancelling only closes the page. Finishing also stores the message and calls e1.
        MuatSekaligusScreen(pengguna3.id, pengguna3.name, {
            stokUser.value = null
        }) { text ->
            stokUser.value = null
            errorState.value = text
            e1()
        }
        return
    }
    IsiMuat(d2, e1) { setuju: DataSetuju ->
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The list gets all four user states. Setting any of them swaps in the matching
            // sub-page on the next recomposition.
            daftarPersetujuan(setuju, e1, errorState, dialogUser, stokUser, pendingUser, setoranUser)
        }
    }
    val s1 = errorState.value
    if (s1 != null) {
        // Dismissing clears errorState, which removes the dialog.
        DialogPesan("Info", s1) {
            errorState.value = null
        }
    }
}
