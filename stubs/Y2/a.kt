// Stand-in for androidx.media3.extractor.text.CuesWithTiming (minified Y2.a): a = cues, b = startTimeUs, c = durationUs.
package Y2

class a(@JvmField val a: List<androidx.media3.common.text.Cue>, @JvmField val b: Long, @JvmField val c: Long)
