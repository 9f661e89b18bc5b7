/*
 * Drives LokasiService through the UjiLayar helpers: log in, start tracking, feed positions with
 * posisi and wait until the backend has recorded them. The main test checks that a point is sent
 * at once, that a point taken while backendPutus is true waits in the queue and goes out with the
 * next one, that a fake location is flagged, and that nothing is sent after berhenti. The other
 * tests check that tracking stops by itself on logout and never starts without location
 * permission.
 */
package com.example.salestrackfield.tracking

import android.Manifest
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LokasiServiceTest : UjiLayar() {

    /** Titik GPS sales itu di backend, tanpa yang sudah ada di seed. */
    private var dariSeed = emptySet<Any>()
    /**
     * Points already present for the account before the test are filtered out, so the count starts
     * at zero after login.
     */
    private fun titikDiServer(salesId: String) = server.st.jejak[salesId].orEmpty().filter { it !in dariSeed }

    @Test
    fun posisiTerkirimAntriSaatPutusLaluBerhenti() {
        val budi = masuk("budi").user.id
        dariSeed = server.st.jejak[budi].orEmpty().toSet()
        LokasiService.mulai(aktivitas)
        assertTrue(LokasiService.sedangKerja(aktivitas))

        posisi(-6.2000, 106.8000)
        tunggu { titikDiServer(budi).size == 1 && LokasiService.status.value.terakhirKirim != null }
        val t = titikDiServer(budi).single()
        assertEquals(-6.2, t.lat, 1e-9)
        assertEquals(36.0, t.speedKmh, 1e-6) // 10 m/s
        assertFalse(t.palsu)

        // Tanpa sinyal: titik menunggu di antrian, lalu ikut terkirim (batch) begitu sinyal kembali.
        backendPutus = true
        posisi(-6.2010, 106.8010)
        // While the backend is unreachable the point stays in the queue and the server still has
        // only the first one.
        tunggu { LokasiService.status.value.antrian == 1 }
        assertEquals(1, titikDiServer(budi).size)
        backendPutus = false
        posisi(-6.2020, 106.8020)
        // Three points once the connection is back: the queued one goes out together with the new
        // one and the queue empties.
        tunggu { titikDiServer(budi).size == 3 && LokasiService.status.value.antrian == 0 }

        // Lokasi palsu ditandai.
        posisi(-6.2030, 106.8030, palsu = true)
        tunggu { LokasiService.status.value.gpsPalsu && titikDiServer(budi).size == 4 }
        assertTrue(titikDiServer(budi).last().palsu)

        LokasiService.berhenti(aktivitas)
        tunggu { !LokasiService.status.value.aktif }
        assertFalse(LokasiService.sedangKerja(aktivitas))
        posisi(-6.2040, 106.8040)
        tunggu { true }
        // Still four, so the position fed after berhenti was not sent.
        assertEquals(4, titikDiServer(budi).size)
    }

    @Test
    fun berhentiSendiriSaatSesiBerakhir() {
        masuk("sari")
        LokasiService.mulai(aktivitas)
        posisi(-6.2000, 106.8000)
        tunggu { LokasiService.status.value.terakhirKirim != null }
        // Only a logout, with no call to berhenti; the service must notice the session ended and
        // stop itself.
        Repo.keluar()
        tunggu { !LokasiService.status.value.aktif && !LokasiService.sedangKerja(aktivitas) }
    }

    @Test
    fun tanpaIzinLokasiTidakMelacak() {
        masuk("budi")
        // Permission is denied after login, so the only reason to refuse is the missing
        // permission.
        shadowOf(aktivitas.application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertFalse(LokasiService.punyaIzin(aktivitas))
        LokasiService.mulai(aktivitas)
        tunggu { LokasiService.status.value.pesan == "Izin lokasi belum diberikan." }
        assertFalse(LokasiService.status.value.aktif)
    }
}
