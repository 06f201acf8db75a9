// Stand-in for androidx.media3.extractor.FlacStreamMetadata (minified B2.x): e = sampleRate, j = totalSamples.
package B2

class x(@JvmField val e: Int, @JvmField val j: Long)
