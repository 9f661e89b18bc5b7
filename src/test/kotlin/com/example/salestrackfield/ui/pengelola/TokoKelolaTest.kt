/*
 * Tests store management as the owner and as a supervisor. Fixtures such as photos, visits and
 * store fields are written straight into server.st, then TokoKelolaScreen is shown. Results are
 * checked both on screen and in server state. Photos are small encoded JPEG bitmaps, and
 * tungguFotoTampil waits until no progress indicator remains. jumlahNode counts substring matches
 * in text and, when asked, in content descriptions. The map test turns pixels into coordinates
 * through the map projection before tapping or dragging, and compares the saved position with
 * those exact values.
 */
package com.example.salestrackfield.ui.pengelola

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import stub.backend.DataFoto
import stub.backend.DataKunjungan
import java.io.ByteArrayOutputStream
import java.time.Instant

/** Store management. */
class TokoKelolaTest : UjiPeta() {

    /**
     * Stores a kunjungan photo under id with the given ref, and returns id so it can be assigned
     * inline.
     */
    private fun foto(id: String, ref: String): String {
        // An 8×8 ARGB bitmap compressed as JPEG at quality 80.
        val jpg = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        server.st.foto[id] = DataFoto(id, "kunjungan", ref, jpg.toByteArray(), Instant.now())
        return id
    }

