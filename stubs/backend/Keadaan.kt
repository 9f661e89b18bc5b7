// Part of the stand-in for the app's backend (the real server cannot be had): in-memory state and
// seed loading. Everything lives in one Keadaan object; BackendServer.reset() builds a fresh one.
package stub.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * Newest first by [waktu]. Times are whole seconds (Keadaan.sekarang), so entries of the same second are
 * common: the list, kept in the order entries were made, is reversed before the stable sort, so the later
 * one comes first.
 */
fun <T> List<T>.terbaruDulu(waktu: (T) -> Instant): List<T> = asReversed().sortedByDescending(waktu)

class DataPerusahaan(val code: String, val name: String, val maxSales: Int, val expiresAt: String?)

class DataAnggota(
    val id: String,
    var name: String,
    val username: String,
    var password: String,
    val role: String,
    var plate: String?,
    var phone: String?,
    var active: Boolean = true,
    var deviceId: Int? = null,
) {
    val isSales get() = role == "sales"
    val isPengelola get() = role == "owner" || role == "supervisor"
    val isOwner get() = role == "owner"
}

class DataPengaturan(var checkinPhotoRequired: Boolean, var warehouseEnabled: Boolean)

class DataProduk(
    val id: String,
    var code: String,
    var name: String,
    var category: String,
    var price: Double,
    var costPrice: Double?,
    var minStock: Int,
    var stokGudang: Int,
    var active: Boolean = true,
    var deleted: Boolean = false,
)

/** Stok satu produk di mobil satu sales: dimuat sejak retur terakhir, sisa, terjual. */
class StokVan(var awal: Int = 0, var sisa: Int = 0, var terjual: Int = 0)

class DataToko(
    val id: String,
    val code: String,
    var storeName: String,
    var ownerName: String?,
    var phone: String?,
    var address: String?,
    var lat: Double,
    var lng: Double,
    var radius: Double,
    var photoId: String? = null,
    var deleted: Boolean = false,
    val createdAt: Instant,
)

class DataKunjungan(
    val id: String,
    val salesId: String,
    val tokoId: String,
    val masuk: Instant,
    val lat: Double,
    val lng: Double,
    val jarak: Double,
    var keluar: Instant? = null,
    var note: String? = null,
    val photoIds: MutableList<String> = mutableListOf(),
)

class DataPindah(
    val id: String,
    val tokoId: String,
    val salesId: String,
    val lat: Double,
    val lng: Double,
    val latLama: Double,
    val lngLama: Double,
    val jarak: Double,
    val note: String?,
    val createdAt: Instant,
    var status: String = "pending",
    var olehId: String? = null,
)

class BarisOrder(val productId: String, val name: String, val qty: Int, val unitPrice: Double, val cost: Double?) {
    val subtotal get() = qty * unitPrice
}

class DataOrder(
    val id: String,
    val invoice: String,
    val clientRef: String?,
    val salesId: String,
    val tokoId: String?,
    val buyerName: String?,
    val items: List<BarisOrder>,
    val method: String,
    var status: String,
    var paid: Double,
    val createdAt: Instant,
    val lat: Double?,
    val lng: Double?,
    val isMock: Boolean,
    var setoranId: String? = null,
) {
    val total get() = items.sumOf { it.subtotal }
    val sisa get() = if (method == "cash" || method == "transfer") 0.0 else (total - paid).coerceAtLeast(0.0)
    val tempo get() = method != "cash" && method != "transfer"
}

/** Tagihan piutang yang diterima. */
class DataBayar(
    val id: String, val orderId: String, val salesId: String, val amount: Double, val method: String,
    val note: String?, val createdAt: Instant, var setoranId: String? = null,
)

class DataPengeluaran(
    val id: String, val salesId: String, val category: String, val amount: Double, val note: String?,
    val createdAt: Instant, var photoId: String? = null, var setoranId: String? = null,
)

class DataModal(
    val id: String, val salesId: String, val amount: Double, val note: String?, val olehId: String,
    val createdAt: Instant, var setoranId: String? = null,
)

class DataSetoran(
    val id: String, val salesId: String, val olehId: String, val harus: Double, val diterima: Double,
    val note: String?, val createdAt: Instant, val struk: String,
) {
    val selisih get() = diterima - harus
}

class DataGerak(
    val id: String, val kind: String, val productId: String, val qty: Int, val saldo: Int,
    val userId: String, val salesId: String?, val note: String?, val createdAt: Instant,
)

class BarisBatch(val id: String, val productId: String, val diminta: Int, var qty: Int, var status: String = "pending")

