// Part of the stand-in for the app's backend (the real server cannot be had): login, password,
// team members (/users) and company settings (/settings).
package stub.backend

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

fun DataAnggota.json() = buildJsonObject {
    put("id", id); put("name", name); put("username", username); put("role", role)
    putNull("vehicle_plate", plate); putNull("phone", phone); put("active", active)
    putInt("vehicle_device_id", deviceId)
}

fun DataPerusahaan.json() = buildJsonObject {
    put("code", code); put("name", name); put("max_sales", maxSales); putNull("expires_at", expiresAt)
}

fun DataPengaturan.json(): JsonObject = buildJsonObject {
    put("warehouse_enabled", warehouseEnabled); put("checkin_photo_required", checkinPhotoRequired)
}

private fun Keadaan.tokenBaru(u: DataAnggota): String {
    val t = UUID.randomUUID().toString().replace("-", "")
    token[t] = u.id
    return t
}

fun Router.ruteAkun() {
    post("/auth/login", publik = true) { r ->
        val st = r.st
        val kode = r.body.teks("company_code")?.trim().orEmpty()
        val nama = r.body.teks("username")?.trim()?.lowercase().orEmpty()
        val pw = r.body.teks("password").orEmpty()
        if (kode.isEmpty() || nama.isEmpty() || pw.isEmpty()) gagal(400, "Isi kode perusahaan, username dan password.")
        if (!kode.equals(st.perusahaan.code, ignoreCase = true)) gagal(404, "Kode perusahaan tidak ditemukan.")
        val u = st.anggota.firstOrNull { it.username == nama && it.password == pw }
            ?: gagal(400, "Username atau password salah.", "BAD_CREDENTIALS")
        if (!u.active) gagal(403, "Akun Anda dinonaktifkan. Hubungi owner atau supervisor.", "INACTIVE")
        buildJsonObject {
            put("token", st.tokenBaru(u)); put("user", u.json()); put("company", st.perusahaan.json())
            put("message", "Selamat datang, ${u.name}")
        }
    }

    post("/auth/change-password") { r ->
        val u = r.saya
        val lama = r.body.teks("old_password").orEmpty()
        val baru = r.body.teks("new_password").orEmpty()
        if (lama != u.password) gagal(400, "Password lama salah.", "WRONG_PASSWORD")
        if (baru.length < 6) gagal(400, "Password baru minimal 6 karakter.")
        u.password = baru
        r.st.token.values.removeAll { it == u.id }
        pesan("Password berhasil diganti.") { put("token", r.st.tokenBaru(u)) }
    }

    get("/users") { r ->
        r.wajibPengelola()
        data(arr(r.st.anggota.map { it.json() }))
    }

    post("/users") { r ->
        r.wajibPengelola()
        val st = r.st
        val b = r.body
        val nama = b.teksWajib("name", "Nama")
        val username = b.teksWajib("username", "Username").lowercase()
        val pw = b.teks("password").orEmpty()
        val peran = b.teks("role") ?: "sales"
        if (peran != "sales" && peran != "supervisor") gagal(400, "Peran harus sales atau supervisor.")
        if (peran == "supervisor" && !r.saya.isOwner) gagal(403, "Hanya owner yang bisa menambah supervisor.")
        if (!Regex("[a-z0-9._-]+").matches(username)) gagal(400, "Username hanya boleh huruf kecil, angka, titik, garis bawah dan strip.")
        if (pw.length < 6) gagal(400, "Password minimal 6 karakter.")
        if (st.anggota.any { it.username == username }) gagal(409, "Username $username sudah dipakai.")
        if (peran == "sales" && st.perusahaan.maxSales > 0 &&
            st.anggota.count { it.isSales && it.active } >= st.perusahaan.maxSales
        ) gagal(400, "Jumlah sales aktif sudah mencapai batas paket (${st.perusahaan.maxSales}).", "MAX_SALES")
        val u = DataAnggota(
            st.idBaru("u"), nama, username, pw, peran,
            b.teks("vehicle_plate")?.trim()?.uppercase()?.takeIf { it.isNotEmpty() },
            b.teks("phone")?.trim()?.takeIf { it.isNotEmpty() },
        )
        st.anggota += u
        data(u.json()) { put("message", "Anggota ${u.name} ditambahkan.") }
    }

    patch("/users/{id}") { r ->
        r.wajibPengelola()
        val st = r.st
        val u = st.anggota(r.p("id")) ?: gagal(404, "Anggota tidak ditemukan.")
        if (u.isOwner) gagal(403, "Akun owner tidak bisa diubah dari sini.")
        val b = r.body
        val pesanList = mutableListOf<String>()
        b.bool("active")?.let { aktif ->
            if (u.id == r.saya.id) gagal(403, "Anda tidak bisa menonaktifkan akun sendiri.")
            if (aktif && !u.active && u.isSales && st.perusahaan.maxSales > 0 &&
                st.anggota.count { it.isSales && it.active } >= st.perusahaan.maxSales
            ) gagal(400, "Jumlah sales aktif sudah mencapai batas paket (${st.perusahaan.maxSales}).", "MAX_SALES")
            u.active = aktif
            if (!aktif) st.token.values.removeAll { it == u.id }
            pesanList += if (aktif) "Akun ${u.name} diaktifkan kembali." else "Akun ${u.name} dinonaktifkan."
        }
        b.teks("password")?.let { pw ->
            if (pw.length < 6) gagal(400, "Password minimal 6 karakter.")
            u.password = pw
            pesanList += "Password ${u.name} diganti."
        }
        if (b.ada("vehicle_device_id")) {
            val dev = if (b["vehicle_device_id"] is JsonNull) null else b.int("vehicle_device_id")
            if (dev != null) {
                st.kendaraan.firstOrNull { it.deviceId == dev } ?: gagal(404, "Alat GPS #$dev tidak ditemukan.")
                st.anggota.filter { it.deviceId == dev && it.id != u.id }.forEach { it.deviceId = null }
            }
            u.deviceId = dev
            pesanList += if (dev == null) "Mobil ${u.name} diatur otomatis (cocokkan plat)."
            else "Mobil ${st.kendaraan.first { it.deviceId == dev }.name} ditautkan ke ${u.name}."
        }
        b.teks("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { u.name = it }
        if (b.ada("phone")) u.phone = b.teks("phone")
        if (b.ada("vehicle_plate")) u.plate = b.teks("vehicle_plate")?.uppercase()
        pesan(pesanList.joinToString(" ").ifEmpty { "Tersimpan." }) { put("data", u.json()) }
    }

    get("/settings") { r -> r.st.pengaturan.json() }

    patch("/settings") { r ->
        r.wajibOwner()
        r.body.bool("checkin_photo_required")?.let { r.st.pengaturan.checkinPhotoRequired = it }
        r.body.bool("warehouse_enabled")?.let { r.st.pengaturan.warehouseEnabled = it }
        val j = r.st.pengaturan.json()
        JsonObject(j + ("message" to kotlinx.serialization.json.JsonPrimitive("Pengaturan tersimpan.")))
    }
}
