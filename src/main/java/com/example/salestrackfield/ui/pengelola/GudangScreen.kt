/*
 * Shows the product and warehouse stock screen: a product list with search, a summary card,
 * dialogs to add, edit or delete products, a per-product stock history, and a full-screen form for
 * incoming goods or stock counts. ProdukScreen loads a pair with the warehouse-enabled flag and
 * the full product list, and every successful save anywhere on the screen ends by calling
 * muatUlang to reload it. Which dialog or form is open is held in nullable or boolean state in
 * ProdukScreen. Some of these state objects are passed as raw MutableState to ProdukItemContent
 * and simpanFiturGudang. DialogProduk swaps itself for the history dialog or the delete
 * confirmation through early returns.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Produk
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.ui.DialogPesan
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.tglJam
import com.example.salestrackfield.ui.theme.GpsActiveGreen
import com.example.salestrackfield.ui.angka
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.SurfaceCard
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The screen keeps all of its dialog flags as local remembered state. While a stock mode is set,
 * it composes only FormStokGudang and returns early, so the Scaffold and the dialogs below are
 * skipped for that pass.
 */
@Composable
fun ProdukScreen(sesi: Sesi) {
    val scope = rememberCoroutineScope()
    // The loaded data is read as a pair: first is the warehouse-enabled flag and second is the
    // full product list, including inactive products. The add, edit, stock-form and toggle paths
    // all call muatUlang after saving.
    val (muat, muatUlang) = rememberMuat { Repo.produkGudang(true) }
    var tambah by remember { mutableStateOf(false) }
    // The raw state object is handed to ProdukItemContent, while the delegate below is used for
    // reads and writes here; a non-null value opens the edit dialog for that product.
    val produkState = remember { mutableStateOf<Produk?>(null) }
    var produk by produkState
    // A null value shows the list, and ModeForm.MASUK or ModeForm.OPNAME opens the stock form in
    // that mode; the raw object is also passed to simpanFiturGudang.
    val stokFormState = remember { mutableStateOf<ModeForm?>(null) }
    var stokForm by stokFormState
    // Holds the result text of a stock save or warehouse toggle, shown in DialogPesan; the raw
    // object is passed to simpanFiturGudang so the reply or error can be written there.
    val pesanState = remember { mutableStateOf<String?>(null) }
    var pesan by pesanState
    // Has three states: null shows no dialog, true asks to switch the warehouse on, and false asks
    // to switch it off.
    var konfirmasiGudang by remember { mutableStateOf<Boolean?>(null) }
    var cari by remember { mutableStateOf("") }
    // Only the exact role string "owner" enables the warehouse switch and the cost-price field,
    // and the cost price is sent on save only for that role; the floating add button is shown to
    // every role.
    val bolehEdit = sesi.user.role == "owner"

    // The stock form replaces the whole screen while open
    stokForm?.let { mode ->
        val daftarAktif = muat.data?.second?.filter { it.active == 1 } ?: emptyList()
        // Only products with active == 1 are offered, and the list is empty if the data has not
        // loaded yet. On save, the returned text is shown in the message dialog after the form
        // closes, and the list is reloaded.
        FormStokGudang(
            mode = mode,
            daftarProduk = daftarAktif,
            onClose = { stokForm = null },
            onSave = { hasil ->
                stokForm = null
                pesan = hasil
                muatUlang()
            }
        )
        // Returning here leaves the dialogs below uncomposed while the form is open, but their
        // flags stay in remember and come back when the form closes.
        return
    }

    Scaffold(
        floatingActionButton = {
            ExtendedFloatingActionButton(
                text = { Text("Produk") },
                icon = { Icon(Icons.Default.Add, contentDescription = null) },
                onClick = { tambah = true }
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // The content lambda receives the loaded pair, destructured into the warehouse flag
            // and the full product list.
            IsiMuat(muat, muatUlang) { (gudangAktif, semua) ->
                val tampil = semua.filter {
                    // The query matches the name or the code, ignoring case, and a blank query
                    // keeps everything; for example "ab" matches code "AB01". Only the rows are
                    // filtered, while the summary card uses the full list.
                    cari.isBlank() || it.name.contains(cari, true) || it.code.contains(cari, true)
                }
                // The large bottom padding leaves room under the last row, where the extended
                // floating button sits.
                LazyColumn(
                    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 88.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    item {
                        Kartu {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    // Products are counted as sold when active == 1 and as
                                    // inactive when active == 0; other values fall into neither
                                    // count. With 4 active and 1 inactive, the text reads "4
                                    // produk dijual · 1 nonaktif", and with none inactive the
                                    // suffix is empty.
                                    val dijual = semua.count { it.active == 1 }
                                    val nonaktif = if (semua.any { it.active == 0 }) {
                                        " · " + semua.count { it.active == 0 } + " nonaktif"
                                    } else {
                                        ""
                                    }
                                    Text("$dijual produk dijual$nonaktif", fontWeight = FontWeight.SemiBold)
                                    if (gudangAktif) {
                                        // The value counts only active products (price ×
                                        // stokGudang), but the piece total on the next line sums
                                        // stokGudang over all products. For example, active A at
                                        // 10000 with 3 pcs and inactive B with 2 pcs gives "5 pcs"
                                        // and a value of 30000.
                                        val nilai = semua.filter { it.active == 1 }.sumOf { it.price * it.stokGudang }
                                        Text(
                                            "Stok gudang " + angka(semua.sumOf { it.stokGudang }) + " pcs · nilai " + rupiah(nilai),
                                            fontSize = 12.sp,
                                            color = OnSurfaceVariant
                                        )
                                        // Only active products with the menipis flag are counted,
                                        // and the warning line appears only when that count is
                                        // above zero.
                                        val menipis = semua.count { it.active == 1 && it.menipis }
                                        if (menipis > 0) {
                                            Text(
                                                "\u26a0 $menipis produk stoknya menipis / habis",
                                                color = StatusFailedRed,
                                                fontSize = 12.sp,
                                                fontWeight = FontWeight.SemiBold
                                            )
                                        }
                                    } else {
                                        Text("Stok gudang belum dipakai", fontSize = 12.sp, color = OnSurfaceVariant)
                                    }
                                }
                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                    // Toggling does not change the switch directly: it stores the
                                    // requested value to open the confirmation. The switch stays
                                    // bound to the loaded flag until a reload brings the new
                                    // setting, and it is disabled for non-owners.
                                    Switch(
                                        checked = gudangAktif,
                                        onCheckedChange = { konfirmasiGudang = it },
                                        enabled = bolehEdit
                                    )
                                    Text("Stok gudang", fontSize = 11.sp, color = OnSurfaceVariant)
                                }
                            }
                            // Both stock buttons appear whenever the warehouse is on, for every
                            // role, and they open the full-screen form in the chosen mode.
                            if (gudangAktif) {
                                Row(
                                    Modifier.padding(top = 8.dp),
                                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                                ) {
                                    Button(
                                        onClick = { stokForm = ModeForm.MASUK },
                                        modifier = Modifier.weight(1f),
                                        shape = RoundedCornerShape(10.dp)
                                    ) { Text("Barang masuk") }
                                    OutlinedButton(
                                        onClick = { stokForm = ModeForm.OPNAME },
                                        modifier = Modifier.weight(1f),
                                        shape = RoundedCornerShape(10.dp)
                                    ) { Text("Stok opname") }
                                }
                            } else if (!bolehEdit) {
                                // This text is shown only when the warehouse is off and the user
                                // is not the owner, which explains the disabled switch.
                                Text(
                                    "Hanya owner yang bisa menyalakan stok gudang.",
                                    fontSize = 12.sp,
                                    color = OnSurfaceVariant
                                )
                            }
                        }
                    }
                    item {
                        OutlinedTextField(
                            value = cari,
                            onValueChange = { cari = it },
                            modifier = Modifier.fillMaxWidth(),
                            placeholder = { Text("Cari nama / kode") },
                            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                            singleLine = true,
                            shape = RoundedCornerShape(14.dp)
                        )
                    }
                    // This checks the full list, so a search that matches nothing shows no text at
                    // all.
                    if (semua.isEmpty()) {
                        item { Text("Belum ada produk", color = OnSurfaceVariant) }
                    }
                    // Rows are keyed by product id so they keep their identity as the filter
                    // changes. ProdukItemContent returns a function that is called with the item
                    // scope and the index.
                    items(tampil.size, key = { tampil[it].id }) { i ->
                        ProdukItemContent(tampil, produkState, gudangAktif, bolehEdit)(this, i)
                    }
                }
            }
        }
    }

    // The new-product dialog has no initial product and no stock line; a successful save closes it
    // and reloads.
    if (tambah) {
        DialogProduk(
            produkAwal = null,
            stokBisaDiedit = false,
            bisaEdit = bolehEdit,
            onDismiss = { tambah = false },
            onSimpan = {
                tambah = false
                muatUlang()
            }
        )
    }

    // In DialogProduk, stokBisaDiedit only decides whether the current warehouse stock line is
    // shown, and it is true only when the loaded flag is true.
    produk?.let { p ->
        DialogProduk(
            produkAwal = p,
            stokBisaDiedit = muat.data?.first == true,
            bisaEdit = bolehEdit,
            onDismiss = { produk = null },
            onSimpan = {
                produk = null
                muatUlang()
            }
        )
    }

    // The dialog shows the text from a stock save or a toggle, and dismissing it clears the
    // message.
    pesan?.let { DialogPesan("Stok gudang", it) { pesan = null } }

    // The flag is cleared before the coroutine starts, so the confirmation closes at once while
    // the save runs.
    konfirmasiGudang?.let { nyalakan ->
        AlertDialog(
            onDismissRequest = { konfirmasiGudang = null },
            confirmButton = {
                TextButton(onClick = {
                    konfirmasiGudang = null
                    scope.launch {
                        // The setting is saved first, its reply (or the error) is shown, the list is
                        // reloaded, and when switching on the opname form opens so that current
                        // stock can be entered.
                        simpanFiturGudang(muatUlang, nyalakan, pesanState, stokFormState)
                    }
                }) { Text(if (nyalakan) "Nyalakan" else "Matikan") }
            },
            dismissButton = {
                TextButton(onClick = { konfirmasiGudang = null }) { Text("Batal") }
            },
            title = { Text(if (nyalakan) "Nyalakan stok gudang?" else "Matikan stok gudang?") },
            text = {
                Text(
                    if (nyalakan) "Setelah aktif, muat barang ke mobil akan mengurangi stok gudang dan ditolak bila stoknya kurang.\n\nLangkah berikutnya: isi jumlah stok yang ada sekarang lewat \"Stok opname\"."
                    else "Muat barang tidak lagi mengurangi gudang dan tidak dicek. Angka stok tetap tersimpan."
                )
            }
        )
    }
}

