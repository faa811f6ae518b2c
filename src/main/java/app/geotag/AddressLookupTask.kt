/*
 * Runs a ReverseGeocodeTask for one location on the IO dispatcher, with addressState handed to
 * that task.
 */
package app.geotag

import G0.b0_2
import android.content.Context
import android.location.Location
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressLookupTask(
    private val context: Context,
    private val location: Location,
    private val addressState: b0_2<String>
) {
    suspend fun execute() {
        try {
            // Any Exception from the lookup, except cancellation, ends up as the fixed failure text
            // in addressState.
            withContext(Dispatchers.IO) {
                // invokeSuspend is called directly with Unit, so the geocode work suspends inside
                // this IO context.
                ReverseGeocodeTask(context, location, addressState, null).invokeSuspend(Unit)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's cancellation propagates instead of being
            // logged and shown as a lookup failure.
            throw e
        } catch (e: Exception) {
             Log.e("Geocoder", "Error getting address", e)
             addressState.value = "Address lookup failed"
        }
    }
}
