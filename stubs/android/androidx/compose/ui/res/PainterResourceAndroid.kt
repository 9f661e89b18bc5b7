// Stand-in for androidx.compose.ui.res.painterResource(Int) (Android-only overload of compose-ui): decodes
// the drawable resource of LocalContext; a resource that does not decode to pixels becomes a plain grey painter.
@file:JvmName("PainterResourceAndroidStandIn")
package androidx.compose.ui.res

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(resources, id) {
        runCatching { BitmapFactory.decodeResource(resources, id)?.asImageBitmap()?.let(::BitmapPainter) }.getOrNull()
            ?: ColorPainter(Color.Gray)
    }
}
