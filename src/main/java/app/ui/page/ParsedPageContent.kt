/*
 * Holds a page's title and its ordered blocks. Equality compares the title, then the lists element
 * by element, and hashCode combines the same two values, so equal parses compare and hash alike.
 */
package app.ui.page

class ParsedPageContent(
    val title: String,
    val paragraphs: List<PageBlock>,
) {
    override fun hashCode(): Int {
        return title.hashCode() * 31 + paragraphs.hashCode()
    }

    override fun toString(): String {
        return "ParsedPageContent(title=" + title + ", paragraphs=" + paragraphs + ")"
    }

    override operator fun equals(other: Any?): Boolean {
        return if (this !== other) {
            if (other !is ParsedPageContent) {
                false
            } else {
                if (title != other.title) {
                    false
                } else {
                    paragraphs == other.paragraphs
                }
            }
        } else {
            true
        }
    }

}
