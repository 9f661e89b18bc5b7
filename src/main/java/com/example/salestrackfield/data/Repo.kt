/*
 * Keeps the signed-in session both in SharedPreferences and in a StateFlow, and wraps each server
 * endpoint in a suspend function. Each wrapper builds a JSON body, calls Api.panggil, then decodes
 * or summarizes the reply. init must run first: it opens the preferences, restores any stored
 * session and registers keluar with Api, and every later use of prefs depends on that. login and
 * gantiPassword go through simpan, which writes storage and then publishes the session, while
 * keluar clears both. The request helpers read token from the current flow value at call time, so
 * calls made after logout carry no token.
 */
package com.example.salestrackfield.data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.URLEncoder
import java.util.UUID

/**
 * Penyimpan sesi + pemanggil API tipis. Berbasis Flow agar UI bereaksi
 * otomatis saat login/logout.
 */
object Repo {
    /**
     * lateinit and assigned only in init, so reading kodeTerakhir or calling simpan or keluar
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * Mutable backing for sesi, where null means no one is signed in; only init, simpan and keluar
     * write it.
     */
    private val _sesi = MutableStateFlow<Sesi?>(null)
    val sesi: StateFlow<Sesi?> = _sesi
    /**
     * Read anew on every request, so each call carries the token of whatever session is current at
     * that moment, or null after logout or before login.
     */
    val token get() = _sesi.value?.token

    fun init(context: Context) {
        // Makes repeated init calls no-ops, so later calls keep the first prefs and don't reload
        // the session or re-register the callback.
        if (::prefs.isInitialized) return
        prefs = context.applicationContext.getSharedPreferences("sesi", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null)
        val user = prefs.getString("user", null)
        val company = prefs.getString("company", null)
        // A session is restored only when all three keys exist; a partial set leaves the flow at
        // null.
        if (token != null && user != null && company != null) {
            // If either stored JSON string fails to decode, the exception is swallowed and the
            // flow stays null, which forces a new login; the unreadable keys stay in prefs until
            // the next simpan or keluar replaces or removes them.
            try {
                _sesi.value = Sesi(
                    token,
                    Api.json.decodeFromString(Pengguna.serializer(), user),
                    Api.json.decodeFromString(Perusahaan.serializer(), company),
                )
            } catch (e: Throwable) {
                // data lama tidak terbaca — minta login ulang
            }
        }
        // Registered after the restore so that Api can clear the session by calling keluar.
        Api.saatSesiHabis = { keluar() }
    }

    /**
     * Empty string when no company code has ever been saved; keluar doesn't remove this key, so it
     * outlives logout.
     */
    val kodeTerakhir get() = prefs.getString("kode_terakhir", "") ?: ""

    private fun simpan(sesi: Sesi) {
        // Storage and the flow change together here. apply updates the in-memory preferences at
        // once and writes to disk in the background, so the flow emission below doesn't wait for
        // the disk write.
        prefs.edit()
            .putString("token", sesi.token)
            .putString("user", Api.json.encodeToString(Pengguna.serializer(), sesi.user))
            .putString("company", Api.json.encodeToString(Perusahaan.serializer(), sesi.perusahaan))
            .putString("kode_terakhir", sesi.perusahaan.code)
            .apply()
        _sesi.value = sesi
    }

    fun keluar() {
        // Removes only the three session keys and leaves kode_terakhir. Setting the flow to null
        // makes token null for every later request.
        prefs.edit().remove("token").remove("user").remove("company").apply()
        _sesi.value = null
    }

    suspend fun login(kode: String, user: String, password: String): Sesi {
        // Sent with a null token because no session exists yet; company code and username are
        // trimmed, but the password is sent exactly as typed.
        val hasil = Api.panggil("POST", "/auth/login", null, buildJsonObject {
            put("company_code", kode.trim())
            put("username", user.trim())
            put("password", password)
        })
        // A reply without token throws NullPointerException here, before simpan runs, so a bad
        // reply leaves the stored session unchanged.
        val sesi = Sesi(
            hasil["token"]!!.jsonPrimitive.content,
            Api.json.decodeFromJsonElement(Pengguna.serializer(), hasil["user"] ?: JsonArray(emptyList())),
            Api.json.decodeFromJsonElement(Perusahaan.serializer(), hasil["company"] ?: JsonArray(emptyList())),
        )
        // Persisting also records the company's code as kode_terakhir.
        simpan(sesi)
        return sesi
    }

