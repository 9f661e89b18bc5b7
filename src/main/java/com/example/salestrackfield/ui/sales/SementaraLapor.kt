// TEMPORARY placeholder until the kas and stok parts land; the coordinator deletes this file at merge.
package com.example.salestrackfield.ui.sales

import android.content.Context
import androidx.compose.runtime.Composable

fun bagikanTeks(ctx: Context, teks: String, judul: String) {}

@Composable
fun RiwayatScreen(salesId: String? = null) {}

@Composable
fun MuatSekaligusScreen(salesId: String?, mobil: String?, onBack: () -> Unit, onSubmit: (String) -> Unit) {}
