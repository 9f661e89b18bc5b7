// TEMPORARY placeholder until the stok part lands; the coordinator deletes this file at merge.
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.Composable

@Composable
fun RiwayatScreen(salesId: String? = null) {}

@Composable
fun MuatSekaligusScreen(salesId: String?, mobil: String?, onBack: () -> Unit, onSubmit: (String) -> Unit) {}
