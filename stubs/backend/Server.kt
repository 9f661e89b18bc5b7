// Part of the stand-in for the app's backend (the real server cannot be had): the HTTP server on
// 127.0.0.1 (JDK com.sun.net.httpserver), routing, token check, JSON helpers and main().
// Start: mvn -q compile exec:java -Dexec.mainClass=stub.backend.ServerKt -Dexec.args="8080 stubs/backend/seed.json"
package stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/** Jawaban gagal: status HTTP 4xx, pesan untuk pengguna (bahasa Indonesia) dan kode mesin. */
class GagalApi(val status: Int, pesan: String, val code: String) : RuntimeException(pesan)

fun gagal(status: Int, pesan: String, code: String = kodeBaku(status)): Nothing = throw GagalApi(status, pesan, code)

private fun kodeBaku(status: Int) = when (status) {
    401 -> "UNAUTHORIZED"
    403 -> "FORBIDDEN"
    404 -> "NOT_FOUND"
    409 -> "CONFLICT"
    else -> "VALIDATION"
}

/** Jawaban biner (foto, xlsx). */
class Biner(val bytes: ByteArray, val contentType: String, val namaBerkas: String? = null)

class Permintaan(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val param: Map<String, String>,
    val isi: ByteArray,
    val st: Keadaan,
    val user: DataAnggota?,
) {
    /** Badan JSON sebagai objek; badan kosong = objek kosong. */
    val body: JsonObject by lazy {
        if (isi.isEmpty()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(isi.toString(Charsets.UTF_8)) as JsonObject }
            .getOrElse { gagal(400, "Format data tidak dikenali.") }
    }

    /** Pengguna yang login (rute non-publik selalu punya). */
    val saya: DataAnggota get() = user!!

    fun q(kunci: String): String? = query[kunci]?.takeIf { it.isNotBlank() }
    fun p(kunci: String): String = param.getValue(kunci)

    fun tanggalQ(kunci: String): LocalDate? = q(kunci)?.let {
        runCatching { LocalDate.parse(it.take(10)) }.getOrElse { gagal(400, "Tanggal tidak valid: $it") }
    }

    fun wajibPengelola() {
        if (!saya.isPengelola) gagal(403, "Hanya owner atau supervisor yang boleh melakukan ini.")
    }

    fun wajibOwner() {
        if (!saya.isOwner) gagal(403, "Hanya owner yang boleh melakukan ini.")
    }

    fun wajibSales() {
        if (!saya.isSales) gagal(403, "Hanya akun sales yang bisa melakukan ini.")
    }

    /** Sales yang datanya diminta: sales sendiri, atau ?sales_id= untuk pengelola. */
    fun salesTujuan(salesId: String? = q("sales_id")): DataAnggota {
        if (saya.isSales) {
            if (salesId != null && salesId != saya.id) gagal(403, "Sales hanya bisa melihat datanya sendiri.")
            return saya
        }
        if (salesId == null) gagal(400, "Pilih sales terlebih dahulu.")
        val s = st.anggota(salesId) ?: gagal(404, "Sales tidak ditemukan.")
        if (!s.isSales) gagal(400, "${s.name} bukan akun sales.")
        return s
    }
}

class Rute(val method: String, val pola: List<String>, val publik: Boolean, val aksi: (Permintaan) -> Any)

/** Daftar rute; tiap berkas area menambahkan rutenya lewat fungsi ekstensi. */
class Router {
    val rute = mutableListOf<Rute>()
    private fun tambah(m: String, path: String, publik: Boolean, aksi: (Permintaan) -> Any) {
        rute += Rute(m, path.trim('/').split('/'), publik, aksi)
    }
    fun get(path: String, aksi: (Permintaan) -> Any) = tambah("GET", path, false, aksi)
    fun post(path: String, publik: Boolean = false, aksi: (Permintaan) -> Any) = tambah("POST", path, publik, aksi)
    fun patch(path: String, aksi: (Permintaan) -> Any) = tambah("PATCH", path, false, aksi)
    fun delete(path: String, aksi: (Permintaan) -> Any) = tambah("DELETE", path, false, aksi)

