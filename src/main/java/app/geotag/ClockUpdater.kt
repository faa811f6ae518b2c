/*
 * Writes the current time as HH:mm:ss in the default locale into timeState every second. The loop
 * ends only when the coroutine is cancelled.
 */
package app.geotag

import G0.b0_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

class ClockUpdater(private val timeState: b0_2<String>) {

    suspend fun execute() {
        while(true) {
            val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            timeState.value = sdf.format(Date())
            delay(1000)
        }
    }
}