/**
 * One dialog serves both creation (produkAwal null) and editing. The fields are seeded from
 * produkAwal only when the dialog enters composition, because remember has no key. The parent
 * drops the dialog when it closes, so the next product opened starts with fresh fields.
 */
@Composable
private fun DialogProduk(
    produkAwal: Produk?, stokBisaDiedit: Boolean, bisaEdit: Boolean,
    onDismiss: () -> Unit, onSimpan: () -> Unit
) {
    var kode by remember { mutableStateOf(produkAwal?.code ?: "") }
    var nama by remember { mutableStateOf(produkAwal?.name ?: "") }
    var kategori by remember { mutableStateOf(produkAwal?.category ?: "Umum") }
    // The price is shown as a whole number because toLong drops the fraction; 12500.75 becomes
    // "12500".
    var harga by remember { mutableStateOf(produkAwal?.price?.toLong()?.toString() ?: "") }
    var stokMin by remember { mutableStateOf(produkAwal?.stokMin?.toString() ?: "0") }
    var hargaModal by remember {
        // A cost price of zero or below shows as an empty field instead of "0".
        mutableStateOf(produkAwal?.hargaModal?.takeIf { it > 0.0 }?.toLong()?.toString() ?: "")
    }
    // New products start as active. For existing products, only active == 1 turns the switch on.
    var aktif by remember { mutableStateOf((produkAwal?.active ?: 1) == 1) }
    var pesan by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    var lihatRiwayat by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    var konfirmasiHapus by remember { mutableStateOf(false) }

    // The remember calls above still run before this return, so the typed edits survive a visit to
    // the history and return when it closes.
    if (lihatRiwayat && produkAwal != null) {
        DialogRiwayatStok(produk = produkAwal, onDismiss = { lihatRiwayat = false })
        return
    }

    // Confirming deletion replaces the edit form; busy disables the button while the request runs.
    if (konfirmasiHapus && produkAwal != null) {
        AlertDialog(
            onDismissRequest = {
                konfirmasiHapus = false
                pesan = null
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        busy = true
                        pesan = null
                        scope.launch {
                            // On success onSimpan closes the dialog and reloads the parent, so
                            // busy is left set. On failure the exception message is shown under
                            // the text and the button is enabled again.
                            try {
                                Repo.hapusProduk(produkAwal.id)
                                onSimpan()
                            } catch (e: Exception) {
                                pesan = e.message
                                busy = false
                            }
                        }
                    },
                    enabled = !busy
                ) { Text("Hapus") }
            },
            dismissButton = {
                TextButton(onClick = {
                    konfirmasiHapus = false
                    pesan = null
                }) { Text("Batal") }
            },
            title = { Text("Hapus produk?") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(produkAwal.name + " akan dihapus dari daftar produk. Riwayat penjualan tetap tersimpan.")
                    Text(
                        "Produk yang masih punya stok di gudang atau mobil tidak bisa dihapus.",
                        fontSize = 12.sp,
                        color = OnSurfaceVariant
                    )
                    pesan?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
                }
            }
        )
        return
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val nilaiHarga = harga.toDoubleOrNull()
                    if (nilaiHarga == null) {
                        pesan = "Isi harga"
                    } else {
                        busy = true
                        pesan = null
                        scope.launch {
                            try {
                                // New: tambahProduk; existing: ubahProduk, as SimpanProduk.kt does.
                                if (produkAwal == null) {
                                    // For a new product the cost is sent only when the user is the
                                    // owner, and an empty cost field is sent as null.
                                    Repo.tambahProduk(kode, nama, kategori, nilaiHarga, if (bisaEdit) hargaModal.toDoubleOrNull() else null)
                                } else {
                                    // When editing, a blank minimum stock is sent as 0. The
                                    // owner's empty cost field becomes 0.0 rather than null, while
                                    // non-owners always send null.
                                    Repo.ubahProduk(
                                        produkAwal.id, nilaiHarga, aktif, stokMin.toIntOrNull() ?: 0,
                                        if (bisaEdit) hargaModal.toDoubleOrNull() ?: 0.0 else null
                                    )
                                }
                                // This runs only after the repository call returns without
                                // throwing.
                                onSimpan()
                            } catch (e: Exception) {
                                pesan = e.message
                                busy = false
                            }
                        }
                    }
                },
                enabled = !busy
            ) { Text("Simpan") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Batal") }
        },
        title = { Text(if (produkAwal == null) "Produk baru" else "Ubah produk") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Code, name and category can be entered only at creation; when editing, the name
                // is shown read-only.
                if (produkAwal == null) {
                    OutlinedTextField(
                        value = kode,
                        onValueChange = { kode = it.uppercase(Locale.ROOT) },
                        label = { Text("Kode") },
                        singleLine = true
                    )
                    OutlinedTextField(
                        value = nama,
                        onValueChange = { nama = it },
                        label = { Text("Nama produk") },
                        singleLine = true
                    )
                    OutlinedTextField(
                        value = kategori,
                        onValueChange = { kategori = it },
                        label = { Text("Kategori") },
                        singleLine = true
                    )
                } else {
                    Text(produkAwal.name, fontWeight = FontWeight.SemiBold)
                    if (stokBisaDiedit) {
                        Text("Stok gudang: " + angka(produkAwal.stokGudang) + " pcs", fontSize = 13.sp)
                    }
                }
                OutlinedTextField(
                    value = harga,
                    onValueChange = { teks -> harga = teks.filter { it.isDigit() }.take(12) },
                    label = { Text("Harga jual") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true
                )
                if (bisaEdit) {
                    // The margin is (jual − modal) / jual × 100, truncated toward zero. For
                    // example, jual 10000 and modal 7500 gives a profit of 2500 and 25%. A cost
                    // above the price gives a negative figure, and jual of 0 falls back to the
                    // plain hint so there is no division by zero.
                    OutlinedTextField(
                        value = hargaModal,
                        onValueChange = { teks -> hargaModal = teks.filter { it.isDigit() }.take(12) },
                        label = { Text("Harga modal") },
                        supportingText = {
                            val jual = harga.toDoubleOrNull()
                            val modal = hargaModal.toDoubleOrNull()
                            Text(
                                if (jual != null && modal != null && jual > 0.0) {
                                    "Laba " + rupiah(jual - modal) + "/pcs (" +
                                        ((jual - modal) / jual * 100).toInt() + "%) · hanya owner yang melihat"
                                } else {
                                    "Untuk laporan laba · hanya owner yang melihat"
                                }
                            )
                        },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true
                    )
                }
                if (produkAwal != null) {
                    // Minimum stock, the active switch, history and delete appear only when
                    // editing; minimum stock keeps up to 7 digits.
                    OutlinedTextField(
                        value = stokMin,
                        onValueChange = { teks -> stokMin = teks.filter { it.isDigit() }.take(7) },
                        label = { Text("Stok minimum") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Switch(checked = aktif, onCheckedChange = { aktif = it })
                        Spacer(Modifier.width(8.dp))
                        Text(if (aktif) "Dijual" else "Tidak dijual")
                    }
                    TextButton(
                        onClick = { lihatRiwayat = true },
                        contentPadding = PaddingValues(0.dp)
                    ) { Text("Riwayat stok") }
                    // Any old error is cleared first, so the confirmation opens without a stale
                    // message.
                    TextButton(
                        onClick = {
                            pesan = null
                            konfirmasiHapus = true
                        },
                        contentPadding = PaddingValues(0.dp)
                    ) { Text("Hapus produk", color = StatusFailedRed) }
                } else {
                    Text(
                        "Stok awal diisi lewat Barang masuk / Stok opname.",
                        fontSize = 12.sp,
                        color = OnSurfaceVariant
                    )
                }
                // This one line shows both the missing-price check and save errors.
                pesan?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
            }
        }
    )
}

