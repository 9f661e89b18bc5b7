// Part of the stand-in for the app's backend (the real server cannot be had): orders from the van
// stock (idempotent per client_ref), receivables and payments, expenses, cash floats, the cash
// summary and the day's settlement with its receipt text.
package stub.backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.temporal.ChronoUnit

/** Kategori pengeluaran yang diterima (perbandingan tanpa beda huruf besar/kecil). */
val KATEGORI_PENGELUARAN = listOf("Transport", "Makan", "Parkir", "Lainnya")

fun Keadaan.orderJson(o: DataOrder, denganBarang: Boolean = true) = buildJsonObject {
    put("id", o.id); put("invoice_number", o.invoice); put("store_name", namaToko(o))
    putNull("customer_id", o.tokoId); putNull("buyer_name", o.buyerName)
    put("total_amount", bulat2(o.total)); put("payment_method", o.method); put("payment_status", o.status)
    put("paid_amount", bulat2(if (o.tempo) o.paid else if (o.status == "paid") o.total else 0.0))
    putWaktu("created_at", o.createdAt); put("sales_id", o.salesId); putNull("sales_name", anggota(o.salesId)?.name)
    putNum("latitude", o.lat); putNum("longitude", o.lng); putNull("client_ref", o.clientRef)
    if (denganBarang) put("items", arr(o.items.map { i ->
        buildJsonObject {
            put("product_id", i.productId); put("product_name", i.name); put("quantity", i.qty)
            put("unit_price", i.unitPrice); put("subtotal", bulat2(i.subtotal))
        }
    }))
}

fun Keadaan.piutangJson(o: DataOrder) = buildJsonObject {
    put("id", o.id); put("invoice_number", o.invoice); put("customer_id", o.tokoId ?: "")
    put("store_name", namaToko(o)); putNull("sales_name", anggota(o.salesId)?.name)
    put("total_amount", bulat2(o.total)); put("paid_amount", bulat2(o.paid)); put("remaining", bulat2(o.sisa))
    put("age_days", ChronoUnit.DAYS.between(tanggal(o.createdAt), hariIni()).toInt())
    putWaktu("created_at", o.createdAt)
}

/** Ringkasan kas satu sales untuk periode yang belum disetor. */
class Kas(val st: Keadaan, val sales: DataAnggota) {
    val floats = st.modal.filter { it.salesId == sales.id && it.setoranId == null }
    val orders = st.order.filter { it.salesId == sales.id && it.setoranId == null }
    val cash = orders.filter { it.method == "cash" }
    val transfer = orders.filter { it.method == "transfer" }
    val tempo = orders.filter { it.tempo }
    val tagihan = st.bayar.filter { it.salesId == sales.id && it.setoranId == null }
    val expenses = st.pengeluaran.filter { it.salesId == sales.id && it.setoranId == null }
    val modal = floats.sumOf { it.amount }
    val penjualanTunai = cash.sumOf { it.total }
    val tagihanTunai = tagihan.filter { it.method == "cash" }.sumOf { it.amount }
    val tagihanTransfer = tagihan.filter { it.method != "cash" }.sumOf { it.amount }
    val totalPengeluaran = expenses.sumOf { it.amount }
    val harusSetor = modal + penjualanTunai + tagihanTunai - totalPengeluaran

