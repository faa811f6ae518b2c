/*
 * Downloads a 240x180 Geoapify static map centered on the location with a red marker, and decodes
 * it into bitmapState.
 */
package app.geotag

import G0.b0_2
import G0.h0_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

class GeoapifyStaticMapLoader(
    private val location: Location,
    private val apiKey: String,
    private val zoom: h0_2,
    private val bitmapState: b0_2<Bitmap?>
) {
    suspend fun execute(): Int {
        val lon = location.longitude
        val lat = location.latitude

        // Try Geoapify with osm-carto style
        val mapUrlGeoapify = "https://maps.geoapify.com/v1/staticmap?" +
                "style=osm-carto" +
                "&width=240&height=180" +
                "&center=lonlat:$lon,$lat" +
                "&zoom=${zoom.g()}" +
                "&marker=lonlat:${location.longitude},${location.latitude};color:%23ff0000;size:medium" +
                "&apiKey=$apiKey"

        Log.d("MapDebug", "Trying Geoapify map with zoom level ${zoom.g()}")
        val url = URL(mapUrlGeoapify)
        val connection = url.openConnection() as HttpURLConnection
        connection.doInput = true
        // Exceptions from connect or from opening the stream are not caught here and reach the
        // caller.
        connection.connect()

        try {
            // decodeStream returns null for data it cannot decode, which leaves bitmapState null
            // instead of throwing.
            bitmapState.value = connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }

        // The returned Int is simply the result of Log.d or Log.e. Callers can tell success only
        // by checking bitmapState for null.
        return if (bitmapState.value != null) {
            Log.d("MapDebug", "Successfully loaded Geoapify map")
        } else {
            Log.e("MapDebug", "Failed to decode Geoapify map bitmap")
        }
    }
}
