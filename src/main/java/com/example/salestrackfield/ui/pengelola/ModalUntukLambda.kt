package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna

internal class ModalUntukLambda(
    private val pengguna: Pengguna,
    private val modalUntukState: MutableState<Pengguna?>,
) : () -> Unit {
    /**
     * Puts this pengguna into modalUntukState, and every reader of that state recomposes.
     */
    override fun invoke() {
        modalUntukState.value = pengguna
    }
}
