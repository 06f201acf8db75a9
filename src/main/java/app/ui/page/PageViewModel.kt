/*
 * Reads a step's text as an XML fragment and turns it into a title plus an ordered list of blocks.
 * The result is published on contentState, and contentFlow exposes it read-only. Each call
 * replaces the whole value. On any exception, the fallback built by FloatPacker is published
 * instead of partial blocks.
 */
package app.ui.page

import android.util.Xml
import androidx.lifecycle.ViewModel
import content.FloatPacker
import app.guide.ServiceStep
import java.io.StringReader
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PageViewModel : ViewModel() {
    /**
     * Starts with an empty title and no blocks, so collectors see empty content before any step is
     * parsed. StateFlow skips values equal to the current one, so parsing identical text again
     * notifies no one.
     */
    val contentState: MutableStateFlow<Any?> = MutableStateFlow(ParsedPageContent("", emptyList()))

    val contentFlow: StateFlow<Any?> = contentState.asStateFlow()

    fun parseContent(step: ServiceStep?) {
        val xml = step?.text
        // A null step, null text and empty text all give empty content without any parsing.
        val parsed = if (xml.isNullOrEmpty()) {
            ParsedPageContent("", emptyList())
        } else {
            val blocks = ArrayList<PageBlock>()
            var title = ""
            try {
                // Wrap the fragment so it has a single root element
                val wrapped = "<root>$xml</root>"
                val parser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                // Relaxed mode lets the parser accept markup that strict XML would reject.
                parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true)
                parser.setInput(StringReader(wrapped))
                var eventType = parser.eventType
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        val name = parser.name?.lowercase(Locale.ROOT)
                        // A later title tag overwrites an earlier one, so the last title wins.
                        if (name == "title") {
                            title = FloatPacker.readText(parser)
                        } else if (name == "p") {
                            val text = FloatPacker.readText(parser)
                            if (text.isNotEmpty()) blocks.add(Paragraph(text))
                        } else if (name != null && Pattern.compile("h[1-6]").matcher(name).matches()) {
                            val level = name.last().digitToIntOrNull(10) ?: 1
                            val text = FloatPacker.readText(parser)
                            if (text.isNotEmpty()) blocks.add(Heading(level, text))
                        } else if (name == "li") {
                            val text = FloatPacker.readText(parser)
                            if (text.isNotEmpty()) blocks.add(ListItem(text))
                        } else if (name == "br") {
                            // br always adds a LineBreak, even though it has no text. Other tags,
                            // the added root included, add nothing.
                            blocks.add(LineBreak)
                        }
                    }
                    eventType = parser.next()
                }
                ParsedPageContent(title, blocks)
            } catch (e: XmlPullParserException) {
                e.message
                // Blocks gathered before the error are dropped, and the fallback is built from the
                // unwrapped text.
                FloatPacker.fallbackContent(xml)
            } catch (e: Exception) {
                e.message
                FloatPacker.fallbackContent(xml)
            }
        }
        contentState.value = parsed
    }
}
