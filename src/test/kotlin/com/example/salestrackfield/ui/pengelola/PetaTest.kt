/*
 * Tests the manager's map screens against a stub backend. Positions, visits and orders are sent as
 * pings or written into server state, a user signs in, and RadarScreen or JejakSalesScreen is
 * shown in a map host. Assertions read osmdroid overlays through diPeta: the Marker and Polyline
 * counts, their titles, and their colours compared with the palettes. All times are relative to
 * now. In the list test a ping one minute old counts as online and one two hours old as offline.
 * The last test calls the colour functions directly, with no UI.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.graphics.toArgb
import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.ui.jam
import stub.backend.BarisOrder
import stub.backend.DataKunjungan
import stub.backend.DataOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import stub.backend.TitikMobil
import java.time.Instant

/** Radar map, sales list and a salesperson's trail. */
class PetaTest : UjiPeta() {
    /**
     * A getter, so each ping time is computed at the moment it is built.
     */
    private val kini: Instant get() = Instant.now()

    /** Budi and Sari online (pings in the last minutes), car 1 online and driving, car 2 parked long ago. */
    private fun siapkanPosisi() {
        // Each salesperson gets two points. The later one, 60 or 30 seconds old, makes both count
        // as online for Sales 2/2.
        kirimPing("budi", titik(-6.21, 106.81, kini.minusSeconds(600), 20.0), titik(-6.2, 106.8, kini.minusSeconds(60)))
        kirimPing("sari", titik(-6.19, 106.79, kini.minusSeconds(500), 15.0), titik(-6.18, 106.78, kini.minusSeconds(30)))
        // Car 1's last point is a minute old, while car 2's only point is two hours old, which
        // gives Mobil 1/2.
        titikMobil(1, TitikMobil(-6.22, 106.82, 30, null, true, kini.minusSeconds(300)), TitikMobil(-6.21, 106.815, 35, null, true, kini.minusSeconds(60)))
        titikMobil(2, TitikMobil(-6.2045, 106.797, 0, null, false, kini.minusSeconds(7200)))
        // The owner signs in only after all positions are seeded.
        masuk("pemilik")
    }

    @Test
    fun radarMenandaiSalesDanMobilDenganWarnanyaLaluMemuatJejak() {
        siapkanPosisi()
        // Captures the vehicle passed to the callback, so the test can check the effect of Detail.
        var dipilih: Kendaraan? = null
        tampilPeta { RadarScreen { dipilih = it } }
        tungguTeks("Sales 2/2")
        tungguTeks("Mobil 1/2")
        // Four markers: two salespeople and two cars.
        tunggu { diPeta { it.overlays.filterIsInstance<Marker>().size } == 4 }
        // Keys are marker titles, so duplicate titles would collapse. The key-set assertion below
        // guards against that.
        val tanda = diPeta { p -> p.overlays.filterIsInstance<Marker>().associate { it.title to warnaIkon(it.icon) } }
        // Budi (u3) and Sari (u4) take the first two sales colours; car 1 is Budi's (same plate), car 2 the second car colour.
        assertWarna(PALET_SALES[0], tanda.getValue("Budi Santoso"))
        assertWarna(PALET_SALES[1], tanda.getValue("Sari Lestari"))
        assertWarna(PALET_SALES[0], tanda.getValue("Mobil Box 1"))
        assertEquals(setOf("Budi Santoso", "Sari Lestari", "Mobil Box 1", "Pickup 2"), tanda.keys)

        // A tap on car 1's marker opens the car's card; one on Sari's marker opens hers and her trail.
        ketukTanda("Mobil Box 1")
        compose.onNodeWithText("Detail").performClick()
        assertEquals(1, dipilih?.deviceId)
        ketukTanda("Sari Lestari")
        // Sari's trail must be the only polyline and drawn in her colour. Waiting on both avoids
        // reading the map before her trail replaces any earlier state.
        tunggu { diPeta { p -> p.overlays.filterIsInstance<Polyline>().singleOrNull()?.outlinePaint?.color } == PALET_SALES[1].toArgb() }
        // Two trail points, one for each of her pings.
        assertEquals(2, diPeta { p -> p.overlays.filterIsInstance<Polyline>().single().actualPoints.size })
    }

    /** Taps a marker on the map where it is drawn, once the map has settled. */
    private fun ketukTanda(judul: String) {
        // Advances the map 2 000 ms so it settles before the marker position is projected to
        // pixels.
        majukanPeta(2_000)
        val (x, y) = diPeta { p ->
            val titik = p.projection.toPixels(p.overlays.filterIsInstance<Marker>().first { it.title == judul }.position, null)
            titik.x.toFloat() to titik.y.toFloat()
        }
        ketukPeta(x, y)
    }

    @Test
    fun daftarSalesMenunjukkanYangOnlineDanMembukaJejak() {
        kirimPing("budi", titik(-6.2, 106.8, kini.minusSeconds(60)))
        kirimPing("sari", titik(-6.18, 106.78, kini.minusSeconds(7200)))
        masuk("spv")
        tampilPeta { RadarScreen {} }
        compose.onNodeWithText("Daftar").performClick()
        tungguTeks("1 dari 2 sales online")
        // Exactly one card of each status matches the 1 dari 2 header.
        assertEquals(1, compose.onAllNodesWithText("Online").fetchSemanticsNodes().size)
        assertEquals(1, compose.onAllNodesWithText("Offline").fetchSemanticsNodes().size)
        // Cards come in the server's order: Budi, then Sari.
        compose.onAllNodesWithText("Jejak perjalanan")[1].performClick()
        tungguTeks("Sari Lestari")
        compose.onNodeWithContentDescription("Hari sebelumnya").assertExists()
        compose.onNodeWithContentDescription("Kembali").performClick()
        tungguTeks("1 dari 2 sales online")
    }