    /**
     * All three helpers pass the current token; the DELETE calls further down call Api.panggil
     * directly with the same token.
     */
    private suspend fun get(path: String) = Api.panggil("GET", path, token)
    private suspend fun post(path: String, body: JsonObject) = Api.panggil("POST", path, token, body)
    private suspend fun patch(path: String, body: JsonObject) = Api.panggil("PATCH", path, token, body)

    /**
     * Decodes one field of a reply, "data" by default. A missing field is replaced by an empty
     * JSON array, which decodes to an empty list when T is a List; for an object type T that array
     * can't be decoded and an exception is thrown.
     */
    private inline fun <reified T> ambil(j: JsonObject, kunci: String = "data"): T =
        Api.json.decodeFromJsonElement(j[kunci] ?: JsonArray(emptyList()))

    /**
     * Falls back to "Berhasil" when the reply has no message or its message is JSON null, so every
     * write call returns some text.
     */
    private fun msg(j: JsonObject) = j["message"]?.jsonPrimitive?.contentOrNull ?: "Berhasil"

    // --- Sales ---

    suspend fun kunjunganHariIni(salesId: String? = null): List<Kunjungan> =
        ambil(get("/visits" + (salesId?.let { "?sales_id=$it" } ?: "")))

    suspend fun riwayatKunjunganToko(customerId: String): List<Kunjungan> =
        ambil(get("/visits?customer_id=$customerId"))

    /**
     * The radius argument is sent as geofence_radius_meters.
     */
    suspend fun ubahTitikToko(customerId: String, lat: Double, lng: Double, radius: Double) =
        msg(patch("/customers/$customerId", buildJsonObject {
            put("latitude", lat); put("longitude", lng); put("geofence_radius_meters", radius)
        }))

    /**
     * Location is appended only when both coordinates are present; if either is null, the list is
     * requested without location.
     */
    suspend fun daftarToko(lat: Double?, lng: Double?): List<Toko> =
        ambil(get("/visits/stores" + if (lat != null && lng != null) "?latitude=$lat&longitude=$lng" else ""))

    /**
     * Returns the reply's checkin_id, which must be present, or the !! throws.
     */
    suspend fun checkIn(customerId: String?, lat: Double, lng: Double, mock: Boolean): String {
        val hasil = post("/visits/check-in", buildJsonObject {
            // put with a null String writes JSON null, so a missing customer is sent as an
            // explicit null rather than being omitted; checkOut's checkinId behaves the same.
            put("customer_id", customerId)
            put("latitude", lat); put("longitude", lng); put("is_mock", mock)
        })
        return hasil["checkin_id"]!!.jsonPrimitive.content
    }

    suspend fun checkOut(checkinId: String?, note: String): String =
        msg(post("/visits/check-out", buildJsonObject {
            put("checkin_id", checkinId); put("note", note)
        }))

    suspend fun unggahFoto(kind: String, ref: String, isi: ByteArray) =
        unggahFoto(Api, kind, ref, isi, token)

    /** Riwayat jalur GPS sales. */
    suspend fun jejakSales(salesId: String?, tanggal: String? = null): List<TitikJejak> {
        // Builds the query from the filters that are set. salesId "s1" with no date gives
        // "?sales_id=s1", both set gives "sales_id" then "date" joined by "&", and neither gives
        // no "?" at all.
        val q = listOfNotNull(
            salesId?.let { "sales_id=$it" },
            tanggal?.let { "date=$it" },
        ).joinToString("&")
        // Points come from the "breadcrumbs" field rather than "data".
        return ambil(get("/tracking/history" + if (q.isEmpty()) "" else "?$q"), "breadcrumbs")
    }

    /** Jejak lengkap sales pada satu tanggal. */
    suspend fun jejakSalesLengkap(salesId: String, tanggal: String): JejakSales =
        Api.json.decodeFromJsonElement(get("/tracking/history?sales_id=$salesId&date=$tanggal"))

    suspend fun barangMasuk(items: Map<String, Int>, note: String): String {
        val body = buildJsonObject {
            // Non-positive quantities are dropped before sending, so mapOf("p1" to 3, "p2" to 0)
            // becomes a single row for p1 with quantity 3.
            put("items", barisJumlah(items.filter { it.value > 0 }))
            put("note", note)
        }
        return msg(post("/warehouse/in", body))
    }

    /**
     * Decodes the whole reply object rather than one field, as kas, pengaturan, peta and
     * jejakSalesLengkap also do.
     */
    suspend fun stokMobil(salesId: String? = null): StokMobilResp =
        Api.json.decodeFromJsonElement(get("/van/stocks" + (salesId?.let { "?sales_id=$it" } ?: "")))

