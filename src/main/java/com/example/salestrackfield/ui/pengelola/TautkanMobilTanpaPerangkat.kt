/*
 * Calls Repo.tautkanMobil with the user's id and a null device id.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo

suspend fun tautkanMobilTanpaPerangkat(u: Pengguna) =
    Repo.tautkanMobil(u.id, null)
