/*
 * Links a car to a user by passing the user's id and the vehicle's deviceId to Repo.tautkanMobil.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Repo

suspend fun tautkanMobilDenganPerangkat(u: Pengguna, k: Kendaraan) =
    Repo.tautkanMobil(u.id, k.deviceId)
