// Stands in for the R8-merged class R1_2; role id 11 = androidx.media3.extractor.text.webvtt.WebvttParser
// (a SubtitleParser). Other roles add their constructors and members.
package com.google.android.gms.internal.measurement

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.WebvttParser

class R1_2 : SubtitleParser {
    private var parser: SubtitleParser? = null

    constructor(id: Int) {
        parser = when (id) {
            11 -> WebvttParser()
            else -> null
        }
    }

    private fun subtitleParser(): SubtitleParser =
        parser ?: throw UnsupportedOperationException("R1_2 in this role is no SubtitleParser")

    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: SubtitleParser.OutputOptions,
        output: Consumer<CuesWithTiming>
    ) = subtitleParser().parse(data, offset, length, outputOptions, output)

    override fun parseToLegacySubtitle(data: ByteArray, offset: Int, length: Int): Subtitle =
        subtitleParser().parseToLegacySubtitle(data, offset, length)

    override fun reset() = subtitleParser().reset()

    override fun getCueReplacementBehavior(): Int = subtitleParser().cueReplacementBehavior
}
