package app.util

import java.text.Normalizer

/** Text helpers for the texts read from the server's XML pages. */
object XmlParsers {
    /**
     * Accent- and case-free form of a text, so that a search for "ecole" finds "École": the text
     * is decomposed (NFD), its combining marks are dropped and it is lower-cased.
     */
    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase()
}
