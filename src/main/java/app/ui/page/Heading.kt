/*
 * Holds one heading block, its level and its text. Two headings with equal level and equal text
 * compare equal and hash alike.
 */
package app.ui.page

class Heading(
    val level: Int,
    val text: String,
) : PageBlock() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        } else {
            if (other !is Heading) {
                return false
            } else {
                if (level != other.level) {
                    return false
                }
                if (text != other.text) {
                    return false
                }
            }
            return true
        }
    }

    override fun hashCode(): Int {
        // Example: level 2 gives 62 plus the hash of the text.
        return 31 * level + text.hashCode()
    }

    override fun toString(): String {
        return "Heading(level=$level, text=$text)"
    }

}