    fun struk(): String = buildString {
        appendLine("RINCIAN KAS ${sales.name.uppercase()}")
        appendLine(st.perusahaan.name)
        appendLine("Dicetak ${iso(st.sekarang()).take(16).replace('T', ' ')}")
        appendLine("--------------------------------")
        appendLine("Modal awal          ${rupiah(modal)}")
        appendLine("Penjualan tunai     ${rupiah(penjualanTunai)} (${cash.size} faktur)")
        appendLine("Tagihan tunai       ${rupiah(tagihanTunai)}")
        appendLine("Pengeluaran        -${rupiah(totalPengeluaran)}")
        expenses.forEach { appendLine("  - ${it.category}${it.note?.let { n -> " ($n)" } ?: ""}: ${rupiah(it.amount)}") }
        appendLine("--------------------------------")
        appendLine("HARUS SETOR         ${rupiah(harusSetor)}")
        appendLine()
        appendLine("Penjualan transfer  ${rupiah(transfer.sumOf { it.total })} (${transfer.size} faktur)")
        transfer.forEach { appendLine("  - ${it.invoice} ${st.namaToko(it)}: ${rupiah(it.total)} (${if (it.status == "paid") "sudah dicek" else "menunggu cek"})") }
        appendLine("Penjualan tempo     ${rupiah(tempo.sumOf { it.total })} (${tempo.size} faktur)")
        appendLine("Tagihan transfer    ${rupiah(tagihanTransfer)}")
    }.trimEnd()

    fun json() = buildJsonObject {
        put("sales_id", sales.id); put("sales_name", sales.name)
        put("opening_cash", bulat2(modal)); put("cash_sales", bulat2(penjualanTunai)); put("cash_orders", cash.size)
        put("transfer_sales", bulat2(transfer.sumOf { it.total })); put("tempo_sales", bulat2(tempo.sumOf { it.total }))
        put("collections_cash", bulat2(tagihanTunai)); put("collections_transfer", bulat2(tagihanTransfer))
        put("expenses_total", bulat2(totalPengeluaran)); put("expected_cash", bulat2(harusSetor))
        put("floats", arr(floats.map { f ->
            buildJsonObject { put("id", f.id); put("amount", f.amount); putNull("note", f.note); putWaktu("created_at", f.createdAt) }
        }))
        put("expenses", arr(expenses.map { st.pengeluaranJson(it) }))
        put("transfers", arr(transfer.map { o ->
            buildJsonObject {
                put("id", o.id); put("invoice_number", o.invoice); put("store_name", st.namaToko(o))
                put("total_amount", bulat2(o.total)); put("payment_status", o.status)
            }
        }))
        put("collections", arr(tagihan.map { c ->
            val o = st.order.first { it.id == c.orderId }
            buildJsonObject {
                put("id", c.id); put("amount", c.amount); put("method", c.method); put("invoice_number", o.invoice)
                put("store_name", st.namaToko(o)); putWaktu("created_at", c.createdAt)
            }
        }))
        put("receipt_text", struk())
    }
}

fun Keadaan.pengeluaranJson(e: DataPengeluaran) = buildJsonObject {
    put("id", e.id); put("category", e.category); put("amount", e.amount); putNull("note", e.note)
    putNull("photo_id", e.photoId); putWaktu("created_at", e.createdAt)
}

fun Keadaan.setoranJson(s: DataSetoran) = buildJsonObject {
    put("id", s.id); put("sales_id", s.salesId); put("sales_name", anggota(s.salesId)?.name ?: "-")
    putNull("verified_by_name", anggota(s.olehId)?.name)
    put("expected_cash", bulat2(s.harus)); put("received_cash", bulat2(s.diterima)); put("difference", bulat2(s.selisih))
    putNull("note", s.note); putWaktu("created_at", s.createdAt); put("receipt_text", s.struk)
}

