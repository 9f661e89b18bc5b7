/*
 * Shows the store-list tab with search and an add-store dialog, plus the public store card. The
 * list is loaded through rememberMuat, which tries to read the phone position and passes its
 * lat/lon to Repo.daftarToko, or nulls when no position is available. The refresh button and a
 * saved new store both call the same reload, which repeats the position lookup and the request.
 * Search filters the already-loaded list on every recomposition without a new request. Tapping a
 * card passes that Toko to onPilih.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddBusiness
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kosong
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.ambilPosisi
import com.example.salestrackfield.ui.jarakTeks
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.GpsContainer
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary

/**
 * Kartu ringkas toko: nama, kode · pemilik, alamat (bila ada),
 * jarak dan lencana "Sudah dikunjungi".
 */
@Composable
fun KartuToko(toko: Toko, onClick: () -> Unit) {
    // The whole card is the click target and simply invokes onClick.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(toko.storeName, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                // listOfNotNull skips a null ownerName, so code "A1" alone shows "A1", while "A1"
                // with owner "B" shows "A1 · B".
                Text(
                    listOfNotNull(toko.code, toko.ownerName).joinToString(" \u00b7 "),
                    color = OnSurfaceVariant,
                    fontSize = 12.sp
                )
                // A null or blank address adds no row, and maxLines = 1 keeps each card one
                // address line tall.
                toko.address?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = OnSurfaceVariant, fontSize = 12.sp, maxLines = 1)
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End
            ) {
                if (toko.jarak != null) {
                    Text(jarakTeks(toko.jarak), color = Primary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                }
                if (toko.sudahDikunjungi) {
                    Lencana("Sudah dikunjungi", GpsActiveGreen, GpsContainer)
                }
            }
        }
    }
}

/**
 * Tab TOKO: toko di sekitar posisi HP (terdekat dulu, dari server), cari nama/kode/pemilik,
 * dan tombol tambah toko di posisi sekarang. Ketuk kartu untuk membuka kunjungan.
 */
@Composable
fun DaftarTokoScreen(onPilih: (Toko) -> Unit) {
    val context = LocalContext.current
    var cari by rememberSaveableString()
    var tambahToko by remember { mutableStateOf(false) }
    // Tanpa posisi HP daftar tetap dimuat, hanya tanpa jarak.
    val (daftar, muatUlang) = rememberMuat {
        // runCatching turns any exception from ambilPosisi into null, so the request still goes
        // out with both coordinates null.
        val hp = runCatching { ambilPosisi(context) }.getOrNull()
        Repo.daftarToko(hp?.lat, hp?.lon)
    }

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = cari,
                    onValueChange = { cari = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("Cari nama / kode toko") },
                    leadingIcon = { Icon(Icons.Filled.Search, null) },
                    trailingIcon = {
                        if (cari.isNotEmpty()) IconButton(onClick = { cari = "" }) { Icon(Icons.Filled.Clear, "Hapus") }
                    },
                    singleLine = true,
                )
                // Reloading repeats the whole loader, including the position lookup, not just the
                // request.
                IconButton(onClick = muatUlang) { Icon(Icons.Filled.Refresh, "Muat ulang") }
            }
            IsiMuat(daftar, muatUlang) { semua ->
                val q = cari.trim()
                // Matching is a case-insensitive substring test on name, code or owner, so "ab"
                // matches code "AB12". A null owner becomes "" and so matches only the empty
                // query.
                val tampil = semua.filter {
                    q.isEmpty() || it.storeName.contains(q, true) || it.code.contains(q, true) ||
                        it.ownerName.orEmpty().contains(q, true)
                }
                when {
                    // semua is checked before tampil so that "no stores at all" gets its own
                    // message, distinct from "no match for the query".
                    semua.isEmpty() -> Kosong("Belum ada toko. Tekan Tambah toko untuk menambah toko baru.")
                    tampil.isEmpty() -> Kosong("Tidak ada toko yang cocok.")
                    else -> LazyColumn(
                        contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 96.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Rows are keyed by store id so they keep their identity as the filtered
                        // list changes; each row's content comes from TokoItemContent, given the
                        // filtered list, onPilih, the item scope and the index.
                        items(tampil.size, key = { tampil[it].id }) { i -> TokoItemContent(tampil, onPilih)(this, i) }
                    }
                }
            }
        }
        ExtendedFloatingActionButton(
            text = { Text("Tambah toko") },
            icon = { Icon(Icons.Filled.AddBusiness, null) },
            onClick = { tambahToko = true },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        )
    }

    if (tambahToko) {
        // Saving closes the dialog and then reloads so the new store can appear in the list.
        // Dismissing only closes it.
        TambahTokoDialog(onDismiss = { tambahToko = false }, onSaved = { tambahToko = false; muatUlang() })
    }
}
