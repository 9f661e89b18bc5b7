// Part of the stand-in for the app's backend (the real server cannot be had): location pings of
// the salespeople, live positions and the map, a salesperson's trail for a day, and the GPS
// vehicles (positions, routes, daily report with trips and stops), all computed from stored points.
package stub.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import kotlin.math.roundToInt

/** Titik terakhir dalam 10 menit = online. */
val BATAS_ONLINE: Duration = Duration.ofMinutes(10)
/** Berhenti = diam dalam radius 60 m selama minimal 5 menit. */
const val RADIUS_BERHENTI_M = 60.0
const val MENIT_BERHENTI = 5L

private fun titikJson(lat: Double, lng: Double, speed: Double, course: Double?, ignition: Boolean?, waktu: Instant) =
    buildJsonObject {
        put("latitude", lat); put("longitude", lng); put("speed_kmh", bulat1(speed)); putNum("course", course)
        put("ignition", ignition?.let { kotlinx.serialization.json.JsonPrimitive(it) } ?: JsonNull)
        putWaktu("recorded_at", waktu)
    }

/** Satu perhentian: indeks awal..akhir dari deret titik. */
class Henti(val dari: Int, val sampai: Int)

/** Deret titik menjadi perhentian (diam di sekitar satu titik selama >= MENIT_BERHENTI). */
fun <T> cariPerhentian(titik: List<T>, lat: (T) -> Double, lng: (T) -> Double, waktu: (T) -> Instant): List<Henti> {
    val hasil = mutableListOf<Henti>()
    var i = 0
    while (i < titik.size) {
        var j = i
        while (j + 1 < titik.size && jarakMeter(lat(titik[i]), lng(titik[i]), lat(titik[j + 1]), lng(titik[j + 1])) <= RADIUS_BERHENTI_M) j++
        if (j > i && Duration.between(waktu(titik[i]), waktu(titik[j])).toMinutes() >= MENIT_BERHENTI) {
            hasil += Henti(i, j)
            i = j + 1
        } else i++
    }
    return hasil
}

fun <T> panjangKm(titik: List<T>, lat: (T) -> Double, lng: (T) -> Double): Double =
    titik.zipWithNext { a, b -> jarakMeter(lat(a), lng(a), lat(b), lng(b)) }.sum() / 1000.0

fun Keadaan.titikSales(salesId: String, d: LocalDate): List<TitikSales> {
    val a = awalHari(d); val b = akhirHari(d)
    return jejak[salesId].orEmpty().filter { !it.waktu.isBefore(a) && it.waktu.isBefore(b) }
}

fun Keadaan.titikJualJson(o: DataOrder) = buildJsonObject {
    put("id", o.id); put("invoice_number", o.invoice); put("store_name", namaToko(o)); put("total_amount", bulat2(o.total))
    put("payment_method", o.method); putNum("latitude", o.lat ?: tokoApaSaja(o.tokoId)?.lat)
    putNum("longitude", o.lng ?: tokoApaSaja(o.tokoId)?.lng); putWaktu("created_at", o.createdAt)
}

fun Keadaan.titikKunjunganJson(k: DataKunjungan) = buildJsonObject {
    put("id", k.id); put("store_name", tokoApaSaja(k.tokoId)?.storeName ?: "-")
    putWaktu("checkin_time", k.masuk); putWaktu("checkout_time", k.keluar)
    put("latitude", k.lat); put("longitude", k.lng)
}

fun Keadaan.kunjunganPada(salesId: String?, d: LocalDate) =
    kunjungan.filter { salesId != null && it.salesId == salesId && tanggal(it.masuk) == d }.sortedBy { it.masuk }

fun Keadaan.orderPada(salesId: String?, d: LocalDate) =
    order.filter { salesId != null && it.salesId == salesId && tanggal(it.createdAt) == d }.sortedBy { it.createdAt }

