// Part of the stand-in for the app's backend (the real server cannot be had): stores (/customers),
// visits with the geofence check-in (/visits) and store relocation requests.
package stub.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun Keadaan.tokoJson(t: DataToko, dikunjungi: Boolean, jarak: Double? = null) = buildJsonObject {
    put("id", t.id); put("code", t.code); put("store_name", t.storeName)
    putNull("owner_name", t.ownerName); putNull("phone", t.phone); putNull("address", t.address)
    put("latitude", t.lat); put("longitude", t.lng); put("geofence_radius_meters", t.radius)
    put("is_visited_today", dikunjungi); putNum("distance_meters", jarak?.let { bulat1(it) }); putNull("photo_id", t.photoId)
}

fun Keadaan.kunjunganJson(k: DataKunjungan) = buildJsonObject {
    put("id", k.id); put("customer_id", k.tokoId); put("store_name", tokoApaSaja(k.tokoId)?.storeName ?: "-")
    put("sales_id", k.salesId); putNull("sales_name", anggota(k.salesId)?.name)
    putWaktu("checkin_time", k.masuk); putWaktu("checkout_time", k.keluar)
    put("distance_meters", bulat1(k.jarak)); putNull("note", k.note)
    put("latitude", k.lat); put("longitude", k.lng)
    put("photo_ids", arr(k.photoIds.map { kotlinx.serialization.json.JsonPrimitive(it) }))
}

fun Keadaan.pindahJson(p: DataPindah) = buildJsonObject {
    put("id", p.id); put("customer_id", p.tokoId); put("store_name", tokoApaSaja(p.tokoId)?.storeName ?: "-")
    put("sales_name", anggota(p.salesId)?.name ?: "-")
    put("latitude", p.lat); put("longitude", p.lng); put("old_latitude", p.latLama); put("old_longitude", p.lngLama)
    put("distance_meters", bulat1(p.jarak)); putNull("note", p.note); putWaktu("created_at", p.createdAt)
    put("status", p.status)
}

/** Kunjungan hari ini ke toko itu (oleh sales tertentu, atau siapa saja bila null). */
fun Keadaan.sudahDikunjungi(tokoId: String, salesId: String?): Boolean {
    val d = hariIni()
    return kunjungan.any { it.tokoId == tokoId && tanggal(it.masuk) == d && (salesId == null || it.salesId == salesId) }
}

/** Menolak koordinat dari aplikasi lokasi palsu dan mencatat percobaannya. */
fun Permintaan.tolakPalsu(body: JsonObject) {
    if (body.bool("is_mock") == true) {
        st.palsu += saya.id to st.sekarang()
        gagal(400, "Lokasi palsu (Fake GPS) terdeteksi. Matikan aplikasi Fake GPS lalu coba lagi.", "MOCK_LOCATION")
    }
}

