// Stand-in for androidx.media3.extractor.ts.SeiReader-style SEI consumer (minified C1.d; ReorderingSeiMessageQueue.SeiConsumer): f = consume(presentationTimeUs, seiBuffer).
package C1

import androidx.media3.common.util.ParsableByteArray

interface d {
    fun f(timeUs: Long, s: ParsableByteArray)
}
