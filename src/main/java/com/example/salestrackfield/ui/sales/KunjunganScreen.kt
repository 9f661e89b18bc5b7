/*
 * Runs one store visit: a store card with its photo, the store's outstanding receivables, a GPS
 * check-in and, once checked in, orders, visit photos, a note and the check-out. KunjunganScreen
 * keeps every piece of state in remembered MutableState values and passes the same objects down to
 * KunjunganContent, the camera callbacks and the actions, which change them in place. An empty or
 * filled visit id switches the screen between its check-in and in-visit parts. While the order
 * sheet is open, only OrderScreen is composed and it handles back presses; the message and payment
 * dialogs are composed over the Scaffold.
 */
package com.example.salestrackfield.ui.sales

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.data.Piutang
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.FotoServer
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.Muat
import com.example.salestrackfield.ui.bukaPeta
import com.example.salestrackfield.ui.rememberAmbilFoto
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.GpsContainer
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusPendingContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Result of the camera launcher for a visit photo: marks the upload as running and saves it in the background.
private fun onFotoKunjunganDiambil(
    scope: CoroutineScope,
    uploadingState: MutableState<Boolean>,
    context: Context,
    toko: Toko,
    fotoKunjungan: SnapshotStateList<ByteArray>,
    infoState: MutableState<Pair<String, String>?>,
    kunjunganIdState: MutableState<String>,
    uri: Uri,
) {
    // Raising the flag before the coroutine starts disables the photo buttons and check-out at
    // once, so a second capture or a check-out cannot begin before the upload runs; the flag
    // itself is handed on to the upload routine.
    uploadingState.value = true
    scope.launch {
        // The visit id is read inside the coroutine, so the id current when the coroutine runs is
        // sent, not the value at the time the launcher was set up.
        ambilFotoKunjungan(context, uri, toko, kunjunganIdState.value, fotoKunjungan, infoState, uploadingState)
    }
}

// Result of the camera launcher for the store photo.
private fun onFotoTokoDiambil(
    scope: CoroutineScope,
    uploadingState: MutableState<Boolean>,
    context: Context,
    toko: Toko,
    fotoTokoState: MutableState<String?>,
    infoState: MutableState<Pair<String, String>?>,
    uri: Uri,
) {
    // The store photo shares the uploading flag with the visit photos, so starting either upload
    // disables both photo buttons and check-out together.
    uploadingState.value = true
    scope.launch {
        ambilFotoToko(context, uri, toko, fotoTokoState, infoState, uploadingState)
    }
}

/**
 * The top bar arrow, the system back press and a successful check-out (as onSelesai) all leave the
 * screen through this one function.
 */
private fun tutupKunjungan(onBack: () -> Unit) {
    onBack()
}

private fun tutupOrderSheet(orderSheetState: MutableState<Boolean>) {
    orderSheetState.value = false
}

/**
 * Closing the sheet after adding returns to the visit content, which shows the order card once the
 * list is non-empty.
 */
