/*
 * Downloads a Mapbox static map, 240x180 at @2x, with a small red pin on the location, and stores
 * the decoded bitmap in bitmapState. Every failure, including a bitmap that cannot be decoded, is
 * logged and rethrown as a new Exception.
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

class MapboxStaticMapLoader(
    private val location: Location,
    private val accessToken: String,
    private val zoom: h0_2,
    private val bitmapState: b0_2<Bitmap?>
) {
    suspend fun execute() {
        val lon = location.longitude
        val lat = location.latitude
        val centerLon = location.longitude
        val centerLat = location.latitude
        val markerType = "s"
        val markerColor = "ff0000"
        val size = "240x180@2x"
        val style = "mapbox/streets-v11"
        val bearing = 0

        // The path holds the pin overlay, then center lon,lat, zoom and bearing, then the size.
        // For example, lon 13.4 and lat 52.5 give .../13.4,52.5,<zoom>,0/240x180@2x.
        val mapUrl = "https://api.mapbox.com/styles/v1/$style/static/pin-$markerType+$markerColor($lon,$lat)/$centerLon,$centerLat,${zoom.g()},$bearing/$size?access_token=$accessToken"

        Log.d("MapDebug", "Loading Mapbox map with zoom level ${zoom.g()}")
        try {
            val url = URL(mapUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            try {
                bitmapState.value = connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }

            // decodeStream returns null for undecodable data, and that case is turned into an
            // exception here.
            if (bitmapState.value == null) {
                 Log.e("MapDebug", "Failed to decode Mapbox map bitmap")
                 // Because this throw is inside the outer try, the catch below logs it a second
                 // time and wraps it.
                 throw Exception("Failed to decode Mapbox map")
            }
            Log.d("MapDebug", "Successfully loaded Mapbox map")
        } catch (e: Exception) {
            Log.e("MapDebug", "Error loading Mapbox map: ${e.message}", e)
            // The new Exception keeps only the message and not the original cause. bitmapState is
            // written only if the stream was opened.
            throw Exception("Failed to load Mapbox map: ${e.message}")
        }
    }
}
