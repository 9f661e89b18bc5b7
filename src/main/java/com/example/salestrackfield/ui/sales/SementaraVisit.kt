// TEMPORARY placeholder until the kas part lands; the coordinator deletes this file at merge.
package com.example.salestrackfield.ui.sales

import androidx.compose.runtime.Composable
import com.example.salestrackfield.data.Piutang

@Composable
fun DialogBayarPiutang(p: Piutang, onDismiss: () -> Unit, onSelesai: (String) -> Unit) {
}