    /** Rute yang cocok dengan potongan path paling banyak yang literal; param diisi dari {nama}. */
    fun cari(method: String, potongan: List<String>): Pair<Rute, Map<String, String>>? {
        var terbaik: Pair<Rute, Map<String, String>>? = null
        var skor = -1
        for (r in rute) {
            if (r.method != method || r.pola.size != potongan.size) continue
            val param = mutableMapOf<String, String>()
            var literal = 0
            var cocok = true
            for ((a, b) in r.pola.zip(potongan)) {
                if (a.startsWith("{")) param[a.trim('{', '}')] = b
                else if (a == b) literal++
                else { cocok = false; break }
            }
            if (cocok && literal > skor) { skor = literal; terbaik = r to param }
        }
        return terbaik
    }
}

/** Server stand-in, untuk dipakai langsung oleh tes (port 0 = port bebas). */
class BackendServer(port: Int = 0, private val seed: String = "stubs/backend/seed.json") {
    @Volatile
    var st: Keadaan = Keadaan.dariSeed(seed)
        private set
    private val kunci = Any()
    private val router = Router().apply {
        ruteAkun(); ruteToko(); ruteTransaksi(); ruteGudang(); ruteLacak(); ruteLaporan(); ruteFoto()
    }
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val pool: ExecutorService = Executors.newFixedThreadPool(4) { r -> Thread(r, "backend-stub").apply { isDaemon = true } }

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api"

    init {
        server.createContext("/") { ex -> layani(ex) }
        server.executor = pool
    }

    fun start(): BackendServer { server.start(); return this }

    fun stop() {
        server.stop(0)
        pool.shutdownNow()
    }

    /** Isi ulang semua data dari berkas seed (token lama ikut hilang). */
    fun reset() {
        val baru = Keadaan.dariSeed(seed)
        synchronized(kunci) { st = baru }
    }

    private fun layani(ex: HttpExchange) {
        try {
            val (status, hasil) = try {
                200 to proses(ex)
            } catch (e: GagalApi) {
                e.status to buildJsonObject { put("message", e.message); put("code", e.code) }
            } catch (e: Exception) {
                e.printStackTrace()
                500 to buildJsonObject { put("message", "Kesalahan server: ${e.message}"); put("code", "SERVER_ERROR") }
            }
            when (hasil) {
                is Biner -> {
                    ex.responseHeaders.add("Content-Type", hasil.contentType)
                    hasil.namaBerkas?.let { ex.responseHeaders.add("Content-Disposition", "attachment; filename=\"$it\"") }
                    ex.sendResponseHeaders(status, hasil.bytes.size.toLong())
                    ex.responseBody.use { it.write(hasil.bytes) }
                }
                else -> {
                    val b = hasil.toString().toByteArray(Charsets.UTF_8)
                    ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                    ex.sendResponseHeaders(status, b.size.toLong())
                    ex.responseBody.use { it.write(b) }
                }
            }
        } finally {
            ex.close()
        }
    }

    private fun proses(ex: HttpExchange): Any {
        val path = ex.requestURI.rawPath.removeSuffix("/")
        if (!path.startsWith("/api/") && path != "/api") gagal(404, "Alamat tidak dikenal: $path")
        val potongan = path.removePrefix("/api").trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val method = ex.requestMethod.uppercase()
        val (rute, param) = router.cari(method, potongan) ?: gagal(404, "Alamat tidak dikenal: $method $path")
        val query = bacaQuery(ex.requestURI.rawQuery)
        val isi = ex.requestBody.use { it.readBytes() }
        synchronized(kunci) {
            val st = this.st
            val user = if (rute.publik) null else {
                val tk = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val u = tk?.let { st.token[it] }?.let { st.anggota(it) }
                if (u == null || !u.active) gagal(401, "Sesi berakhir. Silakan login lagi.")
                u
            }
            val hasil = rute.aksi(Permintaan(method, path, query, param, isi, st, user))
            if (hasil !is JsonObject && hasil !is Biner) error("jawaban rute harus objek JSON")
            return hasil
        }
    }

    private fun bacaQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        }
}

