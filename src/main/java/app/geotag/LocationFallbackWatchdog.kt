/*
 * Sleeps 10 seconds. Only if locationState is still null does it unregister the listener from
 * locationManager, re-register it through CameraOverlay.requestLocationUpdates and update the
 * status text.
 */
package app.geotag

import G0.b0_2
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.delay

class LocationFallbackWatchdog(
    private val locationManager: LocationManager,
    private val listener: LocationListenerCallback,
    private val context: Context,
    private val locationState: b0_2<Location?>,
    private val statusState: b0_2<String>
) {

    suspend fun execute() {
        // Cancelling the coroutine during this delay skips the fallback entirely.
        delay(10000)

        if (locationState.value == null) {
            locationManager.removeUpdates(listener)
            CameraOverlay.requestLocationUpdates(context, listener)
            statusState.value = "Using Google Play Services Location"
        }
    }
}