class DataBatch(
    val id: String, val salesId: String, val createdAt: Instant, val note: String?,
    var status: String, val items: List<BarisBatch>, var olehId: String? = null,
)

class TitikSales(
    val lat: Double, val lng: Double, val speedKmh: Double, val akurasi: Double?, val baterai: Int?,
    val palsu: Boolean, val waktu: Instant,
)

class TitikMobil(
    val lat: Double, val lng: Double, val speedKmh: Int, val course: Double?, val ignition: Boolean, val waktu: Instant,
)

class DataKendaraan(
    val deviceId: Int, val name: String, val category: String, val plate: String?, val odometerKm: Double?,
    val titik: MutableList<TitikMobil> = mutableListOf(),
)

class DataFoto(val id: String, val kind: String, val ref: String, val bytes: ByteArray, val createdAt: Instant)

/** Semua data stand-in. Akses hanya di bawah kunci server (satu permintaan sekaligus). */
class Keadaan(val zona: ZoneId = ZoneId.systemDefault()) {
    lateinit var perusahaan: DataPerusahaan
    lateinit var pengaturan: DataPengaturan
    val anggota = mutableListOf<DataAnggota>()
    val token = mutableMapOf<String, String>()
    val produk = mutableListOf<DataProduk>()
    /** salesId -> productId -> stok. */
    val van = mutableMapOf<String, MutableMap<String, StokVan>>()
    val toko = mutableListOf<DataToko>()
    val kunjungan = mutableListOf<DataKunjungan>()
    val pindah = mutableListOf<DataPindah>()
    val order = mutableListOf<DataOrder>()
    val bayar = mutableListOf<DataBayar>()
    val pengeluaran = mutableListOf<DataPengeluaran>()
    val modal = mutableListOf<DataModal>()
    val setoran = mutableListOf<DataSetoran>()
    val gerak = mutableListOf<DataGerak>()
    val batch = mutableListOf<DataBatch>()
    /** salesId -> titik GPS, urut waktu. */
    val jejak = mutableMapOf<String, MutableList<TitikSales>>()
    val kendaraan = mutableListOf<DataKendaraan>()
    val foto = mutableMapOf<String, DataFoto>()
    /** Percobaan memakai lokasi palsu (salesId, waktu). */
    val palsu = mutableListOf<Pair<String, Instant>>()

    private val nomor = mutableMapOf<String, Int>()
    private val terpakai = mutableSetOf<String>()

    /** Id baru berawalan, mis. "o1", "o2"; tidak pernah sama dengan id dari seed. */
    fun idBaru(awalan: String): String {
        var n = nomor[awalan] ?: 0
        do { n++ } while ("$awalan$n" in terpakai)
        nomor[awalan] = n
        return "$awalan$n".also { terpakai += it }
    }

    fun pakai(id: String): String = id.also { terpakai += it }

