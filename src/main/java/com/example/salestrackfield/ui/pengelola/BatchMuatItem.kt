package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.salestrackfield.data.BatchMuat

/**
 * The handler is remembered per ulang.
 */
fun BatchMuatItem(
    items: List<BatchMuat>,
    ulang: () -> Unit,
    infoState: MutableState<String?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val muat = items[index]
    KartuPermintaan(
        muat,
        remember(ulang) { UlangInfoLambda(ulang, infoState) },
    )
}
