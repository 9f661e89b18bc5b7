/*
 * Draws the app's top bar with the company name and a caller-supplied status line, plus a gear
 * menu that shows the signed-in user and offers password change and logout. BilahAtas keeps
 * remembered flags for the open menu, the password dialog and the logout confirmation. Each menu
 * item closes the menu before raising its own flag, so only the chosen dialog stays on screen.
 * DialogGantiPassword checks the new password locally, then calls Repo.gantiPassword in a
 * coroutine. When that call returns, the dialog replaces itself with a success message.
 */
package com.example.salestrackfield.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.R
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.Sesi
import com.example.salestrackfield.data.pesan
import com.example.salestrackfield.tracking.LokasiService
import com.example.salestrackfield.ui.theme.Background
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedRed
import kotlinx.coroutines.launch

/**
 * TopAppBar is an experimental Material3 API, so the opt-in is required to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BilahAtas(sesi: Sesi, pesan: String) {
    // These three flags are remembered across recompositions, and each one drives a separate
    // overlay: the dropdown, the password dialog and the logout confirmation.
    var showMenu by remember { mutableStateOf(false) }
    var showPassword by remember { mutableStateOf(false) }
    var showLogout by remember { mutableStateOf(false) }
    // The context is read here during composition because the click lambdas below are not
    // composable and cannot read LocalContext themselves.
    val context = LocalContext.current
    TopAppBar(
        title = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painterResource(R.drawable.logo_salestrack),
                    contentDescription = null,
                    modifier = Modifier.size(36.dp),
                )
                // Both lines are limited to one line so that a long company name or status text
                // does not make the bar taller.
                Column {
                    Text(
                        sesi.perusahaan.name,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                    )
                    Text(
                        pesan,
                        color = OnSurfaceVariant,
                        fontSize = 11.sp,
                        maxLines = 1,
                    )
                }
            }
        },
        actions = {
            IconButton(onClick = { showMenu = true }) { Text("⚙") }
            DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                // This header is plain text, not a menu item, so tapping it does nothing. It shows
                // the role and the username, joined by a middle dot with an @ prefix on the
                // username.
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(sesi.user.name, fontWeight = FontWeight.Bold)
                    Text(
                        "${sesi.user.namaPeran} · @${sesi.user.username}",
                        color = OnSurfaceVariant,
                        fontSize = 12.sp,
                    )
                }
                HorizontalDivider()
                // Closing the menu and opening the dialog happen in the same click, so the
                // dropdown is gone when the dialog appears.
                DropdownMenuItem(
                    text = { Text("Ganti Password") },
                    onClick = { showMenu = false; showPassword = true },
                    leadingIcon = { Text("🔒") },
                )
                DropdownMenuItem(
                    text = {
                        Text(
                            "Logout",
                            color = StatusFailedRed,
                        )
                    },
                    onClick = { showMenu = false; showLogout = true },
                    leadingIcon = { Text("🚪") },
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Background),
    )
    // The dialog's close callback clears the flag, which removes the dialog from composition and
    // discards its remembered fields, so reopening it starts with empty inputs.
    if (showPassword) DialogGantiPassword { showPassword = false }
    if (showLogout) {
        // The body text differs for sales users because logging out also ends their tracking. On
        // confirm, the location service is stopped with the context captured above before
        // Repo.keluar ends the session.
        AlertDialog(
            onDismissRequest = { showLogout = false },
            title = { Text("Keluar dari akun?") },
            text = {
                Text(
                    if (sesi.user.isSales) "Tracking lokasi juga akan berhenti."
                    else "Anda perlu login lagi untuk masuk."
                )
            },
            confirmButton = {
            TextButton(onClick = {
                showLogout = false
                LokasiService.berhenti(context)
                Repo.keluar()
            }) { Text("Logout") }
        },
            dismissButton = {
            TextButton(onClick = {
                showLogout = false
            }) { Text("Batal") }
        },
        )
    }
}

@Composable
fun DialogGantiPassword(onTutup: () -> Unit) {
    var lama by remember { mutableStateOf("") }
    var baru by remember { mutableStateOf("") }
    var ulang by remember { mutableStateOf("") }
    // When galat is null no error is shown; otherwise it holds the last validation or request
    // error.
    var galat by remember { mutableStateOf<String?>(null) }
    // While proses is true the Simpan button is disabled, so a second request cannot start until
    // the first one finishes.
    var proses by remember { mutableStateOf(false) }
    var berhasil by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    // Once berhasil is set, only the message dialog is drawn. Closing it calls onTutup, which lets
    // the parent drop this dialog entirely.
    if (berhasil != null) {
        DialogPesan("Berhasil", berhasil!!, onTutup)
        return
    }

    AlertDialog(
        onDismissRequest = onTutup,
        title = { Text("Ganti Password") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = lama,
                    onValueChange = { lama = it },
                    label = { Text("Password lama") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                OutlinedTextField(
                    value = baru,
                    onValueChange = { baru = it },
                    label = { Text("Password baru (min 6)") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                OutlinedTextField(
                    value = ulang,
                    onValueChange = { ulang = it },
                    label = { Text("Ulangi password baru") },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                galat?.let { Text(it, color = StatusFailedRed, fontSize = 13.sp) }
            }
        },
        confirmButton = {
            TextButton(
                enabled = !proses,
                onClick = {
                    when {
                        // The checks run in order. For example, "abc" entered twice fails the
                        // length rule first, while "abcdef" and "abcdeg" pass the length rule but
                        // fail the match. The old password is not checked here and is sent as
                        // typed.
                        baru.length < 6 -> galat = "Password baru minimal 6 karakter"
                        baru != ulang -> galat = "Ulangan password tidak sama"
                        else -> {
                            proses = true
                            // This scope belongs to the dialog's composition, so the request is
                            // cancelled if the dialog leaves the screen before it completes.
                            scope.launch {
                                try {
                                    berhasil = Repo.gantiPassword(lama, baru)
                                } catch (e: Exception) {
                                    // The exception is turned into display text by pesan and shown
                                    // under the fields, and the inputs are kept for another try.
                                    galat = pesan(e)
                                }
                                // Clearing proses after either outcome re-enables Simpan, whether
                                // the call succeeded or failed.
                                proses = false
                            }
                        }
                    }
                },
            ) { Text("Simpan") }
        },
        dismissButton = { TextButton(onClick = onTutup) { Text("Batal") } },
    )
}
