/*
 * Carries only bit flags, which stream readers set; none are set at the start.
 */
package decoder

/** A buffer a sample stream fills for a decoder; flags 4 marks the end of the stream. */
open class DecoderInputBuffer {
    var flags = 0
}
