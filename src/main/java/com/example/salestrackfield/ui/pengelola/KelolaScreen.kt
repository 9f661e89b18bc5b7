/*
 * Builds a three-tab management screen in which the selected index picks one of three sub-screens,
 * each given the session. The team tab loads its member list through rememberMuat and shows it
 * with IsiMuat. Tapping a member opens an edit dialog, and a button opens an add dialog. Both
 * dialogs call suspend Repo functions from a remembered coroutine scope. On success they call
 * selesai, which the team tab uses to close the dialog and call reload so the list is fetched
 * again. On failure they show pesan(e) inline. Whether each dialog is open is held in the team
 * tab, not in the dialogs.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedRed
import kotlinx.coroutines.launch

/** Kelola: Tim, Produk, Toko. */
@Composable
fun KelolaScreen(sesi: Sesi, initialTab: Int = 0) {
    // Keyed on initialTab, so a caller passing a different initialTab resets the selection, while
    // tab clicks otherwise persist across recompositions.
    var tab by remember(initialTab) { mutableIntStateOf(initialTab) }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = tab, containerColor = Background) {
            // The list index doubles as the tab index, so this order must match the when branches
            // below: 0 is Tim, 1 is Produk and 2 is Toko.
            listOf("Tim", "Produk", "Toko").forEachIndexed { i, l ->
                Tab(selected = tab == i, onClick = { tab = i }, text = { Text(l) })
            }
        }
        // Any index other than 0 or 1 falls through to the Toko screen.
        when (tab) {
            0 -> TimScreen(sesi)
            1 -> ProdukScreen(sesi)
            else -> TokoKelolaScreen(sesi)
        }
    }
}

/**
 * Lists team members and hosts the add and edit dialogs; the reload half from rememberMuat is the
 * only thing that refreshes the list after a change.
 */
@Composable
private fun TimScreen(sesi: Sesi) {
    val (muat, reload) = rememberMuat { Repo.tim() }
    var showAddDialog by remember { mutableStateOf(false) }
    // Null means no edit dialog, and setting a member both selects it and opens the dialog for it.
    val selectedState = remember { mutableStateOf<Pengguna?>(null) }
    var selectedMember by selectedState

    Scaffold(
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text("Tambah Anggota") },
                icon = { Icon(Icons.Default.Add, null) },
                onClick = { showAddDialog = true }
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { pad ->
        Box(Modifier.padding(pad)) {
            // IsiMuat decides what to show from muat and passes the loaded list to this lambda;
            // reload is handed over as well.
            IsiMuat(muat, reload) { list ->
                LazyColumn(
                    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 88.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The member id is the item key, so rows keep their identity when reload
                    // returns the list in a new order; ids must be unique, because LazyColumn
                    // rejects duplicate keys.
                    items(list.size, key = { list[it].id }, itemContent = timItemContent(list, sesi, selectedState))
                }
            }
        }
    }
    // The dialog is composed only while the flag is true, so its remembered fields start empty
    // each time it is reopened.
    if (showAddDialog)
        // Only a user whose role is exactly "owner" gets the role chips; anyone else can add
        // members only with the default "sales" role.
        DialogTambahAnggota(
            isOwner = sesi.user.role == "owner",
            onDismiss = { showAddDialog = false },
            selesai = { showAddDialog = false; reload() }
        )
    // Dismissing or finishing clears selectedMember, which removes the dialog; finishing also
    // reloads the list so changed fields show.
    selectedMember?.let { p ->
        DialogUbahAnggota(p, onDismiss = { selectedMember = null }, selesai = { selectedMember = null; reload() })
    }
}

/**
 * Holds the new member's fields locally and sends them in one Repo.tambahAnggota call, and loading
 * disables the Tambah button while that call runs.
 */
@Composable
private fun DialogTambahAnggota(isOwner: Boolean, onDismiss: () -> Unit, selesai: () -> Unit) {
    var name by remember { mutableStateOf("") }
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Starts as "sales" and changes only through the owner-only chips.
    var role by remember { mutableStateOf("sales") }
    var vehiclePlate by remember { mutableStateOf("") }
    var phone by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var loading by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    AlertDialog(onDismissRequest = onDismiss, title = { Text("Tambah Anggota") },
        text = {
            Column(
                Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                if (isOwner) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(selected = role == "sales", onClick = { role = "sales" },
                            label = { Text("Sales") })
                        FilterChip(selected = role == "supervisor", onClick = { role = "supervisor" },
                            label = { Text("Supervisor") })
                    }
                }
                OutlinedTextField(name, { name = it }, label = { Text("Nama") }, singleLine = true)
                // Username: huruf kecil, hanya huruf/angka dan "._-"
                OutlinedTextField(username, {
                    // Lowercases the input and then drops every other character, so typing
                    // "Field.User 01!" stores "field.user01".
                    username = it.lowercase().filter { c -> c.isLetterOrDigit() || c in "._-" }
                }, label = { Text("Username") }, singleLine = true)
                OutlinedTextField(password, { password = it }, label = { Text("Password") }, singleLine = true)
                // The vehicle plate field appears only for the sales role; the value typed before
                // switching to supervisor is still held and still passed to tambahAnggota.
                if (role == "sales")
                    // Uppercased on every edit, so typing "ab1" stores "AB1".
                    OutlinedTextField(vehiclePlate, { vehiclePlate = it.uppercase() },
                        label = { Text("Plat kendaraan") }, singleLine = true)
                OutlinedTextField(phone, { phone = it }, label = { Text("No. HP") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true)
                Text("Berikan kode perusahaan, username & password ini ke anggota tim untuk login.",
                    color = OnSurfaceVariant, fontSize = 12.sp)
                // A null value hides the message, and each press of Tambah clears it before the
                // call starts.
                error?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                loading = true
                error = null
                scope.launch {
                    // selesai runs only if tambahAnggota returns without throwing; the parent then
                    // closes this dialog and reloads the list.
                    try {
                        Repo.tambahAnggota(name, username, password, role, vehiclePlate, phone)
                        selesai()
                    } catch (e: Exception) {
                        // On failure the message from pesan is shown and loading is cleared, so
                        // the user can retry with the same inputs.
                        error = pesan(e)
                        loading = false
                    }
                }
            }, enabled = !loading) { Text("Tambah") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } })
}