fun Router.ruteToko() {
    get("/visits") { r ->
        val st = r.st
        val tokoId = r.q("customer_id")
        val daftar = if (tokoId != null) {
            st.kunjungan.filter { it.tokoId == tokoId }.terbaruDulu { it.masuk }.take(50)
        } else {
            val d = r.tanggalQ("date") ?: st.hariIni()
            val salesId = when {
                r.saya.isSales -> r.salesTujuan().id
                else -> r.q("sales_id")
            }
            st.kunjungan.filter { st.tanggal(it.masuk) == d && (salesId == null || it.salesId == salesId) }
                .terbaruDulu { it.masuk }
        }
        data(arr(daftar.map { st.kunjunganJson(it) }))
    }

    get("/visits/stores") { r ->
        val st = r.st
        val lat = r.q("latitude")?.toDoubleOrNull()
        val lng = r.q("longitude")?.toDoubleOrNull()
        val oleh = if (r.saya.isSales) r.saya.id else null
        val daftar = st.toko.filter { !it.deleted }.map { t ->
            t to if (lat != null && lng != null) jarakMeter(lat, lng, t.lat, t.lng) else null
        }.let { l -> if (lat != null && lng != null) l.sortedBy { it.second } else l.sortedBy { it.first.storeName } }
        data(arr(daftar.map { (t, j) -> st.tokoJson(t, st.sudahDikunjungi(t.id, oleh), j) }))
    }

    post("/visits/check-in") { r ->
        r.wajibSales()
        val st = r.st
        val b = r.body
        val tokoId = b.teks("customer_id") ?: gagal(400, "Pilih toko yang dikunjungi.")
        val t = st.toko(tokoId) ?: gagal(404, "Toko tidak ditemukan.")
        val lat = b.dblWajib("latitude", "Lokasi")
        val lng = b.dblWajib("longitude", "Lokasi")
        r.tolakPalsu(b)
        val jarak = jarakMeter(lat, lng, t.lat, t.lng)
        if (jarak > t.radius) gagal(
            400,
            "Anda berada ${Math.round(jarak)} m dari titik toko ${t.storeName}, batasnya ${Math.round(t.radius)} m. " +
                "Mendekatlah ke toko lalu coba lagi.",
            "OUT_OF_GEOFENCE",
        )
        // Check-in ulang ke toko yang kunjungannya belum selesai memakai kunjungan yang sama.
        val terbuka = st.kunjungan.firstOrNull { it.salesId == r.saya.id && it.tokoId == t.id && it.keluar == null &&
            st.tanggal(it.masuk) == st.hariIni() }
        val k = terbuka ?: DataKunjungan(st.idBaru("k"), r.saya.id, t.id, st.sekarang(), lat, lng, jarak).also { st.kunjungan += it }
        pesan("Check-in di ${t.storeName} berhasil (${Math.round(jarak)} m dari titik toko).") {
            put("checkin_id", k.id); put("distance_meters", bulat1(k.jarak))
        }
    }

    post("/visits/check-out") { r ->
        val st = r.st
        val id = r.body.teks("checkin_id") ?: gagal(400, "Belum check-in.")
        val k = st.kunjungan.firstOrNull { it.id == id } ?: gagal(404, "Kunjungan tidak ditemukan.")
        if (k.salesId != r.saya.id) gagal(403, "Kunjungan ini milik sales lain.")
        if (st.pengaturan.checkinPhotoRequired && k.photoIds.isEmpty())
            gagal(400, "Foto kunjungan wajib. Ambil foto kunjungan terlebih dahulu.", "PHOTO_REQUIRED")
        if (k.keluar == null) k.keluar = st.sekarang()
        r.body.teks("note")?.trim()?.takeIf { it.isNotEmpty() }?.let { k.note = it }
        pesan("Kunjungan ke ${st.tokoApaSaja(k.tokoId)?.storeName} selesai.")
    }

    get("/customers") { r ->
        val st = r.st
        data(arr(st.toko.filter { !it.deleted }.sortedBy { it.storeName }.map { st.tokoJson(it, st.sudahDikunjungi(it.id, null)) }))
    }

    post("/customers") { r ->
        val st = r.st
        val b = r.body
        val nama = b.teksWajib("store_name", "Nama toko")
        val lat = b.dblWajib("latitude", "Lokasi toko")
        val lng = b.dblWajib("longitude", "Lokasi toko")
        r.tolakPalsu(b)
        if (st.toko.any { !it.deleted && it.storeName.equals(nama, true) && jarakMeter(lat, lng, it.lat, it.lng) < 30 })
            gagal(409, "Toko $nama sudah terdaftar di titik ini.")
        val id = st.idBaru("c")
        val kode = "TK%03d".format(st.toko.size + 1)
        val t = DataToko(
            id, kode, nama, b.teks("owner_name")?.trim()?.ifEmpty { null }, b.teks("phone")?.trim()?.ifEmpty { null },
            b.teks("address")?.trim()?.ifEmpty { null }, lat, lng, 50.0, createdAt = st.sekarang(),
        )
        st.toko += t
        data(st.tokoJson(t, false)) { put("message", "Toko $nama ditambahkan.") }
    }

    patch("/customers/{id}") { r ->
        r.wajibPengelola()
        val st = r.st
        val t = st.toko(r.p("id")) ?: gagal(404, "Toko tidak ditemukan.")
        val b = r.body
        val lat = b.dbl("latitude")
        val lng = b.dbl("longitude")
        if ((lat == null) != (lng == null)) gagal(400, "Isi latitude dan longitude bersama.")
        if (lat != null && (lat !in -90.0..90.0 || lng!! !in -180.0..180.0)) gagal(400, "Koordinat tidak valid.")
        val radius = b.dbl("geofence_radius_meters")
        if (radius != null && radius !in 10.0..1000.0) gagal(400, "Radius check-in harus 10–1000 m.")
        if (lat != null) { t.lat = lat; t.lng = lng!! }
        radius?.let { t.radius = it }
        b.teks("store_name")?.trim()?.takeIf { it.isNotEmpty() }?.let { t.storeName = it }
        if (b.ada("owner_name")) t.ownerName = b.teks("owner_name")
        if (b.ada("phone")) t.phone = b.teks("phone")
        if (b.ada("address")) t.address = b.teks("address")
        pesan("Titik ${t.storeName} disimpan (radius ${Math.round(t.radius)} m).")
    }

    delete("/customers/{id}") { r ->
        r.wajibPengelola()
        val t = r.st.toko(r.p("id")) ?: gagal(404, "Toko tidak ditemukan.")
        t.deleted = true
        r.st.pindah.filter { it.tokoId == t.id && it.status == "pending" }.forEach { it.status = "rejected" }
        pesan("Toko ${t.storeName} dihapus.")
    }

    post("/customers/{id}/relocate") { r ->
        val st = r.st
        val t = st.toko(r.p("id")) ?: gagal(404, "Toko tidak ditemukan.")
        val b = r.body
        val lat = b.dblWajib("latitude", "Lokasi")
        val lng = b.dblWajib("longitude", "Lokasi")
        r.tolakPalsu(b)
        // Satu permintaan menunggu per toko per sales: yang baru menggantikan yang lama.
        st.pindah.removeAll { it.tokoId == t.id && it.salesId == r.saya.id && it.status == "pending" }
        st.pindah += DataPindah(
            st.idBaru("pt"), t.id, r.saya.id, lat, lng, t.lat, t.lng, jarakMeter(lat, lng, t.lat, t.lng),
            b.teks("note")?.trim()?.ifEmpty { null }, st.sekarang(),
        )
        pesan("Permintaan pindah titik ${t.storeName} terkirim. Menunggu persetujuan supervisor.")
    }

    get("/customers/relocations") { r ->
        r.wajibPengelola()
        val st = r.st
        val status = r.q("status")
        data(arr(st.pindah.filter { status == null || it.status == status }.terbaruDulu { it.createdAt }
            .map { st.pindahJson(it) }))
    }

    post("/customers/relocations/{id}/decide") { r ->
        r.wajibPengelola()
        val st = r.st
        val p = st.pindah.firstOrNull { it.id == r.p("id") } ?: gagal(404, "Permintaan tidak ditemukan.")
        if (p.status != "pending") gagal(400, "Permintaan ini sudah diputuskan.")
        val setuju = r.body.bool("approve") ?: gagal(400, "Pilih setujui atau tolak.")
        val t = st.toko(p.tokoId) ?: gagal(404, "Toko sudah dihapus.")
        p.olehId = r.saya.id
        if (setuju) {
            p.status = "approved"
            t.lat = p.lat; t.lng = p.lng
            pesan("Titik ${t.storeName} dipindahkan ${Math.round(p.jarak)} m.")
        } else {
            p.status = "rejected"
            pesan("Permintaan pindah titik ${t.storeName} ditolak.")
        }
    }
}
