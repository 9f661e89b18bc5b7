// Part of the stand-in for the app's backend (the real server cannot be had): products, warehouse
// stock (in, opname, return, on/off) with stock moves, van stock and van load batches.
package stub.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** cost_price hanya untuk owner. active keluar sebagai 1/0. */
fun DataProduk.json(owner: Boolean) = buildJsonObject {
    put("id", id); put("code", code); put("name", name); put("category", category); put("price", price)
    put("active", if (active) 1 else 0); put("warehouse_stock", stokGudang); put("min_stock", minStock)
    putNum("cost_price", if (owner) costPrice else null)
}

fun Keadaan.gerakJson(g: DataGerak) = buildJsonObject {
    put("id", g.id); put("kind", g.kind); put("quantity", g.qty); put("balance_after", g.saldo)
    put("product_id", g.productId); put("product_name", produk.firstOrNull { it.id == g.productId }?.name ?: "-")
    putNull("user_name", anggota(g.userId)?.name); putNull("sales_name", g.salesId?.let { anggota(it)?.name })
    putNull("note", g.note); putWaktu("created_at", g.createdAt)
}

fun Keadaan.batchJson(b: DataBatch) = buildJsonObject {
    put("batch_id", b.id); put("sales_id", b.salesId); put("sales_name", anggota(b.salesId)?.name ?: "-")
    putWaktu("created_at", b.createdAt); putNull("note", b.note); put("status", b.status)
    putNull("decided_by_name", b.olehId?.let { anggota(it)?.name })
    put("total_quantity", b.items.filter { it.status != "rejected" }.sumOf { it.qty })
    put("items", arr(b.items.map { i ->
        buildJsonObject {
            put("id", i.id); put("product_id", i.productId)
            put("product_name", produk.firstOrNull { it.id == i.productId }?.name ?: "-")
            put("quantity", i.qty); put("requested_quantity", i.diminta); put("status", i.status)
        }
    }))
}

/**
 * Memindahkan barang gudang ke mobil (stok gudang dikurangi bila gudang aktif).
 * Semua baris dicek dulu; bila satu kurang, tidak ada yang dipindah.
 */
fun Keadaan.muatKeVan(sales: DataAnggota, baris: List<Pair<DataProduk, Int>>, oleh: DataAnggota, note: String?) {
    if (pengaturan.warehouseEnabled) {
        for ((p, q) in baris) if (p.stokGudang < q)
            gagal(400, "Stok gudang ${p.name} tinggal ${p.stokGudang}, tidak cukup untuk $q.", "WAREHOUSE_STOCK")
    }
    val van = vanSales(sales.id)
    for ((p, q) in baris) {
        if (q <= 0) continue
        van.getOrPut(p.id) { StokVan() }.apply { awal += q; sisa += q }
        if (pengaturan.warehouseEnabled) {
            p.stokGudang -= q
            catatGerak("muat", p, -q, oleh.id, sales.id, note)
        }
    }
}

/** Sisa barang di mobil kembali ke gudang; mobil kosong. Hasil: barang dan jumlahnya. */
fun Keadaan.returVan(sales: DataAnggota, oleh: DataAnggota, note: String?): List<Pair<DataProduk, Int>> {
    val van = vanSales(sales.id)
    val hasil = van.mapNotNull { (pid, s) -> produk.firstOrNull { it.id == pid }?.takeIf { s.sisa > 0 }?.let { it to s.sisa } }
    for ((p, q) in hasil) {
        if (pengaturan.warehouseEnabled) {
            p.stokGudang += q
            catatGerak("retur", p, q, oleh.id, sales.id, note)
        }
    }
    van.clear()
    return hasil
}

private fun Permintaan.barisProduk(bolehNol: Boolean): List<Pair<DataProduk, Int>> =
    body.barisBarang().map { (id, q) ->
        val p = st.produk(id) ?: gagal(404, "Produk $id tidak ditemukan.")
        if (q < 0 || (!bolehNol && q == 0)) gagal(400, "Jumlah ${p.name} tidak valid.")
        p to q
    }