/** Edit anggota: ganti mobil (sales), reset password, nonaktif/aktif akun. */
@Composable
private fun DialogUbahAnggota(p: Pengguna, onDismiss: () -> Unit, selesai: () -> Unit) {
    // This state is local to the dialog and is lost when the parent removes the dialog by clearing
    // selectedMember.
    val passwordState = remember { mutableStateOf("") }
    var password by passwordState
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // Jalankan aksi; sukses menutup dialog, gagal menampilkan pesan.
    fun jalankan(aksi: suspend () -> Unit) = scope.launch {
        // Every action in this dialog goes through this wrapper. Any success closes the dialog and
        // reloads the list, and any exception is caught and shown below instead of escaping the
        // coroutine.
        try {
            aksi()
            selesai()
        } catch (e: Exception) {
            error = pesan(e)
        }
    }

    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Tutup") } },
        title = { Text(p.name) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Vehicle selection exists only for sales members, and the vehicle list is loaded
                // only in that case.
                if (p.isSales) {
                    // Only the load state is destructured; the reload half of the pair is not used
                    // here.
                    val (mobil) = rememberMuat { dialogUbahAnggotaMuatKendaraan(this) }
                    var vehicleMenu by remember { mutableStateOf(false) }
                    // Matches the member's mobilId against each deviceId in the loaded list. It is
                    // null while loading, when mobilId is null, or when no device matches.
                    val terpilih = mobil.data?.firstOrNull { it.deviceId == p.mobilId }
                    Text("Mobil yang dipakai", color = OnSurfaceVariant, fontSize = 12.sp)
                    Box {
                        // Disabled while there is no data or the list is empty, so the menu can
                        // only open when at least one vehicle exists.
                        OutlinedButton(
                            onClick = { vehicleMenu = true },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !mobil.data.isNullOrEmpty()
                        ) {
                            Icon(Icons.Default.LocationOn, null)
                            Spacer(Modifier.width(6.dp))
                            // The first matching case wins. Loading with no data shows the loading
                            // text, and an empty list shows the no-device text. A matched vehicle
                            // shows its name. An id missing from the list shows the raw id, so
                            // mobilId 7 with no match gives "Mobil #7". A null mobilId shows the
                            // automatic text with the plate, or "-" when vehiclePlate is null.
                            val label = when {
                                mobil.memuat && mobil.data == null -> "Memuat\u2026"
                                mobil.data.isNullOrEmpty() -> "Belum ada alat GPS mobil"
                                terpilih != null -> terpilih.name
                                p.mobilId != null -> "Mobil #" + p.mobilId
                                else -> "Otomatis (cocokkan plat ${p.vehiclePlate ?: "-"})"
                            }
                            Text(label, Modifier.weight(1f))
                            Icon(Icons.Default.ArrowDropDown, null)
                        }
                        DropdownMenu(expanded = vehicleMenu, onDismissRequest = { vehicleMenu = false }) {
                            // Choosing Otomatis sends null as the vehicle id, and every pick
                            // closes the menu before its call starts.
                            DropdownMenuItem(text = { Text("Otomatis") }, onClick = {
                                vehicleMenu = false
                                jalankan { tautkanMobilTanpaPerangkat(p) }
                            })
                            for (k in mobil.data ?: emptyList()) {
                                // The "dipakai" suffix names a vehicle's current sales only when
                                // that sales is someone other than this member, so the member's
                                // own vehicle shows its plain name.
                                DropdownMenuItem(text = {
                                    val usedBy = k.salesName?.takeIf { _ -> k.salesId != p.id }?.let { n ->
                                        " \u00b7 dipakai $n"
                                    } ?: ""
                                    Text(k.name + usedBy)
                                }, onClick = {
                                    vehicleMenu = false
                                    jalankan { tautkanMobilDenganPerangkat(p, k) }
                                })
                            }
                        }
                    }
                    HorizontalDivider()
                }
                OutlinedTextField(password, { password = it }, label = { Text("Password baru") }, singleLine = true)
                // Enabled only from six characters, so "abc12" keeps the button disabled; the
                // typed password is sent unchanged.
                TextButton(
                    onClick = { jalankan { ubahPasswordAnggota(p, passwordState) } },
                    enabled = password.length >= 6
                ) { Text("Ganti password") }
                HorizontalDivider()
                // Sends the opposite of the current active flag. The label and colour follow
                // p.active as passed in, which changes only after a reload supplies a new
                // Pengguna.
                TextButton(onClick = { jalankan { ubahStatusAnggota(p) } }) {
                    Text(
                        if (p.active) "Nonaktifkan akun (tidak bisa login)" else "Aktifkan kembali",
                        color = if (p.active) StatusFailedRed else GpsActiveGreen
                    )
                }
                // Shows the message that jalankan set after a failed action.
                error?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
            }
        }
    )
}
