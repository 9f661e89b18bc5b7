/*
 * Keeps the company code, username and password in remembered Compose state and passes them to
 * Repo.login from a coroutine started in this composable's scope. The proses flag disables the
 * button and puts a spinner in place of its label while the call runs. An exception thrown by the
 * call is turned into text by pesan and shown in red above the button. On success nothing on this
 * screen changes except that proses is cleared again.
 */
package com.example.salestrackfield.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.R
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedRed
import kotlinx.coroutines.launch

/**
 * Layar masuk: kode perusahaan (terisi kode terakhir), username, password. Berhasil -> Repo.sesi terisi,
 * MainActivity pindah sendiri ke aplikasi sales/pengelola.
 */
@Composable
fun LoginScreen() {
    // Repo.kodeTerakhir is read only on first composition, because remember keeps the state; a
    // later change to that value does not update the field.
    var kode by remember { mutableStateOf(Repo.kodeTerakhir) }
    var user by remember { mutableStateOf("") }
    var pass by remember { mutableStateOf("") }
    // A null value means there is no error row. masuk resets it before each attempt, so a message
    // from an earlier failure is not left on screen during a retry.
    var galat by remember { mutableStateOf<String?>(null) }
    var lihatPass by remember { mutableStateOf(false) }
    // proses is set in the click handler before the coroutine starts, so bisaMasuk turns false on
    // the next recomposition and the button cannot start a second login while one is running.
    var proses by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Semua kolom wajib; tombol mati selama kosong atau selama permintaan berjalan.
    val bisaMasuk = kode.isNotBlank() && user.isNotBlank() && pass.isNotEmpty() && !proses
    // The trailing Unit makes this lambda's type () -> Unit, which Button's onClick requires.
    // Without it the lambda would return the Job from launch and would no longer fit that
    // parameter.
    val masuk = {
        proses = true
        galat = null
        scope.launch {
            try {
                // The username and password are sent exactly as typed, with no trimming. Only the
                // company code is normalised, and that happens on input, not here.
                Repo.login(kode, user, pass)
            } catch (e: Exception) {
                // Any Exception from the login call ends up here. The form keeps every field
                // value, so the user can correct one field and try again.
                galat = pesan(e)
            }
            // This runs after both success and failure, so the button is enabled again in either
            // case.
            proses = false
        }
        Unit
    }

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.logo_salestrack), contentDescription = null, modifier = Modifier.size(72.dp))
        Text("SalesTrack Field", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text("Masuk dengan akun dari kantor Anda", color = OnSurfaceVariant, fontSize = 13.sp)
        // The filter runs on every edit, so typing or pasting "ab 12" stores "AB12". The keyboard
        // option only suggests capitals, while uppercase() enforces them.
        OutlinedTextField(
            value = kode,
            // Kode perusahaan ditulis huruf besar tanpa spasi.
            onValueChange = { kode = it.uppercase().filterNot(Char::isWhitespace) },
            label = { Text("Kode perusahaan") },
            leadingIcon = { Icon(Icons.Filled.Business, null) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters),
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = user,
            onValueChange = { user = it },
            label = { Text("Username") },
            leadingIcon = { Icon(Icons.Filled.Person, null) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // lihatPass only changes how the text is drawn, masked or plain. The stored pass value
        // stays the same either way.
        OutlinedTextField(
            value = pass,
            onValueChange = { pass = it },
            label = { Text("Password") },
            leadingIcon = { Icon(Icons.Filled.Lock, null) },
            trailingIcon = {
                IconButton(onClick = { lihatPass = !lihatPass }) {
                    Icon(
                        if (lihatPass) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = if (lihatPass) "Sembunyikan password" else "Tampilkan password",
                    )
                }
            },
            visualTransformation = if (lihatPass) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The error row exists only while galat is non-null, so the layout shifts down when a
        // message appears.
        galat?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
        Button(
            onClick = masuk,
            enabled = bisaMasuk,
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(12.dp),
        ) {
            // While proses is true the spinner takes the place of the label, and the button is
            // disabled through bisaMasuk.
            if (proses) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            else Text("Masuk", fontWeight = FontWeight.Bold)
        }
    }
}