    suspend fun buatOrder(
        clientRef: String, customerId: String?, items: Map<String, Int>,
        payment: String, lat: Double?, lng: Double?, mock: Boolean,
        buyerName: String? = null,
    ): Order {
        // Optional values are left out of the body when null, unlike checkIn, which sends JSON
        // null for them.
        val body = buildJsonObject {
            put("client_ref", clientRef)
            put("payment_method", payment)
            customerId?.let { put("customer_id", it) }
            // A null or blank buyer name is omitted entirely; otherwise it is trimmed before
            // sending.
            if (!buyerName.isNullOrBlank()) put("buyer_name", buyerName.trim())
            put("is_mock", mock)
            lat?.let { put("latitude", it) }
            lng?.let { put("longitude", it) }
            put("items", barisJumlah(items.filter { it.value > 0 }))
        }
        // Reads the created order from the "order" field, not "data".
        return Api.json.decodeFromJsonElement(post("/orders", body)["order"] ?: JsonArray(emptyList()))
    }

    suspend fun daftarOrder(tanggal: String? = null, salesId: String? = null): List<Order> {
        val q = listOfNotNull(
            tanggal?.let { "date=$it" },
            salesId?.let { "sales_id=$it" },
        ).joinToString("&")
        // Same query assembly as jejakSales, with date placed first when both filters are set.
        return ambil(get("/orders" + if (q.isEmpty()) "" else "?$q"))
    }

    suspend fun detailOrder(orderId: String): Order =
        Api.json.decodeFromJsonElement(get("/orders/$orderId")["data"] ?: JsonArray(emptyList()))

    suspend fun kas(salesId: String? = null): KasRingkasan =
        Api.json.decodeFromJsonElement(get("/cash/summary" + (salesId?.let { "?sales_id=$it" } ?: "")))

    suspend fun terimaBayar(orderId: String?, jumlah: Double, method: String, note: String): String =
        msg(post("/cash/payments", buildJsonObject {
            put("order_id", orderId); put("amount", jumlah); put("method", method); put("note", note)
        }))

    suspend fun catatPengeluaran(category: String, jumlah: Double, note: String): String {
        val h = post("/cash/expenses", buildJsonObject {
            put("category", category); put("amount", jumlah); put("note", note)
        })
        // Returns the new entry's id, which the reply must carry.
        return h["id"]!!.jsonPrimitive.content
    }

    suspend fun piutang(customerId: String? = null): List<Piutang> =
        ambil(get("/cash/receivables" + (customerId?.let { "?customer_id=$it" } ?: "")))

    suspend fun hapusToko(customerId: String) =
        msg(Api.panggil("DELETE", "/customers/$customerId", token))

    suspend fun hapusPengeluaran(entryId: String) =
        msg(Api.panggil("DELETE", "/cash/expenses/$entryId", token))

    suspend fun beriModal(salesId: String?, jumlah: Double, note: String): String =
        msg(post("/cash/floats", buildJsonObject {
            put("sales_id", salesId); put("amount", jumlah); put("note", note)
        }))

    suspend fun hapusModal(entryId: String) =
        msg(Api.panggil("DELETE", "/cash/floats/$entryId", token))

    // --- Admin ---

    suspend fun ringkasan(): Ringkasan = ambil(get("/admin/summary"), "data")

    suspend fun tim(): List<Pengguna> = ambil(get("/users"))

    /**
     * semua adds "?all=1"; without it the request has no query.
     */
    suspend fun produk(semua: Boolean = false): List<Produk> =
        ambil(get("/products" + if (semua) "?all=1" else ""))

    suspend fun produkGudang(semua: Boolean = false): Pair<Boolean, List<Produk>> {
        val h = get("/products" + if (semua) "?all=1" else "")
        // True only when the field's text is exactly "true"; a missing field reads as false. The
        // product list comes from "data" in the same reply.
        val aktif = h["warehouse_enabled"]?.jsonPrimitive?.content == "true"
        val daftar = Api.json.decodeFromJsonElement<List<Produk>>(h["data"] ?: JsonArray(emptyList()))
        return Pair(aktif, daftar)
    }

    suspend fun pengaturan(): Pengaturan =
        Api.json.decodeFromJsonElement(get("/settings"))

    suspend fun tambahProduk(sku: String, nama: String?, kategori: String?, harga: Double, hpp: Double? = null): Produk =
        Api.json.decodeFromJsonElement(post("/products", buildJsonObject {
            put("code", sku); put("name", nama); put("category", kategori); put("price", harga)
            // Cost price is omitted when null, while a null name or category is still sent as JSON
            // null.
            hpp?.let { put("cost_price", it) }
        })["data"] ?: JsonArray(emptyList()))

