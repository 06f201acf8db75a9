/*
 * The notify functions pick a state and dispatch it to every listener in one shared, process-wide
 * list.
 */
package app.recorder

/**
 * Tells the registered listeners when an [AudioRecorder] starts, pauses, resumes or stops.
 * AudioRecorder calls these on the main thread.
 */
class RecorderNotifier {
    fun interface Listener {
        fun onRecorderState(recorder: AudioRecorder, state: RecorderState)
    }

    companion object {
        /**
         * Copy-on-write: a listener may register or remove listeners mid-dispatch, and the loop
         * walks the snapshot taken at its start.
         */
        val listeners = java.util.concurrent.CopyOnWriteArrayList<Listener>()

        fun dispatch(recorder: AudioRecorder, state: RecorderState) {
            listeners.forEach { it.onRecorderState(recorder, state) }
        }
    }
}

fun notifyRecordingStarted(recorder: AudioRecorder) = RecorderNotifier.dispatch(recorder, RECORDING)

fun notifyPaused(recorder: AudioRecorder) = RecorderNotifier.dispatch(recorder, PAUSED)

fun notifyResumed(recorder: AudioRecorder) = RecorderNotifier.dispatch(recorder, RECORDING)

/**
 * Sends the recorder's own current state.
 */
fun notifyStopped(recorder: AudioRecorder) = RecorderNotifier.dispatch(recorder, recorder.state.value)
