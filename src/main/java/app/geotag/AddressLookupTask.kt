package app.geotag

import G0.b0_2
import android.content.Context
import android.location.Location
import android.util.Log
import kotlinx.coroutines.CancellationException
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
            withContext(V3.B_2.b) {
                ReverseGeocodeTask(context, location, addressState, null).m(x3.m_2.a)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
             Log.e("Geocoder", "Error getting address", e)
             addressState.value = "Address lookup failed"
        }
    }
}
