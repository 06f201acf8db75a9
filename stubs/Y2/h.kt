// Stand-in for androidx.media3.extractor.text.SubtitleExtractor (minified Y2.h; its members are private in Media3): c = samples, j = seek time (C.TIME_UNSET none), e(sample) = write the sample.
package Y2

open class h {
    @JvmField val c: MutableList<g> = ArrayList()
    @JvmField var j: Long = -9223372036854775807L

    /**
     * The body is empty here, so nothing is written, whereas the extractor passes each sample to
     * its track output.
     */
    open fun e(sample: g) {}
}
