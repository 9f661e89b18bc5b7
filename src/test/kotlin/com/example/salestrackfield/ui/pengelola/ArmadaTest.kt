/*
 * Tests the fleet screen for the owner: the vehicle list with online state, speed and engine, one
 * past day of a vehicle split into trips, stops and sales activity, and route replay on the map.
 * siapkanArmada stores GPS points for two vehicles plus a visit and an order, then logs in;
 * bukaKemarin opens vehicle 1 and moves one day back. Expected times are built with jam from the
 * same instants in waktu, so they match the screen's formatting. Map state is read with diPeta
 * while tampilPeta renders the screen with the map.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.salestrackfield.ui.jam
import org.junit.Assert.assertEquals
import org.junit.Test
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Shadows.shadowOf
import stub.backend.BarisOrder
import stub.backend.DataKunjungan
import stub.backend.DataOrder
import stub.backend.TitikMobil
import java.time.Instant

/** Fleet: vehicles, a day's trips and stops, replay. */
class ArmadaTest : UjiPeta() {
    /**
     * Each triple is latitude, longitude and speed; indices 3 to 6 repeat one spot at speed 0,
     * which forms the stop whose coordinates the map intent must carry.
     */
    private val jalur = listOf(
        Triple(-6.2300, 106.8250, 0), Triple(-6.2200, 106.8150, 30), Triple(-6.2100, 106.8050, 30),
        Triple(-6.2002, 106.8003, 0), Triple(-6.2002, 106.8003, 0), Triple(-6.2002, 106.8003, 0),
        Triple(-6.2002, 106.8003, 0), Triple(-6.2100, 106.8100, 25), Triple(-6.2200, 106.8200, 25),
    )
    /**
     * Yesterday 08:00–08:40 every 5 minutes: a trip, a stop (engine on for its first 10 minutes), a trip.
     * Stamped as the stand-in stamps its times: from its clock, with that clock's part of a second.
     */
    private val waktu by lazy {
        val pecahan = server.st.sekarang().nano.toLong()
        // Index i falls at 08:00 plus 5·i minutes, so index 3 is 08:15, index 6 is 08:30 and index
        // 8 is 08:40.
        jalur.indices.map { kemarinJam(8, 5 * it).plusNanos(pecahan) }
    }

    private fun siapkanArmada() {
        val kini = Instant.now()
        // The engine flag is off only for indices 5 and 6, so during the stop from 08:15 to 08:30
        // the engine runs from 08:15 to 08:25, the 10 minutes asserted later. The extra point one
        // minute old at 40 km/h makes vehicle 1 online now.
        titikMobil(1, *jalur.mapIndexed { i, (lat, lng, v) -> TitikMobil(lat, lng, v, null, i !in 5..6, waktu[i]) }.toTypedArray(),
            TitikMobil(-6.21, 106.81, 40, 90.0, true, kini.minusSeconds(60)))
        // Vehicle 2's only point is two hours old with the engine off, which gives the offline row
        // and the "1 dari 2" count.
        titikMobil(2, TitikMobil(-6.2045, 106.797, 0, null, false, kini.minusSeconds(7200)))
        // Budi (linked to car 1 by its plate) visited and sold yesterday.
        val st = server.st
        // The check-in at 08:17 and check-out at 08:27 fall inside the stop.
        st.kunjungan += DataKunjungan("kv1", "u3", "c1", kemarinJam(8, 17), -6.2, 106.8, 4.0, kemarinJam(8, 27))
        // Two units at 25,000 make the 50,000 total shown later; with the visit above this gives
        // two activities for the day.
        st.order += DataOrder(
            "ov1", "INV-KMR-1", null, "u3", "c1", null, listOf(BarisOrder("p1", "Barang", 2, 25_000.0, null)),
            "cash", "paid", 50_000.0, kemarinJam(8, 22), -6.2, 106.8, false,
        )
        masuk("pemilik")
    }

    private fun bukaKemarin() {
        tungguTeks("Mobil Box 1")
        compose.onNodeWithText("Mobil Box 1").performClick()
        tungguTeks("Hari ini")
        compose.onNodeWithContentDescription("Hari sebelumnya").performClick()
        tungguTeks("Kemarin")
        // Waiting for the trip count makes sure the day's data has loaded before details are
        // checked.
        tungguTeks("Perjalanan (2)")
    }

