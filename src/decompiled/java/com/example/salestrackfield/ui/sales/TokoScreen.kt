/*
 * Renders the visit screen for one store, plus a private card composable that summarizes that
 * store. KunjunganScreen keeps all of its state in remembered Compose state: two text fields, the
 * captured visit photos, the store photo id, busy flags and dialog triggers. While layarOrder is
 * set, the function shows OrderScreen and returns early. Each order string that OrderScreen hands
 * back is appended to pesananBaru, and the visit screen comes back. The Repo.pengaturan and
 * Repo.piutang results are loaded through rememberMuat, and a finished payment reloads the
 * Repo.piutang list and then shows a message.
 */
package com.example.salestrackfield.ui.sales

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Piutang
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.Lencana
import com.example.salestrackfield.ui.jarakTeks
import com.example.salestrackfield.ui.rememberAmbilFoto
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.GpsContainer
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import kotlinx.coroutines.launch

/**
 * Kartu ringkas toko: nama, kode · pemilik, alamat (bila ada),
 * jarak dan lencana "Sudah dikunjungi".
 */
@Composable
private fun KartuToko(toko: Toko, onClick: () -> Unit) {
    // The whole card is the click target. In KunjunganScreen that click starts the store-photo
    // capture.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(toko.storeName, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                // listOfNotNull drops a null code or ownerName, so no stray separator appears;
                // code "A1" with owner "B" gives "A1 · B", and with no owner the line is just
                // "A1".
                Text(
                    listOfNotNull(toko.code, toko.ownerName).joinToString(" \u00b7 "),
                    color = OnSurfaceVariant,
                    fontSize = 12.sp
                )
                // A null, empty or whitespace-only address adds no row at all, and maxLines = 1
                // keeps a long address to a single line.
                toko.address?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = OnSurfaceVariant, fontSize = 12.sp, maxLines = 1)
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End
            ) {
                // The distance column stays empty when jarak is null, so the card still lays out
                // with only the name column.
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
 * Layar KUNJUNGAN toko terpilih: kartu toko, piutang, foto kunjungan,
 * dan akses ke layar Order. Foto kunjungan wajib bila diatur di pengaturan.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KunjunganScreen(toko: Toko, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var catatan by rememberSaveableString()
    var menyimpan by remember { mutableStateOf(false) }
    // A non-null pair shows DialogPesan at the end of this function with first as title and second
    // as body; setting it back to null closes the dialog.
    var pesan by remember { mutableStateOf<Pair<String, String>?>(null) }
    var layarOrder by remember { mutableStateOf(false) }
    var keterangan by remember { mutableStateOf("") }
    // Grows by one entry per order returned from OrderScreen; this screen only displays its size.
    val pesananBaru = remember { mutableStateListOf<String>() }
    val fotoKunjungan = remember { mutableStateListOf<String>() }
    // Starts from the store's existing photoId, so the status line below reads "Foto toko
    // tersimpan" before any new capture.
    var fotoId by remember { mutableStateOf(toko.photoId) }
    var mengunggah by remember { mutableStateOf(false) }
    var konfirmasiSelesai by remember { mutableStateOf(false) }

    // .first keeps only the loaded state; the reload function for the Repo.pengaturan result is
    // not needed here.
    val pengaturan = rememberMuat { Repo.pengaturan() }.first
    // Destructuring yields the loaded state and a reload function; the payment dialog calls the
    // reload after a payment so the buttons reflect fresh data.
    val (piutang, muatUlangPiutang) = rememberMuat { Repo.piutang(toko.id) }
    var bayarPiutang by remember { mutableStateOf<Piutang?>(null) }

    // false → foto kunjungan boleh dilewati
    val wajibFoto = pengaturan.data?.wajibFoto == true

    // Each captured photo string is appended to the list. mengunggah disables both the photo and
    // finish buttons while the coroutine runs, and the finally block clears it even if adding or
    // the Toast throws.
    val ambilFotoKunjungan = rememberAmbilFoto { foto: String ->
        scope.launch {
            mengunggah = true
            try {
                fotoKunjungan.add(foto)
                Toast.makeText(context, "Foto kunjungan ditambahkan", Toast.LENGTH_SHORT).show()
            } finally {
                mengunggah = false
            }
        }
    }

    // A new capture replaces fotoId, which flips the store-photo status text below.
    val ambilFotoToko = rememberAmbilFoto { foto: String ->
        scope.launch {
            mengunggah = true
            try {
                fotoId = foto
                Toast.makeText(context, "Foto toko diperbarui", Toast.LENGTH_SHORT).show()
            } finally {
                mengunggah = false
            }
        }
    }

    // Saat layar Order terbuka, tombol kembali ditangani layar Order
    BackHandler(enabled = !layarOrder) { onBack() }

    // Returning early means the Scaffold and the dialogs below are not composed while OrderScreen
    // is shown. The second lambda closes OrderScreen without an order, and the third records the
    // order before closing.
    if (layarOrder) {
        OrderScreen(
            toko,
            { layarOrder = false },
            { order ->
                pesananBaru.add(order)
                layarOrder = false
            }
        )
        return
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(toko.storeName) },
                navigationIcon = { TextButton(onClick = onBack) { Text("Kembali") } }
            )
        }
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            KartuToko(toko) { ambilFotoToko() }
            Text(if (fotoId == null) "Belum ada foto toko" else "Foto toko tersimpan", fontSize = 12.sp)

            // Adds one button per entry, numbered from 1, and tapping one stores that entry in
            // bayarPiutang. While the data is null, orEmpty yields no buttons.
            piutang.data.orEmpty().forEachIndexed { i, p ->
                OutlinedButton(onClick = { bayarPiutang = p }, modifier = Modifier.fillMaxWidth()) {
                    Text("Bayar piutang ${i + 1}")
                }
            }

            OutlinedTextField(
                value = catatan,
                onValueChange = { catatan = it },
                label = { Text("Catatan") },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = keterangan,
                onValueChange = { keterangan = it },
                label = { Text("Keterangan") },
                modifier = Modifier.fillMaxWidth()
            )

            // With two photos and wajibFoto true, this reads "Foto kunjungan: 2 (wajib)".
            Text(
                "Foto kunjungan: ${fotoKunjungan.size}" + if (wajibFoto) " (wajib)" else " (opsional)",
                fontSize = 12.sp
            )
            Button(onClick = ambilFotoKunjungan, enabled = !mengunggah, modifier = Modifier.fillMaxWidth()) {
                Text("Ambil Foto Kunjungan")
            }

            if (pesananBaru.isNotEmpty()) {
                Text("Order terkirim: ${pesananBaru.size}", fontSize = 12.sp)
            }
            Button(onClick = { layarOrder = true }, modifier = Modifier.fillMaxWidth()) {
                Text("Order")
            }

            // The photo check runs before the confirmation. When wajibFoto is false, the
            // confirmation opens even with zero photos.
            Button(
                onClick = {
                    if (wajibFoto && fotoKunjungan.isEmpty()) {
                        pesan = "Foto Wajib" to "Ambil foto kunjungan terlebih dahulu."
                    } else {
                        konfirmasiSelesai = true
                    }
                },
                enabled = !menyimpan && !mengunggah,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Selesai Kunjungan")
            }

            // Confirming sets menyimpan, which disables the finish button, and then leaves through
            // onBack. Cancelling or dismissing only hides the dialog.
            if (konfirmasiSelesai) {
                AlertDialog(
                    onDismissRequest = { konfirmasiSelesai = false },
                    confirmButton = {
                        TextButton(onClick = {
                            konfirmasiSelesai = false
                            menyimpan = true
                            onBack()
                        }) { Text("Ya") }
                    },
                    dismissButton = {
                        TextButton(onClick = { konfirmasiSelesai = false }) { Text("Batal") }
                    },
                    text = { Text("Selesaikan kunjungan ini?") }
                )
            }
        }
    }

    pesan?.let { (judul, isi) ->
        DialogPesan(judul, isi) { pesan = null }
    }

    // On a completed payment, the list is reloaded first, then the payment dialog closes, and then
    // the result text is shown through pesan.
    bayarPiutang?.let { p ->
        DialogBayarPiutang(p, { bayarPiutang = null }) { hasil: String ->
            muatUlangPiutang()
            bayarPiutang = null
            pesan = "Pembayaran" to hasil
        }
    }
}