/**
 * Loads the stock movements of one product by id when the dialog is composed. The list is capped
 * at 420 dp, so long histories scroll inside the dialog.
 */
@Composable
private fun DialogRiwayatStok(produk: Produk, onDismiss: () -> Unit) {
    val (muat, muatUlang) = rememberMuat { Repo.riwayatStok(produk.id) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Tutup") }
        },
        title = { Text("Riwayat stok · " + produk.name) },
        text = {
            IsiMuat(muat, muatUlang) { riwayat ->
                if (riwayat.isEmpty()) {
                    Text("Belum ada riwayat stok", color = OnSurfaceVariant)
                } else {
                    LazyColumn(Modifier.heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(riwayat, key = { it.id }) { baris ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    // The movement type is shown with the salesperson appended
                                    // only when one is present.
                                    Text(baris.jenisTeks + (baris.sales?.let { " · $it" } ?: ""), fontSize = 13.sp, fontWeight = FontWeight.Bold)
                                    // When no actor is recorded, "-" is shown.
                                    Text(tglJam(baris.createdAt) + " · " + (baris.oleh ?: "-"), fontSize = 11.sp, color = OnSurfaceVariant)
                                    baris.note?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 11.sp) }
                                }
                                Column(horizontalAlignment = Alignment.End) {
                                    // Positive quantities get a "+" and green; zero and negatives
                                    // get red and no added sign.
                                    Text(
                                        (if (baris.quantity > 0) "+" else "") + angka(baris.quantity),
                                        color = if (baris.quantity > 0) GpsActiveGreen else StatusFailedRed,
                                        fontWeight = FontWeight.Bold
                                    )
                                    // The balance shown after each movement comes from saldo.
                                    Text("sisa " + angka(baris.saldo), fontSize = 11.sp, color = OnSurfaceVariant)
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * A full-screen form for incoming goods (MASUK) or a stock count (OPNAME). Typed amounts go into a
 * map from product id to text, which FormStokGudangItemContent fills. On every recomposition, the
 * filled map is derived from it and drives both the summary and the Save button. Save sends that
 * map with the note to Repo.barangMasuk or Repo.stokOpname and passes the returned text to onSave.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FormStokGudang(
    mode: ModeForm,
    daftarProduk: List<Produk>,
    onClose: () -> Unit,
    onSave: (String) -> Unit
) {
    val scope = rememberCoroutineScope()
    // A snapshot state map makes each typed amount recompose the summary. Entries stay when the
    // search hides their rows, so hidden products are still saved.
    val jumlah = remember { mutableStateMapOf<String, String>() }
    var cari by remember { mutableStateOf("") }
    var catatan by remember { mutableStateOf("") }
    var menyimpan by remember { mutableStateOf(false) }
    var pesan by remember { mutableStateOf<String?>(null) }
    val masuk = mode == ModeForm.MASUK

    // The system back gesture closes the form without saving, just like the arrow.
    BackHandler(onBack = onClose)

    // Only entries holding a number count; incoming goods must be above zero
    val terisi = jumlah.entries
        .mapNotNull { (id, teks) -> teks.toIntOrNull()?.let { id to it } }
        .toMap()
        .filter { (_, n) -> !masuk || n > 0 }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(if (masuk) "Barang masuk" else "Stok opname", fontSize = 17.sp)
                        Text(
                            if (masuk) "Isi jumlah yang datang dari supplier" else "Isi jumlah hasil hitung fisik di gudang",
                            fontSize = 12.sp,
                            color = OnSurfaceVariant
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onClose) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Background)
            )
        },
        bottomBar = {
            Surface(color = SurfaceCard, shadowElevation = 8.dp) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    OutlinedTextField(
                        value = catatan,
                        onValueChange = { catatan = it },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = {
                            Text(if (masuk) "Catatan, mis. dari PT Sumber / no. nota" else "Catatan, mis. opname akhir bulan")
                        },
                        singleLine = true
                    )
                    pesan?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Text that does not parse as a number is dropped. For example, {A:"5",
                        // B:"", C:"0"} keeps only A=5 for incoming goods but A=5 and C=0 for a
                        // count. Incoming goods show the kind count and the piece total: {A=5,
                        // C=3} gives "2 jenis · 8 pcs".
                        val ringkasan = if (masuk) {
                            terisi.size.toString() + " jenis · " + terisi.values.sum() + " pcs"
                        } else {
                            // A count entry is changed when it differs from the product's current
                            // stokGudang, and an id not in the list also counts as changed. With A
                            // stocked 10 and entered 10, and C stocked 6 and entered 4, the text
                            // reads "2 produk dihitung · 1 berubah".
                            val berubah = terisi.count { (id, n) ->
                                daftarProduk.firstOrNull { it.id == id }?.stokGudang != n
                            }
                            terisi.size.toString() + " produk dihitung · " + berubah + " berubah"
                        }
                        Text(ringkasan, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                        // The button is enabled only when at least one usable entry exists and no
                        // save is running. menyimpan stays set after success because the form is
                        // closed by onSave.
                        Button(
                            onClick = {
                                menyimpan = true
                                pesan = null
                                scope.launch {
                                    try {
                                        val hasil = if (masuk) {
                                            Repo.barangMasuk(terisi, catatan)
                                        } else {
                                            Repo.stokOpname(terisi, catatan)
                                        }
                                        onSave(hasil)
                                    } catch (e: Exception) {
                                        // On failure the error is shown above the button, saving
                                        // is enabled again, and the typed amounts and note are
                                        // kept.
                                        pesan = e.message
                                        menyimpan = false
                                    }
                                }
                            },
                            modifier = Modifier.height(48.dp),
                            enabled = terisi.isNotEmpty() && !menyimpan,
                            shape = RoundedCornerShape(12.dp)
                        ) {
                            Text(if (menyimpan) "Menyimpan\u2026" else "Simpan", fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            OutlinedTextField(
                value = cari,
                onValueChange = { cari = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                placeholder = { Text("Cari nama / kode") },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true,
                shape = RoundedCornerShape(14.dp)
            )
            // This hint appears only for a count, where an empty field means the product was not
            // counted and 0 means it ran out.
            if (!masuk) {
                Text(
                    "Kosongkan produk yang tidak dihitung. Isi 0 bila barangnya habis.",
                    Modifier.padding(horizontal = 16.dp),
                    fontSize = 12.sp,
                    color = OnSurfaceVariant
                )
            }
            // The same name or code search as on the main list is used, and it changes only which
            // rows are shown.
            val tampil = daftarProduk.filter {
                cari.isBlank() || it.name.contains(cari, true) || it.code.contains(cari, true)
            }
            LazyColumn(
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // This checks the full list, so a search that matches nothing leaves the list
                // blank without a message.
                if (daftarProduk.isEmpty()) {
                    item { Text("Belum ada produk aktif", color = OnSurfaceVariant) }
                }
                // Each row gets the shared amount map and the mode; the returned function is
                // called with the item scope and index.
                items(tampil.size, key = { tampil[it].id }) { i ->
                    FormStokGudangItemContent(tampil, jumlah, masuk)(this, i)
                }
            }
        }
    }
}
