/*
 * Runs the whole app from MainActivity in the Compose test scene. buka routes each new activity's
 * content through ComposeHost.tampilkan into one mutable content slot. login fills in the login
 * form with the seed password convention. The tests cover screens by role, restoring a session
 * after a simulated process restart, and the approval tab's badge. Inspection tables gathered from
 * the composition let lencana read the badge number, which semantics cannot see.
 */
package com.example.salestrackfield

import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.ui.pengelola.UjiPeta
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.Collections

/** Program utuh: MainActivity (Repo.init, tema, layar menurut sesi dan peran) di adegan uji; tab Radar/Armada memakai peta. */
class MainActivityTest : UjiPeta() {
    /**
     * The current activity's content. Because it is state, replacing it recomposes the existing
     * scene, so setContent is called only on the first buka.
     */
    private val konten = mutableStateOf<(@Composable () -> Unit)?>(null)
    /**
     * Synchronized because Compose adds tables while the composition runs, and lencana copies the
     * set under the same lock.
     */
    private val tabel: MutableSet<CompositionData> = Collections.synchronizedSet(mutableSetOf())

    /** Seperti membuka aplikasi: activity baru; kontennya menggantikan yang lama di adegan uji. */
    private fun buka() {
        if (konten.value == null) compose.setContent {
            CompositionLocalProvider(LocalInspectionTables provides tabel) { konten.value?.invoke() }
        }
        // The hook stores each new activity's content in konten, so building another activity
        // replaces what the scene shows.
        ComposeHost.tampilkan = { _, isi -> konten.value = isi }
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun login(username: String) {
        tungguTeks("Masuk dengan akun dari kantor Anda")
        // performTextReplacement clears whatever the field already holds. The other two fields are
        // appended to as they are.
        compose.onNodeWithText("Kode perusahaan").performTextReplacement("tokomaju")
        compose.onNodeWithText("Username").performTextInput(username)
        compose.onNodeWithText("Password").performTextInput("${username}123")
        compose.onNodeWithText("Masuk").performClick()
    }

    /**
     * useUnmergedTree matches the label's own node rather than the tab node it is merged into.
     */
    private fun tab(judul: String) = compose.onNodeWithText(judul, useUnmergedTree = true).performClick()

    @Test
    fun masukMenurutPeran() {
        buka()
        login("budi")
        tungguTeks("Mulai Kerja")
        tungguTeks("Sales · Budi")
        // Each manager account is logged in after Repo.keluar ends the previous session, and it
        // must see the approval tab plus the four management tabs.
        for (u in listOf("pemilik", "spv")) {
            Repo.keluar()
            login(u)
            tungguTeks("Persetujuan")
            for (t in listOf("Ringkasan", "Radar", "Armada", "Kelola")) tungguTeks(t)
        }
        // The loop ends with spv logged in, so the header must show the supervisor role.
        tungguTeks("Supervisor · ")
    }

    @Test
    fun sesiDipulihkanLalu401KembaliKeLogin() {
        buka()
        login("budi")
        tungguTeks("Mulai Kerja")
        // Proses baru: Repo belum di-init, sesi dibaca dari penyimpanan.
        Repo::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(Repo, null)
        @Suppress("UNCHECKED_CAST")
        (Repo::class.java.getDeclaredField("_sesi").apply { isAccessible = true }.get(Repo) as MutableStateFlow<Sesi?>).value = null
        buka()
        tungguTeks("Mulai Kerja")
        assertEquals("budi", Repo.sesi.value!!.user.username)
        // Token dicabut di backend (semua token hilang): panggilan berikutnya 401, sesi berakhir.
        server.reset()
        compose.onNodeWithContentDescription("Muat ulang").performClick()
        tungguTeks("Masuk dengan akun dari kantor Anda")
        assertNull(Repo.sesi.value)
    }

    @Test
    fun tabPengelolaDanLencanaPersetujuan() {
        masuk("budi")
        // Budi, a sales user, files one load request (p1, 5) and one store-move request (c2). That
        // is two pending items, so the owner's badge should read 2.
        runBlocking {
            Repo.muatSekaligus(mapOf("p1" to 5), null, "")
            Repo.mintaPindahTitik("c2", -6.2042, 106.8031, false, "")
        }
        Repo.keluar()
        buka()
        login("pemilik")
        tungguTeks("Armada")
        // Lencana = muat menunggu + pindah titik menunggu.
        tunggu { lencana() == listOf("2") }
        // Pairs of a tab label to click and a text that must then appear on that tab.
        for ((t, isi) in listOf(
            "Radar" to "Daftar", "Armada" to "Mobil Box 1", "Persetujuan" to "Permintaan pindah titik toko",
            "Kelola" to "@budi", "Ringkasan" to "Riwayat",
        )) {
            tab(t)
            tungguTeks(isi)
        }
    }

    /**
     * Angka pada lencana tab Persetujuan. Ikon tab disembunyikan dari semantik, jadi dibaca dari komposisi:
     * kelompok terkecil di sekitar label "Persetujuan" yang juga memuat angka adalah item tab itu.
     */
    private fun lencana(): List<String> = compose.runOnIdle {
        // angka collects every non-empty all-digit String in a group's slot data, depth first.
        // punya checks whether a subtree holds the label. cari tries the children first and falls
        // back to the group's own digits. Example: a tab item with a label group and a badge group
        // holding "2". The label group has no digits and yields null, so the item yields ["2"].
        fun angka(g: CompositionGroup): Sequence<String> = g.data.asSequence().filterIsInstance<String>()
            .filter { it.isNotEmpty() && it.all(Char::isDigit) } + g.compositionGroups.asSequence().flatMap { angka(it) }
        fun punya(g: CompositionGroup): Boolean = "Persetujuan" in g.data || g.compositionGroups.any { punya(it) }
        fun cari(g: CompositionGroup): List<String>? = if (!punya(g)) null
            else g.compositionGroups.firstNotNullOfOrNull { cari(it) } ?: angka(g).toList().takeIf { it.isNotEmpty() }
        // Returns an empty list when no table has a group that contains both the label and a
        // number.
        synchronized(tabel) { tabel.toList() }.firstNotNullOfOrNull { d -> d.compositionGroups.firstNotNullOfOrNull { cari(it) } }.orEmpty()
    }
}
