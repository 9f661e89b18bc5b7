// Stand-in for androidx.core.content.ContextCompat (androidx.core, not reachable here): only what the app calls.
package androidx.core.content

import android.content.Context
import java.util.concurrent.Executor

object ContextCompat {
    @JvmStatic
    fun getMainExecutor(context: Context): Executor = context.mainExecutor
}
