// Part of the stand-in for the app's backend (the real server cannot be had): the manager's summary
// of today (/admin/summary), the report for a date range aggregated from stored orders, visits,
// cash and stock (/reports), and its .xlsx export written with fastexcel (/reports/export).
package stub.backend

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.dhatim.fastexcel.Workbook
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt

/** Semua angka laporan untuk satu rentang tanggal (inklusif). */
class HitungLaporan(val st: Keadaan, val dari: LocalDate, val sampai: LocalDate, val owner: Boolean) {
    val hari = ChronoUnit.DAYS.between(dari, sampai).toInt() + 1
    private fun dalam(d: LocalDate) = !d.isBefore(dari) && !d.isAfter(sampai)
    val orders = st.order.filter { dalam(st.tanggal(it.createdAt)) }
    val visits = st.kunjungan.filter { dalam(st.tanggal(it.masuk)) }
    val expenses = st.pengeluaran.filter { dalam(st.tanggal(it.createdAt)) }
    val settlements = st.setoran.filter { dalam(st.tanggal(it.createdAt)) }
    val collections = st.bayar.filter { dalam(st.tanggal(it.createdAt)) }
    val omzet = orders.sumOf { it.total }
    val omzetSebelumnya = st.order.filter {
        val d = st.tanggal(it.createdAt)
        !d.isBefore(dari.minusDays(hari.toLong())) && d.isBefore(dari)
    }.sumOf { it.total }
    val barang = orders.flatMap { it.items }
    val hpp = barang.sumOf { (it.cost ?: 0.0) * it.qty }
    val piutang = st.order.filter { it.tempo && it.sisa > 0 }

    fun umur(o: DataOrder) = ChronoUnit.DAYS.between(st.tanggal(o.createdAt), st.hariIni())

