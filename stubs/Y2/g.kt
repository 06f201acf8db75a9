// Stand-in for androidx.media3.extractor.text.SubtitleExtractor's Sample (minified Y2.g; private in Media3): (timeUs, encoded cues).
package Y2

class g(@JvmField val timeUs: Long, @JvmField val data: ByteArray)