fun Router.ruteTransaksi() {
    post("/orders") { r ->
        r.wajibSales()
        val st = r.st
        val b = r.body
        val ref = b.teks("client_ref")?.takeIf { it.isNotBlank() }
        // Kiriman ulang dengan client_ref yang sama: order yang sudah ada, tanpa gerak stok lagi.
        st.order.firstOrNull { ref != null && it.clientRef == ref && it.salesId == r.saya.id }?.let {
            return@post buildJsonObject { put("order", st.orderJson(it)); put("message", "Order ${it.invoice} sudah tersimpan.") }
        }
        val metode = b.teks("payment_method")?.lowercase() ?: gagal(400, "Pilih cara bayar.")
        val tokoId = b.teks("customer_id")
        val toko = tokoId?.let { st.toko(it) ?: gagal(404, "Toko tidak ditemukan.") }
        if (metode != "cash" && metode != "transfer" && toko == null)
            gagal(400, "Pembayaran tempo hanya untuk toko langganan. Pilih tokonya dulu.")
        r.tolakPalsu(b)
        val baris = b.barisBarang().filter { it.second != 0 }
        if (baris.isEmpty()) gagal(400, "Keranjang masih kosong.")
        val van = st.vanSales(r.saya.id)
        val gabung = baris.groupBy({ it.first }, { it.second }).mapValues { it.value.sum() }
        val items = gabung.map { (pid, q) ->
            if (q <= 0) gagal(400, "Jumlah barang harus lebih dari 0.")
            val p = st.produk(pid) ?: gagal(404, "Produk $pid tidak ditemukan.")
            if (!p.active) gagal(400, "${p.name} sedang tidak dijual.")
            val sisa = van[pid]?.sisa ?: 0
            if (sisa < q) gagal(400, "Stok ${p.name} di mobil tinggal $sisa, tidak cukup untuk $q.", "STOCK_NOT_ENOUGH")
            BarisOrder(p.id, p.name, q, p.price, p.costPrice)
        }
        items.forEach { i -> van.getValue(i.productId).apply { sisa -= i.qty; terjual += i.qty } }
        val now = st.sekarang()
        val o = DataOrder(
            st.idBaru("o"), Keadaan.nomorFaktur(st, now), ref, r.saya.id, toko?.id,
            b.teks("buyer_name")?.trim()?.takeIf { it.isNotEmpty() && toko == null }, items, metode,
            when (metode) { "cash" -> "paid"; "transfer" -> "pending"; else -> "unpaid" }, 0.0, now,
            b.dbl("latitude"), b.dbl("longitude"), false,
        )
        if (metode == "cash") o.paid = o.total
        st.order += o
        buildJsonObject { put("order", st.orderJson(o)); put("message", "Order ${o.invoice} tersimpan.") }
    }

    get("/orders") { r ->
        val st = r.st
        val d = r.tanggalQ("date")
        val salesId = if (r.saya.isSales) r.saya.id else r.q("sales_id")
        val daftar = st.order.filter { (d == null || st.tanggal(it.createdAt) == d) && (salesId == null || it.salesId == salesId) }
            .terbaruDulu { it.createdAt }
        data(arr(daftar.map { st.orderJson(it) }))
    }

    get("/orders/{id}") { r ->
        val st = r.st
        val o = st.order.firstOrNull { it.id == r.p("id") } ?: gagal(404, "Faktur tidak ditemukan.")
        if (r.saya.isSales && o.salesId != r.saya.id && !o.tempo) gagal(403, "Faktur ini milik sales lain.")
        data(st.orderJson(o))
    }

    patch("/admin/orders/{id}/payment") { r ->
        r.wajibPengelola()
        val o = r.st.order.firstOrNull { it.id == r.p("id") } ?: gagal(404, "Faktur tidak ditemukan.")
        val s = r.body.teks("payment_status") ?: gagal(400, "Status bayar wajib diisi.")
        if (s !in listOf("paid", "pending", "unpaid")) gagal(400, "Status bayar tidak dikenal: $s")
        o.status = s
        if (o.tempo) o.paid = if (s == "paid") o.total else o.paid.coerceAtMost(o.total)
        pesan("Status ${o.invoice} diubah.")
    }

    get("/cash/receivables") { r ->
        val st = r.st
        val tokoId = r.q("customer_id")
        val salesId = if (r.saya.isSales) null else r.q("sales_id")
        val daftar = st.order.filter { it.tempo && it.sisa > 0.0 && (tokoId == null || it.tokoId == tokoId) &&
            (salesId == null || it.salesId == salesId) }.sortedBy { it.createdAt }
        data(arr(daftar.map { st.piutangJson(it) }))
    }

    post("/cash/payments") { r ->
        val st = r.st
        val b = r.body
        val o = st.order.firstOrNull { it.id == b.teks("order_id") } ?: gagal(404, "Pilih faktur piutang yang dibayar.")
        if (!o.tempo) gagal(400, "Faktur ${o.invoice} bukan faktur tempo.")
        if (o.sisa <= 0.0) gagal(400, "Faktur ${o.invoice} sudah lunas.")
        val n = b.dbl("amount") ?: gagal(400, "Isi jumlah yang dibayar.")
        if (n <= 0) gagal(400, "Jumlah bayar harus lebih dari 0.")
        if (n > o.sisa + 0.001) gagal(400, "Jumlah melebihi sisa piutang ${rupiah(o.sisa)}.")
        val metode = if (b.teks("method")?.lowercase() == "transfer") "transfer" else "cash"
        val salesId = if (r.saya.isSales) r.saya.id else o.salesId
        st.bayar += DataBayar(st.idBaru("b"), o.id, salesId, n, metode, b.teks("note")?.ifBlank { null }, st.sekarang())
        o.paid += n
        if (o.sisa <= 0.0) o.status = "paid"
        val teks = buildString {
            appendLine("TERIMA PEMBAYARAN")
            appendLine("${o.invoice} · ${st.namaToko(o)}")
            appendLine("Dibayar: ${rupiah(n)} (${if (metode == "cash") "tunai" else "transfer"})")
            append(if (o.sisa <= 0.0) "Status: LUNAS" else "Sisa piutang: ${rupiah(o.sisa)}")
        }
        pesan(teks) { put("data", st.piutangJson(o)) }
    }

    post("/cash/expenses") { r ->
        val st = r.st
        val b = r.body
        val kat = b.teks("category")?.trim().orEmpty()
        val kategori = KATEGORI_PENGELUARAN.firstOrNull { it.equals(kat, true) }
            ?: gagal(400, "Pilih kategori: ${KATEGORI_PENGELUARAN.joinToString(", ")}.")
        val n = b.dbl("amount") ?: gagal(400, "Isi jumlah pengeluaran.")
        if (n <= 0) gagal(400, "Jumlah pengeluaran harus lebih dari 0.")
        val e = DataPengeluaran(st.idBaru("e"), r.saya.id, kategori, n, b.teks("note")?.trim()?.ifEmpty { null }, st.sekarang())
        st.pengeluaran += e
        pesan("Pengeluaran $kategori ${rupiah(n)} dicatat.") { put("id", e.id); put("data", st.pengeluaranJson(e)) }
    }

    delete("/cash/expenses/{id}") { r ->
        val st = r.st
        val e = st.pengeluaran.firstOrNull { it.id == r.p("id") } ?: gagal(404, "Pengeluaran tidak ditemukan.")
        if (e.salesId != r.saya.id && !r.saya.isPengelola) gagal(403, "Pengeluaran ini milik sales lain.")
        if (e.setoranId != null) gagal(400, "Pengeluaran sudah disetor, tidak bisa dihapus.")
        st.pengeluaran.remove(e)
        pesan("Pengeluaran ${e.category} ${rupiah(e.amount)} dihapus.")
    }

    post("/cash/floats") { r ->
        val st = r.st
        val sales = r.salesTujuan(r.body.teks("sales_id"))
        val n = r.body.dbl("amount") ?: gagal(400, "Isi jumlah modal.")
        if (n <= 0) gagal(400, "Jumlah modal harus lebih dari 0.")
        st.modal += DataModal(st.idBaru("m"), sales.id, n, r.body.teks("note")?.trim()?.ifEmpty { null }, r.saya.id, st.sekarang())
        pesan("Modal awal ${rupiah(n)} untuk ${sales.name} dicatat.")
    }

    delete("/cash/floats/{id}") { r ->
        val st = r.st
        val m = st.modal.firstOrNull { it.id == r.p("id") } ?: gagal(404, "Modal tidak ditemukan.")
        if (!r.saya.isPengelola && m.salesId != r.saya.id) gagal(403, "Modal ini milik sales lain.")
        if (m.setoranId != null) gagal(400, "Modal sudah disetor, tidak bisa dihapus.")
        st.modal.remove(m)
        pesan("Modal ${rupiah(m.amount)} dihapus.")
    }

    get("/cash/summary") { r -> Kas(r.st, r.salesTujuan()).json() }

    post("/admin/settlement") { r ->
        r.wajibPengelola()
        val st = r.st
        val b = r.body
        val sales = r.salesTujuan(b.teks("sales_id"))
        val diterima = b.dbl("received_cash") ?: gagal(400, "Isi uang yang diterima.")
        if (diterima < 0) gagal(400, "Uang diterima tidak boleh negatif.")
        val kas = Kas(st, sales)
        val now = st.sekarang()
        val id = st.idBaru("s")
        val transferDicek = if (b.bool("confirm_transfers") == true)
            kas.transfer.filter { it.status == "pending" }.onEach { it.status = "paid"; it.paid = it.total } else emptyList()
        val retur = if (b.bool("return_stock") == true) st.returVan(sales, r.saya, "Retur saat setoran") else emptyList()
        val selisih = diterima - kas.harusSetor
        val note = b.teks("note")?.trim()?.ifEmpty { null }
        val struk = buildString {
            appendLine("STRUK SETORAN")
            appendLine(st.perusahaan.name)
            appendLine("Sales    : ${sales.name}")
            appendLine("Diterima : ${r.saya.name}")
            appendLine("Waktu    : ${iso(now).take(16).replace('T', ' ')}")
            appendLine("--------------------------------")
            appendLine(kas.struk().lines().drop(4).joinToString("\n"))
            appendLine("--------------------------------")
            appendLine("Uang diterima       ${rupiah(diterima)}")
            appendLine(when {
                selisih == 0.0 -> "Selisih             Rp 0 (cocok)"
                selisih < 0 -> "KURANG              ${rupiah(-selisih)}"
                else -> "LEBIH               ${rupiah(selisih)}"
            })
            if (transferDicek.isNotEmpty()) appendLine("Transfer dicek: ${transferDicek.size} faktur (${rupiah(transferDicek.sumOf { it.total })})")
            if (retur.isNotEmpty()) {
                appendLine("Retur ke gudang:")
                retur.forEach { (p, q) -> appendLine("  - ${p.name}: $q pcs") }
            }
            note?.let { appendLine("Catatan: $it") }
        }.trimEnd()
        kas.floats.forEach { it.setoranId = id }
        kas.orders.forEach { it.setoranId = id }
        kas.tagihan.forEach { it.setoranId = id }
        kas.expenses.forEach { it.setoranId = id }
        val s = DataSetoran(id, sales.id, r.saya.id, kas.harusSetor, diterima, note, now, struk)
        st.setoran += s
        val teks = "Setoran ${sales.name} ${rupiah(diterima)} tersimpan" + when {
            selisih == 0.0 -> " (cocok)."
            selisih < 0 -> ", kurang ${rupiah(-selisih)}."
            else -> ", lebih ${rupiah(selisih)}."
        }
        pesan(teks) { put("data", st.setoranJson(s)) }
    }

    get("/admin/settlements") { r ->
        r.wajibPengelola()
        val st = r.st
        val salesId = r.q("sales_id")
        data(arr(st.setoran.filter { salesId == null || it.salesId == salesId }.terbaruDulu { it.createdAt }
            .map { st.setoranJson(it) }))
    }
}
