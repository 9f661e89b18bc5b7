// Stand-in for androidx.compose.ui.platform.LocalContext (Android-only part of compose-ui; the desktop
// Compose used here has none). setContent (androidx.activity.compose stand-in) provides the activity.
@file:JvmName("LocalContextAndroidStandIn")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
