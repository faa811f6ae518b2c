/*
 * Waits 10 seconds for a location. If none has arrived, it moves the listener from locationManager
 * to CameraOverlay.requestLocationUpdates and records the switch in statusState.
 */
package app.geotag

import G0.b0_2
import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.delay

class LocationFallbackTask(
    private val locationManager: LocationManager,
    private val listener: LocationListenerCallback,
    private val context: Context,
    private val locationState: b0_2<Location?>,
    private val statusState: b0_2<String>
) {

    suspend fun execute() {
        delay(10000)
        // If any location arrived during the wait, nothing is changed.
        if (locationState.value == null) {
            // If no location after 10 seconds, try Google Play Services
            locationManager.removeUpdates(listener)
            CameraOverlay.requestLocationUpdates(context, listener)
            statusState.value = "Using Google Play Services Location"
        }
    }
}
