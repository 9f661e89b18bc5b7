// TEMPORARY placeholder until the peta part lands; the coordinator deletes this file at merge.
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.example.salestrackfield.data.Kendaraan
import com.example.salestrackfield.data.SalesLive

@Composable
fun RadarScreen(onVehicle: (Kendaraan) -> Unit) {}

@Composable
fun ArmadaScreen(kendaraan: Kendaraan?, onClear: () -> Unit) {}

@Composable
fun KartuRadar(live: SalesLive, warna: Color, onJejak: () -> Unit) {}

fun warnaSales(ids: List<String>, id: String): Color = Color.Unspecified