/** Sales yang memakai kendaraan: ditautkan lewat device id, atau (otomatis) plat yang sama. */
fun Keadaan.pemakai(k: DataKendaraan): DataAnggota? =
    anggota.firstOrNull { it.isSales && it.deviceId == k.deviceId }
        ?: anggota.firstOrNull {
            val a = it.plate?.replace(" ", "")
            it.isSales && it.deviceId == null && a != null && a.equals(k.plate?.replace(" ", ""), true)
        }

fun Keadaan.salesLiveJson(s: DataAnggota): JsonObject {
    val akhir = jejak[s.id]?.lastOrNull()
    val d = hariIni()
    return buildJsonObject {
        put("sales_id", s.id); put("sales_name", s.name); putNull("vehicle_plate", s.plate); putNull("phone", s.phone)
        putNum("latitude", akhir?.lat); putNum("longitude", akhir?.lng); putNum("speed_kmh", akhir?.speedKmh)
        putInt("battery_level", akhir?.baterai); put("is_mock", akhir?.palsu ?: false); putWaktu("last_updated", akhir?.waktu)
        put("today_sales_amount", bulat2(orderPada(s.id, d).sumOf { it.total }))
        put("today_visits", kunjunganPada(s.id, d).size)
        put("online", akhir != null && Duration.between(akhir.waktu, sekarang()) <= BATAS_ONLINE)
    }
}

fun Keadaan.kendaraanJson(k: DataKendaraan): JsonObject {
    val akhir = k.titik.lastOrNull()
    val s = pemakai(k)
    return buildJsonObject {
        put("device_id", k.deviceId); put("name", k.name); put("category", k.category)
        put("status", when {
            akhir == null -> "unknown"
            Duration.between(akhir.waktu, sekarang()) <= BATAS_ONLINE -> "online"
            else -> "offline"
        })
        putWaktu("last_update", akhir?.waktu); putNum("latitude", akhir?.lat); putNum("longitude", akhir?.lng)
        putInt("speed_kmh", akhir?.speedKmh); putNum("course", akhir?.course); putWaktu("fix_time", akhir?.waktu)
        put("ignition", akhir?.ignition?.let { kotlinx.serialization.json.JsonPrimitive(it) } ?: JsonNull)
        putNull("address", null); putNull("plate", k.plate)
        putNull("sales_id", s?.id); putNull("sales_name", s?.name)
    }
}

private fun Permintaan.kendaraan(): DataKendaraan {
    val id = q("device_id")?.toIntOrNull() ?: gagal(400, "device_id wajib diisi.")
    return st.kendaraan.firstOrNull { it.deviceId == id } ?: gagal(404, "Kendaraan #$id tidak ditemukan.")
}

private fun Permintaan.simpanTitik(o: JsonObject) {
    val lat = o.dbl("latitude") ?: gagal(400, "latitude wajib diisi.")
    val lng = o.dbl("longitude") ?: gagal(400, "longitude wajib diisi.")
    val t = TitikSales(
        lat, lng, o.dbl("speed_kmh") ?: 0.0, o.dbl("accuracy_m"), o.int("battery_level"), o.bool("is_mock") ?: false,
        bacaIso(o.teks("recorded_at"), st.zona) ?: st.sekarang(),
    )
    val l = st.jejak.getOrPut(saya.id) { mutableListOf() }
    if (l.any { it.waktu == t.waktu && it.lat == t.lat && it.lng == t.lng }) return // kiriman ulang
    l += t
    if (t.palsu) st.palsu += saya.id to t.waktu
}

private fun JsonObject.listObj(k: String): List<JsonObject> = (this[k] as? JsonArray)?.map { it as JsonObject } ?: emptyList()

