/*
 * Shows a Compose dialog for adding a store: name, owner or contact, phone, address and an
 * optional storefront photo. Each field lives in a remembered MutableState. The holder objects,
 * not their values, are handed to TambahTokoAmbilFoto and TambahTokoSave, which run inside
 * coroutines from the composable's scope and report back by writing to those holders. Writing to a
 * holder recomposes the dialog, so errors, the photo thumbnail and the saving label appear without
 * any other callback. The only check made here is that the store name is not blank.
 */
package com.example.salestrackfield.ui.sales

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.salestrackfield.ui.FotoLokal
import com.example.salestrackfield.ui.rememberAmbilFoto
import com.example.salestrackfield.ui.theme.OnSurfaceVariant
import com.example.salestrackfield.ui.theme.StatusFailedRed
import kotlinx.coroutines.launch

@Composable
fun TambahTokoDialog(
    onDismiss: () -> Unit,
    onSaved: () -> Unit,
) {
    val context = LocalContext.current
    val nameState = remember { mutableStateOf("") }
    // Each field keeps both the holder and a delegated var: the var is used for reading and
    // editing in composition, the holder lets helper code write the same state.
    var name by nameState
    val ownerNameState = remember { mutableStateOf("") }
    var ownerName by ownerNameState
    val phoneState = remember { mutableStateOf("") }
    var phone by phoneState
    val addressState = remember { mutableStateOf("") }
    var address by addressState
    val isSavingState = remember { mutableStateOf(false) }
    var isSaving by isSavingState
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState
    // Foto depan toko: bytes JPEG yang sudah terkompres.
    val photoBytesState = remember { mutableStateOf<ByteArray?>(null) }
    // Declared val because this dialog never assigns it directly; new bytes arrive only through
    // photoBytesState.
    val photoBytes by photoBytesState
    val scope = rememberCoroutineScope()

    val ambilFoto = rememberAmbilFoto { uri: Uri ->
        scope.launch {
            // siapkanFoto reads the URI on the IO dispatcher so the main thread is not blocked. A
            // new photo replaces the previous one and clears any earlier error message.
            error = null
            // Builds a function from the context, the URI and the state holders, then runs it with
            // this launched coroutine's scope.
            TambahTokoAmbilFoto(context, uri, nameState, errorState, photoBytesState)(this)
        }
    }

    // Back presses and taps outside the dialog call the same onDismiss as the cancel button. All
    // remembered form state is lost once the caller removes the dialog from composition.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    if (name.isBlank()) {
                        // isBlank also rejects names that are only whitespace, such as "   ".
                        // Returning here means no coroutine starts and isSaving stays false.
                        error = "Nama toko wajib diisi"
                        return@TextButton
                    }
                    isSaving = true
                    error = null
                    scope.launch {
                        // isSaving was set before launching, which disables this button and blocks
                        // a second submit while the save is running. The save clears it again on
                        // both success and failure.
                        TambahTokoSave(
                            context, onSaved, nameState, ownerNameState, phoneState, addressState,
                            photoBytesState, errorState, isSavingState,
                        )(this)
                    }
                },
                enabled = !isSaving,
            ) {
                // The label follows isSaving, so it shows the saving text for exactly as long as
                // the button is disabled.
                Text(if (isSaving) "Menyimpan\u2026" else "Simpan")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Batal")
            }
        },
        title = { Text("Tambah toko") },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // This text is only a hint to the user; none of the code in this dialog reads a
                // location.
                Text(
                    text = "Titik toko = posisi HP Anda sekarang. Pastikan Anda berada di depan toko.",
                    color = OnSurfaceVariant,
                    fontSize = 12.sp,
                )
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text("Nama toko") },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = ownerName,
                    onValueChange = { ownerName = it },
                    label = { Text("Nama pemilik/kontak") },
                    singleLine = true,
                )
                // The phone keyboard type only changes the on-screen keyboard, and the value is
                // not validated here.
                OutlinedTextField(
                    value = phone,
                    onValueChange = { phone = it },
                    label = { Text("Telepon (0812\u2026)") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                )
                // Unlike the other fields, address is not singleLine, so it can wrap onto several
                // lines.
                OutlinedTextField(
                    value = address,
                    onValueChange = { address = it },
                    label = { Text("Alamat") },
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Copied to a local because a delegated property cannot be smart-cast to
                    // non-null; the local can.
                    val foto = photoBytes
                    if (foto != null) {
                        FotoLokal(foto, Modifier.size(64.dp))
                        Spacer(Modifier.width(8.dp))
                    }
                    // The same launcher serves both the first photo and a retake.
                    OutlinedButton(onClick = ambilFoto) {
                        Icon(Icons.Filled.AddAPhoto, contentDescription = null)
                        Spacer(Modifier.width(4.dp))
                        Text(if (photoBytes == null) "Foto depan toko" else "Ulangi foto")
                    }
                }
                // Copied to a local for the same smart-cast reason; a null error hides the red
                // message entirely.
                val errorText = error
                if (errorText != null) {
                    Text(
                        text = errorText,
                        color = StatusFailedRed,
                        fontSize = 13.sp,
                    )
                }
            }
        },
    )
}
