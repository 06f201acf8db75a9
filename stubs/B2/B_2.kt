// Stands in for the R8-merged class B2.B_2; role id 1 = androidx.media3.extractor.text.webvtt.Mp4WebvttParser.
package B2

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser

class B_2 private constructor(parser: SubtitleParser) : SubtitleParser by parser {
    constructor(id: Int) : this(
        when (id) {
            1 -> Mp4WebvttParser()
            else -> throw IllegalArgumentException("B2.B_2 role $id")
        }
    )
}
