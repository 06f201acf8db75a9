/*
 * Adds one second to the shared Recording state's duration every second, for as long as that state
 * stays Recording.
 */
package voicerecorder.support

import app.recording.Recording
import com.torrero.dalvevo.activities.voicerecorder.RecordingService
import kotlinx.coroutines.delay

internal class RecordingTickerJob(private val service: RecordingService) {

    suspend fun run() {
        if (service.stateFlow.value !is Recording) return
        while (true) {
            delay(1000L)
            val current = service.stateFlow.value
            // The state is read again after each delay, so a pause or stop during the wait ends
            // the loop with no time added; 3000 becomes 4000 otherwise.
            if (current is Recording) service.stateFlow.value = Recording(current.durationMillis + 1000, current.name)
            if (service.stateFlow.value !is Recording) break
        }
    }
}
