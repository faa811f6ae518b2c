/*
 * Passes the stored delayMillis to the controller dispatcher's b call when executed.
 */
package app.focus

class DelayCoroutine(
    private val controller: SyncController,
    private val delayMillis: Long
) {
    suspend fun execute() {
        controller.dispatcher.b(delayMillis)
    }
}
