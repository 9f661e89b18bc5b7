/*
 * Checks LoginScreen end to end: a wrong then a correct password, cleanup of the typed company
 * code, the password visibility toggle and the last company code being filled in again after
 * logout. tampilLogin switches between LoginScreen and a greeting based on Repo.sesi, so a
 * successful login shows up as the greeting text. teksTampil reads the text actually laid out,
 * which reveals masking that the semantic text of the field does not show.
 */
package com.example.salestrackfield.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.example.salestrackfield.UjiLayar
import com.example.salestrackfield.data.Repo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LoginScreenTest : UjiLayar() {

    /** Seperti MainActivity: tanpa sesi -> LoginScreen, dengan sesi -> nama pengguna. */
    private fun tampilLogin() = tampil {
        // collectAsState recomposes this content whenever the session changes, so login and logout
        // swap the screen without any other trigger.
        val sesi by Repo.sesi.collectAsState()
        sesi?.let { Text("Halo ${it.user.name}") } ?: LoginScreen()
    }

    /** Teks yang benar-benar digambar kolom berisi [isi] (setelah transformasi tampilan). */
    private fun teksTampil(isi: String): String {
        val hasil = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the list with the field's layout; its input text is
        // the text after the visual transformation, so a masked field yields bullets while
        // onNodeWithText still matches the raw value.
        compose.onNodeWithText(isi).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(hasil)
        return hasil.first().layoutInput.text.text
    }

    @Test
    fun loginSalahBenarLaluKodeDiingat() {
        tampilLogin()
        tungguTeks("Kode perusahaan")
        // Kode dibersihkan saat diketik: huruf besar, tanpa spasi.
        compose.onNodeWithText("Kode perusahaan").performTextInput(" toko maju")
        // " toko maju" becomes the upper-case code with no spaces as it is typed.
        tungguTeks("TOKOMAJU")
        compose.onNodeWithText("Username").performTextInput("budi")
        // Ada kolom kosong (password) -> tombol Masuk mati.
        compose.onNodeWithText("Masuk").assertIsNotEnabled()
        compose.onNodeWithText("Password").performTextInput("salah1")
        compose.onNodeWithText("Masuk").assertIsEnabled().performClick()
        tungguTeks("Username atau password salah.")
        // A wrong password leaves Repo without a session.
        assertNull(Repo.sesi.value)

        // Password tersembunyi sampai tombol mata ditekan.
        assertEquals("••••••", teksTampil("salah1"))
        compose.onNodeWithContentDescription("Tampilkan password").performClick()
        // The toggle takes effect on recomposition, so the plain text is awaited rather than
        // asserted at once.
        tunggu { teksTampil("salah1") == "salah1" }
        compose.onNodeWithText("Password").performTextClearance()
        compose.onNodeWithText("Password").performTextInput("budi123")
        compose.onNodeWithText("Masuk").performClick()
        tungguTeks("Halo Budi")
        // A successful login stores the company code it used in kodeTerakhir.
        assertEquals("TOKOMAJU", Repo.kodeTerakhir)

        // Logout: login berikutnya sudah terisi kode perusahaan terakhir.
        compose.runOnUiThread { Repo.keluar() }
        // After logout the code field already holds the last code, so only username and password
        // are typed for the next login.
        tungguTeks("TOKOMAJU")
        compose.onNodeWithText("Username").performTextInput("sari")
        compose.onNodeWithText("Password").performTextInput("sari123")
        compose.onNodeWithText("Masuk").performClick()
        tungguTeks("Halo Sari")
    }
}
