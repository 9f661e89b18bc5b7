/*
 * When invoked, builds a geo URI of the form geo:lat,lng?q=lat,lng from the stop's coordinates and
 * hands it to bukaPeta with ctx.
 */
package com.example.salestrackfield.ui.pengelola

import android.content.Context
import android.net.Uri
import com.example.salestrackfield.data.Pemberhentian
import com.example.salestrackfield.ui.bukaPeta

internal class ParkirMapAction(private val ctx: Context, private val s: Pemberhentian) : () -> Unit {
    override operator fun invoke(): Unit {
        val uri = Uri.parse("geo:" + s.latitude + "," + s.longitude + "?q=" + s.latitude + "," + s.longitude)
        bukaPeta(ctx, uri)
    }
}
