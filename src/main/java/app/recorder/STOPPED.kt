/*
 * The final recorder state, carrying the path of the written WAV file.
 */
package app.recorder

data class STOPPED(val filePath: String) : RecorderState()
