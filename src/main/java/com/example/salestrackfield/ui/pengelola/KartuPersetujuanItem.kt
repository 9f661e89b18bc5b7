package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna
import com.example.salestrackfield.ui.Kartu

/**
 * Every card shares the same four selection states.
 */
fun KartuPersetujuanItem(
    items: List<Pengguna>,
    stokUntukState: MutableState<Pengguna?>,
    muatUntukState: MutableState<Pengguna?>,
    modalUntukState: MutableState<Pengguna?>,
    setoranUntukState: MutableState<Pengguna?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val pengguna = items[index]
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
