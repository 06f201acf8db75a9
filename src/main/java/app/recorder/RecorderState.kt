/*
 * The recorder's states as one sealed hierarchy of singleton objects, compared by identity.
 */
package app.recorder

/**
 * State of the [AudioRecorder]: idle, recording, paused, or stopped with the final path ([STOPPED]).
 */
sealed class RecorderState

object IDLE : RecorderState()

object RECORDING : RecorderState()

object PAUSED : RecorderState()
