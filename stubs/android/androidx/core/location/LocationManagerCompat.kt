// Stand-in for androidx.core.location.LocationManagerCompat (androidx.core, not reachable here): only what
// the app calls, on the platform LocationManager (API 30+).
package androidx.core.location

import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import java.util.concurrent.Executor

object LocationManagerCompat {
    @JvmStatic
    fun getCurrentLocation(
        locationManager: LocationManager,
        provider: String,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        consumer: java.util.function.Consumer<Location?>,
    ) = locationManager.getCurrentLocation(provider, cancellationSignal, executor, consumer)
}