fun Router.ruteGudang() {
    get("/products") { r ->
        val st = r.st
        val semua = r.q("all") == "1" || r.q("all") == "true"
        val daftar = st.produk.filter { !it.deleted && (semua || it.active) }.sortedBy { it.name }
        data(arr(daftar.map { it.json(r.saya.isOwner) })) { put("warehouse_enabled", st.pengaturan.warehouseEnabled) }
    }

    post("/products") { r ->
        r.wajibPengelola()
        val st = r.st
        val b = r.body
        val kode = b.teksWajib("code", "Kode produk").uppercase()
        if (st.produk.any { !it.deleted && it.code.equals(kode, true) }) gagal(409, "Kode $kode sudah dipakai produk lain.")
        val harga = b.dblWajib("price", "Harga jual")
        if (harga <= 0) gagal(400, "Harga jual harus lebih dari 0.")
        val p = DataProduk(
            st.idBaru("p"), kode, b.teks("name")?.trim()?.ifEmpty { null } ?: kode,
            b.teks("category")?.trim()?.ifEmpty { null } ?: "Umum", harga,
            if (r.saya.isOwner) b.dbl("cost_price")?.takeIf { it > 0 } else null,
            b.int("min_stock") ?: 0, 0,
        )
        st.produk += p
        data(p.json(r.saya.isOwner)) { put("message", "Produk ${p.name} ditambahkan.") }
    }

    patch("/products/{id}") { r ->
        r.wajibPengelola()
        val st = r.st
        val p = st.produk(r.p("id")) ?: gagal(404, "Produk tidak ditemukan.")
        val b = r.body
        b.dbl("price")?.let { if (it <= 0) gagal(400, "Harga jual harus lebih dari 0."); p.price = it }
        b.bool("active")?.let { p.active = it }
        b.int("min_stock")?.let { if (it < 0) gagal(400, "Stok minimum tidak boleh negatif."); p.minStock = it }
        // Harga modal hanya diubah owner; 0 berarti dikosongkan.
        if (r.saya.isOwner && b.ada("cost_price")) p.costPrice = b.dbl("cost_price")?.takeIf { it > 0 }
        b.teks("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { p.name = it }
        b.teks("category")?.trim()?.takeIf { it.isNotEmpty() }?.let { p.category = it }
        b.teks("code")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() }?.let { k ->
            if (st.produk.any { it !== p && !it.deleted && it.code.equals(k, true) }) gagal(409, "Kode $k sudah dipakai produk lain.")
            p.code = k
        }
        pesan("Produk ${p.name} disimpan.") { put("data", p.json(r.saya.isOwner)) }
    }

    delete("/products/{id}") { r ->
        r.wajibPengelola()
        val st = r.st
        val p = st.produk(r.p("id")) ?: gagal(404, "Produk tidak ditemukan.")
        val diMobil = st.van.values.sumOf { it[p.id]?.sisa ?: 0 }
        if (p.stokGudang > 0 || diMobil > 0) gagal(
            400,
            "${p.name} masih punya stok (gudang ${p.stokGudang}, mobil $diMobil). Produk yang masih punya stok tidak bisa dihapus.",
            "HAS_STOCK",
        )
        p.deleted = true
        pesan("Produk ${p.name} dihapus.")
    }

    post("/warehouse/in") { r ->
        r.wajibPengelola()
        val st = r.st
        if (!st.pengaturan.warehouseEnabled) gagal(400, "Stok gudang belum dinyalakan.")
        val baris = r.barisProduk(bolehNol = false)
        if (baris.isEmpty()) gagal(400, "Isi jumlah barang yang masuk.")
        val note = r.body.teks("note")?.trim()?.ifEmpty { null }
        for ((p, q) in baris) { p.stokGudang += q; st.catatGerak("masuk", p, q, r.saya.id, null, note) }
        pesan("Barang masuk dicatat: ${baris.size} produk, ${baris.sumOf { it.second }} pcs.")
    }

    post("/warehouse/opname") { r ->
        r.wajibPengelola()
        val st = r.st
        if (!st.pengaturan.warehouseEnabled) gagal(400, "Stok gudang belum dinyalakan.")
        val baris = r.barisProduk(bolehNol = true)
        if (baris.isEmpty()) gagal(400, "Isi jumlah stok hasil hitung.")
        val note = r.body.teks("note")?.trim()?.ifEmpty { null }
        var berubah = 0
        for ((p, q) in baris) {
            val selisih = q - p.stokGudang
            if (selisih == 0) continue
            p.stokGudang = q
            st.catatGerak("opname", p, selisih, r.saya.id, null, note)
            berubah++
        }
        pesan("Stok opname disimpan: $berubah produk berubah.")
    }

    post("/warehouse/return") { r ->
        r.wajibPengelola()
        val st = r.st
        val sales = r.salesTujuan(r.body.teks("sales_id"))
        val hasil = st.returVan(sales, r.saya, r.body.teks("note")?.trim()?.ifEmpty { null })
        if (hasil.isEmpty()) gagal(400, "Tidak ada sisa barang di mobil ${sales.name}.")
        pesan("${hasil.sumOf { it.second }} pcs dari mobil ${sales.name} dikembalikan ke gudang.")
    }

    patch("/warehouse/settings") { r ->
        r.wajibOwner()
        val on = r.body.bool("enabled") ?: gagal(400, "Pilih nyala atau mati.")
        r.st.pengaturan.warehouseEnabled = on
        pesan(if (on) "Stok gudang dinyalakan." else "Stok gudang dimatikan.")
    }

    get("/warehouse/moves") { r ->
        r.wajibPengelola()
        val st = r.st
        val pid = r.q("product_id")
        data(arr(st.gerak.filter { pid == null || it.productId == pid }.terbaruDulu { it.createdAt }.take(200)
            .map { st.gerakJson(it) }))
    }

    get("/van/stocks") { r ->
        val st = r.st
        val sales = r.salesTujuan()
        val van = st.vanSales(sales.id)
        val items = van.entries.mapNotNull { (pid, s) -> st.produk.firstOrNull { it.id == pid }?.let { it to s } }
            .filter { (_, s) -> s.awal > 0 || s.sisa > 0 }.sortedBy { it.first.name }
        buildJsonObject {
            put("sales_id", sales.id); put("sales_name", sales.name)
            put("total_van_stock_value", bulat2(items.sumOf { (p, s) -> p.price * s.sisa }))
            put("items", arr(items.map { (p, s) ->
                buildJsonObject {
                    put("id", p.id); put("code", p.code); put("name", p.name); put("category", p.category)
                    put("price", p.price); put("initial_van_stock", s.awal); put("current_van_stock", s.sisa)
                    put("sold_count", s.terjual)
                }
            }))
        }
    }

    post("/van/load-batch") { r ->
        val st = r.st
        val sales = r.salesTujuan(r.body.teks("sales_id"))
        val baris = r.barisProduk(bolehNol = true).filter { it.second > 0 }
        if (baris.isEmpty()) gagal(400, "Pilih barang yang dimuat.")
        baris.firstOrNull { !it.first.active }?.let { gagal(400, "${it.first.name} sedang tidak dijual.") }
        val note = r.body.teks("note")?.trim()?.ifEmpty { null }
        val items = baris.map { (p, q) -> BarisBatch(st.idBaru("bi"), p.id, q, q) }
        if (r.saya.isSales) {
            st.batch += DataBatch(st.idBaru("lb"), sales.id, st.sekarang(), note, "pending", items)
            pesan("Permintaan muat ${baris.size} jenis (${baris.sumOf { it.second }} pcs) terkirim. Menunggu persetujuan supervisor.")
        } else {
            st.muatKeVan(sales, baris, r.saya, note)
            items.forEach { it.status = "approved" }
            st.batch += DataBatch(st.idBaru("lb"), sales.id, st.sekarang(), note, "approved", items, r.saya.id)
            pesan("${baris.sumOf { it.second }} pcs dimuat ke mobil ${sales.name}.")
        }
    }

    get("/van/loads") { r ->
        val st = r.st
        val status = r.q("status")
        val salesId = if (r.saya.isSales) r.saya.id else r.q("sales_id")
        data(arr(st.batch.filter { (status == null || it.status == status) && (salesId == null || it.salesId == salesId) }
            .terbaruDulu { it.createdAt }.map { st.batchJson(it) }))
    }

    post("/van/loads/{id}/decide") { r ->
        r.wajibPengelola()
        val st = r.st
        val b = st.batch.firstOrNull { it.id == r.p("id") } ?: gagal(404, "Permintaan muat tidak ditemukan.")
        if (b.status != "pending") gagal(400, "Permintaan muat ini sudah diputuskan.")
        val setuju = r.body.bool("approve") ?: gagal(400, "Pilih setujui atau tolak.")
        val sales = st.anggota(b.salesId) ?: gagal(404, "Sales tidak ditemukan.")
        val nama = sales.name
        b.olehId = r.saya.id
        if (!setuju) {
            b.items.forEach { it.status = "rejected" }
            b.status = "rejected"
            return@post pesan("Permintaan muat $nama ditolak.")
        }
        val ubah = r.body["quantities"] as? JsonObject ?: JsonObject(emptyMap())
        val jumlah = b.items.associateWith { i ->
            val q = if (ubah.ada(i.id)) ubah.int(i.id) ?: gagal(400, "Jumlah tidak valid.") else i.diminta
            if (q < 0) gagal(400, "Jumlah tidak boleh negatif.")
            q
        }
        val baris = jumlah.filter { it.value > 0 }.map { (i, q) ->
            (st.produk.firstOrNull { it.id == i.productId } ?: gagal(404, "Produk sudah dihapus.")) to q
        }
        st.muatKeVan(sales, baris, r.saya, b.note ?: "Muat ${b.id}")
        jumlah.forEach { (i, q) -> i.qty = q; i.status = if (q > 0) "approved" else "rejected" }
        val statusBarang = b.items.map { it.status }.toSet()
        b.status = if (statusBarang.size == 1) statusBarang.first() else "mixed"
        pesan(
            when (b.status) {
                "approved" -> "Muat ${baris.sumOf { it.second }} pcs ke mobil $nama disetujui."
                "rejected" -> "Semua barang ditolak; permintaan muat $nama ditolak."
                else -> "Sebagian disetujui: ${baris.sumOf { it.second }} pcs dimuat ke mobil $nama."
            }
        )
    }
}