    /**
     * Done once no node carries progress-bar info, meaning every loading indicator is gone.
     */
    private fun tungguFotoTampil() = tunggu {
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun cariTokoLaluBukaDenganFotoDanRiwayatKunjungan() {
        val st = server.st
        st.toko.first { it.id == "c2" }.photoId = foto("f-toko", "c2")
        st.kunjungan += DataKunjungan(
            "kv1", "u3", "c2", Instant.now().minusSeconds(3600), -6.203, 106.802, 12.9, Instant.now().minusSeconds(3000),
            "Minta kirim besok", mutableListOf(foto("f-kunj", "kv1")),
        )
        val sesi = masuk("pemilik")
        tampil { TokoKelolaScreen(sesi) }
        tungguTeks("Toko Sumber Rezeki")
        // Only c2 has a photo, so the count is 1.
        tungguTeks("1 sudah ada foto")
        compose.onNodeWithText("Cari toko").performTextInput("warung")
        // The search for warung must hide the other store before the matching row is checked.
        tunggu { jumlahNode("Toko Sumber Rezeki") == 0 }
        compose.onNodeWithText("TK002 · Bu Ani · 081300000002").assertExists()
        compose.onNodeWithText("Warung Bu Ani").performClick()

        tungguTeks("Budi Santoso")
        // The visit distance of 12.9 shows as 12 m.
        tungguTeks("12 m dari titik")
        tungguTeks("“Minta kirim besok”")
        compose.onNodeWithText("Titik: -6.203000, 106.802000 · radius 75 m", substring = true).assertExists()
        tungguFotoTampil()
        // Checking content descriptions too means neither placeholder appears as text or as an
        // image label.
        assertEquals(0, jumlahNode("Belum ada foto toko", juga = true))
        assertEquals(0, jumlahNode("Foto tidak tersedia", juga = true))
    }

    @Test
    fun geserTitikDanRadiusDiPetaLaluSimpan() {
        val sesi = masuk("spv")
        tampilPeta { TokoKelolaScreen(sesi) }
        tungguTeks("Warung Bu Ani")
        compose.onNodeWithText("Warung Bu Ani").performClick()
        compose.onNodeWithText("Atur titik toko").performClick()
        tungguTeks("Radius check-in 75 m")
        // Taps are only handled once the map events overlay exists.
        tunggu { diPeta { it.overlays.any { o -> o is MapEventsOverlay } } }

        // A tap 120 px right of and 80 px above the middle of the map moves the pin there.
        val (x, y) = diPeta { p -> p.width / 2f + 120f to p.height / 2f - 80f }
        // The target coordinate is computed before the tap, so the pin can be compared with it
        // exactly.
        val ketuk = diPeta { p -> p.projection.fromPixels(x.toInt(), y.toInt()) }
        ketukPeta(x, y)
        fun pin() = diPeta { p -> p.overlays.filterIsInstance<Marker>().single().position }
        tunggu { pin().latitude == ketuk.latitude }
        // The tapped point lies north-east of the store's saved coordinates.
        assertTrue(ketuk.latitude > -6.203 && ketuk.longitude > 106.802)

        // A long press on the pin and a drag take it 100 px further left.
        val baru = diPeta { p -> p.projection.fromPixels(x.toInt() - 100, y.toInt()) }
        // The press starts 20 px above the tapped point. Holding it for 600 ms makes it a long
        // press before the move.
        nodePeta().performTouchInput { down(Offset(x, y - 20f)) }
        majukanPeta(600)
        // The drag ends at x − 100, y, the pixel that baru was computed from.
        nodePeta().performTouchInput { moveTo(Offset(x - 50f, y - 20f)); moveTo(Offset(x - 100f, y)); up() }
        tunggu { pin().longitude == baru.longitude }

        // Setting 157 yields 150 m, so the slider value is rounded to a step.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(157f) }
        tungguTeks("Radius check-in 150 m")
        compose.onNodeWithText("Simpan titik").performClick()
        tungguTeks("radius 150 m")

        val toko = server.st.toko.first { it.id == "c2" }
        assertEquals(baru.latitude, toko.lat, 1e-9)
        assertEquals(baru.longitude, toko.lng, 1e-9)
        assertEquals(150.0, toko.radius, 0.0)
    }

    @Test
    fun wajibFotoHanyaOwnerLaluHapusTokoSetelahKonfirmasi() {
        val spv = masuk("spv")
        tampil { TokoKelolaScreen(spv) }
        tungguTeks("Diatur oleh owner")
        tungguTeks("Warung Bu Ani")
        // The supervisor's only switch is disabled, matching the Diatur oleh owner label.
        compose.onNode(isToggleable()).assertIsNotEnabled()
        compose.onNodeWithText("Warung Bu Ani").performClick()
        compose.onNodeWithContentDescription("Hapus toko").performClick()
        tungguTeks("Hapus toko?")
        compose.onNodeWithText("Batal").performClick()
        // Cancelling must leave the store undeleted.
        assertFalse(server.st.toko.first { it.id == "c2" }.deleted)
        compose.onNodeWithContentDescription("Hapus toko").performClick()
        compose.onNodeWithText("Hapus").performClick()
        tungguTeks("Toko Sumber Rezeki")
        assertEquals(0, jumlahNode("Warung Bu Ani"))
        // Deleting marks the store deleted in server state and removes it from the list.
        assertTrue(server.st.toko.first { it.id == "c2" }.deleted)
    }

    @Test
    fun ownerMewajibkanLaluMembebaskanFotoKunjungan() {
        val sesi = masuk("pemilik")
        tampil { TokoKelolaScreen(sesi) }
        tungguTeks("Sales harus memotret sebelum check-out")
        // The switch waits for the settings to load.
        tunggu { compose.onAllNodes(isToggleable() and isEnabled()).fetchSemanticsNodes().size == 1 }
        // The switch starts off. Turning it on must set checkinPhotoRequired on the server.
        compose.onNode(isToggleable()).assertIsOff().performClick()
        tungguTeks("Foto kunjungan sekarang wajib")
        assertTrue(server.st.pengaturan.checkinPhotoRequired)
        compose.onNodeWithText("OK").performClick()
        // Waiting until the switch reports On keeps the second click from landing before the state
        // updates.
        tunggu { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().single().config[SemanticsProperties.ToggleableState].name == "On" }
        compose.onNode(isToggleable()).performClick()
        tungguTeks("Foto kunjungan tidak wajib")
        assertFalse(server.st.pengaturan.checkinPhotoRequired)
    }

    /**
     * Counts nodes whose text contains teks and, if juga is set, adds nodes whose content
     * description contains it.
     */
    private fun jumlahNode(teks: String, juga: Boolean = false) =
        compose.onAllNodesWithText(teks, substring = true).fetchSemanticsNodes().size +
            (if (juga) compose.onAllNodesWithContentDescription(teks, substring = true).fetchSemanticsNodes().size else 0)
}