    suspend fun setWajibFoto(wajib: Boolean): Pengaturan =
        Api.json.decodeFromJsonElement(patch("/settings", buildJsonObject {
            put("checkin_photo_required", wajib)
        }))

    suspend fun ubahProduk(productId: String, harga: Double? = null, aktif: Boolean? = null, stokMin: Int? = null, hpp: Double? = null): String =
        msg(patch("/products/$productId", buildJsonObject {
            // Only the arguments actually given are sent, so calling with no optional arguments
            // patches an empty object; ubahAnggota follows the same rule.
            harga?.let { put("price", it) }
            aktif?.let { put("active", it) }
            stokMin?.let { put("min_stock", it) }
            hpp?.let { put("cost_price", it) }
        }))

    suspend fun hapusProduk(productId: String) =
        msg(Api.panggil("DELETE", "/products/$productId", token))

    suspend fun ubahAnggota(userId: String, aktif: Boolean? = null, password: String? = null): String =
        msg(patch("/users/$userId", buildJsonObject {
            aktif?.let { put("active", it) }
            password?.let { put("password", it) }
        }))

    suspend fun tambahAnggota(nama: String, username: String, password: String, peran: String, plat: String, phone: String): Pengguna =
        Api.json.decodeFromJsonElement(post("/users", buildJsonObject {
            put("name", nama); put("username", username); put("password", password)
            put("role", peran); put("vehicle_plate", plat); put("phone", phone)
        })["data"] ?: JsonArray(emptyList()))

    suspend fun tambahToko(nama: String, pemilik: String, phone: String, alamat: String, lat: Double, lng: Double): Toko =
        Api.json.decodeFromJsonElement(post("/customers", buildJsonObject {
            put("store_name", nama); put("owner_name", pemilik); put("phone", phone)
            put("address", alamat); put("latitude", lat); put("longitude", lng)
        })["data"] ?: JsonArray(emptyList()))

    suspend fun peta(): DataPeta =
        Api.json.decodeFromJsonElement(get("/tracking/map"))

    suspend fun riwayatStok(productId: String? = null): List<GerakStok> =
        ambil(get("/warehouse/moves" + (productId?.let { "?product_id=$it" } ?: "")))

    suspend fun muatSekaligus(items: Map<String, Int>, salesId: String?, note: String): String =
        msg(post("/van/load-batch", buildJsonObject {
            salesId?.let { put("sales_id", it) }
            put("note", note)
            put("items", barisJumlah(items.filter { it.value > 0 }))
        }))

    suspend fun setor(
        salesId: String, cash: Double, note: String,
        returnStock: Boolean = false, confirmTransfers: Boolean = false,
    ): Pair<String, String> {
        val h = post("/admin/settlement", buildJsonObject {
            put("sales_id", salesId)
            put("received_cash", cash)
            put("note", note)
            put("return_stock", returnStock)
            put("confirm_transfers", confirmTransfers)
        })
        // The receipt text is read from data.receipt_text. A missing data object, a missing field
        // and JSON null all yield an empty string.
        val resi = (h["data"] as? JsonObject)?.get("receipt_text")?.let {
            it.jsonPrimitive.contentOrNull ?: ""
        } ?: ""
        // First is the server message or msg's fallback; second is the receipt text, possibly
        // empty.
        return Pair(msg(h), resi)
    }

    suspend fun riwayatSetoran(salesId: String): List<RiwayatSetoran> =
        ambil(get("/admin/settlements?sales_id=$salesId"))

    suspend fun radar(): List<SalesLive> = ambil(get("/tracking/live"))

    suspend fun kendaraan(): List<Kendaraan> = ambil(get("/tracking/vehicles"))

    suspend fun tautkanMobil(userId: String, deviceId: Int?): String =
        msg(patch("/users/$userId", buildJsonObject {
            // Unlike the optional fields elsewhere, a null deviceId is sent as an explicit JSON
            // null instead of being omitted.
            put("vehicle_device_id", deviceId?.let { JsonPrimitive(it) } ?: JsonNull)
        }))

    /**
     * device_id is always the first parameter, so the optional date is joined with "&" rather than
     * "?".
     */
    suspend fun jejakKendaraan(deviceId: Int, tanggal: String? = null): List<TitikJejak> =
        ambil(get("/tracking/vehicle-route?device_id=$deviceId"
            + (tanggal?.let { "&date=$it" } ?: "")), "breadcrumbs")

    suspend fun returKeGudang(salesId: String, note: String = ""): String =
        msg(post("/warehouse/return", buildJsonObject {
            put("sales_id", salesId)
            // A blank note is not sent.
            if (note.isNotBlank()) put("note", note)
        }))

