// Stand-in for androidx.activity.compose.BackHandler (androidx.activity-compose, not reachable here):
// registers with the ComponentActivity of LocalContext; its onBackPressed calls the newest enabled one.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val aksi = rememberUpdatedState(onBack)
    val tombol = remember { ComponentActivity.TombolKembali(enabled) { aksi.value() } }
    SideEffect { tombol.aktif = enabled }
    val aktivitas = LocalContext.current as? ComponentActivity
    DisposableEffect(aktivitas) {
        aktivitas?.tombolKembali?.add(tombol)
        onDispose { aktivitas?.tombolKembali?.remove(tombol) }
    }
}
