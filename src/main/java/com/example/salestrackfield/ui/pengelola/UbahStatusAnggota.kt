/*
 * Toggles a member's active flag by sending its negation to Repo.ubahAnggota.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo

suspend fun ubahStatusAnggota(u: Pengguna) =
    Repo.ubahAnggota(u.id, !u.active)
