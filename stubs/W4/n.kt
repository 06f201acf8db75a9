// Stand-in for an R8-merged static holder (minified W4.n): u(cues, durationUs) = CueEncoder().encode(cues, durationUs).
package W4

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.CueEncoder

object n {
    @JvmStatic
    @androidx.annotation.OptIn(markerClass = [androidx.media3.common.util.UnstableApi::class])
    fun u(cues: List<Cue>, durationUs: Long): ByteArray = CueEncoder().encode(cues, durationUs)
}