    @Test
    fun jejakSehariDenganRingkasanLinimasaHariSebelumnyaDanPutarUlang() {
        // The first three points barely move from 8:00 to 8:20, giving the 20-minute stop. The
        // last two move with speeds 30.0 and 25.0, and 25.0 matches the 25 km/j label.
        val t = listOf(
            titik(-6.2000, 106.8000, kemarinJam(8, 0)), titik(-6.2001, 106.8001, kemarinJam(8, 10)),
            titik(-6.2000, 106.8000, kemarinJam(8, 20)), titik(-6.2100, 106.8100, kemarinJam(8, 30), 30.0),
            titik(-6.2200, 106.8200, kemarinJam(8, 40), 25.0),
        )
        val st = server.st
        // Just after midnight the seed's pings of the last hour fall on yesterday too.
        st.jejak.clear()
        kirimPing("budi", *t.toTypedArray())
        // Visit to c1 from 8:05 to 8:15. The order at 8:12 is 2 × 25 000 = 50 000, paid in cash,
        // which gives the Rp 50.000 title and Tunai.
        st.kunjungan += DataKunjungan("kv1", "u3", "c1", kemarinJam(8, 5), -6.2, 106.8, 4.0, kemarinJam(8, 15), "Stok aman")
        st.order += DataOrder(
            "ov1", "INV-KMR-1", null, "u3", "c1", null, listOf(BarisOrder("p1", "Barang", 2, 25_000.0, null)),
            "cash", "paid", 50_000.0, kemarinJam(8, 12), -6.2, 106.8, false,
        )
        masuk("pemilik")
        tampilPeta { JejakSalesScreen("u3", "Budi Santoso", onBack = {}) }
        tungguTeks("Hari ini")
        // The trail opens on today, so yesterday's data only appears after one step back.
        compose.onNodeWithContentDescription("Hari sebelumnya").performClick()
        tungguTeks("Kemarin")
        // The day's span runs from the first point to the last.
        tungguTeks("${jam(t[0].waktu)}–${jam(t[4].waktu)}")
        // Stop, visit, sale and start on the map, the salesperson's pin on top.
        tunggu { diPeta { p -> p.overlays.filterIsInstance<Marker>().size } == 5 }
        val judul = diPeta { p -> p.overlays.filterIsInstance<Marker>().map { it.title } }
        // The list order is the overlay drawing order, so the salesperson's pin, titled with the
        // last time, comes last and is drawn on top.
        assertEquals(listOf("Berhenti 20 menit", "Toko Sumber Rezeki", "Toko Sumber Rezeki · Rp 50.000", "Mulai", jam(t[4].waktu)), judul)
        // The trail polyline holds all five points.
        assertEquals(5, diPeta { p -> p.overlays.filterIsInstance<Polyline>().first().actualPoints.size })

        // Replay: from the first point, one point per 100 ms at 4×.
        compose.onNodeWithText("25 km/j").assertExists()
        // A manual clock lets replay be stepped. One frame shows the first point and the Jeda
        // button. At one point per 100 ms, four steps take 400 ms, so 1 000 ms reaches the fifth
        // point and play returns.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithContentDescription("Putar ulang").performClick()
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText(jam(t[0].waktu)).assertExists()
        compose.onNodeWithContentDescription("Jeda").assertExists()
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText(jam(t[4].waktu)).assertExists()
        compose.onNodeWithContentDescription("Putar ulang").assertExists()
        // Restores automatic time so the following waits can advance.
        compose.mainClock.autoAdvance = true

        compose.onNodeWithText("Linimasa").performClick()
        // The timeline must show each of these entries for yesterday.
        for (teks in listOf("Mulai bergerak", "Berhenti 20 menit", "Check-in · keluar", "Toko Sumber Rezeki · Rp 50.000", "INV-KMR-1 · Tunai", "Posisi terakhir"))
            tungguTeks(teks)
    }

    @Test
    fun warnaMengikutiUrutanMemutarPaletDanMobilIkutSalesnya() {
        // Twelve salesperson ids, a to l.
        val sales = ('a'..'l').map { "$it" }
        // The twelfth id gets PALET_SALES[1], so sales colours repeat around the palette. An id
        // not in the list falls back to WARNA_SALES.
        assertEquals(PALET_SALES[1], warnaSales(sales, "l"))
        assertEquals(WARNA_SALES, warnaSales(sales, "x"))
        // Car 5 with salesperson c takes c's sales colour, PALET_SALES[2].
        assertEquals(PALET_SALES[2], warnaMobil(sales, listOf(3, 5), 5, "c"))
        // Car 7 has an unknown salesperson, so it takes a car palette colour, here PALET_MOBIL[1],
        // chosen from its place in the car list.
        assertEquals(PALET_MOBIL[1], warnaMobil(sales, (1..7).toList(), 7, "x"))
        // Car 9 is not in the car list and has no salesperson, so it falls back to WARNA_MOBIL.
        assertEquals(WARNA_MOBIL, warnaMobil(sales, listOf(3, 5), 9, null))
    }
}
