/*
 * Sets a member's password to the current value of passBaru through Repo.ubahAnggota's named
 * password argument.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo

suspend fun ubahPasswordAnggota(u: Pengguna, passBaru: MutableState<String>) =
    Repo.ubahAnggota(u.id, password = passBaru.value)