    @Test
    fun armadaDenganStatusKecepatanDanMesin() {
        siapkanArmada()
        tampil { ArmadaScreen(null) {} }
        tungguTeks("1 dari 2 kendaraan online")
        compose.onNodeWithText("Online · 1 menit lalu").assertExists()
        compose.onNodeWithText("Dipakai: Budi Santoso").assertExists()
        compose.onNodeWithText("40 km/j").assertExists()
        compose.onNodeWithText("Mesin ON").assertExists()
        compose.onNodeWithText("Offline · 2 jam lalu").assertExists()
        compose.onNodeWithText("0 km/j").assertExists()
        compose.onNodeWithText("Mesin OFF").assertExists()
    }

    @Test
    fun tanpaKendaraan() {
        server.st.kendaraan.clear()
        masuk("spv")
        tampil { ArmadaScreen(null) {} }
        tungguTeks("Belum ada kendaraan. Hubungi penyedia layanan untuk memasang alat GPS.")
    }

    @Test
    fun hariKendaraanPerjalananParkirDanKegiatanSales() {
        siapkanArmada()
        var dilepas = false
        tampilPeta { ArmadaScreen(null) { dilepas = true } }
        bukaKemarin()
        // The first trip runs from waktu[0] to waktu[3], 08:00 to 08:15, the 15 minutes checked
        // below; the second runs 10 minutes.
        compose.onNodeWithText("${jam(waktu[0].toString())} – ${jam(waktu[3].toString())}").assertExists()
        compose.onNodeWithText("km · 15 menit", substring = true).assertExists()
        compose.onNodeWithText("km · 10 menit", substring = true).assertExists()

        compose.onNodeWithText("Parkir (1)").performClick()
        tungguTeks("Mesin menyala 10 menit saat parkir")
        compose.onNodeWithText("${jam(waktu[3].toString())} – ${jam(waktu[6].toString())} · 15 menit").assertExists()
        compose.onNodeWithContentDescription("Buka di peta").performClick()
        val niat = shadowOf(aktivitas).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, niat.action)
        // The map intent puts the stop's coordinates both in the geo position and in the query.
        assertEquals("geo:-6.2002,106.8003?q=-6.2002,106.8003", niat.dataString)

        compose.onNodeWithText("Kegiatan (2)").performClick()
        tungguTeks("Toko Sumber Rezeki · Rp 50.000")
        compose.onNodeWithText("INV-KMR-1 · Tunai").assertExists()
        compose.onNodeWithText("Check-in · keluar ${jam(kemarinJam(8, 27).toString())}").assertExists()

        compose.onNodeWithContentDescription("Kembali").performClick()
        tungguTeks("1 dari 2 kendaraan online")
        // The back button returns to the vehicle list and calls the callback given to
        // ArmadaScreen.
        assertEquals(true, dilepas)
    }

    @Test
    fun putarUlangRutePerjalanan() {
        siapkanArmada()
        tampilPeta { ArmadaScreen(null) {} }
        bukaKemarin()
        // Point count of the first polyline on the map, or null while no route is drawn.
        fun titikRute() = diPeta { p -> p.overlays.filterIsInstance<Polyline>().firstOrNull()?.actualPoints?.size }
        // Nine points is the whole of yesterday's route; the point one minute old belongs to today
        // and is not included.
        tunggu { titikRute() == 9 }

        compose.onAllNodesWithText("km · 15 menit", substring = true)[0].performClick()
        tungguTeks("Sepanjang hari")
        // With the first trip chosen the route has 4 points, indices 0 to 3, and ends at the
        // stop's coordinates.
        tunggu { titikRute() == 4 }
        val akhir = diPeta { p -> p.overlays.filterIsInstance<Polyline>().first().actualPoints.last() }
        assertEquals(jalur[3].first to jalur[3].second, akhir.latitude to akhir.longitude)
        // With automatic advance off, the replay moves only when the test advances the clock.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithContentDescription("Ulang dari awal").performClick()
        compose.mainClock.advanceTimeByFrame()
        // One frame after restarting, the replay shows the first point's time at speed 0 and a
        // pause button.
        compose.onNodeWithText("${jam(waktu[0].toString())} · 0 km/j").assertExists()
        compose.onNodeWithContentDescription("Jeda").assertExists()
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText("${jam(waktu[3].toString())} · 0 km/j").assertExists()
        // After one second the replay sits on the trip's last point and the pause button is gone,
        // so playback has ended.
        compose.onAllNodesWithContentDescription("Jeda").assertCountEquals(0)
        compose.mainClock.autoAdvance = true

        compose.onNodeWithText("Sepanjang hari").performClick()
        // Choosing the whole day again brings back all nine points.
        tunggu { titikRute() == 9 }
    }
}
