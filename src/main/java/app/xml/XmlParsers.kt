/*
 * Pull-parses the content server's XML with Android's XmlPullParser, with namespaces off. Every
 * reader starts with the parser on an element's start tag and returns with it on that element's
 * end tag. A loop over nextInElement therefore sees only its own children, and each child start
 * tag must be consumed by readText, skip or a readX call before the next step. Plain children
 * become name-to-text maps, where a repeated name keeps its last value and missing values get
 * defaults. Malformed or truncated input ends in XmlPullParserException.
 */
package app.xml

import android.support.v4.media.session.b_2
import android.util.Xml
import app.guide.Action
import app.guide.ButtonElement
import app.guide.FileRef
import app.guide.Input
import app.guide.InputFieldElement
import app.guide.InputView
import app.guide.Link
import app.guide.LinkMenu
import app.guide.ParagraphElement
import app.guide.SearchLink
import app.guide.SerializableBase
import app.guide.ServiceStep
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.InputStream

/**
 * Reads the content server's XML. A service page is one root element whose children are named
 * after the [ServiceStep] fields (`type`, `title`, `text`, `help`, `tag`, ...); `link` (repeated),
 * `podcast` and `youtube` hold a [Link], `input` (repeated) an [Input], `button` (repeated) an
 * [Action], `options` an [InputView] and `layout` a [SearchLink]. Unknown elements are skipped.
 */
object XmlParsers {

    /** Parses one service page; a page without a type is rejected. */
    @JvmStatic
    fun parseService(input: InputStream): ServiceStep {
        val parser = newParser(input)
        // nextTag moves past the prolog and whitespace to the root start tag, which readService
        // needs; anything else there throws.
        parser.nextTag()
        return readService(parser)
    }

    @JvmStatic
    fun parseServiceStep(input: InputStream): ServiceStep = parseService(input)

