/*
 * Fetches an Excel report for a date range from Repo and shares it under a file name built from
 * both dates; any exception's message goes to infoDelegate, then mengunduhDelegate is cleared.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Repo
import com.example.salestrackfield.data.pesan
import java.time.LocalDate

suspend fun unduhLaporanExcel(ctx: Context, dari: LocalDate, sampai: LocalDate, infoDelegate: MutableState<kotlin.String>, mengunduhDelegate: MutableState<kotlin.Boolean>) = try {
    val bs = Repo.laporanExcel(dari.toString(), sampai.toString())
    val name = "laporan-$dari-$sampai" + ".xlsx"
    bagikanExcel(ctx, bs, name)
} catch (e: java.lang.Exception) {
    infoDelegate.value = e.pesan()
}.run {
    // This runs after both the success path and the caught-exception path, so the downloading flag
    // is reset either way.
    mengunduhDelegate.value = false
    kotlin.Unit
}
