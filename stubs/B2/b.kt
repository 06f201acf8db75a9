// Stand-in for androidx.media3.extractor.CeaUtil (minified B2.b): d = consume(presentationTimeUs, seiBuffer, outputs).
package B2

import androidx.media3.extractor.CeaUtil
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput

object b {
    @JvmStatic
    @androidx.annotation.OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])
    fun d(timeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<TrackOutput>) = CeaUtil.consume(timeUs, seiBuffer, outputs)
}
