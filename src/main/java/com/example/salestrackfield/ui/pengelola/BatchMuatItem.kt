package com.example.salestrackfield.ui.pengelola

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.example.salestrackfield.data.BatchMuat

/**
 * items[index] must be a BatchMuat, or the cast throws; the handler is remembered per ulang.
 */
fun BatchMuatItem(
    items: List<Any?>,
    ulang: () -> Unit,
    infoState: MutableState<String?>,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val muat = items[index] as BatchMuat
    KartuPermintaan(
        muat,
        remember(ulang) { UlangInfoLambda(ulang, infoState) },
    )
}
