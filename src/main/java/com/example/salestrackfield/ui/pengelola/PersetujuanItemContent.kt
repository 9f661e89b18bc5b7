package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.salestrackfield.data.PindahTitik

// Item content for the approval list: one KartuPindahTitik per entry.
fun persetujuanItemContent(
    items: List<PindahTitik>,
    ulang: () -> Unit,
    infoState: MutableState<String?>
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    val t = items[i]
    // The click handler is only rebuilt when ulang changes.
    val onClick = remember(ulang) { UlangInfoLambda(ulang, infoState) }
    KartuPindahTitik(t, onClick)
}
