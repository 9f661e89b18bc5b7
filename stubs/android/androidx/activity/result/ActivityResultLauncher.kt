// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity, not reachable here).
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
