/*
 * Emits StopEvent on the controller's eventSink each time it is invoked.
 */
package app.voice

import app.voice.model.StopEvent

class ReleaseRequest(private val controller: PlayerController) {
    suspend operator fun invoke() {
        controller.eventSink.emit(StopEvent)
    }
}
