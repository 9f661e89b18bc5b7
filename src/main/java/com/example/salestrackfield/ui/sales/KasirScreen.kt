/*
 * Runs the point-of-sale flow for goods carried in the vehicle: browse stock, fill a cart, then
 * pay. The cart map is owned by the caller. The catalog and the Pembayaran page both edit it
 * through the same tambahKe and kurangi callbacks. The bayar flag swaps the catalog for
 * Pembayaran, whose Bayar hands the cart, ref and nota state to checkoutPembayaran. Once nota is
 * set, NotaDialog shows over either page. Closing it empties the cart, leaves the payment page and
 * reloads the stock.
 */
package com.example.salestrackfield.ui.sales

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.ShoppingCartCheckout
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.data.Order
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.StokMobil
import com.example.salestrackfield.data.Toko
import com.example.salestrackfield.ui.IsiMuat
import com.example.salestrackfield.ui.Kartu
import com.example.salestrackfield.ui.Kosong
import com.example.salestrackfield.ui.ambilPosisi
import com.example.salestrackfield.ui.rememberMuat
import com.example.salestrackfield.ui.rupiah
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.Primary
import com.example.salestrackfield.ui.theme.StatusFailedRed
import com.example.salestrackfield.ui.theme.SurfaceCard
import kotlinx.coroutines.launch

/**
 * Kasir (tab Jual): katalog stok mobil, keranjang, lalu halaman pembayaran.
 * [keranjang] (id produk -> jumlah) dipegang SalesApp supaya tetap ada saat pindah tab.
 */
@Composable
fun KasirScreen(keranjang: SnapshotStateMap<String, Int>, onMintaMuat: () -> Unit) {
    // stok holds the load state for the vehicle stock; ulang backs the refresh button, is passed
    // to IsiMuat, and runs again when a receipt is closed.
    val (stok, ulang) = rememberMuat { Repo.stokMobil() }
    var cari by remember { mutableStateOf("") }
    // kategori is held both as the state object and as a delegated var over it, so KategoriToggle
    // can be handed the state while the rest of the screen reads and writes kategori directly;
    // null means all categories.
    val kategoriState = remember { mutableStateOf<String?>(null) }
    var kategori by kategoriState
    var bayar by remember { mutableStateOf(false) }
    // Satu ref per transaksi: diganti hanya setelah order sukses, jadi bayar ulang tidak dobel.
    val ref = remember { mutableStateOf(Repo.refBaru()) }
    // Holds the order paired with the cash amount Pembayaran parsed, which is null for an empty
    // field; the state is passed to checkoutPembayaran, and a non-null value opens NotaDialog.
    val nota = remember { mutableStateOf<Pair<Order, Double?>?>(null) }

    // Until the stock has loaded, data is null and barang is empty, so the category list, totals
    // and payment page all work on an empty list.
    val barang = stok.data?.items.orEmpty()
    // Tambah dibatasi sisa di mobil; kurang berhenti di 0.
    val tambahKe: (StokMobil) -> Unit = { m -> TambahJumlah(keranjang[m.id] ?: 0, m, keranjang)() }
    val kurangi: (StokMobil) -> Unit = { m -> KurangiJumlah(keranjang[m.id] ?: 0, keranjang, m)() }

    // Placed before the bayar check so the receipt also appears over the payment page; closing it
    // clears the cart, leaves payment and reloads the stock.
    nota.value?.let { (order, diterima) ->
        NotaDialog(order, diterima = diterima, onTutup = {
            nota.value = null
            keranjang.clear()
            bayar = false
            ulang()
        })
    }

    // The payment page replaces the catalog entirely; the return skips the search bar, chips and
    // cart bar below.
    if (bayar) {
        Pembayaran(keranjang, barang, ref, nota, tambahKe, kurangi) { bayar = false }
        return
    }

    // Blank categories are dropped, duplicates removed and the rest sorted: Snack, an empty one,
    // Minuman and Snack again give Minuman, Snack.
    val kategoriList = barang.map { it.category }.filter { it.isNotBlank() }.distinct().sorted()
    // A product shows when the trimmed query is blank or found case-insensitively in its name or
    // code, and it also matches the chosen category, if one is set.
    val tampil = barang.filter { m ->
        (cari.isBlank() || m.name.contains(cari.trim(), ignoreCase = true) || m.code.contains(cari.trim(), ignoreCase = true)) &&
            (kategori == null || m.category == kategori)
    }
    // Counts units, not lines: 2 of one product and 3 of another give 5 on the badge.
    val jumlah = keranjang.values.sum()
    // Only products in the loaded stock add to the total: 2 at 5000 plus 3 at 2000 gives 16000. A
    // cart id missing from barang adds nothing here, though it still counts in jumlah.
    val total = barang.sumOf { (keranjang[it.id] ?: 0) * it.price }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = cari,
                onValueChange = { cari = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("Cari barang / kode") },
                leadingIcon = { Icon(Icons.Default.Search, null) },
                trailingIcon = {
                    if (cari.isNotEmpty()) IconButton(onClick = { cari = "" }) { Icon(Icons.Default.Clear, "Hapus") }
                },
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
            )
            IconButton(onClick = ulang) { Icon(Icons.Default.Refresh, "Muat ulang stok") }
        }
        // The chip row is hidden when no product has a category; the Semua chip resets kategori to
        // null.
        if (kategoriList.isNotEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                item { FilterChip(selected = kategori == null, onClick = { kategori = null }, label = { Text("Semua") }) }
                // Each category chip gets its onClick and label from KategoriToggle and
                // KategoriLabel, built for that category and the shared state.
                items(kategoriList) { k ->
                    FilterChip(selected = kategori == k, onClick = KategoriToggle(k, kategoriState), label = KategoriLabel(k))
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Stok mobil · ketuk barang untuk menambah ke keranjang",
                Modifier.weight(1f),
                color = OnSurfaceVariant,
                fontSize = 12.sp,
            )
            // Requesting a restock is left to the caller through onMintaMuat.
            TextButton(onClick = onMintaMuat) {
                Icon(Icons.Default.LocalShipping, null)
                Spacer(Modifier.width(6.dp))
                Text("Minta muat barang")
            }
        }
        // weight(1f) gives the list the remaining height, keeping the cart bar pinned beneath it.
        Column(Modifier.weight(1f)) {
            IsiMuat(stok, ulang) {
                DaftarBarang(tampil, keranjang, tambahKe, kurangi)
            }
        }
        // The bar appears only while the cart holds at least one unit.
        if (jumlah > 0) BilahKeranjang(jumlah, total, onKosongkan = { keranjang.clear() }, onBayar = { bayar = true })
    }
}

