/*
 * Tests the account menu in BilahAtas: changing the password and logging out. bukaMenu opens the ⚙
 * menu and picks an entry, and isiPassword fills the old, new and repeated password fields and
 * presses Simpan. A successful change must replace Repo.token, and both the new token and the new
 * password must keep working; a rejected change must keep the old token. Logout after the
 * confirmation dialog must clear the session and stop LokasiService.
 */
package com.example.salestrackfield.ui

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.tracking.LokasiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Menu akun di bilah atas: ganti password dan logout. */
class AkunTest : UjiLayar() {

    private fun bukaMenu(pilihan: String) {
        compose.onNodeWithText("⚙").performClick()
        // The menu entries only exist once the menu has opened, so the entry is awaited before the
        // click.
        tungguTeks(pilihan)
        compose.onNodeWithText(pilihan).performClick()
    }

    private fun isiPassword(lama: String, baru: String, ulang: String) {
        compose.onNodeWithText("Password lama").performTextInput(lama)
        compose.onNodeWithText("Password baru (min 6)").performTextInput(baru)
        compose.onNodeWithText("Ulangi password baru").performTextInput(ulang)
        compose.onNodeWithText("Simpan").performClick()
    }

    @Test
    fun gantiPasswordMenyimpanTokenBaru() {
        val sesi = masuk("budi")
        tampil { BilahAtas(sesi, "Sales · Budi Santoso") }
        tungguTeks("CV Toko Maju Sejahtera")
        bukaMenu("Ganti Password")
        isiPassword("budi123", "rahasia9", "rahasia9")
        tungguTeks("Berhasil")
        // The password change hands back a new token, which Repo stores in place of the login
        // token.
        assertNotEquals(sesi.token, Repo.token)
        // Token baru dipakai untuk panggilan berikutnya; password baru berlaku untuk login.
        runBlocking { Repo.stokMobil() }
        runBlocking { Repo.login("TOKOMAJU", "budi", "rahasia9") }
    }

    @Test
    fun gantiPasswordDitolakTanpaLogout() {
        val sesi = masuk("sari")
        tampil { BilahAtas(sesi, "Sales · Sari Lestari") }
        bukaMenu("Ganti Password")
        // "abc" is under the six-character minimum, so the change is refused with a message and no
        // request changes the session.
        isiPassword("sari123", "abc", "abc")
        tungguTeks("Password baru minimal 6 karakter")
        // Closes the dialog before it is opened again for the second attempt.
        compose.onNodeWithText("Batal").performClick()
        bukaMenu("Ganti Password")
        isiPassword("keliru1", "rahasia9", "rahasia9")
        // Password lama salah: pesan server, sesi tetap (bukan 401).
        tungguTeks("Password lama salah.")
        // A wrong old password is refused by the server without a 401, so the session and its
        // token stay as they were.
        assertEquals(sesi.token, Repo.token)
    }

    @Test
    fun logoutSetelahKonfirmasiMenghentikanTracking() {
        val sesi = masuk("budi")
        LokasiService.mulai(aktivitas)
        tampil { BilahAtas(sesi, "Sales · Budi Santoso") }
        tunggu { LokasiService.status.value.aktif }
        bukaMenu("Logout")
        // The confirmation dialog states that tracking stops as well; nothing is logged out until
        // it is confirmed.
        tungguTeks("Tracking lokasi juga akan berhenti.")
        // Both the menu entry and the confirm button read "Logout"; the last match is the dialog's
        // button.
        compose.onAllNodesWithText("Logout").onLast().performClick()
        tunggu { Repo.sesi.value == null }
        assertNull(Repo.token)
        assertFalse(LokasiService.status.value.aktif)
        assertFalse(LokasiService.sedangKerja(aktivitas))
    }
}
