// Stands in for androidx.media3.extractor.text.SubtitleParser.Factory (minified Y2.j):
// q = supportsFormat, d = getCueReplacementBehavior, b = create.
package Y2

import androidx.media3.common.Format
import androidx.media3.extractor.text.SubtitleParser

interface j : SubtitleParser.Factory {
    fun q(p: g2.p_2): Boolean

    fun d(p: g2.p_2): Int

    fun b(p: g2.p_2): SubtitleParser

    override fun supportsFormat(format: Format): Boolean = q(g2.p_2(format))

    override fun getCueReplacementBehavior(format: Format): Int = d(g2.p_2(format))

    override fun create(format: Format): SubtitleParser = b(g2.p_2(format))
}
