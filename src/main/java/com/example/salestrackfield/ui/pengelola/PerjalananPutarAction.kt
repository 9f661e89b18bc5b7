/*
 * A click action that holds a replay callback and one trip. Each invocation passes that same trip
 * to the callback, so a remembered instance stays correct until either value changes.
 */
package com.example.salestrackfield.ui.pengelola

import com.example.salestrackfield.data.Perjalanan

/** Aksi klik kartu perjalanan: memutar ulang perjalanan tersebut. */
class PerjalananPutarAction(private val putar: (Perjalanan) -> Unit, private val trip: Perjalanan) : () -> Unit {
    override fun invoke() {
        putar.invoke(trip)
    }
}
