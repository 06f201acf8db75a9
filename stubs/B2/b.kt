// Stand-in for androidx.media3.extractor.CeaUtil (minified B2.b): d = consume(presentationTimeUs, seiBuffer, outputs).
package B2

import androidx.media3.extractor.CeaUtil

object b {
    @JvmStatic
    @androidx.annotation.OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])
    fun d(timeUs: Long, seiBuffer: j2.s, outputs: Array<L>) = CeaUtil.consume(timeUs, seiBuffer, outputs)
}
