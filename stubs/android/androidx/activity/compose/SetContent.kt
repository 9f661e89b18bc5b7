// Stand-in for androidx.activity.compose.setContent (androidx.activity-compose, not reachable here).
// The content gets LocalContext = the activity and goes to a replaceable host, ComposeHost.tampilkan:
// the Compose Desktop test scene in tests, a window for a start on the desktop.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

/** Where an activity's content is shown. Until a host is set, the newest content waits in [konten]. */
object ComposeHost {
    var konten: (@Composable () -> Unit)? = null
        private set
    var tampilkan: (ComponentActivity, @Composable () -> Unit) -> Unit = { _, isi -> konten = isi }

    internal fun serahkan(aktivitas: ComponentActivity, isi: @Composable () -> Unit) {
        konten = isi
        tampilkan(aktivitas, isi)
    }
}

@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val aktivitas = this
    ComposeHost.serahkan(aktivitas) {
        CompositionLocalProvider(LocalContext provides aktivitas) { content() }
    }
}
