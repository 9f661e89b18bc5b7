// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Android-only part of compose-ui): creates the View
// with LocalContext, runs update on each recomposition, lays the View out at the size it gets and shows a
// drawing of it (android.graphics.Canvas into a Bitmap, real pixels under Robolectric's native graphics);
// when the View cannot be drawn, a plain box.
// The View is never attached to a window, so View.post keeps its runnables in the View's own run queue
// (the hidden field View.mRunQueue, a HandlerActionQueue) and invalidate() reaches no one. As a real
// AndroidView does on attach, that queue is handed (by reflection) to a Handler on the current thread's
// Looper, when there is one, after each update and at every tick below; the posts run when that Looper runs.
// While the View is shown, a tick every 100 ms on that Handler hands over new posts and redraws the picture
// when the View is dirty (View.isDirty: invalidated since it was last drawn) or wants a layout; the redraw
// recomposes only the picture, not update. A Looper that never loops (tests) runs neither posts nor ticks.
// Touches reach the View as a real AndroidView hands them on: the pointer's press, moves and release over the
// drawing become MotionEvents (ACTION_DOWN / ACTION_MOVE / ACTION_UP, one pointer, in the View's pixels, times
// from SystemClock.uptimeMillis()) passed to View.dispatchTouchEvent; what the View takes is consumed. The
// View's gesture detectors post their delayed taps and long presses to the thread's Looper, as on a phone.
@file:JvmName("AndroidViewStandIn")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    val tampilan = remember { Tampilan(view) }
    DisposableEffect(tampilan) { tampilan.mulai(); onDispose { tampilan.henti() } }
    BoxWithConstraints(modifier.pointerInput(tampilan) {
        awaitPointerEventScope {
            while (true) {
                val e = awaitPointerEvent()
                val c = e.changes.first()
                val aksi = when {
                    e.type == PointerEventType.Press -> MotionEvent.ACTION_DOWN
                    e.type == PointerEventType.Move && c.pressed -> MotionEvent.ACTION_MOVE
                    e.type == PointerEventType.Release -> MotionEvent.ACTION_UP
                    else -> continue
                }
                if (tampilan.sentuh(aksi, c.position.x, c.position.y)) e.changes.forEach { it.consume() }
            }
        }
    }) {
        update(view)
        val density = LocalDensity.current
        tampilan.lebar = if (constraints.hasBoundedWidth) constraints.maxWidth else with(density) { 300f * this.density }.toInt()
        tampilan.tinggi = if (constraints.hasBoundedHeight) constraints.maxHeight else with(density) { 300f * this.density }.toInt()
        tampilan.gambarkan()
        tampilan.serahkanPost()
        Gambar(tampilan.gambar)
    }
}

/** Only this scope reads the picture, so a redraw from the tick does not run update again. */
@Composable
private fun Gambar(gambar: MutableState<ImageBitmap?>) {
    val g = gambar.value
    if (g != null) Image(g, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
    else Box(Modifier.fillMaxSize().background(Color.LightGray))
}

private class Tampilan(val view: View) {
    var lebar = 1
    var tinggi = 1
    val gambar = mutableStateOf<ImageBitmap?>(null)
    private val handler = Looper.myLooper()?.let { Handler(it) }
    private val detak = object : Runnable {
        override fun run() {
            serahkanPost()
            if (view.isDirty || view.isLayoutRequested) gambarkan()
            handler?.postDelayed(this, 100)
        }
    }

    private var waktuTekan = 0L

    /** One pointer's event as a MotionEvent for the View; true when the View took it. */
    fun sentuh(aksi: Int, x: Float, y: Float): Boolean {
        val t = SystemClock.uptimeMillis()
        if (aksi == MotionEvent.ACTION_DOWN) waktuTekan = t
        val e = MotionEvent.obtain(waktuTekan, t, aksi, x, y, 0)
        return view.dispatchTouchEvent(e).also { e.recycle() }
    }

    fun mulai() { handler?.postDelayed(detak, 100) }
    fun henti() { handler?.removeCallbacks(detak) }

    fun gambarkan() {
        gambar.value = runCatching {
            view.measure(View.MeasureSpec.makeMeasureSpec(lebar, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(tinggi, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, lebar, tinggi)
            val bmp = Bitmap.createBitmap(lebar.coerceAtLeast(1), tinggi.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bmp))
            bmp.asImageBitmap()
        }.getOrNull()
    }

    /** Moves what View.post queued into the Handler (HandlerActionQueue.executeActions), as attaching does. */
    fun serahkanPost() {
        val h = handler ?: return
        runCatching {
            val antrean = mRunQueue.get(view) ?: return
            antrean.javaClass.getDeclaredMethod("executeActions", Handler::class.java).apply { isAccessible = true }.invoke(antrean, h)
            mRunQueue.set(view, null)
        }
    }

    companion object {
        val mRunQueue = View::class.java.getDeclaredField("mRunQueue").apply { isAccessible = true }
    }
}
