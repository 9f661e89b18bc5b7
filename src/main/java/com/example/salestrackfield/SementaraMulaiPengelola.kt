// TEMPORARY placeholder until the lapor part lands; the coordinator deletes this file at merge.
package com.example.salestrackfield.ui.pengelola

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.example.salestrackfield.data.Sesi

@Composable
fun PengelolaApp(sesi: Sesi) = Text("PengelolaApp (sementara): ${sesi.user.name}")
