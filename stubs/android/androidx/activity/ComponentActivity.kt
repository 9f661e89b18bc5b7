// Stand-in for androidx.activity (ComponentActivity, enableEdgeToEdge): Google's Maven repository, which
// serves androidx.activity, cannot be reached here. Only what the app calls.
package androidx.activity

import android.app.Activity

/** A plain [Activity]; the system back key goes to the newest enabled BackHandler of its content. */
open class ComponentActivity : Activity() {
    internal val tombolKembali = mutableListOf<TombolKembali>()

    class TombolKembali(var aktif: Boolean, var aksi: () -> Unit)

    @Deprecated("as in Activity")
    override fun onBackPressed() {
        val tombol = tombolKembali.lastOrNull { it.aktif }
        if (tombol != null) tombol.aksi() else @Suppress("DEPRECATION") super.onBackPressed()
    }
}

/** Draws behind the system bars: this host has no system bars, so there is nothing to do. */
fun ComponentActivity.enableEdgeToEdge() {}
