package app.ui.page

/**
 * One block of a parsed page: a [Heading], a [Paragraph], a [ListItem] or a [LineBreak].
 */
abstract class PageBlock

class Paragraph(val text: String) : PageBlock() {
    override fun equals(other: Any?): Boolean = this === other || (other is Paragraph && text == other.text)

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "Paragraph(text=$text)"
}

object LineBreak : PageBlock() {
    override fun toString(): String = "LineBreak"
}