fun Router.ruteLacak() {
    post("/tracking/ping") { r ->
        r.wajibSales()
        r.simpanTitik(r.body)
        r.st.jejak[r.saya.id]?.sortBy { it.waktu }
        pesan("ok") { put("received", 1) }
    }

    post("/tracking/batch") { r ->
        r.wajibSales()
        val titik = r.body.listObj("points")
        titik.forEach { r.simpanTitik(it) }
        r.st.jejak[r.saya.id]?.sortBy { it.waktu }
        pesan("ok") { put("received", titik.size) }
    }

    get("/tracking/live") { r ->
        r.wajibPengelola()
        val st = r.st
        data(arr(st.anggota.filter { it.isSales && it.active }.map { st.salesLiveJson(it) }))
    }

    get("/tracking/map") { r ->
        r.wajibPengelola()
        val st = r.st
        buildJsonObject {
            put("sales", arr(st.anggota.filter { it.isSales && it.active }.map { st.salesLiveJson(it) }))
            put("vehicles", arr(st.kendaraan.map { st.kendaraanJson(it) }))
            put("vehicles_error", JsonNull)
        }
    }

    get("/tracking/history") { r ->
        val st = r.st
        val sales = r.salesTujuan()
        val d = r.tanggalQ("date") ?: st.hariIni()
        val semua = st.titikSales(sales.id, d)
        val asli = semua.filter { !it.palsu }
        val henti = cariPerhentian(asli, { it.lat }, { it.lng }, { it.waktu })
        buildJsonObject {
            put("sales_id", sales.id); put("sales_name", sales.name); put("date", d.toString())
            put("points_count", semua.size)
            put("summary", buildJsonObject {
                put("distance_km", bulat2(panjangKm(asli, { it.lat }, { it.lng })))
                putWaktu("start", semua.firstOrNull()?.waktu); putWaktu("end", semua.lastOrNull()?.waktu)
                put("max_speed_kmh", (asli.maxOfOrNull { it.speedKmh } ?: 0.0).roundToInt())
                put("mock_points", semua.count { it.palsu })
                put("stops", arr(henti.map { h ->
                    val a = asli[h.dari]; val b = asli[h.sampai]
                    buildJsonObject {
                        put("latitude", a.lat); put("longitude", a.lng); putWaktu("start", a.waktu); putWaktu("end", b.waktu)
                        put("minutes", menit(a.waktu, b.waktu))
                    }
                }))
            })
            put("breadcrumbs", arr(semua.map { titikJson(it.lat, it.lng, it.speedKmh, null, null, it.waktu) }))
            put("visits", arr(st.kunjunganPada(sales.id, d).map { st.titikKunjunganJson(it) }))
            put("orders", arr(st.orderPada(sales.id, d).map { st.titikJualJson(it) }))
        }
    }

    get("/tracking/vehicles") { r ->
        r.wajibPengelola()
        data(arr(r.st.kendaraan.map { r.st.kendaraanJson(it) }))
    }

    get("/tracking/vehicle-route") { r ->
        r.wajibPengelola()
        val st = r.st
        val k = r.kendaraan()
        val dari: Instant
        val sampai: Instant
        if (r.q("from") != null || r.q("to") != null) {
            dari = bacaIso(r.q("from"), st.zona) ?: gagal(400, "Waktu awal tidak valid.")
            sampai = bacaIso(r.q("to"), st.zona) ?: gagal(400, "Waktu akhir tidak valid.")
        } else {
            val d = r.tanggalQ("date") ?: st.hariIni()
            dari = st.awalHari(d); sampai = st.akhirHari(d)
        }
        val titik = k.titik.filter { !it.waktu.isBefore(dari) && !it.waktu.isAfter(sampai) }
        buildJsonObject {
            put("device_id", k.deviceId)
            put("breadcrumbs", arr(titik.map { titikJson(it.lat, it.lng, it.speedKmh.toDouble(), it.course, it.ignition, it.waktu) }))
        }
    }

    get("/tracking/vehicle-report") { r ->
        r.wajibPengelola()
        val st = r.st
        val k = r.kendaraan()
        val d = r.tanggalQ("date") ?: st.hariIni()
        laporanKendaraan(st, k, d)
    }
}

