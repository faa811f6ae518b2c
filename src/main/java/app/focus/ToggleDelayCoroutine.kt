/*
 * Sends delayMillis and zero to the dispatcher's a call, and reversed swaps their order.
 */
package app.focus

class ToggleDelayCoroutine(
    private val reversed: Boolean,
    private val controller: SyncController,
    private val delayMillis: Long
) {

    suspend fun execute() {
        // For example, with delayMillis 300 the call is a(0, 300), and a(300, 0) when reversed.
        if (!reversed) {
            controller.dispatcher.a(0L, delayMillis)
        } else {
            controller.dispatcher.a(delayMillis, 0L)
        }
    }
}