    fun json(): JsonObject = buildJsonObject {
        put("dari", dari.toString()); put("sampai", sampai.toString()); put("hari", hari)
        put("penjualan", buildJsonObject {
            put("omzet", bulat2(omzet)); put("faktur", orders.size)
            put("tunai", bulat2(orders.filter { it.method == "cash" }.sumOf { it.total }))
            put("transfer", bulat2(orders.filter { it.method == "transfer" }.sumOf { it.total }))
            put("tempo", bulat2(orders.filter { it.tempo }.sumOf { it.total }))
            put("toko_beli", orders.mapNotNull { it.tokoId }.distinct().size)
            put("rata_rata", if (orders.isEmpty()) 0.0 else bulat2(omzet / orders.size))
            put("omzet_sebelumnya", bulat2(omzetSebelumnya))
            putNum("perubahan_persen", if (omzetSebelumnya > 0) bulat1((omzet - omzetSebelumnya) * 100 / omzetSebelumnya) else null)
            put("harian", arr((0 until hari).map { i ->
                val d = dari.plusDays(i.toLong())
                buildJsonObject {
                    put("date", d.toString()); put("omzet", bulat2(orders.filter { st.tanggal(it.createdAt) == d }.sumOf { it.total }))
                }
            }))
        })
        if (owner) put("laba", buildJsonObject {
            put("hpp", bulat2(hpp)); put("laba_kotor", bulat2(omzet - hpp))
            put("margin_persen", if (omzet > 0) bulat1((omzet - hpp) * 100 / omzet) else 0.0)
            put("produk_tanpa_modal", barang.filter { it.cost == null }.map { it.productId }.distinct().size)
        }) else put("laba", JsonNull)
        put("per_sales", arr(st.anggota.filter { it.isSales }.map { s -> perSales(s) }))
        put("per_produk", arr(perProduk().map { (p, qty, om, laba) ->
            buildJsonObject {
                put("name", p.name); put("code", p.code); put("qty", qty); put("omzet", bulat2(om))
                putNum("laba", if (owner) laba else null)
            }
        }))
        val laku = barang.map { it.productId }.toSet()
        put("produk_tidak_laku", arr(st.produk.filter { !it.deleted && it.active && it.id !in laku }.map {
            buildJsonObject { put("name", it.name); put("code", it.code) }
        }))
        put("per_toko", arr(orders.groupBy { st.namaToko(it) }.map { (n, l) -> Triple(n, l.sumOf { it.total }, l.size) }
            .sortedByDescending { it.second }.map { (n, om, f) ->
                buildJsonObject { put("store_name", n); put("omzet", bulat2(om)); put("faktur", f) }
            }))
        put("toko_lama", arr(tokoLama().map { (t, akhir, hariTanpa) ->
            buildJsonObject {
                put("store_name", t.storeName); putNull("address", t.address)
                putWaktu("order_terakhir", akhir); putInt("hari_tanpa_order", hariTanpa)
            }
        }))
        put("piutang", buildJsonObject {
            put("total", bulat2(piutang.sumOf { it.sisa })); put("faktur", piutang.size)
            put("umur", buildJsonObject {
                put("0-7", bulat2(piutang.filter { umur(it) <= 7 }.sumOf { it.sisa }))
                put("8-30", bulat2(piutang.filter { umur(it) in 8..30 }.sumOf { it.sisa }))
                put(">30", bulat2(piutang.filter { umur(it) > 30 }.sumOf { it.sisa }))
            })
            put("terbesar", arr(piutang.groupBy { st.namaToko(it) }.map { (n, l) -> n to l.sumOf { it.sisa } }
                .sortedByDescending { it.second }.take(5).map { (n, s) ->
                    buildJsonObject { put("store_name", n); put("sisa", bulat2(s)) }
                }))
        })
        put("kas", buildJsonObject {
            put("pengeluaran", arr(expenses.groupBy { it.category }.map { (k, l) ->
                buildJsonObject { put("category", k); put("total", bulat2(l.sumOf { it.amount })); put("jumlah", l.size) }
            }.sortedByDescending { it.dbl("total") }))
            put("total_pengeluaran", bulat2(expenses.sumOf { it.amount }))
            put("setoran", buildJsonObject {
                put("kali", settlements.size); put("diterima", bulat2(settlements.sumOf { it.diterima }))
                put("selisih", bulat2(settlements.sumOf { it.selisih })); put("kurang", settlements.count { it.selisih < 0 })
            })
            put("tagihan_diterima", bulat2(collections.sumOf { it.amount }))
        })
        if (st.pengaturan.warehouseEnabled) put("stok", buildJsonObject {
            val aktif = st.produk.filter { !it.deleted }
            put("nilai_jual", bulat2(aktif.sumOf { it.price * it.stokGudang }))
            putNum("nilai_modal", if (owner) aktif.sumOf { (it.costPrice ?: 0.0) * it.stokGudang } else null)
            put("barang_masuk", st.gerak.filter { it.kind == "masuk" && dalam(st.tanggal(it.createdAt)) }.sumOf { it.qty })
            put("menipis", aktif.count { it.active && it.stokGudang <= it.minStock })
        }) else put("stok", JsonNull)
        put("kunjungan", buildJsonObject { put("total", visits.size); put("toko", visits.map { it.tokoId }.distinct().size) })
    }

    fun perSales(s: DataAnggota): JsonObject {
        val o = orders.filter { it.salesId == s.id }
        val v = visits.filter { it.salesId == s.id }
        val denganOrder = v.count { k -> o.any { it.tokoId == k.tokoId && st.tanggal(it.createdAt) == st.tanggal(k.masuk) } }
        val hariAktif = (o.map { st.tanggal(it.createdAt) } + v.map { st.tanggal(it.masuk) } +
            st.jejak[s.id].orEmpty().map { st.tanggal(it.waktu) }.filter { dalam(it) }).toSet().size
        return buildJsonObject {
            put("sales_id", s.id); put("name", s.name); put("omzet", bulat2(o.sumOf { it.total })); put("faktur", o.size)
            put("kunjungan", v.size); put("kunjungan_order", denganOrder)
            put("konversi_persen", if (v.isEmpty()) 0 else (denganOrder * 100.0 / v.size).roundToInt())
            put("hari_aktif", hariAktif)
            put("pengeluaran", bulat2(expenses.filter { it.salesId == s.id }.sumOf { it.amount }))
            put("selisih_setoran", bulat2(settlements.filter { it.salesId == s.id }.sumOf { it.selisih }))
        }
    }