private fun tambahOrder(orders: SnapshotStateList<Order>, orderSheetState: MutableState<Boolean>, order: Order) {
    orders.add(order)
    orderSheetState.value = false
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun KunjunganTopBar(toko: Toko, onBack: () -> Unit) {
    TopAppBar(
        title = {
            Text(toko.storeName, maxLines = 1)
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Background),
    )
}

/**
 * Layar KUNJUNGAN toko terpilih: kartu toko, piutang toko, check-in GPS, lalu order, foto
 * kunjungan (wajib bila diatur di pengaturan), catatan dan check-out.
 */
@Composable
fun KunjunganScreen(toko: Toko, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Empty until check-in succeeds; the check-out clears it again.
    val kunjunganId = rememberSaveable { mutableStateOf("") }
    // Orders and visit photos use remember, not rememberSaveable, so unlike kunjunganId they do
    // not survive activity recreation.
    val orders = remember { mutableStateListOf<Order>() }
    val fotoKunjungan = remember { mutableStateListOf<ByteArray>() }
    // Starts from the store's existing photo id; null shows the "Foto toko" label, and a non-null
    // id shows the server photo and "Ganti foto".
    val fotoToko = remember { mutableStateOf(toko.photoId) }
    // mengunggah covers both photo uploads, while proses covers check-in, the relocation request
    // and check-out.
    val mengunggah = remember { mutableStateOf(false) }
    val proses = remember { mutableStateOf(false) }
    // A (title, body) pair; non-null shows DialogPesan, and dismissing sets it back to null.
    val info = remember { mutableStateOf<Pair<String, String>?>(null) }
    val tawarPindah = remember { mutableStateOf(false) }
    val orderSheet = remember { mutableStateOf(false) }
    val catatan = rememberSaveableString()
    // A non-null receivable opens the payment dialog for that entry.
    val bayarPiutang = remember { mutableStateOf<Piutang?>(null) }

    // While settings are loading or failed, wajibFoto counts as false.
    val wajibFoto = rememberMuat { Repo.pengaturan() }.first.data?.wajibFoto == true
    // Keyed on the store id, so the list loads again for another store; the second value is a
    // reload function, called after a payment.
    val (piutang, muatUlangPiutang) = rememberMuat(toko.id) { Repo.piutang(toko.id) }

    val ambilFotoKunjungan = rememberAmbilFoto { uri ->
        onFotoKunjunganDiambil(scope, mengunggah, context, toko, fotoKunjungan, info, kunjunganId, uri)
    }
    val ambilFotoToko = rememberAmbilFoto { uri ->
        onFotoTokoDiambil(scope, mengunggah, context, toko, fotoToko, info, uri)
    }

    // Saat layar Order terbuka, tombol kembali ditangani layar Order
    BackHandler(enabled = !orderSheet.value) { tutupKunjungan(onBack) }

    // The early return skips the Scaffold and both dialogs while the sheet is open, yet all state
    // survives because KunjunganScreen stays composed.
    if (orderSheet.value) {
        OrderScreen(toko, { tutupOrderSheet(orderSheet) }) { order -> tambahOrder(orders, orderSheet, order) }
        return
    }

    Scaffold(topBar = { KunjunganTopBar(toko) { tutupKunjungan(onBack) } }) { padding ->
        KunjunganContent(
            piutang, scope, context, kunjunganId, toko, orders, wajibFoto, fotoKunjungan,
            { tutupKunjungan(onBack) }, fotoToko, ambilFotoToko, mengunggah, bayarPiutang, proses, info,
            tawarPindah, orderSheet, ambilFotoKunjungan, catatan, padding,
        )
    }

    // The pair is destructured into title and body for the dialog.
    info.value?.let { (judul, isi) ->
        DialogPesan(judul, isi) { info.value = null }
    }

    // After a payment the list reloads, the payment dialog closes and the result message shows.
    bayarPiutang.value?.let { p ->
        DialogBayarPiutang(p, { bayarPiutang.value = null }) { hasil: String ->
            muatUlangPiutang()
            bayarPiutang.value = null
            info.value = "Pembayaran" to hasil
        }
    }
}

@Composable
private fun KunjunganContent(
    muat: Muat<List<Piutang>>,
    scope: CoroutineScope,
    context: Context,
    kunjunganIdState: MutableState<String>,
    toko: Toko,
    orders: SnapshotStateList<Order>,
    wajibFoto: Boolean,
    fotoKunjungan: SnapshotStateList<ByteArray>,
    onSelesai: () -> Unit,
    fotoTokoState: MutableState<String?>,
    onAmbilFotoToko: () -> Unit,
    uploadingState: MutableState<Boolean>,
    bayarPiutangState: MutableState<Piutang?>,
    loadingState: MutableState<Boolean>,
    infoState: MutableState<Pair<String, String>?>,
    tawarPindahState: MutableState<Boolean>,
    orderSheetState: MutableState<Boolean>,
    onAmbilFotoKunjungan: () -> Unit,
    catatanState: MutableState<String>,
    padding: PaddingValues,
) {
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Kartu {
            KartuToko(toko, fotoTokoState, context, onAmbilFotoToko, uploadingState)
        }

        // An empty list, a load still running and a failed load all give null here, so the
        // receivables card is shown only when at least one entry exists.
        val pending = muat.data?.takeIf { it.isNotEmpty() }
        if (pending != null) {
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = StatusPendingContainer,
            ) {
                PiutangCardContent(pending, bayarPiutangState)
            }
        }

        // An empty id means no check-in yet, so the check-in controls show instead of the order,
        // photo, note and check-out controls.
        if (kunjunganIdState.value.isEmpty()) {
            Button(
                onClick = {
                    onCheckInClick(scope, loadingState) {
                        // The action is built with the states it updates and invoked with the
                        // receiver that onCheckInClick gives this lambda; per the note on
                        // kunjunganId, a successful check-in fills the id and this branch gives
                        // way to the in-visit part.
                        KunjunganCheckinAction(context, toko, kunjunganIdState, infoState, tawarPindahState, loadingState)(this)
                    }
                },
                modifier = Modifier.fillMaxWidth().height(56.dp),
                enabled = !loadingState.value,
                shape = RoundedCornerShape(14.dp),
            ) {
                // The same loading flag disables the button and changes its label, so a tap during
                // a running action does nothing.
                Text(if (loadingState.value) "Memproses..." else "Check-in GPS")
            }
            Text(
                "Check-in memakai posisi GPS HP. Anda harus berada di dekat toko.",
                color = OnSurfaceVariant,
                fontSize = 12.sp,
            )
            // The relocation request appears only after a geofence rejection turns tawarPindahState
            // true; a sent request turns it false again.
            if (tawarPindahState.value) {
                OutlinedButton(
                    onClick = {
                        onSubmitClick(scope, loadingState) {
                            // The relocation request uses the same loading flag as check-in, so
                            // the two cannot run at once.
                            KunjunganMintaPindahAction(context, toko, infoState, tawarPindahState, loadingState)(this)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !loadingState.value,
                    shape = RoundedCornerShape(12.dp),
                ) {
                    Text("Titik toko salah?")
                }
            }
        } else {
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = GpsContainer,
            ) {
                Text("Check-in GPS berhasil", modifier = Modifier.padding(12.dp))
            }
            // Setting the flag makes KunjunganScreen compose only OrderScreen on the next pass.
            Button(
                onClick = { orderSheetState.value = true },
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(14.dp),
            ) {
                Text("Buat order")
            }
            if (orders.isNotEmpty()) {
                Kartu {
                    OrderKunjunganContent(orders)
                }
            }
            Kartu {
                // The visit photo card gets wajibFoto so it can show whether a photo is required;
                // the same value gates check-out below.
                FotoKunjunganContent(wajibFoto, fotoKunjungan, onAmbilFotoKunjungan, uploadingState)
            }
            OutlinedTextField(
                value = catatanState.value,
                onValueChange = { catatanState.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Catatan") },
                placeholder = { Text("Catatan kunjungan") },
                minLines = 2,
            )
            // Finishing the visit needs no running action and, when required, at least one visit photo.
            val bisaSelesai = !loadingState.value && !uploadingState.value &&
                (!wajibFoto || fotoKunjungan.isNotEmpty())
            OutlinedButton(
                onClick = {
                    onSubmitClick(scope, loadingState) {
                        // The check-out action gets onSelesai to leave the screen, and it gets the
                        // id and note states; per the note on kunjunganId, it clears the id.
                        KunjunganCheckoutAction(onSelesai, kunjunganIdState, catatanState, infoState, loadingState)(this)
                    }
                },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                enabled = bisaSelesai,
                shape = RoundedCornerShape(14.dp),
            ) {
                Text("Selesai kunjungan")
            }
        }
    }
}

@Composable
private fun KartuToko(
    toko: Toko,
    fotoTokoState: MutableState<String?>,
    context: Context,
    onAmbilFotoToko: () -> Unit,
    uploadingState: MutableState<Boolean>,
) {
    // The value is read once so the null check and the FotoServer call see the same id.
    val fotoTokoId = fotoTokoState.value
    if (fotoTokoId != null) {
        FotoServer(fotoTokoId, Modifier.fillMaxWidth().height(170.dp))
        Spacer(Modifier.height(8.dp))
    }
    Text(toko.storeName, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    // listOfNotNull drops a missing code or owner: code "T01" with owner "A" gives "T01 · A", code
    // alone gives "T01", and both missing give an empty line.
    Text(
        listOfNotNull(toko.code, toko.ownerName).joinToString(" \u00b7 "),
        color = OnSurfaceVariant,
        fontSize = 13.sp,
    )
    // A null or blank address hides the line instead of leaving an empty row.
    val address = toko.address?.takeIf { it.isNotBlank() }
    if (address != null) {
        Text(address, fontSize = 13.sp)
    }
    Spacer(Modifier.height(8.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { bukaNavigasi(toko, context) }) {
            Text("Navigasi")
        }
        // The call button appears only for a non-blank phone number.
        val phone = toko.phone?.takeIf { it.isNotBlank() }
        if (phone != null) {
            OutlinedButton(onClick = { telepon(context, phone) }) {
                Text("Telepon")
            }
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            "Radius check-in ${toko.radius.toInt()} m dari titik toko",
            modifier = Modifier.weight(1f),
            color = OnSurfaceVariant,
            fontSize = 12.sp,
        )
        // Disabled while any photo upload runs, because the store photo shares the uploading flag.
        TextButton(onClick = onAmbilFotoToko, enabled = !uploadingState.value) {
            // Reads the current state, so the label changes to "Ganti foto" as soon as an upload
            // fills the id.
            Text(if (fotoTokoState.value == null) "Foto toko" else "Ganti foto")
        }
    }
}

// Opens turn-by-turn navigation; falls back to a plain geo link when no navigation app handles it.
private fun bukaNavigasi(toko: Toko, context: Context) {
    // Builds the coordinates from the default string form of latitude and longitude, for example
    // "q=-6.2,106.8".
    val uri = Uri.parse("google.navigation:q=" + toko.latitude + "," + toko.longitude)
    // runCatching catches any exception from startActivity, including the case where no installed
    // app handles the navigation scheme.
    val result = runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
    if (result.exceptionOrNull() != null) {
        // The fallback geo URI centers the map on the store and drops a pin at the same
        // coordinates through the q parameter.
        val geoUri = Uri.parse(
            "geo:" + toko.latitude + "," + toko.longitude + "?q=" + toko.latitude + "," + toko.longitude,
        )
        bukaPeta(context, geoUri)
    }
}

private fun telepon(context: Context, phone: String) {
    // ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user.
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}