/** Laporan harian kendaraan: perjalanan di antara perhentian, perhentian dengan menit mesin menyala. */
private fun laporanKendaraan(st: Keadaan, k: DataKendaraan, d: LocalDate): JsonObject {
    val a = st.awalHari(d); val b = st.akhirHari(d)
    val titik = k.titik.filter { !it.waktu.isBefore(a) && it.waktu.isBefore(b) }
    // Perhentian: titik diam (kecepatan < 3 km/j) dalam radius kecil selama >= MENIT_BERHENTI.
    val henti = cariPerhentian(titik, { it.lat }, { it.lng }, { it.waktu })
        .filter { h -> (h.dari..h.sampai).all { titik[it].speedKmh < 3 || it == h.dari || it == h.sampai } }
    fun mesinMenit(dari: Int, sampai: Int): Int {
        var detik = 0L
        for (i in dari until sampai) if (titik[i].ignition) detik += Duration.between(titik[i].waktu, titik[i + 1].waktu).seconds
        return (detik / 60.0).roundToInt()
    }
    // Perjalanan: potongan di antara perhentian yang berisi gerakan.
    val batas = mutableListOf<IntRange>()
    var mulai = 0
    for (h in henti) { if (h.dari > mulai) batas += mulai..h.dari; mulai = h.sampai }
    if (titik.isNotEmpty() && mulai < titik.lastIndex) batas += mulai..titik.lastIndex
    val trip = batas.map { rg -> titik.subList(rg.first, rg.last + 1) }
        .filter { seg -> seg.size >= 2 && seg.any { it.speedKmh >= 3 } }
    val tripJson = trip.map { seg ->
        val km = panjangKm(seg, { it.lat }, { it.lng })
        val mnt = menit(seg.first().waktu, seg.last().waktu)
        buildJsonObject {
            putWaktu("start_time", seg.first().waktu); putWaktu("end_time", seg.last().waktu)
            put("duration_min", mnt); put("distance_km", bulat2(km)); put("max_speed_kmh", seg.maxOf { it.speedKmh })
            put("avg_speed_kmh", if (mnt > 0) (km / (mnt / 60.0)).roundToInt() else 0)
            put("start_address", "%.5f, %.5f".format(java.util.Locale.US, seg.first().lat, seg.first().lng))
            put("end_address", "%.5f, %.5f".format(java.util.Locale.US, seg.last().lat, seg.last().lng))
        }
    }
    val hentiJson = henti.map { h ->
        val p = titik[h.dari]
        buildJsonObject {
            putWaktu("start_time", p.waktu); putWaktu("end_time", titik[h.sampai].waktu)
            put("duration_min", menit(p.waktu, titik[h.sampai].waktu)); put("latitude", p.lat); put("longitude", p.lng)
            put("address", "%.5f, %.5f".format(java.util.Locale.US, p.lat, p.lng)); put("engine_min", mesinMenit(h.dari, h.sampai))
        }
    }
    val km = panjangKm(titik, { it.lat }, { it.lng })
    val jalan = trip.sumOf { menit(it.first().waktu, it.last().waktu) }
    val sales = st.pemakai(k)
    val kmSebelum = panjangKm(k.titik.filter { it.waktu.isBefore(b) }, { it.lat }, { it.lng })
    return buildJsonObject {
        put("device_id", k.deviceId); put("name", k.name); put("date", d.toString())
        put("summary", buildJsonObject {
            put("distance_km", bulat2(km)); put("max_speed_kmh", titik.maxOfOrNull { it.speedKmh } ?: 0)
            put("avg_speed_kmh", if (jalan > 0) (trip.sumOf { seg -> panjangKm(seg, { it.lat }, { it.lng }) } / (jalan / 60.0)).roundToInt() else 0)
            put("engine_min", if (titik.size > 1) mesinMenit(0, titik.lastIndex) else 0)
            put("driving_min", jalan); put("stopped_min", henti.sumOf { menit(titik[it.dari].waktu, titik[it.sampai].waktu) })
            put("trips_count", trip.size); put("stops_count", henti.size)
            putNum("end_odometer_km", k.odometerKm?.let { bulat1(it + kmSebelum) })
        })
        put("trips", arr(tripJson)); put("stops", arr(hentiJson))
        putNull("sales_name", sales?.name)
        put("visits", arr(st.kunjunganPada(sales?.id, d).map { st.titikKunjunganJson(it) }))
        put("orders", arr(st.orderPada(sales?.id, d).map { st.titikJualJson(it) }))
    }
}
