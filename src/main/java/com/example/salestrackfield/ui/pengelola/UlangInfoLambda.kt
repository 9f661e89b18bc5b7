/*
 * Writes info into infoState, then calls ulang; the message is set before ulang runs.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState

internal class UlangInfoLambda(
    private val ulang: () -> Unit,
    private val infoState: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(info: String) {
        infoState.value = info
        ulang()
    }
}
