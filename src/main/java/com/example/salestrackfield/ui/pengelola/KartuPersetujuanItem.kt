package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.ui.Kartu

/**
 * Each element must be a Pengguna, or the cast throws ClassCastException; every card shares the
 * same four selection states.
 */
fun KartuPersetujuanItem(
    items: List<Any?>,
    stokUntukState: MutableState<Pengguna?>,
    muatUntukState: MutableState<Pengguna?>,
    modalUntukState: MutableState<Pengguna?>,
    setoranUntukState: MutableState<Pengguna?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val pengguna = items[index] as Pengguna
    Kartu(
        konten = KartuPersetujuanContent(
            pengguna,
            stokUntukState,
            muatUntukState,
            modalUntukState,
            setoranUntukState,
        ),
    )
}