    /** Aktifkan/nonaktifkan fitur gudang. */
    suspend fun setGudang(enabled: Boolean): String =
        msg(patch("/warehouse/settings", buildJsonObject { put("enabled", enabled) }))

    suspend fun stokOpname(items: Map<String, Int>, note: String): String =
        msg(post("/warehouse/opname", buildJsonObject {
            // Unlike barangMasuk, buatOrder and muatSekaligus, this map is not filtered, so rows
            // with zero counts are sent too.
            put("items", barisJumlah(items))
            put("note", note)
        }))

    /** Pengajuan pindah titik toko. */
    suspend fun mintaPindahTitik(customerId: String, lat: Double, lng: Double, mock: Boolean, note: String): String =
        msg(post("/customers/$customerId/relocate", buildJsonObject {
            put("latitude", lat); put("longitude", lng); put("is_mock", mock)
            put("note", note)
        }))

    suspend fun daftarPindahTitik(): List<PindahTitik> =
        ambil(get("/customers/relocations?status=pending"))

    suspend fun putuskanPindahTitik(reqId: String, approve: Boolean): String =
        msg(post("/customers/relocations/$reqId/decide", buildJsonObject { put("approve", approve) }))

    suspend fun ruteKendaraan(deviceId: Int, from: String, to: String): List<TitikJejak> {
        // from and to are URL-encoded as UTF-8, so characters such as spaces or ':' in them don't
        // break the query string.
        fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
        return ambil(get("/tracking/vehicle-route?device_id=$deviceId&from=${enc(from)}&to=${enc(to)}"),
            "breadcrumbs")
    }

    /**
     * The month string is sent as the date parameter.
     */
    suspend fun laporanKendaraan(deviceId: Int, bulan: String): LaporanKendaraan =
        Api.json.decodeFromJsonElement(get("/tracking/vehicle-report?device_id=$deviceId&date=$bulan"))

    suspend fun gantiPassword(lama: String, baru: String): String {
        // With an active session, the reply's token replaces the current one through simpan, which
        // updates both storage and the flow. Without a session, nothing is saved.
        val h = post("/auth/change-password", buildJsonObject {
            put("old_password", lama); put("new_password", baru)
        })
        // backend menerbitkan token baru
        _sesi.value?.let { s ->
            simpan(s.copy(token = h["token"]!!.jsonPrimitive.content))
        }
        return msg(h)
    }

    suspend fun ubahStatusBayar(orderId: String, status: String): String =
        msg(patch("/admin/orders/$orderId/payment", buildJsonObject { put("payment_status", status) }))

    suspend fun laporan(dari: String, sampai: String): Laporan =
        ambil(get("/reports?from=$dari&to=$sampai"))

    suspend fun laporanExcel(dari: String, sampai: String) =
        unduh(Api, "/reports/export?from=$dari&to=$sampai", token)

    suspend fun daftarMuat(status: String? = null): List<BatchMuat> =
        ambil(get("/van/loads" + (status?.let { "?status=$it" } ?: "")))

    /**
     * Turns a product-to-quantity map into rows of product_id and quantity, in the map's iteration
     * order; callers decide whether to filter it first.
     */
    private fun barisJumlah(items: Map<String, Int>) = JsonArray(
        items.map { (id, qty) ->
            buildJsonObject { put("product_id", id); put("quantity", qty) }
        }
    )

    /** ID unik untuk satu transaksi. */
    fun refBaru(): String = UUID.randomUUID().toString()

    suspend fun putuskanMuat(batchId: String, approve: Boolean, serahkan: Map<String, Int> = emptyMap()): String =
        msg(post("/van/loads/$batchId/decide", buildJsonObject {
            put("approve", approve)
            // Quantities go as an object keyed by product id, such as {"p1":5}. With the default
            // empty map, an empty object is still sent.
            put("quantities", buildJsonObject {
                serahkan.forEach { (id, qty) -> put(id, qty) }
            })
        }))

    suspend fun semuaToko(): List<Toko> = ambil(get("/customers"))

    /** Mengirim titik lokasi ke server: satu titik lewat /tracking/ping, selebihnya /tracking/batch. */
    suspend fun kirimLokasi(titik: List<TitikLokasi>) {
        // A single point goes to /tracking/ping as a bare object. Any other size, including an
        // empty list, posts /tracking/batch with a points array, and both replies are ignored.
        if (titik.size == 1) {
            post("/tracking/ping", titik[0].json())
        } else {
            post("/tracking/batch", buildJsonObject {
                put("points", JsonArray(titik.map { it.json() }))
            })
        }
    }
}
