/*
 * Click handler that puts its fixed pengguna into muatUntukState; repeated calls write the same
 * value.
 */
package com.example.salestrackfield.ui.pengelola

import androidx.compose.runtime.MutableState
import com.example.salestrackfield.data.Pengguna

internal class MuatUntukLambda(
    private val pengguna: Pengguna,
    private val muatUntukState: MutableState<Pengguna?>,
) : () -> Unit {
    override fun invoke() {
        muatUntukState.value = pengguna
    }
}