    data class BarisProduk(val p: DataProduk, val qty: Int, val omzet: Double, val laba: Double?)

    fun perProduk(): List<BarisProduk> = barang.groupBy { it.productId }.mapNotNull { (pid, l) ->
        val p = st.produk.firstOrNull { it.id == pid } ?: return@mapNotNull null
        val om = l.sumOf { it.subtotal }
        val laba = if (l.all { it.cost != null }) om - l.sumOf { it.cost!! * it.qty } else null
        BarisProduk(p, l.sumOf { it.qty }, om, laba)
    }.sortedByDescending { it.omzet }

    /** Toko yang tidak order lebih dari 14 hari sampai tanggal akhir laporan. */
    fun tokoLama(): List<Triple<DataToko, java.time.Instant?, Int?>> = st.toko.filter { !it.deleted }.mapNotNull { t ->
        val akhir = st.order.filter { it.tokoId == t.id && !st.tanggal(it.createdAt).isAfter(sampai) }.maxOfOrNull { it.createdAt }
        val hariTanpa = akhir?.let { ChronoUnit.DAYS.between(st.tanggal(it), sampai).toInt() }
        if (hariTanpa != null && hariTanpa <= 14) null else Triple(t, akhir, hariTanpa)
    }.sortedByDescending { it.third ?: Int.MAX_VALUE }

    /** Buku Excel: Ringkasan, Faktur, Per produk, Per sales, Piutang. */
    fun xlsx(): ByteArray {
        val out = ByteArrayOutputStream()
        val wb = Workbook(out, "SalesTrack", "1.0")
        val ringkasan = wb.newWorksheet("Ringkasan")
        val baris = mutableListOf<Pair<String, Any>>(
            "Perusahaan" to st.perusahaan.name, "Dari" to dari.toString(), "Sampai" to sampai.toString(),
            "Omzet" to omzet, "Faktur" to orders.size,
            "Tunai" to orders.filter { it.method == "cash" }.sumOf { it.total },
            "Transfer" to orders.filter { it.method == "transfer" }.sumOf { it.total },
            "Tempo" to orders.filter { it.tempo }.sumOf { it.total },
            "Kunjungan" to visits.size, "Pengeluaran" to expenses.sumOf { it.amount },
            "Tagihan diterima" to collections.sumOf { it.amount }, "Piutang saat ini" to piutang.sumOf { it.sisa },
        )
        if (owner) { baris += "HPP" to hpp; baris += "Laba kotor" to omzet - hpp }
        baris.forEachIndexed { i, (k, v) ->
            ringkasan.value(i, 0, k); ringkasan.style(i, 0).bold().set()
            when (v) { is Number -> ringkasan.value(i, 1, v); else -> ringkasan.value(i, 1, v.toString()) }
        }
        tabel(wb, "Faktur", listOf("Tanggal", "No. faktur", "Sales", "Toko", "Cara bayar", "Status", "Total"),
            orders.sortedBy { it.createdAt }.map {
                listOf(iso(it.createdAt, st.zona).take(16).replace('T', ' '), it.invoice, st.anggota(it.salesId)?.name ?: "-",
                    st.namaToko(it), it.method, it.status, it.total)
            })
        tabel(wb, "Per produk", listOf("Kode", "Produk", "Qty", "Omzet") + (if (owner) listOf("Laba") else emptyList()),
            perProduk().map { listOf(it.p.code, it.p.name, it.qty, it.omzet) + (if (owner) listOf(it.laba ?: "") else emptyList()) })
        tabel(wb, "Per sales", listOf("Sales", "Omzet", "Faktur", "Kunjungan", "Konversi %", "Pengeluaran"),
            st.anggota.filter { it.isSales }.map { s ->
                val j = perSales(s)
                listOf(s.name, j.dbl("omzet") ?: 0.0, j.int("faktur") ?: 0, j.int("kunjungan") ?: 0,
                    j.int("konversi_persen") ?: 0, j.dbl("pengeluaran") ?: 0.0)
            })
        tabel(wb, "Piutang", listOf("No. faktur", "Toko", "Sales", "Umur (hari)", "Total", "Dibayar", "Sisa"),
            piutang.map { listOf(it.invoice, st.namaToko(it), st.anggota(it.salesId)?.name ?: "-", umur(it), it.total, it.paid, it.sisa) })
        wb.finish()
        return out.toByteArray()
    }

