/*
 * Emits READY on the shared service event flow, suspending until delivered.
 */
package app.playback

suspend fun ReadyEmitCoroutine(): Unit {
            ServiceEvents.events.emit(ServiceState.READY)
        }
