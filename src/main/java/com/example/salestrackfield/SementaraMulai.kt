// TEMPORARY placeholder until the stok part lands; the coordinator deletes this file at merge.
package com.example.salestrackfield.ui.sales

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.example.salestrackfield.data.Sesi

@Composable
fun SalesApp(sesi: Sesi) = Text("SalesApp (sementara): ${sesi.user.name}")