    private fun tabel(wb: Workbook, nama: String, kepala: List<String>, isi: List<List<Any>>) {
        val ws = wb.newWorksheet(nama)
        kepala.forEachIndexed { c, k -> ws.value(0, c, k); ws.style(0, c).bold().set() }
        isi.forEachIndexed { i, row ->
            row.forEachIndexed { c, v -> when (v) { is Number -> ws.value(i + 1, c, v); else -> ws.value(i + 1, c, v.toString()) } }
        }
    }
}

private fun Permintaan.rentang(): Pair<LocalDate, LocalDate> {
    val dari = tanggalQ("from") ?: st.hariIni()
    val sampai = tanggalQ("to") ?: dari
    if (sampai.isBefore(dari)) gagal(400, "Tanggal akhir sebelum tanggal awal.")
    if (ChronoUnit.DAYS.between(dari, sampai) > 366) gagal(400, "Rentang laporan paling lama satu tahun.")
    return dari to sampai
}

fun Router.ruteLaporan() {
    get("/admin/summary") { r ->
        r.wajibPengelola()
        val st = r.st
        val d = st.hariIni()
        val orders = st.order.filter { st.tanggal(it.createdAt) == d }
        val sales = st.anggota.filter { it.isSales }
        val tokoAktif = st.toko.filter { !it.deleted }
        val dikunjungi = st.kunjungan.filter { st.tanggal(it.masuk) == d }.map { it.tokoId }.distinct().size
        data(buildJsonObject {
            put("total_revenue", bulat2(orders.sumOf { it.total }))
            put("cash_collected", bulat2(orders.filter { it.method == "cash" }.sumOf { it.total } +
                st.bayar.filter { st.tanggal(it.createdAt) == d && it.method == "cash" }.sumOf { it.amount }))
            put("credit_amount", bulat2(orders.filter { it.tempo }.sumOf { it.total }))
            put("total_orders", orders.size)
            put("store_visits", buildJsonObject {
                put("visited", dikunjungi); put("total_target", tokoAktif.size)
                put("percentage", if (tokoAktif.isEmpty()) 0 else (dikunjungi * 100.0 / tokoAktif.size).roundToInt())
            })
            put("mock_gps_sales_today", st.palsu.filter { st.tanggal(it.second) == d }.map { it.first }.distinct().size)
            put("pending_load_requests", st.batch.count { it.status == "pending" })
            put("low_stock_products", if (st.pengaturan.warehouseEnabled)
                st.produk.count { !it.deleted && it.active && it.stokGudang <= it.minStock } else 0)
            put("pending_relocations", st.pindah.count { it.status == "pending" })
            put("active_sales", sales.count { it.active }); put("max_sales", st.perusahaan.maxSales)
            put("per_sales", arr(sales.filter { it.active }.map { s ->
                val o = orders.filter { it.salesId == s.id }
                buildJsonObject {
                    put("sales_id", s.id); put("sales_name", s.name); put("revenue", bulat2(o.sumOf { it.total })); put("orders", o.size)
                }
            }))
        })
    }

    get("/reports") { r ->
        r.wajibPengelola()
        val (dari, sampai) = r.rentang()
        data(HitungLaporan(r.st, dari, sampai, r.saya.isOwner).json())
    }

    get("/reports/export") { r ->
        r.wajibPengelola()
        val (dari, sampai) = r.rentang()
        Biner(
            HitungLaporan(r.st, dari, sampai, r.saya.isOwner).xlsx(),
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "laporan-$dari-$sampai.xlsx",
        )
    }
}
