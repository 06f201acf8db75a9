/*
 * Reads samples of a stream into decoder input buffers.
 */
package source

import com.google.android.gms.internal.measurement.R1_2
import decoder.DecoderInputBuffer

/** A stream of samples read into decoder buffers (readData returns the result code, skipData the count skipped). */
interface MediaSourceCallback {
    fun readData(formatHolder: R1_2, buffer: DecoderInputBuffer, readFlags: Int): Int
    /**
     * positionUs is in microseconds.
     */
    fun skipData(positionUs: Long): Int
}
