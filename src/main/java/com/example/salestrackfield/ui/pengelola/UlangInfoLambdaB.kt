/*
 * Same order here: info goes into infoState first, and only then is ulang invoked.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState

internal class UlangInfoLambdaB(
    private val ulang: () -> Unit,
    private val infoState: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(info: String) {
        infoState.value = info
        ulang()
    }
}
