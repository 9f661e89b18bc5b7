/*
 * Click handler that stores its fixed pengguna in stokUntukState; each call writes the same value
 * again.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna

internal class LihatStokLambda(
    private val pengguna: Pengguna,
    private val stokUntukState: MutableState<Pengguna?>,
) : () -> Unit {
    override fun invoke() {
        stokUntukState.value = pengguna
    }
}