    /**
     * Reads the configuration (parser on its root start tag) into [b_2]: the content-server base
     * URL, the path of each server-driven entry and the default refresh interval.
     */
    @JvmStatic
    fun parseConfig(parser: XmlPullParser) {
        // Text and other non-start events between children are passed over; each recognised
        // child's text replaces one b_2 field.
        while (nextInElement(parser)) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // refreshInterval keeps the old value when the text is not a number, e.g. "300" sets
            // 300 but "5m" changes nothing; unknown elements are skipped.
            when (parser.name) {
                "baseUrl" -> b_2.g = readText(parser)
                "locationPath" -> b_2.h_2 = readText(parser)
                "pressPath" -> b_2.i = readText(parser)
                "youtubePath" -> b_2.j_2 = readText(parser)
                "refreshInterval" -> b_2.l = readText(parser).toLongOrNull() ?: b_2.l
                "firstMenuPath" -> b_2.n = readText(parser)
                "shakePath" -> b_2.o = readText(parser)
                "playerStatsPath" -> b_2.q = readText(parser)
                "calendarStatsPath" -> b_2.r = readText(parser)
                "bookPath" -> b_2.s = readText(parser)
                "podcastPath" -> b_2.t = readText(parser)
                "fifthMenuPath" -> b_2.u = readText(parser)
                "sixthMenuPath" -> b_2.v = readText(parser)
                "settingsPath" -> b_2.w = readText(parser)
                else -> skip(parser)
            }
        }
    }

    /** The user identifier: the `title` of the last `text` child of the root, or null when empty. */
    @JvmStatic
    fun parseUserIdentifier(input: InputStream): String? {
        val parser = newParser(input)
        parser.nextTag()
        var identifier = ""
        while (nextInElement(parser)) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "text") {
                // Reset for each text child, so only the last one counts: titles "a" and then a
                // text without a title give "", hence null.
                identifier = ""
                while (nextInElement(parser)) {
                    if (parser.eventType != XmlPullParser.START_TAG) continue
                    // Other children of a text element are skipped whole, so any titles nested
                    // inside them are never read.
                    if (parser.name == "title") identifier = readText(parser) else skip(parser)
                }
            } else {
                skip(parser)
            }
        }
        // No text child, or an empty last title, gives null.
        return identifier.ifEmpty { null }
    }

    /** The text of the current element (CDATA included), trimmed; ends on its end tag. */
    @JvmStatic
    fun readText(parser: XmlPullParser): String {
        val text = StringBuilder()
        // Depth 1 is the element itself; only its direct text is kept, so <a>x<b>y</b>z</a> reads
        // as "xz".
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.TEXT, XmlPullParser.CDSECT, XmlPullParser.ENTITY_REF -> if (depth == 1) text.append(parser.text)
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.END_DOCUMENT -> throw XmlPullParserException("Unexpected end of document")
            }
        }
        // The loop stops on the element's own end tag, leaving the parser there for the caller's
        // next step.
        return text.toString().trim()
    }

    /** Skips the current element and everything inside it. */
    @JvmStatic
    fun skip(parser: XmlPullParser) {
        // Only valid on a start tag; depth counts nested elements up to the matching end tag,
        // where the parser is left.
        if (parser.eventType != XmlPullParser.START_TAG) throw IllegalStateException()
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_DOCUMENT -> throw XmlPullParserException("Unexpected end of document")
            }
        }
    }

    /** Steps to the next event inside the current element: false on its end tag; a page that ends first is refused. */
    internal fun nextInElement(parser: XmlPullParser): Boolean = when (parser.next()) {
        // An END_TAG here belongs to the enclosing element, since every child has been consumed up
        // to its own end tag by then.
        XmlPullParser.END_TAG -> false
        XmlPullParser.END_DOCUMENT -> throw XmlPullParserException("Unexpected end of document")
        else -> true
    }

    private fun newParser(input: InputStream): XmlPullParser {
        val parser = Xml.newPullParser()
        // Without namespace processing a prefixed name arrives whole, e.g. "x:title", and is
        // matched as such.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        // A null encoding lets the parser take it from the XML declaration or use its default.
        parser.setInput(input, null)
        return parser
    }

    private fun readService(parser: XmlPullParser): ServiceStep {
        // Plain children go to values by name; repeated link, input and button elements keep page
        // order, while podcast, youtube, options and layout keep only the last.
        val values = HashMap<String, String>()
        val links = ArrayList<Link>()
        val inputs = ArrayList<Input>()
        val buttons = ArrayList<Action>()
        var podcast: Link? = null
        var youtube: Link? = null
        var options: InputView? = null
        var layout: SearchLink? = null
        while (nextInElement(parser)) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "link" -> links.add(readLink(parser))
                "podcast" -> podcast = readLink(parser)
                "youtube" -> youtube = readLink(parser)
                "input" -> inputs.add(readInput(parser))
                "button" -> buttons.add(readAction(parser))
                "options" -> options = readInputView(parser)
                "layout" -> layout = readSearchLink(parser)
                else -> values[parser.name] = readText(parser)
            }
        }
        // A missing type throws; title defaults to "", an empty button list becomes null, and a
        // repeatFrequency that is not a number becomes null.
        val type = values["type"] ?: throw XmlPullParserException("Service without a type")
        return ServiceStep(
            type,
            values["title"] ?: "",
            links,
            podcast,
            inputs,
            values["submitText"],
            values["postUrl"],
            youtube,
            values["text"],
            values["help"],
            values["repeat"],
            values["departureLat"],
            values["departureLng"],
            values["arrivalLat"],
            values["arrivalLng"],
            values["transportMode"],
            values["gps"],
            if (buttons.isEmpty()) null else buttons,
            values["tag"],
            values["repeatUrl"],
            values["repeatFrequency"]?.toLongOrNull(),
            options,
            layout
        )
    }

    private fun readLink(parser: XmlPullParser): Link {
        val values = HashMap<String, String>()
        val menu = ArrayList<LinkMenu>()
        while (nextInElement(parser)) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // Each menu child becomes a LinkMenu, with "" for a missing urlMenu or descMenu; other
            // children are kept as text.
            if (parser.name == "menu") {
                val menuValues = readValues(parser)
                menu.add(LinkMenu(menuValues["urlMenu"] ?: "", menuValues["descMenu"] ?: ""))
            } else {
                values[parser.name] = readText(parser)
            }
        }
        // A missing url or desc becomes ""; filename, prior and next stay null.
        return Link(values["url"] ?: "", values["desc"] ?: "", values["filename"], menu, values["prior"], values["next"])
    }

    private fun readInput(parser: XmlPullParser): Input {
        // type defaults to "text"; required and readOnly are true only for the exact text "true",
        // so "True" or "1" read as false.
        val values = readValues(parser)
        return Input(
            values["label"] ?: "",
            values["type"] ?: "text",
            values["id"] ?: "",
            values["placeholder"],
            values["required"] == "true",
            values["readOnly"] == "true",
            values["value"] ?: ""
        )
    }

    private fun readAction(parser: XmlPullParser): Action {
        val values = HashMap<String, String>()
        val media = ArrayList<FileRef>()
        while (nextInElement(parser)) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "media") {
                val mediaValues = readValues(parser)
                // Each media child becomes a FileRef, with "" for a missing url or filename.
                media.add(FileRef(mediaValues["url"] ?: "", mediaValues["filename"] ?: ""))
            } else {
                values[parser.name] = readText(parser)
            }
        }
        // A missing action, url or desc becomes ""; filename may be null.
        return Action(values["action"] ?: "", values["url"] ?: "", values["desc"] ?: "", values["filename"], media)
    }

    private fun readInputView(parser: XmlPullParser): InputView {
        var submitText: String? = null
        // Paragraphs, inputs and buttons share one list in page order, so their interleaving is
        // kept.
        val elements = ArrayList<SerializableBase>()
        while (nextInElement(parser)) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "paragraph" -> elements.add(ParagraphElement(readText(parser)))
                "input" -> elements.add(InputFieldElement(readInput(parser)))
                "button" -> elements.add(ButtonElement(readAction(parser)))
                "submitText" -> submitText = readText(parser)
                else -> skip(parser)
            }
        }
        // Unlike readService, unknown children are skipped rather than stored, and a missing
        // submitText stays null.
        return InputView(submitText, elements)
    }

    private fun readSearchLink(parser: XmlPullParser): SearchLink {
        val values = readValues(parser)
        return SearchLink(values["url"] ?: "", values["desc"] ?: "")
    }

    /** The text of each child element by name; ends on the parent's end tag. */
    private fun readValues(parser: XmlPullParser): Map<String, String> {
        val values = HashMap<String, String>()
        while (nextInElement(parser)) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            // A repeated name keeps its last text; text nested deeper is dropped by readText.
            values[parser.name] = readText(parser)
        }
        return values
    }
}
