package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.data.Sesi

// Item content of the team list: one Kartu per user
fun timItemContent(
    items: List<Pengguna>,
    sesi: Sesi,
    ubahState: MutableState<Pengguna?>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val u = items[index]
    com.example.salestrackfield.ui.Kartu {
        // Index comes from the lazy list and must be below items.size; every card shares the same
        // ubahState state.
        timScreenMemberRow(u, sesi, ubahState)
    }
}