    /** Whole seconds, as times are reported (iso): a time sent back as a bound then matches what is stored. */
    fun sekarang(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
    fun hariIni(): LocalDate = LocalDate.now(zona)
    fun tanggal(i: Instant): LocalDate = i.atZone(zona).toLocalDate()
    fun awalHari(d: LocalDate): Instant = d.atStartOfDay(zona).toInstant()
    fun akhirHari(d: LocalDate): Instant = d.plusDays(1).atStartOfDay(zona).toInstant()

    fun anggota(id: String?) = anggota.firstOrNull { it.id == id }
    fun produk(id: String?) = produk.firstOrNull { it.id == id && !it.deleted }
    fun toko(id: String?) = toko.firstOrNull { it.id == id && !it.deleted }
    fun tokoApaSaja(id: String?) = toko.firstOrNull { it.id == id }
    fun vanSales(salesId: String) = van.getOrPut(salesId) { mutableMapOf() }
    fun namaToko(o: DataOrder) = tokoApaSaja(o.tokoId)?.storeName ?: o.buyerName ?: "Pembeli umum"

    fun catatGerak(kind: String, p: DataProduk, qty: Int, userId: String, salesId: String?, note: String?) {
        gerak += DataGerak(idBaru("g"), kind, p.id, qty, p.stokGudang, userId, salesId, note, sekarang())
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** Membaca berkas seed (lihat stubs/backend/seed.json). Waktu relatif memakai saat ini. */
        fun dariSeed(path: String): Keadaan {
            val akar = json.parseToJsonElement(File(path).readText()).jsonObject
            val k = Keadaan()
            val now = k.sekarang()
            fun lalu(o: JsonObject): Instant =
                now.minus(Duration.ofMinutes((o.lng("minutes_ago") ?: 0L) + (o.lng("days_ago") ?: 0L) * 1440))

            val c = akar["company"]!!.jsonObject
            k.perusahaan = DataPerusahaan(c.teks("code")!!, c.teks("name")!!, c.int("max_sales") ?: 0, c.teks("expires_at"))
            val s = akar["settings"]?.jsonObject ?: JsonObject(emptyMap())
            k.pengaturan = DataPengaturan(s.bool("checkin_photo_required") ?: false, s.bool("warehouse_enabled") ?: false)
            for (u in akar.daftar("users")) k.anggota += DataAnggota(
                k.pakai(u.teks("id")!!), u.teks("name")!!, u.teks("username")!!, u.teks("password")!!, u.teks("role")!!,
                u.teks("vehicle_plate"), u.teks("phone"), u.bool("active") ?: true, u.int("vehicle_device_id"),
            )
            for (p in akar.daftar("products")) k.produk += DataProduk(
                k.pakai(p.teks("id")!!), p.teks("code")!!, p.teks("name")!!, p.teks("category") ?: "Umum",
                p.dbl("price")!!, p.dbl("cost_price"), p.int("min_stock") ?: 0, p.int("warehouse_stock") ?: 0,
            )
            for ((salesId, isi) in akar["van_stock"]?.jsonObject ?: emptyMap()) {
                for ((pid, q) in isi.jsonObject) {
                    val n = q.toString().toInt()
                    k.vanSales(salesId)[pid] = StokVan(n, n, 0)
                }
            }
            for (t in akar.daftar("stores")) k.toko += DataToko(
                k.pakai(t.teks("id")!!), t.teks("code")!!, t.teks("store_name")!!, t.teks("owner_name"), t.teks("phone"),
                t.teks("address"), t.dbl("latitude")!!, t.dbl("longitude")!!, t.dbl("geofence_radius_meters") ?: 50.0,
                createdAt = now.minus(Duration.ofDays(60)),
            )
            for (o in akar.daftar("orders")) {
                val items = o.daftar("items").map { i ->
                    val p = k.produk(i.teks("product_id"))!!
                    BarisOrder(p.id, p.name, i.int("quantity")!!, p.price, p.costPrice)
                }
                val waktu = lalu(o)
                val metode = o.teks("payment_method") ?: "tempo"
                val id = k.idBaru("o")
                val ord = DataOrder(
                    id, nomorFaktur(k, waktu), null, o.teks("sales_id")!!, o.teks("customer_id"), null, items, metode,
                    "unpaid", o.dbl("paid_amount") ?: 0.0, waktu, null, null, false, setoranId = "seed",
                )
                if (!ord.tempo) { ord.status = "paid"; ord.paid = ord.total }
                k.order += ord
            }
            for (v in akar.daftar("vehicles")) {
                val kd = DataKendaraan(
                    v.int("device_id")!!, v.teks("name")!!, v.teks("category") ?: "car", v.teks("plate"), v.dbl("odometer_km"),
                )
                for (t in v.daftar("points")) kd.titik += TitikMobil(
                    t.dbl("latitude")!!, t.dbl("longitude")!!, t.int("speed_kmh") ?: 0, t.dbl("course"),
                    t.bool("ignition") ?: false, lalu(t),
                )
                kd.titik.sortBy { it.waktu }
                k.kendaraan += kd
            }
            for ((salesId, daftar) in akar["pings"]?.jsonObject ?: emptyMap()) {
                val l = k.jejak.getOrPut(salesId) { mutableListOf() }
                for (t in daftar.jsonArray) {
                    val o = t.jsonObject
                    l += TitikSales(o.dbl("latitude")!!, o.dbl("longitude")!!, o.dbl("speed_kmh") ?: 0.0, 10.0,
                        o.int("battery_level"), false, lalu(o))
                }
                l.sortBy { it.waktu }
            }
            return k
        }

        private fun JsonObject.daftar(kunci: String): List<JsonObject> =
            (this[kunci] as? JsonArray)?.map { it.jsonObject } ?: emptyList()

        /** INV-yyyyMMdd-NNN, urut per hari. */
        fun nomorFaktur(k: Keadaan, waktu: Instant): String {
            val d = k.tanggal(waktu)
            val n = k.order.count { k.tanggal(it.createdAt) == d } + 1
            return "INV-%s-%03d".format(d.toString().replace("-", ""), n)
        }
    }
}
