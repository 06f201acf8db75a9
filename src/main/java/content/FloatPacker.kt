/*
 * Turns page markup into text. readText walks the parser over one element's subtree and collects
 * its text nodes. fallbackContent strips the markup with regular expressions and yields a
 * paragraph for each non-blank line.
 */
package content

import app.ui.page.PageBlock
import app.ui.page.Paragraph
import app.ui.page.ParsedPageContent
import org.xmlpull.v1.XmlPullParser

/**
 * Text helpers of the page parser (PageViewModel.parseContent).
 */
object FloatPacker {
    /**
     * Reads the text of the element the parser stands on, nested elements included, and leaves
     * the parser on that element's end tag. Whitespace runs become one space.
     */
    @JvmStatic
    fun readText(parser: XmlPullParser): String {
        val text = StringBuilder()
        // Starts at 1 because the parser already stands on the start tag. For <p>a<b>b</b></p> the
        // depth goes 1, 2, 1, 0, and the loop stops on </p>.
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.TEXT -> text.append(parser.text)
                // A truncated document ends the loop at its end instead of reading past it.
                XmlPullParser.END_DOCUMENT -> depth = 0
            }
        }
        // For example, " a \n  b " becomes "a b".
        return text.toString().replace(Regex("\\s+"), " ").trim()
    }

    /**
     * Content for a page whose markup cannot be parsed: no title, the text without its tags as
     * one paragraph per line.
     */
    @JvmStatic
    fun fallbackContent(xml: String): ParsedPageContent {
        // Line breaks and closing paragraph, heading and list-item tags become newlines, in any
        // letter case; every other tag is then dropped. Entities such as &amp; stay as written.
        val plain = xml.replace(Regex("(?i)<br\\s*/?>|</p>|</h[1-6]>|</li>"), "\n").replace(Regex("<[^>]*>"), "")
        val blocks = ArrayList<PageBlock>()
        for (line in plain.lines()) {
            val text = line.trim()
            // Blank lines produce no paragraph.
            if (text.isNotEmpty()) blocks.add(Paragraph(text))
        }
        return ParsedPageContent("", blocks)
    }
}
