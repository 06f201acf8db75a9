// Stands in for androidx.media3.extractor.ExtractorOutput (minified B2.t_2): e = endTracks, m = track, o = seekMap.
package B2

import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput

interface t_2 : ExtractorOutput {
    fun e()

    fun m(i1: Int, i2: Int): TrackOutput

    fun o(f: SeekMap)

    override fun endTracks() = e()

    override fun track(id: Int, type: Int): TrackOutput = m(id, type)

    override fun seekMap(seekMap: SeekMap) = o(seekMap)
}