/** Argumen: [port] [berkas seed]. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val seed = args.getOrNull(1) ?: "stubs/backend/seed.json"
    val s = BackendServer(port, seed).start()
    println("Backend stand-in jalan di ${s.baseUrl} (seed: $seed). Ctrl+C untuk berhenti.")
    Thread.currentThread().join()
}

// ---------- JSON ----------

fun JsonObject.teks(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
fun JsonObject.dbl(k: String): Double? = (this[k] as? JsonPrimitive)?.let { if (it is JsonNull) null else it.doubleOrNull }
fun JsonObject.lng(k: String): Long? = (this[k] as? JsonPrimitive)?.let { if (it is JsonNull) null else it.longOrNull ?: it.doubleOrNull?.toLong() }
fun JsonObject.int(k: String): Int? = lng(k)?.toInt()
/** Boolean dari true/false, "true"/"false" atau 1/0. */
fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.let {
    if (it is JsonNull) null else it.booleanOrNull ?: it.longOrNull?.let { n -> n != 0L }
}
fun JsonObject.ada(k: String) = containsKey(k)

fun JsonObject.teksWajib(k: String, label: String): String =
    teks(k)?.trim()?.takeIf { it.isNotEmpty() } ?: gagal(400, "$label wajib diisi.")
fun JsonObject.dblWajib(k: String, label: String): Double = dbl(k) ?: gagal(400, "$label wajib diisi.")

/** Baris barang [{product_id, quantity}] menjadi pasangan (id, jumlah). */
fun JsonObject.barisBarang(): List<Pair<String, Int>> =
    (this["items"] as? JsonArray ?: JsonArray(emptyList())).map {
        val o = it as? JsonObject ?: gagal(400, "Format barang tidak valid.")
        val id = o.teks("product_id") ?: gagal(400, "product_id wajib diisi.")
        val q = o.int("quantity") ?: gagal(400, "Jumlah barang wajib diisi.")
        id to q
    }

fun JsonObjectBuilder.putNull(k: String, v: String?) = put(k, v?.let { JsonPrimitive(it) } ?: JsonNull)
fun JsonObjectBuilder.putNum(k: String, v: Double?) = put(k, v?.let { JsonPrimitive(it) } ?: JsonNull)
fun JsonObjectBuilder.putInt(k: String, v: Int?) = put(k, v?.let { JsonPrimitive(it) } ?: JsonNull)
fun JsonObjectBuilder.putWaktu(k: String, v: Instant?) = put(k, v?.let { JsonPrimitive(iso(it)) } ?: JsonNull)

fun arr(list: List<JsonElement>) = JsonArray(list)
fun pesan(teks: String, isi: JsonObjectBuilder.() -> Unit = {}) = buildJsonObject { put("message", teks); isi() }
fun data(el: JsonElement, isi: JsonObjectBuilder.() -> Unit = {}) = buildJsonObject { put("data", el); isi() }

// ---------- waktu dan angka ----------

private val FORMAT_ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME

/** ISO-8601 dengan offset zona setempat, tanpa pecahan detik. */
fun iso(i: Instant, zona: ZoneId = ZoneId.systemDefault()): String =
    FORMAT_ISO.format(i.truncatedTo(ChronoUnit.SECONDS).atZone(zona).toOffsetDateTime())

/** Membaca waktu ISO (Z, offset, atau lokal); null bila tidak terbaca. */
fun bacaIso(s: String?, zona: ZoneId = ZoneId.systemDefault()): Instant? {
    if (s.isNullOrBlank()) return null
    return runCatching { Instant.parse(s) }.getOrNull()
        ?: runCatching { OffsetDateTime.parse(s).toInstant() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(s).atZone(zona).toInstant() }.getOrNull()
        ?: runCatching { LocalDate.parse(s).atStartOfDay(zona).toInstant() }.getOrNull()
}

fun bulat2(x: Double) = Math.round(x * 100) / 100.0
fun bulat1(x: Double) = Math.round(x * 10) / 10.0

fun rupiah(x: Double): String {
    val s = "%,d".format(Math.round(x)).replace(',', '.')
    return "Rp $s"
}

/** Jarak dua titik dalam meter (haversine). */
fun jarakMeter(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6_371_000.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2) * sin(dLng / 2)
    return 2 * r * atan2(sqrt(a), sqrt(1 - a))
}

fun menit(a: Instant, b: Instant): Int = (java.time.Duration.between(a, b).seconds / 60.0).roundToInt()
