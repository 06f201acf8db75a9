/*
 * Two hooks: a result code with optional Serializable data, and a diagnostic signal.
 */
package codec

import java.io.Serializable

/** Receives the results and diagnostics of a profile installation. */
interface DrmCallback {
    fun onResultReceived(code: Int, data: Serializable?)
    fun onDiagnosticReceived()
}