/** Katalog: daftar di layar sempit, ubin di layar lebar. */
@Composable
private fun DaftarBarang(
    items: List<StokMobil>,
    keranjang: SnapshotStateMap<String, Int>,
    tambahKe: (StokMobil) -> Unit,
    kurangi: (StokMobil) -> Unit,
) = BoxWithConstraints(Modifier.fillMaxSize()) {
    // A width below 600dp gives a single-column list. At exactly 600dp or more the catalog becomes
    // a grid with columns at least 170dp wide, so wider screens get more columns.
    if (maxWidth < 600.dp) {
        LazyColumn(
            contentPadding = PaddingValues(16.dp, 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (items.isEmpty()) item { Kosong("Barang tidak ditemukan.") }
            // Both layouts build the same per-product callbacks through TambahKeranjang and
            // KurangiKeranjang and read the quantity from the cart, 0 when absent.
            items(items, key = { it.id }) { m ->
                BarisBarang(m, keranjang[m.id] ?: 0, TambahKeranjang(tambahKe, m), KurangiKeranjang(kurangi, m))
            }
        }
    } else {
        LazyVerticalGrid(
            columns = GridCells.Adaptive(170.dp),
            contentPadding = PaddingValues(16.dp, 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // maxLineSpan makes the empty message cover the whole grid row instead of one cell.
            if (items.isEmpty()) item(span = { GridItemSpan(maxLineSpan) }) { Kosong("Barang tidak ditemukan.") }
            items(items, key = { it.id }) { m ->
                UbinBarang(m, keranjang[m.id] ?: 0, TambahKeranjang(tambahKe, m), KurangiKeranjang(kurangi, m))
            }
        }
    }
}

/** Satu baris barang: ketuk untuk menambah; -/+ muncul setelah ada di keranjang. */
@Composable
private fun BarisBarang(barang: StokMobil, qty: Int, onTambah: () -> Unit, onKurangi: () -> Unit) =
    Kartu(Modifier.clickable(onClick = onTambah)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(barang.name, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                // A sisa of 0 or less turns the detail line red.
                Text(
                    "${barang.code} · ${rupiah(barang.price)} · sisa ${barang.sisa}",
                    color = if (barang.sisa <= 0) StatusFailedRed else OnSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
            // The stepper shows only for products already in the cart. Plus is enabled while qty
            // is below sisa, so with sisa 3 it turns off at qty 3. Tapping the card calls the same
            // onTambah.
            if (qty > 0) PengaturJumlah(qty, qty < barang.sisa, onTambah, onKurangi)
        }
    }

/** Satu ubin barang untuk tampilan grid; isi sama dengan [BarisBarang]. */
@Composable
private fun UbinBarang(barang: StokMobil, qty: Int, onTambah: () -> Unit, onKurangi: () -> Unit) =
    Kartu(Modifier.clickable(onClick = onTambah)) {
        Text(barang.name, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 2)
        Text(barang.code, color = OnSurfaceVariant, fontSize = 12.sp)
        Text(rupiah(barang.price), color = Primary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text("sisa ${barang.sisa}", color = if (barang.sisa <= 0) StatusFailedRed else OnSurfaceVariant, fontSize = 12.sp)
        // The 48dp minimum keeps tiles the same height whether or not the stepper is shown; the
        // spacer pushes the stepper to the right.
        Row(Modifier.fillMaxWidth().heightIn(min = 48.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.weight(1f))
            if (qty > 0) PengaturJumlah(qty, qty < barang.sisa, onTambah, onKurangi)
        }
    }

@Composable
private fun PengaturJumlah(qty: Int, bisaTambah: Boolean, onTambah: () -> Unit, onKurangi: () -> Unit) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onKurangi) { Icon(Icons.Default.Remove, "Kurangi") }
        Text(qty.toString(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // The disabled plus is also tinted muted, because an explicit tint would otherwise keep it
        // in the primary colour.
        IconButton(onClick = onTambah, enabled = bisaTambah) {
            Icon(Icons.Default.Add, "Tambah", tint = if (bisaTambah) Primary else OnSurfaceVariant)
        }
    }

/** Bilah bawah: jumlah barang (lencana), total, Kosongkan, Bayar. */
@Composable
private fun BilahKeranjang(jumlah: Int, total: Double, onKosongkan: () -> Unit, onBayar: () -> Unit) =
    Surface(color = SurfaceCard, shadowElevation = 6.dp) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // The badge shows jumlah, the total units in the cart.
            BadgedBox(badge = { Badge { Text(jumlah.toString()) } }) { Icon(Icons.Default.ShoppingCart, null) }
            Spacer(Modifier.width(14.dp))
            Text(rupiah(total), Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = onKosongkan) { Text("Kosongkan") }
            Button(onClick = onBayar) {
                Icon(Icons.Filled.ShoppingCartCheckout, null)
                Spacer(Modifier.width(6.dp))
                Text("Bayar", fontWeight = FontWeight.Bold)
            }
        }
    }

/** Halaman pembayaran: isi keranjang, pembeli, metode, uang diterima, lalu Bayar. */
@Composable
private fun Pembayaran(
    keranjang: SnapshotStateMap<String, Int>,
    barang: List<StokMobil>,
    ref: MutableState<String>,
    nota: MutableState<Pair<Order, Double?>?>,
    tambahKe: (StokMobil) -> Unit,
    kurangi: (StokMobil) -> Unit,
    onKembali: () -> Unit,
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // langganan switches between a walk-in buyer with an optional name and a chosen subscriber
    // store.
    var langganan by remember { mutableStateOf(false) }
    val toko = remember { mutableStateOf<Toko?>(null) }
    val namaPembeli = remember { mutableStateOf("") }
    val metode = remember { mutableStateOf("cash") }
    var bayarRaw by remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val proses = remember { mutableStateOf(false) }
    var pilihToko by remember { mutableStateOf(false) }

    // Lists only stocked products with a positive quantity, in stock order; total is summed over
    // these lines.
    val baris = barang.filter { (keranjang[it.id] ?: 0) > 0 }
    val total = baris.sumOf { (keranjang[it.id] ?: 0) * it.price }
    // Kosong = uang pas.
    val diterima = bayarRaw.toDoubleOrNull()
    // Bayar needs at least one unit in the cart, no checkout running, and a store picked when the
    // store option is on; the amount received does not gate it.
    val bisaBayar = keranjang.values.sum() > 0 && !proses.value && (!langganan || toko.value != null)

    // Picking a store sets toko and closes the dialog; cancelling leaves the previous choice in
    // place.
    if (pilihToko) DialogPilihToko(onTutup = { pilihToko = false }) { toko.value = it; pilihToko = false }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onKembali) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
            Text("Pembayaran", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp, 0.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Kartu {
                for (m in baris) {
                    val q = keranjang[m.id] ?: 0
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(m.name, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                            Text("$q x ${rupiah(m.price)} = ${rupiah(q * m.price)}", color = OnSurfaceVariant, fontSize = 12.sp)
                        }
                        // Uses the catalog's callbacks; if kurangi brings a line to 0 or removes
                        // it, baris drops that line on the next recomposition.
                        PengaturJumlah(q, q < m.sisa, { tambahKe(m) }, { kurangi(m) })
                    }
                }
                Row(Modifier.padding(top = 8.dp)) {
                    Text("Total", Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    Text(rupiah(total), fontSize = 17.sp, fontWeight = FontWeight.Bold)
                }
            }

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Going back to a walk-in buyer also clears the chosen store, so switching to a
                // store again asks for a new pick.
                FilterChip(
                    selected = !langganan, onClick = { langganan = false; toko.value = null }, label = { Text("Pembeli umum") },
                    leadingIcon = { Icon(Icons.Default.Person, null, Modifier.size(18.dp)) },
                )
                FilterChip(
                    selected = langganan, onClick = { langganan = true }, label = { Text("Toko langganan") },
                    leadingIcon = { Icon(Icons.Default.Store, null, Modifier.size(18.dp)) },
                )
            }
            if (!langganan) {
                OutlinedTextField(
                    value = namaPembeli.value, onValueChange = { namaPembeli.value = it },
                    modifier = Modifier.fillMaxWidth(), label = { Text("Nama pembeli (opsional)") }, singleLine = true,
                )
            } else {
                val t = toko.value
                if (t == null) {
                    OutlinedButton(onClick = { pilihToko = true }, Modifier.fillMaxWidth()) {
                        Icon(Icons.Default.Store, null)
                        Spacer(Modifier.width(6.dp))
                        Text("Pilih toko")
                    }
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(t.storeName, fontWeight = FontWeight.SemiBold)
                            // A null owner is skipped: code T01 with no owner shows T01 alone.
                            Text(listOfNotNull(t.code, t.ownerName).joinToString(" · "), color = OnSurfaceVariant, fontSize = 12.sp)
                        }
                        TextButton(onClick = { pilihToko = true }) { Text("Ganti") }
                    }
                }
            }

            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // metode holds cash, transfer or tempo; only cash shows the received-money field.
                listOf("cash" to "Tunai", "transfer" to "Transfer/QRIS", "tempo" to "Tempo").forEach { (nilai, label) ->
                    FilterChip(selected = metode.value == nilai, onClick = { metode.value = nilai }, label = { Text(label) })
                }
            }
            // Hiding the field does not clear bayarRaw, so diterima keeps the typed value after
            // another method is picked.
            if (metode.value == "cash") {
                OutlinedTextField(
                    value = bayarRaw,
                    onValueChange = { s -> bayarRaw = s.filter { it.isDigit() }.take(12) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Uang diterima") },
                    prefix = { Text("Rp ") },
                    placeholder = { Text("kosong = uang pas") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                // Change shows only when enough was entered: 20000 against a total of 16000 shows
                // 4000, while a smaller amount or an empty field shows nothing.
                if (diterima != null && diterima >= total) {
                    Row {
                        Text("Kembalian", Modifier.weight(1f), color = OnSurfaceVariant)
                        Text(rupiah(diterima - total), fontWeight = FontWeight.Bold)
                    }
                }
            }
            error.value?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp, 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            OutlinedButton(onClick = onKembali, Modifier.weight(1f)) { Text("Batal") }
            // error is cleared and proses set before launching, so the button disables at once;
            // checkoutPembayaran gets ref, the buyer fields, nota and the error and proses states.
            Button(
                onClick = {
                    error.value = null
                    proses.value = true
                    scope.launch {
                        checkoutPembayaran(ctx, keranjang, diterima, total, ref, toko, metode, namaPembeli, nota, error, proses)
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = bisaBayar,
            ) {
                Icon(Icons.Filled.ShoppingCartCheckout, null)
                Spacer(Modifier.width(6.dp))
                Text("Bayar", fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** Dialog pilih toko langganan (terdekat dulu bila posisi HP didapat). */
@Composable
private fun DialogPilihToko(onTutup: () -> Unit, onPilih: (Toko) -> Unit) {
    val ctx = LocalContext.current
    var cari by remember { mutableStateOf("") }
    // If reading the phone position throws, runCatching yields null and the store list is
    // requested with null lat and lon.
    val (daftar, ulang) = rememberMuat {
        val hp = runCatching { ambilPosisi(ctx) }.getOrNull()
        Repo.daftarToko(hp?.lat, hp?.lon)
    }
    // confirmButton is empty: choosing a row is the confirmation, and Batal or tapping outside
    // calls onTutup.
    AlertDialog(
        onDismissRequest = onTutup,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onTutup) { Text("Batal") } },
        title = { Text("Pilih toko") },
        text = {
            Column {
                OutlinedTextField(
                    value = cari, onValueChange = { cari = it }, modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text("Cari nama / kode") },
                    leadingIcon = { Icon(Icons.Default.Search, null) }, singleLine = true,
                )
                IsiMuat(daftar, ulang) { list ->
                    val q = cari.trim()
                    // The search is trimmed and matched case-insensitively on store name or code;
                    // an empty query keeps every store in loaded order.
                    val cocok = list.filter { q.isEmpty() || it.storeName.contains(q, true) || it.code.contains(q, true) }
                    // Height is capped at 360dp so the list scrolls inside the dialog; each row
                    // comes from DialogPilihTokoItem, which is given the matches and onPilih.
                    LazyColumn(Modifier.heightIn(max = 360.dp)) { DialogPilihTokoItem(cocok, onPilih) }
                }
            }
        },
    )
}
