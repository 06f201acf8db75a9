package app.ui.page

/**
 * Value type: two instances are equal when their titles and block lists are equal. This lets
 * identical parse results compare equal.
 */
class ParsedPageContent(
    val title: String,
    val paragraphs: List<PageBlock>,
) {
    override fun hashCode(): Int {
        // The hash agrees with equals: the title hash times 31, plus the list hash.
        val acc = title.hashCode() * 31 + paragraphs.hashCode()
        return acc
    }

    override fun toString(): String {
        return "ParsedPageContent(title=" + title + ", paragraphs=" + paragraphs + ")"
    }

    override operator fun equals(other: Any?): Boolean {
        val bool = if (this !== other) {
            val typedBool = if (other !is ParsedPageContent) {
                false
            } else {
                if (title != other.title) {
                    false
                } else {
                    val otherBool = other.paragraphs
                    if (paragraphs != otherBool) {
                        false
                    } else {
                        true
                    }
                }
            }
            typedBool
        } else {
            true
        }
        return bool
    }

}
