// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Android-only part of compose-ui): creates the View
// with LocalContext, runs update on each recomposition, lays the View out at the size it gets and shows a
// drawing of it (android.graphics.Canvas into a Bitmap, real pixels under Robolectric's native graphics);
// when the View cannot be drawn, a plain box.
@file:JvmName("AndroidViewStandIn")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    BoxWithConstraints(modifier) {
        update(view)
        val density = LocalDensity.current
        val lebar = if (constraints.hasBoundedWidth) constraints.maxWidth else with(density) { 300f * this.density }.toInt()
        val tinggi = if (constraints.hasBoundedHeight) constraints.maxHeight else with(density) { 300f * this.density }.toInt()
        val gambar = runCatching {
            view.measure(View.MeasureSpec.makeMeasureSpec(lebar, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(tinggi, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, lebar, tinggi)
            val bmp = Bitmap.createBitmap(lebar.coerceAtLeast(1), tinggi.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bmp))
            bmp.asImageBitmap()
        }.getOrNull()
        if (gambar != null) Image(gambar, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
        else Box(Modifier.fillMaxSize().background(Color.LightGray))
    }
}
