// Part of the stand-in for the app's backend (the real server cannot be had): photo upload (raw
// JPEG body) linked to a visit, a store or an expense, and photo download by id.
package stub.backend

import kotlinx.serialization.json.put

fun Router.ruteFoto() {
    post("/photos") { r ->
        val st = r.st
        val kind = r.q("kind") ?: gagal(400, "Jenis foto wajib diisi.")
        val ref = r.q("ref") ?: gagal(400, "Foto ini untuk apa? (ref kosong)")
        if (r.isi.isEmpty()) gagal(400, "Foto kosong.")
        if (r.isi.size > 5 * 1024 * 1024) gagal(400, "Foto terlalu besar (maks 5 MB).")
        val id = st.idBaru("f")
        when (kind) {
            "checkin" -> {
                val k = st.kunjungan.firstOrNull { it.id == ref } ?: gagal(404, "Kunjungan tidak ditemukan.")
                if (k.salesId != r.saya.id) gagal(403, "Kunjungan ini milik sales lain.")
                k.photoIds += id
            }
            "toko" -> (st.toko(ref) ?: gagal(404, "Toko tidak ditemukan.")).photoId = id
            "nota" -> {
                val e = st.pengeluaran.firstOrNull { it.id == ref } ?: gagal(404, "Pengeluaran tidak ditemukan.")
                if (e.salesId != r.saya.id && !r.saya.isPengelola) gagal(403, "Pengeluaran ini milik sales lain.")
                e.photoId = id
            }
            else -> gagal(400, "Jenis foto tidak dikenal: $kind")
        }
        st.foto[id] = DataFoto(id, kind, ref, r.isi, st.sekarang())
        pesan("Foto tersimpan.") { put("id", id) }
    }

    get("/photos/{id}") { r ->
        val f = r.st.foto[r.p("id")] ?: gagal(404, "Foto tidak ditemukan.")
        Biner(f.bytes, "image/jpeg")
    }
}
