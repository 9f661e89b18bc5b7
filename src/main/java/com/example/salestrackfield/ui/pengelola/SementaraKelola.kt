// TEMPORARY placeholder until the peta part lands; the coordinator deletes this file at merge.
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.Composable
import com.example.salestrackfield.data.Sesi

@Composable
fun TokoKelolaScreen(sesi: Sesi) {}
