/*
 * Click handler that puts its fixed pengguna into setoranUntukState; repeated calls write the same
 * value again.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna

internal class SetoranUntukLambda(
    private val pengguna: Pengguna,
    private val setoranUntukState: MutableState<Pengguna?>,
) : () -> Unit {
    override fun invoke() {
        setoranUntukState.value = pengguna
    }
}
